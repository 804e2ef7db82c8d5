/*
 * AppCompatTextView subclass for the past list's empty state. It adds only the three standard
 * constructors and has no behaviour of its own.
 */
package com.teldetro.desk360.themev2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The text of the empty past ticket list. */
class Desk360PastEmptyTicketSubTitle : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
