package com.evtetra.sdk.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.databinding.VkItemProviderBinding
import com.evtetra.sdk.utils.updateBackground

/**
 * Viewholder class.
 *
 * @param binding Uses this view to set the data to this
 */
internal class ProviderViewHolder(
    val binding: VkItemProviderBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Populates a provider list data into each view item.
     *
     * @param provider Data goes into provider_app view item
     * @param doOnClick Called when this view is clicked
     */
    fun bind(provider: ProviderListItem, doOnClick: (provider: ProviderListItem) -> Unit) {
        binding.tvProvider.text = provider.text

        // Set On Click Listener to Provider List Item.
        itemView.apply {
            setOnClickListener {
                doOnClick(provider)
            }
        }
        provider.bgColour?.let {
            binding.root.updateBackground(it)
        }
        binding.tvProvider.setTextColor(Color.parseColor("#" + provider.textColour))
        val iconUrl = provider.iconUrl
        val imageView = binding.ivProviderIcon
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(iconUrl)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
}
