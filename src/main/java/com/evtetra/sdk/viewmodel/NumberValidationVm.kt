/*
 * Backs the phone number screen. init builds the country choices from the countries the service
 * returned at start, and showTexts fills the localized labels. validatePhoneNumber stores the
 * digits and the country in the user repository before asking the server about the number. The
 * caller then picks the next step with decideWhatsappNextScreen, and the messenger and inbound
 * screens use start and checkValidation. Results go out through SingleLiveEvent fields, so each is
 * observed once, while texts and the country list are ordinary LiveData.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.DataSourceModule
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.start.StartResult
import com.evtetra.sdk.core.model.response.validate.MsisdnValidateResult
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.repository.user.UserRepository
import com.evtetra.sdk.core.repository.validation.ValidationRepository
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onSuccessResource
import com.evtetra.sdk.core.util.withBaseUrl
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.ui.uimodel.NumberValidationDestinationScreen
import com.evtetra.sdk.ui.uimodel.NumberValidationScreenWithProviderList
import com.evtetra.sdk.utils.SingleLiveEvent
import com.evtetra.sdk.utils.postText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The number entry: the country list and choice, the number's validation on the server, and where
 * the verification goes from there.
 */
class NumberValidationVm : VkBaseViewModel() {

    private val localizationRepository: LocalizationRepository by inject()
    private val otpRepository: OtpRepository by inject()
    private val userRepository: UserRepository by inject()
    private val validationRepository: ValidationRepository by inject()

    val title = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val sendButtonText = MutableLiveData<String>()
    val yourPhoneNumberText = MutableLiveData<String>()
    val whatsappDescription = MutableLiveData<String>()

    val countryList = MutableLiveData<List<CountryUiModel>>()
    val selectedCountry = MutableLiveData<CountryUiModel>()

    /**
     * The navigation events set by init and decideWhatsappNextScreen use value, so those methods
     * must run on the main thread. The network results are posted from IO coroutines.
     */
    val validateMsisdnResult = SingleLiveEvent<MsisdnValidateResult>()
    val whatsappValidationResult = SingleLiveEvent<StartResult>()
    val validationCheckResult = SingleLiveEvent<CheckValidationResult>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()
    val openProviderScreen = SingleLiveEvent<NumberValidationScreenWithProviderList>()
    val openRetryProviderScreen = SingleLiveEvent<NumberValidationScreenWithProviderList>()
    val openNoProviderScreen = SingleLiveEvent<Unit>()
    val callValidate = SingleLiveEvent<Unit>()
    val callInitService = SingleLiveEvent<Unit>()

    var flashCallPermissionsGranted = false

    /** Set once the user was sent to send an SMS or to a messenger; the check runs on return. */
    var isInboundStarted = false

    /**
     * Set by init and read by showTexts, so init has to run first for the WhatsApp description to
     * be posted.
     */
    private var destinationScreen: NumberValidationDestinationScreen = NumberValidationDestinationScreen.OtpCodeScreen

