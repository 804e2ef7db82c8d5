/*
 * Runs the rate-us prompt as an activity sized like a dialog, in a plain variant or a gift variant
 * chosen by viewModel.giveGift. The shared screen object supplies the layout, theme, views and
 * drawing callbacks, while this class wires clicks to the view model and reacts to its observed
 * state. Each state emission redraws the stars, shows or hides the comment area and a progress
 * dialog, and may finish the activity or open the store page. Opening the store sets a flag on the
 * view model, and the next onResume clears it and closes the prompt. Analytics event names differ
 * by variant.
 */
package com.teldetro.ares.landing.rate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

internal class GiftRateUsDialog: AppCompatActivity() {
    private val screen = GiftRateUs.screen

    private val viewModel: GiftRateUsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick up
        // the style.
        screen.theme?.let {
            setTheme(it)
        }
        super.onCreate(savedInstanceState)

        setContentView(screen.layoutId)

        // Set rate us dialog size wrap content
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Initialize view model
        viewModel.giveGift = GiftRateUs.giveGift
        // This value is stored once for the analytics labels, while the observer reads
        // screen.rateThresholdToOpenStore() again on every state.
        viewModel.rateThreshold = screen.rateThresholdToOpenStore()

        FirebaseAnalytics.getInstance(this).apply {
            if (viewModel.giveGift) {
                logEvent("ares_gift_open", null)
                logEvent("gift_rate_us_shown", null)
            } else {
                logEvent("rate_us_shown", null)
            }
        }
        bindUi()
    }

    /**
     * Passing true to applyStyle lets the screen style override attributes already set by the base
     * theme.
     */
    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        screen.theme?.let {
            theme.applyStyle(it, true)
        }
        return theme
    }

    private fun bindUi() {
        // If there is no content root, nothing is bound and the prompt has no listeners.
        val rootView = findViewById<View?>(android.R.id.content)?.rootView ?: return
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // On View Created
        screen.onViewCreated(rootView)
        // Both onViewCreated overloads are called in turn, and this one also receives the gift
        // flag.
        screen.onViewCreated(rootView, viewModel.giveGift)

        val star1 = screen.getStar1(rootView)
        val star2 = screen.getStar2(rootView)
        val star3 = screen.getStar3(rootView)
        val star4 = screen.getStar4(rootView)
        val star5 = screen.getStar5(rootView)
        val stars = arrayOf(star1, star2, star3, star4, star5)
        val commentArea = screen.getCommentArea(rootView)

        viewModel.state.observe(this) { state ->
            state?.let {
                // Star i (0-based) is drawn filled when rating >= i + 1, so a rating of 3 fills
                // indices 0 to 2 and leaves 3 and 4 empty.
                stars.forEachIndexed { i, view ->
                    screen.onDrawStar(view, i + 1, state.rating >= i + 1)
                }
                screen.onRatingChanged(state.rating)
                screen.onRatingChanged(rootView, state.rating)
                screen.onRatingChanged(rootView, state.rating, viewModel.giveGift)

                // The comment area shows only when the rating is from 1 to threshold minus 1; with
                // a threshold of 4, ratings 1 to 3 show it and 0, 4 and 5 hide it.
                if (state.rating < screen.rateThresholdToOpenStore() && state.rating > 0) {
                    commentArea.visibility = View.VISIBLE
                } else {
                    commentArea.visibility = View.GONE
                }

                // Comparing with == true treats a null value as not set.
                if (state.dismissRateUs.get() == true) {
                    if (viewModel.giveGift) {
                        firebaseAnalytics.logEvent("gift_rate_us_dismiss", null)
                    } else {
                        firebaseAnalytics.logEvent("rate_us_dismiss", null)
                    }
                    // The result is set before finish so the caller receives it.
                    setResult(viewModel.result)
                    finish()
                }
                if (state.loading) {
                    // The activity is handed over through a WeakReference, so the progress dialog
                    // holder does not keep it strongly reachable.
                    GiftRateUs.showProgressDialog(WeakReference(this))
                } else {
                    GiftRateUs.dismissProgressDialog()
                }
                if (state.openStorePage.get() == true) {
                    if (viewModel.giveGift) {
                        // The star parameter reads as rating over threshold, for example "2/4".
                        firebaseAnalytics.logEvent("gift_rate_us_open_store", bundleOf("star" to "${state.rating}/${viewModel.rateThreshold}"))
                    } else {
                        firebaseAnalytics.logEvent("rate_us_open_store", bundleOf("star" to "${state.rating}/${viewModel.rateThreshold}"))
                    }
                    openStorePage()
                }
            }
        }

        // Tapping star index i selects rating i + 1.
        stars.forEachIndexed { i, view ->
            view.setOnClickListener { viewModel.selectStar(i + 1) }
        }
        screen.getDismissButton(rootView).setOnClickListener {
            if (viewModel.giveGift) {
                firebaseAnalytics.logEvent("ares_gift_cancel", null)
            }
            viewModel.dismiss()
        }
        // The close button is optional; when present, it behaves like the dismiss button.
        screen.getCloseButton(rootView)?.run {
            setOnClickListener {
                if (viewModel.giveGift) {
                    firebaseAnalytics.logEvent("ares_gift_cancel", null)
                }
                viewModel.dismiss()
            }
        }
        screen.getRateButton(rootView).setOnClickListener {
            // A rating of 0 blocks submission, but a null state value does not equal 0, so the
            // click goes on to rate.
            if(viewModel.state.value?.rating == 0) return@setOnClickListener
            if (viewModel.giveGift) {
                firebaseAnalytics.logEvent("ares_gift_rate", null)
            }
            viewModel.rate(commentArea.text.toString())
        }
    }

    override fun onDestroy() {
        // screen receives whatever result the view model holds at destruction.
        screen.onFinish(viewModel.result)
        super.onDestroy()
    }

    private fun openStorePage() {
        // The market: scheme is tried first, and only when no activity handles it does the web
        // store URL open.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$packageName".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
        // The flag is set after launching so that returning to this activity closes the prompt in
        // onResume.
        viewModel.userSentToStore()
    }

    override fun onResume() {
        super.onResume()
        // When the user returns to this activity we should close rate us dialog
        if (viewModel.userSentToStore) {
            // The flag is cleared first so later resumes do not close the prompt again.
            viewModel.clearStoreFlag()
            viewModel.closeRateUs()
        }
    }
}
