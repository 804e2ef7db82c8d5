/*
 * Runs a flash-call phone check: it loads localized texts, sends the caller number and typed phone
 * number to the OTP repository, and runs a per-second countdown. Results reach the view only
 * through its LiveData fields. Check outcomes go to validationCheckResult, validationError or
 * errorDialogModel, and countdown states go to timerState. The countdown's start, tick and end
 * handling live in three helper classes, each posting into this view model's timerState.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.otp.CheckOtpResult
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.repository.user.UserRepository
import com.evtetra.sdk.ui.flashcall.FlashCallTimerState
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.utils.SingleLiveEvent
import com.evtetra.sdk.utils.postText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FlashCallVm : VkBaseViewModel() {

    private val localizationRepository: LocalizationRepository by inject()
    private val otpRepository: OtpRepository by inject()
    private val userRepository: UserRepository by inject()

    val countryCode: String?
    val title = MutableLiveData<String>()
    val waitForCall = MutableLiveData<String>()
    val selectedCountry: CountryUiModel?
    val validationCheckResult: SingleLiveEvent<CheckValidationResult> = SingleLiveEvent()
    val validationError: SingleLiveEvent<EvteTraError> = SingleLiveEvent()
    val initResult: SingleLiveEvent<InitResult> = SingleLiveEvent()
    val initError: SingleLiveEvent<EvteTraError> = SingleLiveEvent()
    val errorDialogModel: SingleLiveEvent<MessageDialogModel> = SingleLiveEvent()
    val timerState: SingleLiveEvent<FlashCallTimerState> = SingleLiveEvent()

    val smsNotReceivedText = MutableLiveData<String>()
    val useDifferentWay = MutableLiveData<String>()

    /**
     * The country is read once, at construction, so a later change to userRepository.userCountry
     * does not reach countryCode or checks made afterwards.
     */
    init {
        countryCode = userRepository.userCountry?.countryCode
        selectedCountry = userRepository.userCountry
    }

    /**
     * Runs on the IO dispatcher so the four repository lookups stay off the main thread; the view
     * sees the texts only by observing these fields.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.run {
            postText("validation.phone.doYouHaveProblem", smsNotReceivedText)
            postText("validation.phone.useDifferentWay", useDifferentWay)
            postText("android.validation.call.descFirst", title)
            postText("android.validation.call.descSecond", waitForCall)
        }

    }

    /**
     * Posts results with postValue because it runs on the IO dispatcher; a Success posts the
     * session id and status, and an Error posts to validationError or opens the invalid-number
     * dialog.
     */
    fun verifyCall(callerNumber: String?, completeNumber: String) = viewModelScope.launch(Dispatchers.IO) {
        // An empty number never reaches the repository; the invalid-number dialog is shown and no
        // loading state is started.
        if (completeNumber.isEmpty()) {
            showWrongPhoneNumber()
            return@launch
        }
        showLoading()
        // Spaces are stripped from the typed number, so "+7 912 345" is sent as "+7912345". A null
        // caller number is sent as an empty string.
        val resource = otpRepository.checkFlashCall(callerNumber.orEmpty(), countryCode, completeNumber.replace(" ", ""))

        if (resource is Resource.Success) {
            hideLoading()
            (resource.data.result as CheckOtpResult).run {
                validationCheckResult.postValue(CheckValidationResult(sessionId, validationStatus))
            }
        } else if (resource is Resource.Error) {
            hideLoading()
            // This error means the server has no pending flash call for the number, so it is shown
            // as an invalid number instead of going to validationError.
            if (resource.error is EvteTraError.ForbiddenNoWaitingOtpValidationException)
                showWrongPhoneNumber()
            else
                validationError.postValue(resource.error)
        }
    }

    /**
     * Uses postValue, so it can be called from the IO coroutine in verifyCall as well as from the
     * main thread.
     */
    fun showWrongPhoneNumber() {
        val errorDialog = MessageDialogModel(
            message = localizationRepository.getString("android.alert.invalidPhone.message"),
            title = "android.alert.general.title"
        )
        errorDialogModel.postValue(errorDialog)
    }

    /**
     * With timeout 3, onStart posts Running(3), then ticks post 2, 1 and 0 a second apart, and
     * onCompletion posts Expired.
     */
    fun startCounter(timeout: Int?) = viewModelScope.launch {
        val counter = timeout ?: 0
        // Emits the remaining seconds once per second down to zero
        flow {
            // With a null or zero timeout the range is -1 downTo 0, which is empty, so Running(0)
            // is followed at once by Expired.
            for (second in counter - 1 downTo 0) {
                delay(1000)
                emit(second)
            }
        }
            .onStart { FlashCallVmStartCounterRunningAction(this@FlashCallVm, counter)(this) }
            .onCompletion { FlashCallVmStartCounterExpiredAction(this@FlashCallVm)(this, it) }
            .collect(FlashCallVmStartCounterTimerCollector(this@FlashCallVm))
    }
}
