/*
 * Abstract base fragment that owns a data-bound view model and implements the navigator callbacks
 * the view model uses to drive the UI. In onViewCreated the fragment passes itself to vm.start,
 * after which view model calls come back through warnUser, askUser, fatalError and the loader
 * methods. Dialogs are built on the main dispatcher, and the loading overlay is found by id in the
 * host activity's layout. Keyboard and logout calls are forwarded by casting the activity to
 * BaseActivity. addHeraObserver runs in onCreate and removeHeraObserver in onDestroy, while the ad
 * callbacks only forward to the interface defaults.
 */
package com.daldefen.android.view.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.utils.BasePermissionInterface
import com.daldefen.android.utils.POPUPTYPE
import com.daldefen.android.utils.elog
import com.daldefen.android.utils.snackBar
import com.teldetro.ares.base.BaseNavigator
import com.teldetro.ares.helper.CacheManager

import hera.event.AdListener
import hera.models.AdConfig

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

abstract class BaseFragment<B : ViewDataBinding, T : BaseAppNavigator, V : BaseViewModel<T>> :
    Fragment(),
    BaseAppNavigator, BasePermissionInterface, AdListener {

    /**
     * Supplied by each subclass and started in onViewCreated, so it must be ready by the time the
     * view exists.
     */
    abstract val vm: V
    /**
     * Not assigned in this class, so reading it before a subclass sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * Resolved by Koin on first access, not at construction.
     */
    protected val cacheManager: CacheManager by inject()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun addHeraObserver() = super.addHeraObserver()

    /**
     * Each ad callback only delegates to the AdListener default, and subclasses override the ones
     * they need.
     */
    override fun onAdClicked(config: AdConfig?) = super.onAdClicked(config)
    override fun onAdClosed(config: AdConfig?) = super.onAdClosed(config)
    override fun onAdCompleted(ad: AdConfig.RewardedAd?) = super.onAdCompleted(ad)
    override fun onAdFailed(config: AdConfig?, s: String?) = super.onAdFailed(config,s)
    override fun onAdLoaded(config: AdConfig?) = super.onAdLoaded(config)
    override fun onAdShown(config: AdConfig?) = super.onAdShown(config)
    override fun onHeraReady() = super.onHeraReady()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun removeHeraObserver() = super.removeHeraObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addHeraObserver()
    }

    override fun unhandledError(message: String?) {
        // A null message becomes an empty string and uses warnUser's interface defaults for
        // listener, duration and popup type.
        warnUser(message ?: "")
    }

    override fun forceLogout(intent: Intent?) {
        // If the fragment is detached or hosted by another activity type, the cast throws and the
        // error is only logged, so no logout happens.
        try {
            (activity as BaseActivity<*,*,*>).forceLogout(intent)
        } catch (e: Exception) {
            this.elog(e.message)
        }
    }

    override fun warnUser(
        message: String,
        clickListener: () -> Unit,
        duration: Int,
        popupType: POPUPTYPE
    ) {
        // A popup type other than DIALOG or SNACKBAR shows nothing.
        if (popupType == POPUPTYPE.DIALOG) showPopup(message, clickListener)
        else if (popupType == POPUPTYPE.SNACKBAR) showSnackbar(message, clickListener, duration)
    }

    override fun askUser(
        message: String,
        yesText: String?,
        noText: String?,
        yesClickListener: () -> Unit,
        noClickListener: () -> Unit
    ) {
        // With no context the dialog is skipped and neither listener runs; launching on
        // Dispatchers.Main lets background callers use it, and each button runs its listener
        // before dismissing.
        context?.let {
            CoroutineScope(Dispatchers.Main).launch {
                MaterialDialog(it).show {
                    message(text = message)
                    // Null button labels fall back to string resources.
                    positiveButton(text = yesText ?: resources.getString(R.string.ok)) {
                        yesClickListener()
                        dismiss()
                    }
                    negativeButton(text = noText ?: resources.getString(R.string.Alert_Action_Cancel)) {
                        noClickListener()
                        dismiss()
                    }
                }
            }

        }
    }

    override fun fatalError(s: String?) {

        // A null message is replaced by the server_error string, and the OK button does nothing
        // extra.
        if (s != null) {
            showPopup(s) {}
        } else {
            showPopup(resources.getString(R.string.server_error)) {}
        }

    }

    override fun backPressed() {
        activity?.onBackPressed()
    }

    override fun requestReload() {

    }

    private fun showSnackbar(
        message: String,
        clickListener: () -> Unit = {},
        duration: Int
    ) {
        // Without a view, nothing is shown.
        this.view?.let {
            it.snackBar(message, duration, onClickListener = { clickListener() })
        }
    }

    fun showPopup(message: String, clickListener: () -> Unit) {
        // The catch only covers exceptions thrown while launching; anything thrown inside the
        // launched coroutine is not caught here.
        try {
            context?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    MaterialDialog(it).show {
                        message(text = message)
                        positiveButton(text = resources.getString(R.string.ok)) {
                            clickListener()
                        }
                    }
                }
            }

        } catch (e: IllegalArgumentException) {

        }

    }

    override fun toast(toastMessage: String, length: Int) {
        // Silently does nothing when the fragment is detached.
        if (activity != null)
            Toast.makeText(activity, toastMessage, length).show()
    }

    fun log(message: String) {
        // Tagging with the runtime class name makes each subclass log under its own name.
        Log.d(this.javaClass.simpleName, " $message")
    }

    val debugable: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this as? BaseAppNavigator)?.let {
            vm.start(it as T)
        }?: tryToFinish()
    }

    private fun tryToFinish() {
        activity?.finish()
    }


    protected fun loadPhoto(
        url: String? = null,
        bitmap: Bitmap? = null,
        view: ImageView,
        circular: Boolean = false,
        defaultDrawableId: Int
    ) {
        // A bitmap takes priority over a URL. If both are null, nothing is loaded and the view
        // keeps its current image. The circular variant adds a circle crop after the shared
        // options.
        if (bitmap != null) {
            if (circular)
                Glide.with(view).load(bitmap)
                    .apply(getOptions(defaultDrawableId))
                    .apply(RequestOptions.circleCropTransform())
                    .into(view)
            else
                Glide.with(view).load(bitmap)
                    .apply(getOptions(defaultDrawableId))
                    .into(view)
        } else if (url != null) {
            if (circular) Glide.with(view).load(url)
                .apply(getOptions(defaultDrawableId))
                .apply(RequestOptions.circleCropTransform())
                .into(view)
            else Glide.with(view).load(url).apply(getOptions(defaultDrawableId)).into(view)
        }

    }

    private fun getOptions(drawableId: Int): RequestOptions {

        // One drawable is used while loading, when the model is null and on failure, all
        // center-cropped.
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(drawableId)
            .fallback(drawableId)
            .error(drawableId)

        return requestOptions
    }


    override fun showLoader() {
        try {
            // Posted to the UI thread so it can be called from any thread. Both views are looked
            // up in the activity layout, so an activity without rl_loading and lv_animate gets no
            // effect.
            activity?.runOnUiThread {
                activity?.findViewById<LottieAnimationView>(R.id.lv_animate)
                    ?.playAnimation()
                activity?.findViewById<RelativeLayout>(R.id.rl_loading)?.visibility =
                    View.VISIBLE
            }

        } catch (e: Exception) {

        }
    }

    override fun isLoaderVisible(): Boolean {
        try {
            // True only when the overlay exists and is VISIBLE; a missing overlay or a detached
            // fragment gives false.
            activity?.findViewById<RelativeLayout>(R.id.rl_loading)?.let {
                if (it.visibility == View.VISIBLE)
                    return true
            }
        } catch (e: Exception) {
        }

        return false

    }

    override fun dismissLoader() {
        try {
            // Unlike showLoader this touches views directly, without runOnUiThread, so callers
            // need to be on the main thread.
            activity?.findViewById<RelativeLayout>(R.id.rl_loading)?.visibility =
                View.GONE
            activity?.findViewById<LottieAnimationView>(R.id.lv_animate)
                ?.cancelAnimation()
        } catch (e: Exception) {
        }

    }


    /**
     * Throws if the host activity is not a BaseActivity.
     */
    protected fun showKeyboard(et: EditText) = (activity as BaseActivity<*,*,*>).showKeyboard(et)

    protected fun hideKeyboard() = (activity as BaseActivity<*,*,*>).hideKeyboard()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Failures are swallowed, so attaching to a non-BaseActivity host still succeeds.
            hideKeyboard()
        } catch (e: Exception) {

        }
    }

    override fun getContextInstance(): Context? {
        return context
    }

    override fun showNativePopup(permissions: Array<String>, requestCode: Int) {
        // Requested through the fragment, so results arrive in this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, requestCode)
    }

    override fun getActivityInstance(): BaseActivity<*, *, *>? {
        return activity as? BaseActivity<*, *, *>
    }

    override fun shouldShowRationale(permission: String): Boolean {
        return shouldShowRequestPermissionRationale(permission)
    }

    fun checkContactPermission(): Boolean {
        // With no context, the comparison is false.
        return context?.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED
    }

    // Great-circle distance in statute miles
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Spherical law of cosines, for example (0,0) to (0,1) gives cos(1°), so acos returns 1°.
        val theta = lon1 - lon2
        var dist =
            sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) *
                    cos(deg2rad(lat2)) * cos(deg2rad(theta))
        // Clamping keeps rounding error just above 1 from making acos return NaN, for example for
        // identical points.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = rad2deg(dist)
        // Each degree is 60 nautical miles times 1.1515, so 1° gives about 69.09 statute miles.
        dist *= 60 * 1.1515
        return dist
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the addHeraObserver call in onCreate.
        removeHeraObserver()
    }

    private fun deg2rad(deg: Double): Double {
        // For example, 180 degrees gives π.
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }
}
