/*
 * Drives a registration form: it shows the legal footer text, preselects a country and phone code
 * from cached locale data that matches the detected country, and keeps the form state in one
 * PreRegisterInfo held in LiveData. start must run first because it sets the navigator and reads
 * the locale cache that the handlers rely on. The text handlers, the register tap and the country
 * picker callback all read or replace that shared PreRegisterInfo and report through the navigator
 * whether the form is filled. Input filters limit which characters the form fields accept.
 */
package com.daldefen.android.view.registration.register

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.bindingStreams.PreRegisterInfo
import com.daldefen.android.model.data.Locale
import com.daldefen.android.model.data.LocaleItem
import com.daldefen.android.utils.getDetectedCountry
import com.daldefen.android.view.base.BaseViewModel

class RegisterViewModel constructor(
    private val katanaApiController: KatanaApiController,
    private val api: Api
) : BaseViewModel<RegisterNavigator>() {

    var currentCountryCode: String? = null
    var currentPhoneCode: String? = null
    /**
     * Starts with an empty PreRegisterInfo, so the value is non-null before any locale is parsed.
     */
    val preRegisterInfo = MutableLiveData<PreRegisterInfo>().apply {
        value = PreRegisterInfo()
    }
    /**
     * Epoch millis of the last accepted register tap; the initial 0 lets the first tap through.
     */
    var lastRegisterClickTime: Long = 0L

    override fun start(nav: RegisterNavigator) {
        setNavigator(nav)
        // The footer is set only when all three texts are non-null and non-empty, so the ?: ""
        // fallbacks below never take effect.
        if (localization!!.LOGIN_FORM_INFO != null && localization!!.LOGIN_FORM_INFO_TERMS_OF_USE != null && localization!!.LOGIN_FORM_INFO_PRIVACY_POLICY != null) {
            if (localization!!.LOGIN_FORM_INFO != "" && localization!!.LOGIN_FORM_INFO_TERMS_OF_USE != "" && localization!!.LOGIN_FORM_INFO_PRIVACY_POLICY != "") {
                navigator.setBottomTexts(
                    localization!!.LOGIN_FORM_INFO ?: "",
                    localization!!.LOGIN_FORM_INFO_PRIVACY_POLICY ?: "",
                    localization!!.LOGIN_FORM_INFO_TERMS_OF_USE ?: ""
                )
            }
        }
        // If no Locale is cached, nothing is preselected and countryCode keeps its initial value.
        locale = cacheManager.readObject(type = Locale::class.java) as Locale?
        locale?.let { parseLocale(it) }
    }

    /**
     * Merges ordered_list and then others, and compares codes case-insensitively with the detected
     * country. Each match that has phone codes replaces the value with a fresh object holding only
     * countryCode, so any name or phone already entered is dropped. A later match overwrites an
     * earlier one. For example, code "tr" with first phone code "90" yields "TR(90)".
     */
    private fun parseLocale(it: Locale) {
        val detectedCountry = cacheManager.context.getDetectedCountry()
        val finalList = ArrayList<LocaleItem>()
        finalList.addAll(it.ordered_list)
        finalList.addAll(it.others)
        for (item in finalList) {
            if (item.code.toUpperCase() == detectedCountry.toUpperCase()) {
                if (item.phone_codes != null) {
                    currentCountryCode = item.code.toUpperCase()
                    currentPhoneCode = item.phone_codes!![0]
                    val registerInfo = PreRegisterInfo()
                    registerInfo.countryCode = "$currentCountryCode($currentPhoneCode)"
                    preRegisterInfo.value = registerInfo
                }
            }
        }
    }

    var locale: Locale? = null

    /**
     * Caps the name at 30 characters: typing a 31st pushes the first 30 back into the view and
     * stores them as the name. The filled state is then checked again on every edit.
     */
    fun afterTextChanged(s: Editable) {
        val maxLength = 30
        if (s.length > maxLength) {
            val strData = s.subSequence(0, maxLength).toString()
            navigator.setNameText(strData)
            preRegisterInfo.value?.let {
                it.name = strData
            }
        }

        preRegisterInfo.value?.let {
            if (it.isFilled()) {
                navigator.formFilled()
            } else {
                navigator.formNotFilled()
            }
        }
    }

    /**
     * Stores nothing itself; it only re-checks the filled state after a phone edit.
     */
    fun afterTextChangedPhone(s: Editable) {
        preRegisterInfo.value?.let {
            if (it.isFilled()) {
                navigator.formFilled()
            } else {
                navigator.formNotFilled()
            }
        }
    }

    fun registerClicked(v: View) {
        // Ignore repeated taps within 1.2 seconds
        if (System.currentTimeMillis() - lastRegisterClickTime < 1200) return
        // The timestamp is updated before validation, so even a tap on an unfilled form starts a
        // new 1.2 s window.
        lastRegisterClickTime = System.currentTimeMillis()

        // A missing value is reported as a fatal error. An unfilled form does nothing.
        if (preRegisterInfo.value == null) {
            navigator.fatalError(null)
        } else {
            preRegisterInfo.value?.let {
                if (it.isFilled()) {
                    navigator.register(it)
                }
            }
        }
    }

    fun countryCodeClicked(v: View) {
        navigator.countryCodes()
    }

    /**
     * Makes the first occurrence of termsText and of privacyPolicyText clickable. Each span routes
     * its tap to the matching navigator method and draws dark_mint text on a white background.
     */
    private fun createSpannable(fullText: String, termsText: String, privacyPolicyText: String): Spannable {
        val s = fullText as CharSequence
        val spannable: Spannable = SpannableString(s)
        val tempColor = ContextCompat.getColor(cacheManager.context, R.color.dark_mint)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                navigator.termsOfUse()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = tempColor
                ds.bgColor = Color.WHITE
                ds.linkColor = tempColor
                super.updateDrawState(ds)
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                navigator.privacyPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = tempColor
                ds.bgColor = Color.WHITE
                ds.linkColor = tempColor
                super.updateDrawState(ds)
            }
        }

        spannable.setSpan(
            clickableSpan1,
            s.indexOf(termsText),
            s.indexOf(termsText) + termsText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            clickableSpan2,
            s.indexOf(privacyPolicyText),
            s.indexOf(privacyPolicyText) + privacyPolicyText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Builds a new PreRegisterInfo instead of mutating the current one, so LiveData observers see
     * the change. Name and phone come from the passed info, and null fields become "".
     */
    fun setNewLocaleItem(selectedLocaleItem: LocaleItem?, selectedRegisterInfo: PreRegisterInfo?) {
        currentCountryCode = selectedLocaleItem?.code
        currentPhoneCode = selectedLocaleItem?.phoneCode
        val registerInfo = PreRegisterInfo()
        registerInfo.name = selectedRegisterInfo?.name ?: ""
        registerInfo.phoneNumber = selectedRegisterInfo?.phoneNumber ?: ""
        registerInfo.countryCode = "$currentCountryCode($currentPhoneCode)"
        preRegisterInfo.value = registerInfo
    }

    fun getOnlyCharactersFilter(): InputFilter {
        return getCustomInputFilter(true, false, false)
    }

    fun getCharactersAndDigitsFilter(): InputFilter {
        return getCustomInputFilter(true, true, false)
    }

    /**
     * Returns a filter that keeps only allowed characters from each insertion.
     */
    fun getCustomInputFilter(
        allowCharacters: Boolean,
        allowDigits: Boolean,
        allowSpaceChar: Boolean
    ): InputFilter {
        // Letters (and spaces) pass when characters are allowed; digits and spaces by their own flags
        fun isCharAllowed(c: Char): Boolean {
            // When allowCharacters is set, spaces pass as well, so the letters-only filter accepts
            // "Ann Lee".
            return if ((Character.isLetter(c) || Character.isSpaceChar(c)) && allowCharacters) {
                true
            } else (Character.isDigit(c) && allowDigits) || (Character.isSpaceChar(c) && allowSpaceChar)
        }

        return InputFilter { source, start, end, dest, dstart, dend ->
            val sb = StringBuilder(end - start)
            var result = true
            for (i in start until end) {
                val c = source[i]
                if (isCharAllowed(c)) {
                    sb.append(c)
                } else {
                    result = false
                }
            }

            // Returning null keeps the input as typed. Otherwise only the allowed characters are
            // returned, so "a1b" through the letters-only filter becomes "ab".
            return@InputFilter when {
                result -> null
                source is Spanned -> {
                    val sp = SpannableString(sb)
                    // Copies the source spans, starting at start, onto the shorter filtered text
                    // so that styling on pasted text carries over.
                    TextUtils.copySpansFrom(source, start, sb.length, null, sp, 0)
                    sp
                }
                else -> {
                    sb
                }
            }
        }
    }

    /**
     * Rejects a whole insertion when the field already holds more than 30 characters or when the
     * inserted text contains anything other than letters and spaces.
     */
    class UnwantedCharacterFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            try {
                val strData: String
                if (dest != null) {
                    strData = dest.toString()
                    if (strData.length > 30) {
                        return ""
                    }
                }
            }catch (e: Exception) {
                return dest
            }
            // A single disallowed character drops the entire inserted chunk, so pasting "Ann1"
            // inserts nothing.
            for (i in start until end) {
                if (!Character.isLetter(source[i]) && !Character.isSpaceChar(source[i])) {
                    return ""
                }
            }
            // Null accepts the insertion unchanged.
            return null
        }

    }
}
