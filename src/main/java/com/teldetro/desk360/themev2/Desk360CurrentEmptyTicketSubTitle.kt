/*
 * AppCompatTextView subclass with only the three standard view constructors; its text and look
 * come entirely from layout attributes and AppCompat defaults.
 */
package com.teldetro.desk360.themev2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The text of the empty current ticket list. */
class Desk360CurrentEmptyTicketSubTitle : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
