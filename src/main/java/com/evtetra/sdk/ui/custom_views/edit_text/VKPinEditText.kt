/*
 * Numeric EditText whose maximum length follows pinLength and whose code reads the text as a
 * string.
 */
package com.evtetra.sdk.ui.custom_views.edit_text

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The entry of a verification code: digits only, at most [pinLength] of them. */
class VKPinEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    var pinLength: Int = 0
        set(value) {
            field = value
            // Replaces all filters: 6 allows at most six characters, while 0 or less removes the
            // limit.
            filters = if (value > 0) arrayOf(InputFilter.LengthFilter(value)) else arrayOf()
        }

    /**
     * Empty string when the text is null.
     */
    val code: String get() = text?.toString().orEmpty()
}
