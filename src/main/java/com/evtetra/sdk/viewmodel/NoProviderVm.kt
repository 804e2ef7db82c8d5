/*
 * Holds the localized title, message and close-button text for a simple screen. showTexts fills
 * all three LiveData fields from the localization repository. The view reads them by observing
 * these fields.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.core.repository.localization.LocalizationRepository
import com.evtetra.sdk.utils.postText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoProviderVm : VkBaseViewModel() {

    private val localizationRepository: LocalizationRepository by inject()

    val title = MutableLiveData<String>()
    val message = MutableLiveData<String>()
    val closeButtonText = MutableLiveData<String>()

    /**
     * Runs on the IO dispatcher so the three repository lookups stay off the main thread.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.run {
            postText("android.validation.emptyKit.title", title)
            postText("android.validation.emptyKit.description", message)
            postText("android.alert.general.btnpositive", closeButtonText)
        }
    }
}
