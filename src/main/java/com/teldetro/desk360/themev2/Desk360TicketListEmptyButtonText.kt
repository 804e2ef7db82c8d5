/*
 * AppCompatTextView subclass that adds only the three standard view constructors, so its label
 * text and styling are set entirely from outside.
 */
package com.teldetro.desk360.themev2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The label of the empty list's new-ticket button. */
class Desk360TicketListEmptyButtonText : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