    /**
     * Offers the countries of the service, the user's (or the device's) country first chosen; an
     * empty list means the service was not started yet, so it is started.
     */
    fun init(destinationScreen: NumberValidationDestinationScreen) {
        this.destinationScreen = destinationScreen
        // Each country's flag address is built from its lowercased code and passed through
        // withBaseUrl. For example, country code TR gives flags/tr.png.
        val countries = DataSourceModule.initCountries.map {
            CountryUiModel(
                it.countryCode, it.phoneCode, it.title, it.inbound, it.flashCall,
                "flags/${it.countryCode.lowercase()}.png".withBaseUrl(), it.msisdnFormat,
            )
        }
        // initCountries is filled by VerificationActVm.initVk. An empty list here means that init
        // has not succeeded yet, so the screen is asked to start it and no country is offered.
        if (countries.isEmpty()) {
            callInitService.value = Unit
            return
        }
        countryList.value = countries
        // The choice order is the user's saved country, then the country whose code matches the
        // device's ignoring case, then the first in the list. first() cannot throw, because the
        // empty case returned above.
        val deviceCountry = DataSourceModule.deviceDataSource.countryCode
        (userRepository.userCountry ?: countries.firstOrNull { it.countryCode.equals(deviceCountry, true) }
            ?: countries.first()).let { selectedCountry.value = it }
    }

    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.run {
            postText("android.validation.otpPhone.title", title)
            postText("android.validation.otpPhone.description", descriptionText)
            postText("android.validation.otpPhone.send", sendButtonText)
            postText("android.validation.otpPhone.yourPhoneNumber", yourPhoneNumberText)
            if (destinationScreen == NumberValidationDestinationScreen.WhatsappCodeScreen) {
                postText("android.validation.whatsapp.description", whatsappDescription)
            }
        }
    }

    fun updateSelectedCountry(country: CountryUiModel) {
        selectedCountry.value = country
    }

    /** The chosen country is the user's country from now on. */
    fun chooseValidation() {
        userRepository.userCountry = selectedCountry.value
    }

    /** Asks the server which providers serve [phoneNumber] (digits as typed, without the country code). */
    fun validatePhoneNumber(phoneNumber: String) = viewModelScope.launch(Dispatchers.IO) {
        // Only digits are kept; for example, 532 123-45 67 becomes 5321234567.
        val number = phoneNumber.filter { it.isDigit() }
        // The number and country are saved before the request. start and
        // VerificationActVm.validate later read them from the repository, not from this call.
        userRepository.phoneNumber = number
        userRepository.userCountry = selectedCountry.value
        showLoading()
        otpRepository.validateMsisdn(number, selectedCountry.value?.countryCode)
            .onSuccessResource { validateMsisdnResult.postValue(it.result) }
            .onErrorResource { showError(it.message) }
        hideLoading()
    }

    /** Where the number entry leads, once the number's providers are known. */
    fun decideWhatsappNextScreen(destinationScreen: NumberValidationDestinationScreen) {
        // The order of cases matters: an empty provider list wins over any destination. For
        // example, ProviderScreen with providers present opens the provider list,
        // WhatsappCodeScreen starts the WhatsApp verification at once, and OtpCodeScreen falls
        // through to callValidate. The parameter shadows the destinationScreen field and is what
        // is tested here.
        when {
            userRepository.selectedCountryProviders.isEmpty() -> openNoProviderScreen.value = Unit
            destinationScreen is NumberValidationDestinationScreen.ProviderScreen ->
                openProviderScreen.value = NumberValidationScreenWithProviderList(destinationScreen.screenType)
            destinationScreen is NumberValidationDestinationScreen.ProviderScreenRetry ->
                openRetryProviderScreen.value = NumberValidationScreenWithProviderList(destinationScreen.screenType)
            destinationScreen == NumberValidationDestinationScreen.WhatsappCodeScreen -> start(ValidationMethod.WHATSAPP)
            else -> callValidate.value = Unit
        }
    }

    /** Starts a messenger verification of the entered number; its answer is [whatsappValidationResult]. */
    fun start(validationMethod: ValidationMethod) = viewModelScope.launch(Dispatchers.IO) {
        showLoading()
        // Country and number come from the user repository, as stored by validatePhoneNumber, and
        // the method is sent by its methodName.
        otpRepository.start(userRepository.userCountry?.countryCode, userRepository.phoneNumber, validationMethod.methodName)
            .onSuccessResource { whatsappValidationResult.postValue(it.result) }
            .onErrorResource { showError(it.message) }
        hideLoading()
    }

    /** Asks the server whether the verification under way (its saved reference) is complete. */
    fun checkValidation() = viewModelScope.launch(Dispatchers.IO) {
        // Without a saved reference, nothing is requested and no loading is shown.
        val reference = validationRepository.getSavedRefId() ?: return@launch
        showLoading()
        validationRepository.checkSession(reference).onSuccessResource {
            // Only the session id and status are copied into the posted result, which
            // OtpSuccessFragment later hands back to the app.
            validationCheckResult.postValue(CheckValidationResult(it.result.sessionId, it.result.validationStatus))
        }.onErrorResource { showError(it.message) }
        hideLoading()
    }

    private fun showError(message: String?) {
        // A null message falls back to the invalid-phone key, and the title is always the general
        // alert key.
        errorDialogModel.postValue(
            MessageDialogModel(title = "android.alert.general.title", message = message ?: "android.alert.invalidPhone.message")
        )
    }
}
