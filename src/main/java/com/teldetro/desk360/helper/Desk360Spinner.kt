/*
 * AppCompatSpinner subclass with only the three standard view constructors; its adapter and
 * selection listener come from the code that uses it.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/** The subject type picker of the new-ticket form. */
class Desk360Spinner : AppCompatSpinner {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
