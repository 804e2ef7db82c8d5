/*
 * Builds a RateUsScreen over the ares_rate_us layout and passes it to GiftRateUs, choosing the
 * organic-user flow or the marketing-user flow by the cached referral channel. The screen object
 * supplies the views, the localized texts, the star drawing and a store threshold of 4. The same
 * onFinish is handed to both flows and receives an Int result. It calls onRated only when that
 * result is 2 and the owner's lifecycle is at least CREATED.
 */
package com.daldefen.android.utils

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.daldefen.android.R
import com.daldefen.android.model.data.HHLocalization
import com.teldetro.ares.helper.CacheManager
import com.teldetro.ares.landing.rate.GiftRateUs
import com.teldetro.ares.landing.rate.RateUsScreen

/**
 * Opens the rate-us screen from [activity] with the app's texts: the gift offer for a user who came through a
 * referral channel, the plain rating otherwise. [onRated] runs once the user has rated, while [owner] is alive.
 * A [theme] of -1 keeps the screen's own theme.
 */
fun rateApp(
    activity: Activity,
    localization: HHLocalization,
    theme: Int,
    giftRateUs: GiftRateUs,
    cacheManager: CacheManager,
    owner: LifecycleOwner,
    onRated: () -> Unit
) {
    val screen = object : RateUsScreen {
        override val layoutId = R.layout.ares_rate_us
        // -1 is the "no override" marker and becomes null; any other value, such as a style
        // resource id, is passed through unchanged.
        override val theme: Int? = theme.takeIf { it != -1 }

        // Every lookup here uses !!, so the layout must contain each of these ids or the call
        // throws.
        override fun getDismissButton(layout: View): View = layout.findViewById(R.id.ares_rate_dismiss)!!
        override fun getRateButton(layout: View): View = layout.findViewById(R.id.ares_rate_button)!!
        override fun getStar1(layout: View): ImageView = layout.findViewById(R.id.ares_rate_star1)!!
        override fun getStar2(layout: View): ImageView = layout.findViewById(R.id.ares_rate_star2)!!
        override fun getStar3(layout: View): ImageView = layout.findViewById(R.id.ares_rate_star3)!!
        override fun getStar4(layout: View): ImageView = layout.findViewById(R.id.ares_rate_star4)!!
        override fun getStar5(layout: View): ImageView = layout.findViewById(R.id.ares_rate_star5)!!
        override fun getCommentArea(layout: View): EditText = layout.findViewById(R.id.ares_rate_comment)!!

        override fun onViewCreated(layout: View) {
            // The title and the rate button both show MENU_RATEUS; the casts below throw
            // ClassCastException if the rate or dismiss view is not a TextView.
            layout.findViewById<TextView>(R.id.ares_rate_title)!!.text = localization.MENU_RATEUS
            (getRateButton(layout) as TextView).text = localization.MENU_RATEUS
            (getDismissButton(layout) as TextView).text = localization.COMMON_CANCEL
        }

        override fun onRatingChanged(rating: Int) {}

        override fun onDrawStar(imageView: ImageView, starNumber: Int, selected: Boolean) {
            // starNumber is ignored, so all five stars use the same two platform drawables.
            imageView.setImageResource(if (selected) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
        }

        override fun rateThresholdToOpenStore() = 4
    }
    // Result values other than 2 are ignored, and once the owner is destroyed onRated is no longer
    // called even for 2.
    val onFinish: (Int) -> Unit = { result ->
        if (result == 2 && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) onRated()
    }
    // A missing referrals_channel reads as DEFAULT, so users without a stored channel get the
    // organic flow.
    if (cacheManager.read("referrals_channel", "DEFAULT") == "DEFAULT") {
        giftRateUs.showRateUsForOrganicUser(activity, screen, onFinish = onFinish)
    } else {
        giftRateUs.showGiftRateUsForMarketingUser(activity, screen, onFinish = onFinish)
    }
}
