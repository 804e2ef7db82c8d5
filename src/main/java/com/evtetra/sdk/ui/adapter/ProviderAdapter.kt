package com.evtetra.sdk.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.databinding.VkItemProviderBinding

/**
 * RecyclerView Adapter that handles displaying the [ProviderViewHolder].
 *
 * @param doOnClick Called when provider item is clicked.
 */
internal class ProviderAdapter(private val doOnClick: (ProviderListItem) -> Unit) :
    RecyclerView.Adapter<ProviderViewHolder>() {

    /**
     * List of providers.
     */
    private val providerAppList = mutableListOf<ProviderListItem>()

    /**
     * Called when RecyclerView needs a new [ProviderViewHolder] of the given type to represent an
     * item.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProviderViewHolder {
        return ProviderViewHolder(
            VkItemProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount() = providerAppList.size

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    override fun onBindViewHolder(viewHolder: ProviderViewHolder, position: Int) {
        viewHolder.bind(providerAppList[position], doOnClick)
    }

    /**
     * Gives a data set to the adapter for refreshing.
     *
     * @param newProviderList List that populate this adapter.
     */
    fun show(newProviderList: List<ProviderListItem>) {
        providerAppList.clear()
        providerAppList.addAll(newProviderList)
        notifyDataSetChanged()
    }
}
