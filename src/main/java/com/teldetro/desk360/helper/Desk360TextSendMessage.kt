/*
 * Gives a message TextView a solid background and a text color chosen by the current theme. All
 * three constructors do this the same way, right after the TextView constructor returns. The theme
 * is checked once per view, when it is built.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

class Desk360TextSendMessage : TextView {

    constructor(context: Context) : super(context) {
        // Any theme value other than exactly "light" gets the dark colors. Setting them here
        // overrides background or text colors declared in the layout XML.
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#000000"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#ffffff"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#000000"))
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
            setTextColor(Color.parseColor("#000000"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#ffffff"))
        }
    }
}
