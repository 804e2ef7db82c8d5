/*
 * Holds the latest cropped bitmap and relays it to the navigator registered through start, which
 * must be called before photoCropped.
 */
package com.daldefen.android.view.registration.cropphoto

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.view.base.BaseViewModel

class CropSharedViewModel(val katanaApiController: KatanaApiController,
                          private val api: Api
) : BaseViewModel<CropSharedNavigator>() {

    var bitmap: Bitmap? = null
    val navigateObserver = MutableLiveData<String>()

    override fun start(nav: CropSharedNavigator) {
        setNavigator(nav)
    }

    /**
     * A null bitmap is ignored: the stored bitmap stays as it was and the navigator is not called.
     */
    fun photoCropped(bitmap: Bitmap?) {
        bitmap?.let {
            this.bitmap = it
            navigator.photoCropped(it)
        }
    }

    /** Public, as ProfileEditFragment clears the shared crop once its photo is saved. */
    public override fun onCleared() = super.onCleared()
}
