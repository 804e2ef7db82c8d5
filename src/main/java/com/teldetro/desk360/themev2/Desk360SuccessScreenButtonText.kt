/*
 * Shows an auto-resizing text view that takes its text colour from the ticket_success_screen
 * section of the global theme config in Desk360Constants.currentType. Each of the three
 * constructors also sets a fixed literal text. The config must hold a valid colour string before
 * construction, since Color.parseColor throws otherwise.
 */
package com.teldetro.desk360.themev2

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.teldetro.desk360.helper.AutoResizeTextView
import com.teldetro.desk360.helper.Desk360Constants
import com.teldetro.desk360.modelv2.Desk360ConfigResponse

class Desk360SuccessScreenButtonText : AutoResizeTextView {


    constructor(context: Context) : super(context) {
        val mThemeType: Desk360ConfigResponse? =
            Desk360Constants.currentType
        setTextColor(Color.parseColor(mThemeType?.data?.ticket_success_screen?.button_text_color))
        // Unlike the colour, this text is a literal in code, so it stays the same for every theme
        // and locale.
        text = "Mesajlar Sayasfına git"
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val mThemeType: Desk360ConfigResponse? =
            Desk360Constants.currentType
        // Applied after super, so it overrides any textColor given in the XML attributes.
        setTextColor(Color.parseColor(mThemeType?.data?.ticket_success_screen?.button_text_color))

        text = "Mesajlar Sayasfına git"
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {

        val mThemeType: Desk360ConfigResponse? =
            Desk360Constants.currentType
        setTextColor(Color.parseColor(mThemeType?.data?.ticket_success_screen?.button_text_color))
        text = "Mesajlar Sayasfına git"
    }
}
