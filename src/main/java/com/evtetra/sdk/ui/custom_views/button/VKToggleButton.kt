/*
 * Frame that inflates a toggle image and mirrors its own selected state onto it.
 */
package com.evtetra.sdk.ui.custom_views.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evtetra.sdk.databinding.VkLayoutToggleButtonBinding

/** A radio mark: its image shows the selected state. */
class VKToggleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = VkLayoutToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The frame keeps its own state, and the flag is forwarded to the inner image so its drawable
     * can reflect the state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.ivToggle.isSelected = selected
    }
}
