/*
 * Builds the message input field and themes it both before and after construction. Each
 * constructor wraps the given context in a ContextThemeWrapper with the light or dark text style,
 * passes that wrapper to the EditText constructor, then sets the text and hint colors. The wrapper
 * has to exist before super runs, because the style only affects attributes resolved during
 * construction. getContext() on this view returns the wrapper, not the context passed in.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.EditText

import androidx.appcompat.view.ContextThemeWrapper

import com.teldetro.desk360.R

class Desk360WriteMessageView : EditText {

    constructor(context: Context) : super(
        if (Desk360Constants.currentTheme == "light") ContextThemeWrapper(
            context,
            R.style.LightTextLabel
        )
        else ContextThemeWrapper(context, R.style.DarkTextLabel)
    ) {
        // Any theme value other than "light" gets the dark style and the white text. The hint
        // color is the same in both branches; only the text color follows the theme.
        if (Desk360Constants.currentTheme == "light") {
            setTextColor(Color.parseColor("#000000"))
            setHintTextColor(Color.parseColor("#a6a6a8"))
        } else {
            setTextColor(Color.parseColor("#ffffff"))
            setHintTextColor(Color.parseColor("#a6a6a8"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        if (Desk360Constants.currentTheme == "light") ContextThemeWrapper(
            context,
            R.style.LightTextLabel
        )
        else ContextThemeWrapper(context, R.style.DarkTextLabel), attrs
    ) {
        if (Desk360Constants.currentTheme == "light") {
            setTextColor(Color.parseColor("#000000"))
            setHintTextColor(Color.parseColor("#a6a6a8"))
        } else {
            setTextColor(Color.parseColor("#ffffff"))
            setHintTextColor(Color.parseColor("#a6a6a8"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        if (Desk360Constants.currentTheme == "light") ContextThemeWrapper(
            context,
            R.style.LightTextLabel
        )
        else ContextThemeWrapper(context, R.style.DarkTextLabel),
        attrs,
        defStyleAttr
    ) {
        if (Desk360Constants.currentTheme == "light") {
            setTextColor(Color.parseColor("#000000"))
            setHintTextColor(Color.parseColor("#a6a6a8"))
        } else {
            setTextColor(Color.parseColor("#ffffff"))
            setHintTextColor(Color.parseColor("#a6a6a8"))
        }
    }
}
