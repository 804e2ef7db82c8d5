/*
 * Builds user-facing strings: localized text with a key fallback, spans styled over a replaced
 * placeholder, phone numbers laid out by a '#' digit template, and a partial layout that tracks
 * the unfilled rest of a template. The phone helpers walk the template one character at a time.
 * They place the next digit at each '#' and copy separators through.
 */
package com.evtetra.sdk.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.lifecycle.MutableLiveData

import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.ui.uimodel.PartipicalFormatModel

import org.json.JSONObject

/**
 * Posts the localized string for key, or the key itself when the lookup is empty. postValue lets
 * callers run off the main thread.
 */
fun LocalizationRepository.postText(
    key: String,
    liveData: MutableLiveData<String>,
) {
    val result = getString(key)
    if (result.isEmpty()) {
        liveData.postValue(key)
    } else {
        liveData.postValue(result)
    }
}
fun Map<String, Int>.toJson(): String {
    val jsonObject = JSONObject(this)
    return jsonObject.toString()
}

/**
 * Styles only the first occurrence of placeHolder, although replace swaps every occurrence. For
 * example, "Hi %s!" with "Ann" becomes "Hi Ann!" with the spans over 3..6.
 */
fun String.replaceSpannable(
    placeHolder: String,
    text: String?,
    colorCode: String? = null,
    makeBold: Boolean = false,
    underline: Boolean = false
): SpannableString {
    // With no text, the placeholder is removed and no span is applied.
    if (text.isNullOrEmpty()) {
        return SpannableString(this.replace(placeHolder, ""))
    }
    val spannable: SpannableString

    val indexOfOpen = this.indexOf(placeHolder)
    if (indexOfOpen == -1) {
        spannable = SpannableString(this as CharSequence)
    } else {
        val message = this.replace(placeHolder, text)
        spannable = SpannableString(message)
        // colorCode must be a string Color.parseColor accepts, otherwise it throws
        // IllegalArgumentException.
        if (colorCode != null) spannable.applyColor(colorCode, indexOfOpen, indexOfOpen + text.length)
        if (makeBold) spannable.makeBold(indexOfOpen, indexOfOpen + text.length)
        if (underline) spannable.setSpan(UnderlineSpan(), indexOfOpen, indexOfOpen + text.length, 0)
    }
    return spannable
}

/**
 * SPAN_EXCLUSIVE_INCLUSIVE also extends the style to text later inserted right after the span end.
 */
private fun SpannableString.makeBold(startIndex: Int, endIndex: Int) {
    this.setSpan(
        StyleSpan(Typeface.BOLD),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}

private fun SpannableString.applyColor(
    colorInt: String,
    startIndex: Int,
    endIndex: Int
) {
    this.setSpan(
        ForegroundColorSpan(Color.parseColor(colorInt)),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}


fun String.formatPhoneNumber(countryUiModel: CountryUiModel?, format: String?, runFormat: Boolean = false): String {
    var phoneCode = countryUiModel?.phoneCode ?: ""
    // A country's format takes precedence over the format argument.
    val msisdnFormat = countryUiModel?.msisdnFormat ?: format ?: ""
    var phoneNumber = this.replace(" ","")
    // Spaces are stripped before the code prefix is removed, so "+90 532 123" becomes "532123" for
    // code "+90".
    phoneNumber = phoneNumber.removePrefix(phoneCode)

    if (!runFormat){
        return "$phoneCode $phoneNumber"
    }

    // A template with more '#' than digits raises an index error, and the catch then returns the
    // receiver unchanged.
    try{
        var res = ""
        var numberIndex = 0
        for (i in msisdnFormat.indices) {
            if (msisdnFormat[i] == '#') {
                res += phoneNumber[numberIndex]
                numberIndex++
            }
            if (msisdnFormat[i] == ' ') {
                res += " "
            }
            if (msisdnFormat[i] == '-') {
                res += "-"
                numberIndex++
            }
        }

        return if (phoneCode.isNotEmpty()){
            "$phoneCode $res"
        }else{
            res
        }
    }catch (e: Exception){
        return this
    }

}

// Formats the typed digits along the origin number format and keeps the not yet filled part of the format.
fun String.partipicalFormat(callResult: SendCallResult): PartipicalFormatModel {
    var phoneNumber = ""
    // inputTextFormat starts as the full template and loses one leading character per step, so it
    // ends as the unfilled remainder.
    val model = PartipicalFormatModel(inputTextFormat = callResult.originPhoneNumberFormat ?: "")
    val msisdnFormat = callResult.originPhoneNumberFormat ?: ""
    var numberIndex = 0
    for (i in msisdnFormat.indices) {
        // Runs once the typed digits run out. The length becomes callResult.length plus the spaces
        // left in the remainder, minus one if the remainder starts with a space. Example: template
        // "### ###", input "12", remainder "# ###", giving length + 1. If the input fills every
        // '#', this branch never runs.
        if (numberIndex >= this.length) {
            model.inputTextLenght = callResult.length?.plus(model.inputTextFormat.countOccurrences(' ')) ?: 0
            if (model.inputTextFormat?.get(0) == ' ') {
                model.inputTextLenght = model.inputTextLenght - 1
            }
            // The area code and formatted prefix are joined by a space, and every '+' is removed.
            model.areaText = (callResult.originPhoneNumberAreaCode + " " + phoneNumber).replace("+", "")
            break
        }
        if (msisdnFormat[i] == '#') {
            phoneNumber += this[numberIndex]
            numberIndex++
        } else if (msisdnFormat[i] == ' ') {
            phoneNumber += " "
        } else if (msisdnFormat[i] == '-') {
            phoneNumber += "-"
        }
        model.inputTextFormat = model.inputTextFormat.removeRange(0, 1).toString()
    }
    return model
}

fun String.countOccurrences(ch: Char): Int {
    var count = 0
    for (char in this) {
        if (char == ch) {
            count++
        }
    }
    return count
}


/**
 * True only for text toBigDecimalOrNull can parse.
 */
fun String.isBigDecimal(): Boolean {
    val bigDecimalValue = this.toBigDecimalOrNull()
    return bigDecimalValue != null
}
