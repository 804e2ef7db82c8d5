/*
 * Fills the labels of the alternative dialog. showTexts loads the localized texts on an IO
 * coroutine and posts them, and the continue button takes the given provider's text.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.utils.postText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Texts of the dialog that offers another provider instead of the selected one. */
class SmsAlternativeVm : VkBaseViewModel() {

    private val localizationRepository: LocalizationRepository by inject()

    val titleText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val continueButtonText = MutableLiveData<String>()
    val continueWithSmsText = MutableLiveData<String>()
    val continueWithCallText = MutableLiveData<String>()
    val smsTime = MutableLiveData<String>()
    val providerTime = MutableLiveData<String>()

    /**
     * The LiveData fields get values only through this call, by postValue, so observers see them
     * after the coroutine has run.
     */
    fun showTexts(provider: ProviderListItem) = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.run {
            postText("android.validation.alternative.title", titleText)
            postText("android.validation.alternative.description", descriptionText)
            postText("android.validation.alternative.continueWithSms", continueWithSmsText)
            postText("android.validation.alternative.continueWithCall", continueWithCallText)
            postText("android.validation.alternative.smsTime", smsTime)
            postText("android.validation.alternative.providerTime", providerTime)
        }
        // A provider without text gives an empty button label rather than null.
        continueButtonText.postValue(provider.text.orEmpty())
    }
}
