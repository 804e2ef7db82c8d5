/*
 * Show-all row: tapping tvShowAll calls the showAll callback, and setShowAll puts its string on
 * the binding.
 */
package com.daldefen.android.view.main.notifications.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.android.databinding.ItemNotificationsShowAllItemBinding

class ShowAllViewHolder(
        private val binding: ItemNotificationsShowAllItemBinding,
        showAll: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set once per holder; the callback is not kept as a field, since only this
     * listener uses it.
     */
    init {
        binding.tvShowAll.setOnClickListener {
            showAll()
        }
    }

    fun setShowAll(showAll: String) {
        binding.showAll = showAll
        binding.executePendingBindings()
    }
}
