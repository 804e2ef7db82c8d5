package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The send box of a ticket: the message field and its send button, on the theme's background. */
class Desk360SendMessageLayoutView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Any value other than "light" is treated as dark.
        setBackgroundColor(if (Desk360Constants.currentTheme == "light") Color.WHITE else Color.parseColor("#2b2b2b"))
    }
}
