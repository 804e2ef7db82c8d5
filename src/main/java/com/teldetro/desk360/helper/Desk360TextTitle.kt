/*
 * Colors a title TextView by theme: every constructor calls its TextView counterpart and then sets
 * a background color and a text color. The three copies of this choice have to be edited together
 * to stay consistent.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

class Desk360TextTitle : TextView {

    constructor(context: Context) : super(context) {
        // Any theme other than "light", whatever its value, gets the dark pair. Color.parseColor
        // reads the eight-digit string below as alpha first, then red, green and blue.
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#de000000"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#ffffff"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#de000000"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#ffffff"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#de000000"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#ffffff"))
        }
    }
}
