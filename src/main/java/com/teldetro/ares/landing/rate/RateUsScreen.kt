/*
 * Sets out what a host supplies for the rate-us screen: a layout id and theme, lookups for the
 * buttons, the five stars and the comment field, star drawing and the rating threshold. The
 * defaulted hooks report view creation, rating changes and the finish result, and they do nothing
 * unless overridden.
 */
package com.teldetro.ares.landing.rate

import android.view.View
import android.widget.EditText
import android.widget.ImageView

import java.io.Serializable

interface RateUsScreen : Serializable {

    val layoutId: Int

    val theme: Int? get() = null

    fun getDismissButton(layout: View): View

    fun getRateButton(layout: View): View

    /**
     * A null return means the layout has no close button.
     */
    fun getCloseButton(layout: View): ImageView? = null

    fun getStar1(layout: View): ImageView

    fun getStar2(layout: View): ImageView

    fun getStar3(layout: View): ImageView

    fun getStar4(layout: View): ImageView

    fun getStar5(layout: View): ImageView

    fun getCommentArea(layout: View): EditText

    fun onFinish(result: Int) = Unit

    fun onViewCreated(layout: View) = Unit

    fun onViewCreated(layout: View, gift: Boolean) = Unit

    fun onRatingChanged(rating: Int)

    fun onRatingChanged(layout: View, rating: Int) = Unit

    fun onRatingChanged(layout: View, rating: Int, gift: Boolean) = Unit

    fun onDrawStar(imageView: ImageView, starNumber: Int, selected: Boolean)

    fun rateThresholdToOpenStore(): Int
}
