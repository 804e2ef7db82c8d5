/*
 * Hosts the full-screen rate-us flow. It takes the RateUsScreen and gift flag that GiftRateUs
 * stored in its companion, asks the screen for its theme, layout and views, and wires them to
 * GiftRateUsViewModel. Star clicks and the dismiss, close and rate buttons push actions into the
 * view model. One observer of the view model's state then redraws the stars, shows or hides the
 * comment field, toggles the shared progress dialog, opens the store page and finishes the
 * activity. When the user comes back from the store, onResume closes the flow, and onDestroy
 * reports the view model's result to the screen, which also runs the caller's onFinish.
 */
package com.teldetro.ares.landing.rate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftRateUsActivity : AppCompatActivity() {

    /**
     * Read once at construction, so GiftRateUs must have set screen before this activity starts;
     * an unset lateinit throws when read.
     */
    private val screen = GiftRateUs.screen
    private val viewModel: GiftRateUsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window and views are
        // inflated.
        screen.theme?.let {
            setTheme(it)
        }
        super.onCreate(savedInstanceState)
        setContentView(screen.layoutId)
        viewModel.giveGift = GiftRateUs.giveGift
        viewModel.rateThreshold = screen.rateThresholdToOpenStore()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (viewModel.giveGift) {
            firebaseAnalytics.logEvent("ares_gift_open", null)
            firebaseAnalytics.logEvent("gift_rate_us_shown", null)
        } else {
            firebaseAnalytics.logEvent("rate_us_shown", null)
        }
        bindUi()
    }

    /**
     * Layers the screen's style over the base theme each time the theme is requested, with force
     * true so that its attributes override existing ones.
     */
    override fun getTheme(): Resources.Theme = super.getTheme().apply {
        screen.theme?.let {
            applyStyle(it, true)
        }
    }

    private fun bindUi() {
        // Without a content root, nothing is bound and no listeners are attached.
        val layoutView = findViewById<View?>(android.R.id.content)?.rootView ?: return
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        screen.onViewCreated(layoutView)
        // Both overloads are called in this order; the second one also receives the gift flag.
        screen.onViewCreated(layoutView, viewModel.giveGift)

        val star1 = screen.getStar1(layoutView)
        val star2 = screen.getStar2(layoutView)
        val star3 = screen.getStar3(layoutView)
        val star4 = screen.getStar4(layoutView)
        val star5 = screen.getStar5(layoutView)

        val stars = arrayOf(star1, star2, star3, star4, star5)
        val commentArea = screen.getCommentArea(layoutView)

        viewModel.state.observe(this) { viewState ->
            if (viewState != null) {
                // Positions run from 1 to 5, and a star is drawn filled once the rating reaches
                // its position; for example, rating 3 fills stars 1 to 3 and leaves 4 and 5 empty.
                var position = 0
                stars.forEach { star ->
                    screen.onDrawStar(star, ++position, viewState.rating >= position)
                }
                screen.onRatingChanged(viewState.rating)
                screen.onRatingChanged(layoutView, viewState.rating)
                screen.onRatingChanged(layoutView, viewState.rating, viewModel.giveGift)
                // The comment field shows only for ratings from 1 up to one below the threshold;
                // with threshold 4, ratings 1 to 3 show it, while 0, 4 and 5 hide it.
                commentArea.visibility =
                    if (viewState.rating < screen.rateThresholdToOpenStore() && viewState.rating > 0) View.VISIBLE else View.GONE

                if (viewState.dismissRateUs.get() == true) {
                    if (viewModel.giveGift) {
                        firebaseAnalytics.logEvent("gift_rate_us_dismiss", null)
                    } else {
                        firebaseAnalytics.logEvent("rate_us_dismiss", null)
                    }
                    // The view model's result becomes the activity result that GiftRateUs's caller
                    // receives for request 9900.
                    setResult(viewModel.result)
                    finish()
                }
                // The loading flag drives the companion's shared dialog, so the first non-loading
                // state also dismisses the dialog that GiftRateUs showed before launch.
                if (viewState.loading) {
                    GiftRateUs.showProgressDialog(WeakReference(this))
                } else {
                    GiftRateUs.dismissProgressDialog()
                }
                if (viewState.openStorePage.get() == true) {
                    if (viewModel.giveGift) {
                        // The star parameter records the rating over the threshold, for example
                        // "5/4".
                        firebaseAnalytics.logEvent(
                            "gift_rate_us_open_store",
                            bundleOf("star" to "${viewState.rating}/${viewModel.rateThreshold}")
                        )
                    } else {
                        firebaseAnalytics.logEvent(
                            "rate_us_open_store",
                            bundleOf("star" to "${viewState.rating}/${viewModel.rateThreshold}")
                        )
                    }
                    openStorePage()
                }
            }
        }
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // The index is zero-based, so the first star selects rating 1.
                viewModel.selectStar(index + 1)
            }
        }

        screen.getDismissButton(layoutView).setOnClickListener {
            if (viewModel.giveGift) {
                firebaseAnalytics.logEvent("ares_gift_cancel", null)
            }
            viewModel.dismiss()
        }
        screen.getCloseButton(layoutView)?.setOnClickListener {
            if (viewModel.giveGift) {
                firebaseAnalytics.logEvent("ares_gift_cancel", null)
            }
            viewModel.dismiss()
        }
        screen.getRateButton(layoutView).setOnClickListener {
            val currentState = viewModel.state.value
            // With no rating selected, the rate button does nothing, not even log its analytics
            // event.
            if (currentState?.rating == 0) {
                return@setOnClickListener
            }

            if (viewModel.giveGift) {
                firebaseAnalytics.logEvent("ares_gift_rate", null)
            }
            // The comment text is passed even when the comment field is hidden.
            viewModel.rate(commentArea.text.toString())
        }
    }

    override fun onDestroy() {
        // Reports the view model's result to the wrapped screen, which in turn calls the onFinish
        // that was passed to GiftRateUs.
        screen.onFinish(viewModel.result)
        super.onDestroy()
    }

    private fun openStorePage() {
        // The market URI targets an installed store app; if no activity handles it, the same page
        // opens over https instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
        // Marks the trip to the store so that onResume closes the flow when the user comes back.
        viewModel.userSentToStore()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first keeps a later resume from repeating the close.
        if (viewModel.userSentToStore) {
            viewModel.clearStoreFlag()
            viewModel.closeRateUs()
        }
    }
}
