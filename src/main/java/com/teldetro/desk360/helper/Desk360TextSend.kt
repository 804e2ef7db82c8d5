/*
 * Styles a TextView for sent messages from the current theme: each of the three constructors runs
 * the matching TextView constructor, then sets a drawable background and a text color.
 * Desk360Constants.currentTheme is read only while the view is built, so a later theme change
 * leaves views already built as they are.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView

import com.teldetro.desk360.R

class Desk360TextSend : TextView {

    constructor(context: Context) : super(context) {
        // Only the exact string "light" picks the light look; any other value goes to the dark
        // branch. Because this runs after super, it replaces any background or text color given in
        // XML.
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundResource(R.drawable.light_theme_send_message_bg)
            setTextColor(Color.parseColor("#ffffff"))
        } else {
            setBackgroundResource(R.drawable.dark_theme_send_message_bg)
            setTextColor(Color.parseColor("#de000000"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundResource(R.drawable.light_theme_send_message_bg)
            setTextColor(Color.parseColor("#ffffff"))
        } else {
            setBackgroundResource(R.drawable.dark_theme_send_message_bg)
            setTextColor(Color.parseColor("#de000000"))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundResource(R.drawable.light_theme_send_message_bg)
            setTextColor(Color.parseColor("#ffffff"))
        } else {
            setBackgroundResource(R.drawable.dark_theme_send_message_bg)
            setTextColor(Color.parseColor("#de000000"))
        }
    }
}
