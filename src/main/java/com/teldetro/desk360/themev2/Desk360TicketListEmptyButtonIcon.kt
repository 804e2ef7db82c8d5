/*
 * AppCompatImageView subclass that adds only the three standard view constructors; its drawable
 * and tint come from layout attributes or from the code that uses it.
 */
package com.teldetro.desk360.themev2

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The icon of the empty list's new-ticket button. */
class Desk360TicketListEmptyButtonIcon : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
