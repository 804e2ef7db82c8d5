/*
 * AppCompatButton subclass with only the three standard view constructors, so it behaves like a
 * plain button and takes its styling from layout attributes.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A send or new-ticket button of the support screens. */
class Desk360SendButton : AppCompatButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
