/*
 * Shows the photo URLs of one Checkin as a row of thumbnails, loading each one with Glide. A tap
 * reports the whole checkin and the tapped photo's index through clickFunction. CheckinsAdapter
 * creates one of these for each bound row that has photos and passes in its own photo-click
 * callback.
 */
package com.daldefen.android.view.main.checkins

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemCheckinPhotoBinding
import com.daldefen.android.model.data.Checkin

class CheckinPhotosAdapter(
    val context: Context,
    val checkin: Checkin,
    private val clickFunction: (Checkin, Int) -> Unit
) : RecyclerView.Adapter<CheckinPhotosAdapter.CheckinPhotoViewHolder>() {

    /**
     * Crops the image to fill the thumbnail and shows the given drawable if loading fails; unlike
     * the profile options in CheckinsAdapter, no placeholder is set.
     */
    private fun getOptions(drawable: Int): RequestOptions {
        return RequestOptions()
            .centerCrop()
            .error(drawable)
    }

    /**
     * A null url list gives zero items, so onBindViewHolder is never called for a checkin without
     * photos.
     */
    override fun getItemCount(): Int = checkin.url?.size ?: 0


    override fun onBindViewHolder(holder: CheckinPhotoViewHolder, position: Int) {
        val current = checkin.url?.get(position)
        holder.binding.cvThumb.setOnClickListener {
            clickFunction(checkin, position)
        }
        Glide.with(holder.binding.ivThumb)
            .load(current)
            .apply(getOptions(R.drawable.default_img_profile))
            .into(holder.binding.ivThumb)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckinPhotoViewHolder {
        val binding = DataBindingUtil.inflate<ItemCheckinPhotoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_checkin_photo,
            parent,
            false
        )
        return CheckinPhotoViewHolder(binding)
    }

    class CheckinPhotoViewHolder internal constructor(val binding: ItemCheckinPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

}
