/*
 * Base activity for the verification screens that sets up each screen, applies the SDK theme and
 * locale, and gives subclasses shared helpers. attachBaseContext runs first and wraps the context
 * with the configured locale. onCreate then hides the action bar, inflates the subclass layout and
 * applies the theme background. Subclasses use the helpers to swap or add fragments, toggle a
 * full-screen loading overlay, style a toolbar from the theme, and finish with an error result.
 */
package com.evtetra.sdk.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Window
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.evtetra.sdk.R
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.EvteTraTheme
import com.evtetra.sdk.core.di.DataSourceModule
import com.evtetra.sdk.core.util.Logger
import com.evtetra.sdk.ui.dialog.FullScreenLoading
import com.evtetra.sdk.utils.LocaleUtil
import com.evtetra.sdk.utils.addDefaultAnimations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseVerificationActivity : AppCompatActivity() {
    /**
     * Layout resource that onCreate passes to setContentView; each subclass must supply it.
     */
    abstract val getLayoutId: Int

    /**
     * Created on first use. onDestroy calls hideLoading, so the overlay is built then even if it
     * was never shown.
     */
    private val fullScreenLoading by lazy { FullScreenLoading(this) }

    init {
        // Runs when the instance is constructed, before attachBaseContext and onCreate.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must come before setContentView, because Android throws once content has
        // been added to the window.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR)
        supportActionBar?.hide()
        setContentView(getLayoutId)

        // Nothing is applied when no theme is configured, so the layout's own background stays.
        EvteTra.evteTraOptions.evteTraTheme?.let {
            updateTheme(it)
        }
    }

    /**
     * Launched in lifecycleScope on the main dispatcher, so calls from background threads are
     * moved to the UI thread and are cancelled once the activity is destroyed; the returned Job is
     * usually ignored.
     */
    fun showFullScreenLoading() = lifecycleScope.launch(Dispatchers.Main) {
        fullScreenLoading.showLoading()
    }

    fun hideFullScreenLoading() = lifecycleScope.launch(Dispatchers.Main) {
        fullScreenLoading.hideLoading()
    }

    fun toggleLoading(isLoading: Boolean) {

        // true shows the overlay and false hides it; each call launches its own coroutine.
        if (isLoading) {
            showFullScreenLoading()
        } else if (!isLoading) {
            hideFullScreenLoading()
        }
    }

    override fun onDestroy() {
        // Called directly, not through hideFullScreenLoading, because lifecycleScope is cancelled
        // at destroy and a launched hide might never run.
        fullScreenLoading.hideLoading()
        super.onDestroy()
    }

    /**
     * Replaces whatever is in containerId with fragment. The fragment's simple class name serves
     * as both its tag and its back-stack entry name, so that name is what a later find or pop has
     * to use.
     */
    fun replaceFragment(
            fragment: Fragment, addToBackStack: Boolean = true,
            @IdRes containerId: Int = R.id.verification_container,
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        // Set before replace so that this transaction's operation uses the animations.
        transaction.addDefaultAnimations()
        try {
            val name = fragment::class.simpleName
            transaction.replace(containerId, fragment, name)
                .apply {
                    if (addToBackStack) {
                        addToBackStack(name)
                    }
                }
                .commit()
        } catch (e: IllegalStateException) {
            // commit throws IllegalStateException after the activity has saved its state; the
            // transaction is then dropped and only logged, so the screen does not change.
            Logger.error(e.message)
        }
    }

    /**
     * Same flow as replaceFragment, but the fragment is stacked on top of the container's current
     * content, and containerId has no default.
     */
    fun addFragment(
        @IdRes containerId: Int,
        fragment: Fragment, addToBackStack: Boolean = true,
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.addDefaultAnimations()
        try {
            val name = fragment::class.simpleName
            transaction.add(containerId, fragment, name).apply {
                    if (addToBackStack) addToBackStack(name)
                }
                .commit()
        } catch (e: IllegalStateException) {
            Logger.error(e.message)
        }
    }

    /**
     * Only the background colour is taken from the theme; a null colour leaves the decor view
     * unchanged.
     */
    private fun updateTheme(theme: EvteTraTheme) {
        theme.backgroundColor?.let {
            window.decorView.setBackgroundColor(it)
        }
    }

    /**
     * Title, text colour and background are applied only when both the theme and that value are
     * non-null. Visibility is applied whenever a theme exists.
     */
    protected fun customizeToolbar(toolbar: TextView) {
        EvteTra.evteTraOptions.evteTraTheme?.let {
            it.toolbarTitle?.let { title ->
                toolbar.text = title
            }
        }

        EvteTra.evteTraOptions.evteTraTheme?.let {
            toolbar.visibility = it.toolbarVisibility
        }

        EvteTra.evteTraOptions.evteTraTheme?.let {
            it.toolbarTextColor?.let { color ->
                toolbar.setTextColor(color)
            }
        }

        EvteTra.evteTraOptions.evteTraTheme?.let {
            it.toolbarColor?.let { color ->
                toolbar.setBackgroundColor(color)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // With a configured locale, super receives the context returned by
        // LocaleUtil.updateLocale. Without one, the saved language is cleared from shared
        // preferences and the unchanged base context is used.
        val context = EvteTra.evteTraOptions.locale?.let {
            LocaleUtil.updateLocale(it, base)
        } ?: run {
            DataSourceModule.sharedPrefDataSource.removeSavedLanguage()
            base
        }

        super.attachBaseContext(context)
    }

    /**
     * Ends the flow with RESULT_OK even though this reports a failure, so callers must read
     * VALIDATION_STATUS (false) and VALIDATION_EXCEPTION rather than the result code; SESSION_ID
     * is an empty string.
     */
    fun returnToAppViaException(exception: EvteTraError) {
        Logger.debug("exception:${exception.message}")

        val returnIntent = Intent()
        returnIntent.putExtra(
            "SESSION_ID",
            "",
        )
        returnIntent.putExtra(
            "VALIDATION_STATUS",
            false,
        )
        // The cast throws ClassCastException unless EvteTraError implements Parcelable.
        returnIntent.putExtra(
            "VALIDATION_EXCEPTION",
            exception as Parcelable,
        )

        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }
}
