/*
 * View holder for a title row in the notifications list; setTitle writes the text into the binding
 * and applies it at once.
 */
package com.daldefen.android.view.main.notifications.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.daldefen.android.databinding.ItemNotificationsTitleItemBinding

class TitleViewHolder(
        private val binding: ItemNotificationsTitleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setTitle(title: String) {
        binding.title = title
        binding.executePendingBindings()
    }
}
