/*
 * Continue button view that inflates its own layout into itself and exposes the title TextView for
 * setting its label.
 */
package com.evtetra.sdk.ui.custom_views.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.evtetra.sdk.databinding.VkLayoutButtonBinding

/** The SDK's continue button: a title with an arrow. */
class VKButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent true adds the layout under this FrameLayout at construction.
     */
    private val binding = VkLayoutButtonBinding.inflate(LayoutInflater.from(context), this, true)

    val textView: TextView get() = binding.tvButtonTitle
}
