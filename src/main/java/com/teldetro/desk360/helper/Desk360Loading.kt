/*
 * ProgressBar subclass that adds only the three standard view constructors, so layouts can name it
 * while it keeps every ProgressBar default.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The loading indicator of the support screens. */
class Desk360Loading : ProgressBar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
