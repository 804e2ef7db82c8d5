/*
 * Binds one day notification row: loads the Day's profile_img into ivPicture as a circle, using
 * options built by getOptions from default_img_profile, then sets the Day on the binding.
 */
package com.daldefen.android.view.main.notifications.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemNotificationsDayItemBinding
import com.daldefen.android.model.data.Day
import com.daldefen.android.utils.getOptions

class NotificationViewHolder(
        private val binding: ItemNotificationsDayItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setDay(day: Day) {
        Glide.with(binding.ivPicture)
                .load(day.profile_img)
                .apply(getOptions(R.drawable.default_img_profile))
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivPicture)
        binding.day = day
        // Applied at once so a recycled row does not keep the previous day's values until the next
        // frame.
        binding.executePendingBindings()
    }

}
