package com.evtetra.sdk.ui.custom_views.edit_text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.evtetra.sdk.databinding.VkLayoutPhoneNumberBinding
import com.evtetra.sdk.utils.MaskTextWatcher

/** The number entry: the country's phone code beside the number, typed along the country's mask. */
class VKPhoneNumberEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VkLayoutPhoneNumberBinding.inflate(LayoutInflater.from(context), this, true)
    private var maskWatcher: MaskTextWatcher? = null

    val phoneNumberEditText: EditText get() = binding.etPhoneNumber
    val counterCodeEditText: TextView get() = binding.tvCountryCode

    fun clearPhoneNumberArea() {
        phoneNumberEditText.text.clear()
    }

    /** [mask] like "### ### ## ##": '#' a digit, other characters are added as typed. */
    fun setMask(mask: String) {
        maskWatcher?.let(phoneNumberEditText::removeTextChangedListener)
        maskWatcher = MaskTextWatcher(mask).also(phoneNumberEditText::addTextChangedListener)
    }
}
