/*
 * Feeds a ViewPager2 with one page per string in photos. Each string is parsed as a Uri and loaded
 * by Glide into that page's image view, so page count and order follow the array.
 */
package com.daldefen.android.view.main.photo_pager

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemPagePhotoBinding

/**
 * Checkin image list pager adapter.
 */
class PhotoPagerAdapter(val context: Context, val photos: Array<String>) : RecyclerView.Adapter<PhotoPagerAdapter.PhotoPageViewHolder>() {

    class PhotoPageViewHolder(val binding: ItemPagePhotoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoPageViewHolder {
        /**
         * Passing false leaves attaching the inflated root to the RecyclerView, which the adapter
         * contract requires.
         */
        return PhotoPageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_page_photo, parent, false))
    }

    override fun onBindViewHolder(holder: PhotoPageViewHolder, position: Int) {
        // Position runs from 0 until photos.size, as reported by getItemCount.
        val photo = photos[position]

        Glide.with(context).load(Uri.parse(photo)).into(holder.binding.ivPhoto)
    }

    override fun getItemCount(): Int = photos.size
}
