/*
 * Base activity that inflates a data-binding layout and reacts to subscription and view-change
 * events. onCreate caches any non-blank notification_campaign extra, inflates the layout from
 * getLayoutResId and applies the subclass transform before setContentView. It also keeps the
 * Disposable from disposableListener, which onDestroy disposes. listener decodes AresModelWrapper
 * payloads, given as JSON strings or objects, into the cached premium flag or a needToChangeView
 * call.
 */
package com.teldetro.ares.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teldetro.ares.data.model.AresModelWrapper
import com.teldetro.ares.data.model.BackendSubscriptionResult
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.helper.Utils
import com.teldetro.aresbus.BaseAresListener
import com.teldetro.aresbus.safelyDispose
import io.reactivex.disposables.Disposable
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject

/**
 * Ares paketinin aktivite sınıflarının üst sınıfıdır.
 */

abstract class AresActivity<T : ViewDataBinding> : AppCompatActivity(), BaseAresListener {

    /** Arayüz bağlayıcı  */
    lateinit var binding: T
    private lateinit var disposeObservable: Disposable
    val cacheManager: CacheManager by inject()

    /** Subscription alındığınd agüncellenir. */
    private var subscriptionDetails: BackendSubscriptionResult by Delegates.observable(BackendSubscriptionResult()) { _, _, _ -> }

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /** Transform ile arayüz özelleştirmesi yapilabilir. */
    protected open fun getTransformFuntion(): T.() -> T = {
        this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra("notification_campaign")?.let {
            if (it.isNotBlank()) {
                cacheManager.write("notification_campaign", it)
            }
        }
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutResId(), null, false)

        // The transform may return another binding instance for the content view, but the binding
        // field keeps the inflated one.
        setContentView(getTransformFuntion().invoke(binding).root)
        disposeObservable = disposableListener("EVENT_IN_ACTIVITY")

    }

    override fun listener(event: Any) {
        super.listener(event)

        if (event is AresModelWrapper) {
            if (event.name == "BackendSubscriptionResult") {
                // A String payload is parsed as JSON, and a parse failure yields null, which skips
                // the update. Any other payload is cast directly and throws if it is not a
                // BackendSubscriptionResult.
                val model = if (event.model is String) try {
                    Utils.gson.fromJson(event.model, BackendSubscriptionResult::class.java)
                } catch (_: Exception) {
                    null
                } else event.model as BackendSubscriptionResult
                model?.let {
                    // A null is_premium is cached as false. subscriptionDetails is replaced only
                    // when is_premium is true, so a non-premium result keeps the previous details.
                    cacheManager.setUserPremium(it.is_premium ?: false)

                    if (it.is_premium == true) subscriptionDetails = it
                }
            } else if (event.name == "NEED_TO_CHANGED_VIEW") {
                val model = if (event.model is String) try {
                    Utils.gson.fromJson(event.model, ArrayList::class.java) as ArrayList<String>?
                } catch (_: Exception) {
                    null
                } else event.model as ArrayList<String>
                model?.let {
                    // model[0] is the reason and model[1] the result, so a list with fewer than
                    // two entries throws IndexOutOfBoundsException.
                    needToChangeView(reason = model[0], result = model[1])
                }
            }
        }
    }

    /** Buradan ana koda müdahelele edilebilir. */
    open fun needToChangeView(reason: String? = null, result: String? = null) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // disposeObservable is lateinit, so this throws UninitializedPropertyAccessException if
        // onCreate never reached its assignment.
        disposeObservable.safelyDispose()

    }

    open fun listenSubscriptionState(
        isPremium: Boolean,
        expire: String,
        data: BackendSubscriptionResult
    ) {
    }

}
