/*
 * Toolbar that picks its background and title colours from Desk360Constants.currentTheme once,
 * when it is built.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/** The title bar of the support screens, in the theme's colours. */
class Desk360Toolbar : Toolbar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The theme is read only when the toolbar is built, so changing currentTheme later leaves
        // existing toolbars unchanged; any value other than "light" gives the dark colours.
        if (Desk360Constants.currentTheme == "light") {
            setBackgroundColor(Color.WHITE)
            setTitleTextColor(Color.parseColor("#de000000"))
        } else {
            setBackgroundColor(Color.parseColor("#2b2b2b"))
            setTitleTextColor(Color.WHITE)
        }
    }
}
