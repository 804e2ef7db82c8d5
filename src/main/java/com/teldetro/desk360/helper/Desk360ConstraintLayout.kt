package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A layout with the theme's background colour. */
class Desk360ConstraintLayout : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Any value other than "light" is treated as dark.
        setBackgroundColor(if (Desk360Constants.currentTheme == "light") Color.WHITE else Color.parseColor("#2b2b2b"))
    }
}
