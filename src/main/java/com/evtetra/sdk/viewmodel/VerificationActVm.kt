/*
 * Owns the verification flow for the activity and its fragments, which fetch this view model from
 * the activity. initVk resets the user data, calls the service's init, stores its countries and
 * country flow, and creates the flow manager that then drives the screens. Until that init
 * succeeds flowManager is null, so setNextVerification, retry and updateProviderList do nothing.
 * validate starts the selected method and posts either the screen to open or an error dialog.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.di.DataSourceModule
import com.evtetra.sdk.core.di.FlowModule
import com.evtetra.sdk.core.managers.flow.FallbackFlowImpl
import com.evtetra.sdk.core.managers.flow.Flow
import com.evtetra.sdk.core.managers.flow.FlowManager
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.network.Resource
import com.evtetra.sdk.core.repository.init.InitRepository
import com.evtetra.sdk.core.repository.otp.OtpRepository
import com.evtetra.sdk.core.repository.user.UserRepository
import com.evtetra.sdk.core.util.onErrorResource
import com.evtetra.sdk.core.util.onSuccessResource
import com.evtetra.sdk.ui.uimodel.CodeVerificationScreenFlow
import com.evtetra.sdk.ui.uimodel.OpenVerificationScreen
import com.evtetra.sdk.ui.uimodel.SendCallResultWithPermission
import com.evtetra.sdk.ui.uimodel.VerificationScreen
import com.evtetra.sdk.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The verification as a whole, shared by the activity and its screens: it starts the service,
 * lets the country's flow choose the screens, and starts the chosen method for the entered number.
 */
class VerificationActVm : VkBaseViewModel() {

    private val initRepository: InitRepository by inject()
    private val otpRepository: OtpRepository by inject()
    private val userRepository: UserRepository by inject()

    private var flowManager: FlowManager? = null

    val selectedVerification = MutableLiveData<VerificationScreen?>()

    /** A method's screen to open, and whether it goes on the back stack. */
    val openVerificationScreen = SingleLiveEvent<Pair<OpenVerificationScreen, Boolean>>()
    val initError = SingleLiveEvent<EvteTraError>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()

    fun initVk() = viewModelScope.launch(Dispatchers.IO) {
        showLoading()
        // The user repository is cleared before each init, so a restarted flow does not keep an
        // earlier number or provider.
        userRepository.clear()
        val resource = initRepository.init()
        hideLoading()
        resource.onSuccessResource { response ->
            val initResult = response.result
            // NumberValidationVm.init reads this list, so the number screen has countries only
            // after this line.
            DataSourceModule.initCountries = initResult.countryList
            DataSourceModule.userDataSource.setCountryFlow(initResult)
            // The flow is read back from the data source after being set, and Flow.NONE is used
            // when none is stored.
            flowManager = FlowModule.getFlowManager(DataSourceModule.userDataSource.getCountryFlow() ?: Flow.NONE).also {
                it.setViewModel(this@VerificationActVm)
                it.init(initResult)
            }
        }.onErrorResource { initError.postValue(it) }
    }

    fun setNextVerification() {
        flowManager?.nextVerification()
    }

    /** Shows the flow's current screen again. */
    fun retry() {
        flowManager?.retryFlow()
    }

    /**
     * The providers for the entered number replace the country's; a fallback flow goes on with the
     * first of them.
     */
    fun updateProviderList(providerList: List<ProviderListItem>) {
        flowManager?.updateVerificationList(providerList)
        val flow = flowManager
        // Only a fallback flow switches stacks, and only for a non-empty list. An empty list still
        // reaches updateVerificationList.
        if (flow is FallbackFlowImpl && providerList.isNotEmpty()) flow.useUpdatedStack()
    }

    /**
     * Starts the selected provider's method (the first provider when none is selected) for the
     * entered number and opens its screen.
     */
    fun validate(addToBackStack: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        // The provider is the selected one, else the first of the country's providers. With
        // neither, Empty is posted and no request or loading happens.
        val provider = userRepository.selectedProvider ?: userRepository.selectedCountryProviders.firstOrNull()
            ?: return@launch selectedVerification.postValue(VerificationScreen.Empty)
        // Storing it makes a defaulted first provider the selected one, which
        // ThirdPartyInfoFragment reads for its title and method.
        userRepository.selectedProvider = provider
        val phoneNumber = userRepository.phoneNumber
        val countryCode = userRepository.userCountry?.countryCode
        showLoading()
        // OTP, INBOUND and FLASH_CALL each make a request whose result is wrapped in the screen to
        // open. For example, INBOUND calls sendOtp with inbound true and opens the inbound SMS
        // screen with its result. Any other method makes no request here, because the third-party
        // screen starts it itself.
        val screen: Resource<OpenVerificationScreen> = when (provider.validationMethod) {
            ValidationMethod.OTP -> otpRepository.sendOtp(countryCode, phoneNumber).map {
                OpenVerificationScreen.CodeVerificationScreen(CodeVerificationScreenFlow.OtpFlow(it.result))
            }
            ValidationMethod.INBOUND -> otpRepository.sendOtp(countryCode, phoneNumber, inbound = true).map {
                OpenVerificationScreen.InBoundSmsScreen(it.result)
            }
            ValidationMethod.FLASH_CALL -> otpRepository.sendCall(countryCode, phoneNumber).map {
                OpenVerificationScreen.CallVerificationScreen(
                    SendCallResultWithPermission(it.result, otpRepository.canReceiveFlashCall())
                )
            }
            else -> Resource.Success(OpenVerificationScreen.ThirdPartyScreen)
        }
        hideLoading()
        // The back stack flag travels with the screen; ProviderFragment passes true.
        screen.onSuccessResource { openVerificationScreen.postValue(it to addToBackStack) }
            .onErrorResource {
                errorDialogModel.postValue(MessageDialogModel(title = "android.alert.general.title", message = it.message))
            }
    }

    /**
     * Transforms only a success. An error is returned unchanged, so its message reaches the
     * dialog.
     */
    private inline fun <T, R : Any> Resource<T>.map(transform: (T) -> R): Resource<R> = when (this) {
        is Resource.Success -> Resource.Success(transform(data))
        is Resource.Error -> this
    }
}
