/*
 * Colors an informational TextView from the current theme. Each constructor delegates to TextView
 * and then applies a background color and a text color. The choice is fixed when the view is built
 * and is not checked again.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

class Desk360TextViewInfo : TextView {

    constructor(context: Context) : super(context) {
        // Exactly "light" selects a white background with grey text; every other theme value
        // selects the dark background. These calls take precedence over colors set through XML
        // attributes.
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#707070"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#959595"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#707070"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#959595"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#707070"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTextColor(Color.parseColor("#959595"))
        }
    }

}
