package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

/** An answer from support in a ticket, in the theme's colours. */
class Desk360TextIncoming : TextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Any value other than "light" is treated as dark.
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.parseColor("#eeeeee"))
            setTextColor(Color.parseColor("#de000000"))
        } else {
            setBackgroundColor(Color.parseColor("#3c3c3c"))
            setTextColor(Color.WHITE)
        }
    }
}
