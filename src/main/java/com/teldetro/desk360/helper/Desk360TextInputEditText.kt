/*
 * TextInputEditText subclass with only the three standard view constructors, so it keeps every
 * default of the material text field, including how it works inside a TextInputLayout.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** A field of the new-ticket form. */
class Desk360TextInputEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
