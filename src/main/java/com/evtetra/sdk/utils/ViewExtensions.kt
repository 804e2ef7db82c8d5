package com.evtetra.sdk.utils

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtetra.sdk.R

fun View.show() {
    visibility = View.VISIBLE
}

fun setUnderline(textView: TextView) {
    textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** Shows [fragment] in the verification container, on the back stack. */
fun FragmentManager.replace(fragment: Fragment) {
    beginTransaction().addDefaultAnimations()
        .replace(R.id.verification_container, fragment, fragment::class.simpleName)
        .addToBackStack(fragment::class.simpleName)
        .commit()
}

/** [hex] is a colour without '#', e.g. "25D366". */
fun View.updateBackground(hex: String) {
    setBackgroundColor(Color.parseColor("#$hex"))
}
