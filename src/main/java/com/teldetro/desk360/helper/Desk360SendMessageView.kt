/*
 * AppCompatTextView subclass with only the three standard view constructors; its click handling
 * and look come from layout attributes and from the screen that uses it.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The button that sends a message in a ticket. */
class Desk360SendMessageView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
