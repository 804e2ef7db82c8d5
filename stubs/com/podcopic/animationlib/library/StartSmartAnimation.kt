// Stand-in for the podcopic animation library (not served): the animation kinds the app plays on a view.
package com.podcopic.animationlib.library

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

enum class AnimationType { BounceInLeft, BounceInRight, BounceInUp, Shake, Wave }

object StartSmartAnimation {
    /** Plays [type] on [view] after [delay] ms for [duration] ms; [show] makes the view visible as it starts. */
    @JvmStatic
    fun startAnimation(view: View?, type: AnimationType, duration: Long, delay: Long, show: Boolean) {
        view ?: return
        val distance = view.resources.displayMetrics.widthPixels.toFloat()
        val animator: Animator = when (type) {
            AnimationType.BounceInLeft -> ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -distance, 30f, -10f, 0f)
            AnimationType.BounceInRight -> ObjectAnimator.ofFloat(view, View.TRANSLATION_X, distance, -30f, 10f, 0f)
            AnimationType.BounceInUp -> ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, distance, -30f, 10f, 0f)
            AnimationType.Shake -> ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
            AnimationType.Wave -> ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 12f, -12f, 6f, -6f, 0f)
        }
        animator.duration = duration
        animator.startDelay = delay
        if (show) view.visibility = View.VISIBLE
        animator.start()
    }
}
