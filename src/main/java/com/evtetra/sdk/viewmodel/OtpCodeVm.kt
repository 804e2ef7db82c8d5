/*
 * Drives a phone-verification screen: it loads localized labels into LiveData, sends and checks
 * one-time codes through the OTP repository, and runs a per-second countdown. Both network calls
 * run on the IO dispatcher inside viewModelScope, set loadingState to true before the request and
 * false after it, and report outcomes through SingleLiveEvent fields. remainingTime feeds
 * remainingTimeWithSuffix, so each countdown tick also yields a suffixed label. Every write uses
 * postValue because the work runs off the main thread.
 */
package com.evtetra.sdk.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onSuccessResource
import com.evtetra.sdk.utils.SingleLiveEvent
import com.evtetra.sdk.utils.postText
import com.evtetra.sdk.utils.replaceSpannable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OtpCodeVm : VkBaseViewModel() {

    private val localizationRepository by lazy { get<LocalizationRepository>() }
    private val otpRepository by lazy { get<OtpRepository>() }

    val confirmNumberText = MutableLiveData<String>()
    val checkSmsText = MutableLiveData<SpannableString>()
    val smsNotReceivedText = MutableLiveData<String>()
    val retryButtonText = MutableLiveData<String>()
    val continueButtonText = MutableLiveData<String>()
    val otpCheckError: SingleLiveEvent<EvteTraError> = SingleLiveEvent()
    val validationResult: SingleLiveEvent<CheckValidationResult> = SingleLiveEvent()
    val remainingTime = MutableLiveData<Int>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()
    /**
     * Re-emits every remainingTime value as text, so 42 becomes "42 " followed by the localized
     * seconds suffix. The suffix is looked up again on each tick.
     */
    val remainingTimeWithSuffix =
        MediatorLiveData<String>().apply {
            addSource(remainingTime) {
                val text =
                    "$it ${localizationRepository.getString("android.validation.otpCode.secondsSuffix")}"
                this.postValue(text)
            }
        }

    fun showTexts(phoneNumber: String?) =
        viewModelScope.launch(Dispatchers.IO) {
            localizationRepository.postText("android.validation.otpPhone.title", confirmNumberText)
            localizationRepository.postText("android.validation.otpCode.didntGetCode", smsNotReceivedText)
            localizationRepository.postText("android.validation.otpCode.sendAgain", retryButtonText)
            localizationRepository.postText(
                "android.validation.otpCode.descriptionContinueText",
                continueButtonText,
            )
            // The template's "%@" placeholder is replaced with the phone number in colour #adbecf.
            // The result is posted only when replaceSpannable returns a SpannableString; otherwise
            // checkSmsText keeps its previous value.
            localizationRepository
                .getString("android.validation.otpCode.weSendSmsWithNumber")
                .replaceSpannable(placeHolder = "%@", text = phoneNumber, colorCode = "#adbecf")
                .let { if (it is SpannableString) checkSmsText.postValue(it) }
        }

    fun verifyCode(otpCode: String, phoneNumber: String?, countryCode: String) =
        viewModelScope.launch(Dispatchers.IO) {
            loadingState.postValue(true)
            // A null phone number is sent as an empty string. On success, only the session id and
            // validation status are copied into validationResult; on failure, the error goes to
            // otpCheckError.
            otpRepository
                .checkOtp(phoneNumber ?: "", otpCode, countryCode)
                .onSuccessResource {
                    validationResult.postValue(
                        CheckValidationResult(
                            sessionId = it.result.sessionId,
                            validationStatus = it.result.validationStatus,
                        )
                    )
                }
                .onErrorResource { otpCheckError.postValue(it) }
            // Runs after whichever result handler fired, so the loading flag clears on both
            // success and error results.
            loadingState.postValue(false)
        }

    fun sendOtp(phoneNumber: String, countryCode: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            loadingState.postValue(true)
            // Only failures are surfaced; a successful send changes nothing except the loading
            // flag.
            otpRepository.sendOtp(countryCode = countryCode, phoneNumber = phoneNumber).onErrorResource { error ->
                showValidationError(error)
            }
            loadingState.postValue(false)
        }

    private fun showValidationError(error: EvteTraError) {
        // Uses the localized invalid-phone text when the error has no message. The title is passed
        // as the key string exactly as written.
        val messageDialogModel =
            MessageDialogModel(
                message = error.message
                    ?: localizationRepository.getString("android.alert.invalidPhone.message"),
                title = "android.alert.general.title",
            )
        errorDialogModel.postValue(messageDialogModel)
    }

    fun startCounter(timeout: Int?): Job =
        viewModelScope.launch(Dispatchers.Default) {
            // Defaults to 300 seconds when timeout is null. The loop counts down to and including
            // 0, so a timeout of 3 emits 3, 2, 1, 0 over about four seconds, and a negative
            // timeout emits nothing. Each call starts a separate job, and the returned Job is the
            // handle for cancelling it.
            var time = timeout ?: 300
            while (time >= 0) {
                remainingTime.postValue(time)
                time--
                delay(1000L)
            }
        }
}
