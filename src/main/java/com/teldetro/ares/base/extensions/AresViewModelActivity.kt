/*
 * Ties one screen's data-bound layout to its view model and to the Ares event bus. onCreate
 * inflates the layout, binds the view model through a reflective setVm lookup, subscribes to the
 * bus, and only then starts the view model with the activity as its navigator. onDestroy drops the
 * bus subscription. A bus event that names a subscription result first updates the cached premium
 * flag, then reaches subclasses through listenSubscriptionState.
 */
package com.teldetro.ares.base.extensions

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teldetro.ares.base.AresViewModel
import com.teldetro.ares.base.BaseNavigator
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.ares.data.model.BackendSubscriptionResult
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.helper.Utils
import com.teldetro.aresbus.BaseAresListener
import com.teldetro.aresbus.safelyDispose
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

/**
 * Base of the screens: inflates [layoutResId] with data binding, binds [vm] to the layout's `vm` variable, starts
 * it with this activity as its navigator and hands every Ares bus event to [listener] while the activity lives.
 */
abstract class AresViewModelActivity<B : ViewDataBinding, T : BaseNavigator, V : AresViewModel<T>> :
    AppCompatActivity(), BaseNavigator, BaseAresListener {

    abstract val vm: V

    abstract val layoutResId: Int

    lateinit var binding: B

    val cacheManager: CacheManager by inject()

    val debugable: Boolean
        @JvmName("isDebugable") get() = false

    private var busListener: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        // Looks up the generated setter for a vm variable whose type accepts this view model. A
        // layout without one is left unbound instead of failing.
        binding.javaClass.methods.firstOrNull {
            it.name == "setVm" && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(vm)
        }?.invoke(binding, vm)
        // Subscribed before start, so events the view model publishes while starting already reach
        // listener.
        busListener = disposableListener(javaClass.simpleName)
        @Suppress("UNCHECKED_CAST")
        vm.start(this as T)
    }

    override fun listener(event: Any) {
        // The payload arrives either as the object or as its JSON text. Text that Gson can't parse
        // gives null, and the event is then ignored.
        if (event is AresModelWrapper && event.name == BackendSubscriptionResult::class.java.simpleName) {
            val result = event.model as? BackendSubscriptionResult
                ?: (event.model as? String)?.let {
                    try {
                        Utils.gson.fromJson(it, BackendSubscriptionResult::class.java)
                    } catch (_: Exception) {
                        null
                    }
                }
            result?.let {
                // Missing fields fall back, so a payload of {"is_premium":true} yields
                // listenSubscriptionState(true, "", result).
                val premium = it.is_premium ?: false
                cacheManager.setUserPremium(premium)
                listenSubscriptionState(premium, it.expire_date ?: "", it)
            }
        }
    }

    open fun listenSubscriptionState(isPremium: Boolean, expire: String, data: BackendSubscriptionResult) {
    }

    /** Shows [message] with an OK button; with [finishOnOk] the OK also closes this screen. */
    fun showPopup(message: String, finishOnOk: Boolean = false) {
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(!finishOnOk)
            .setPositiveButton(android.R.string.ok) { _, _ -> if (finishOnOk) finish() }
            .show()
    }

    override fun onDestroy() {
        busListener.safelyDispose()
        super.onDestroy()
    }
}
