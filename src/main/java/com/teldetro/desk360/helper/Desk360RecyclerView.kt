/*
 * RecyclerView subclass with only the three standard view constructors; its adapter, layout
 * manager and styling all come from the code that uses it.
 */
package com.teldetro.desk360.helper

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A list of the support screens. */
class Desk360RecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
