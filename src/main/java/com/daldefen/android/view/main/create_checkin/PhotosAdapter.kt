/*
 * RecyclerView adapter that shows a camera cell followed by photo thumbnails, all backed by the
 * caller's mutable list. The list is shared, not copied: the constructor and photoTaken insert
 * into it, and taps flip each item's selected flag in place. getSelectedPhotoItems therefore reads
 * the current selections. A tap on the camera cell calls cameraClickFunction. A tap on a photo
 * toggles its selection, redraws that cell and then calls photoClickFunction.
 */
package com.daldefen.android.view.main.create_checkin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemPhotoGalleryBinding

class PhotosAdapter(
    val context: Context,
    private val photoItems: MutableList<PhotoItem>,
    private val cameraClickFunction: () -> Unit,
    private val photoClickFunction: () -> Unit
) :
    RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder>() {

    /**
     * This inserts into the caller's own list, so index 0 becomes the camera cell and every photo
     * moves up by one; building a second adapter on the same list adds a second camera cell.
     */
    init {
        // The first cell is the camera button
        photoItems.add(0, PhotoItem("camera", false, null, null))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosAdapter.PhotoViewHolder {
        val binding = DataBindingUtil.inflate<ItemPhotoGalleryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_photo_gallery,
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    fun getSelectedPhotoItems(): MutableList<PhotoItem> {
        // Returns a new list of the selected items in display order. The camera cell is never
        // included, because it starts unselected and its click handler never toggles it.
        return photoItems.filter {
            it.selected == true
        } as MutableList<PhotoItem>
    }

    fun photoTaken(photo: String) {
        // Index 1 puts the newest photo directly after the camera cell, already selected;
        // notifyItemInserted(1) lets RecyclerView shift the later cells instead of redrawing all
        // of them.
        photoItems.add(1, PhotoItem(photo, true))
        notifyItemInserted(1)
    }

    override fun onBindViewHolder(holder: PhotosAdapter.PhotoViewHolder, position: Int) {
        val photoItem = photoItems.get(position)
        // A path equal to "camera" marks the camera cell, so a photo with that exact path would
        // also be drawn as the camera button.
        if (photoItem.path == "camera") {
            holder.binding.llCamera.visibility = View.VISIBLE
            holder.binding.ivThumb.visibility = View.GONE
            holder.binding.ivOverlay.visibility = View.GONE

            holder.binding.clParent.setOnClickListener {
                cameraClickFunction()
            }
        } else {
            // Holders are recycled between cells, so each branch sets all three visibilities again
            // rather than relying on the previous state.
            if (photoItem.selected) {
                holder.binding.ivOverlay.visibility = View.VISIBLE
            } else {
                holder.binding.ivOverlay.visibility = View.GONE
            }

            holder.binding.llCamera.visibility = View.GONE
            holder.binding.ivThumb.visibility = View.VISIBLE

            Glide
                .with(holder.binding.ivThumb)
                .load(photoItem.path)
                .apply(RequestOptions.centerCropTransform())
                .into(holder.binding.ivThumb)

            holder.binding.clParent.setOnClickListener {
                photoItem.selected = !photoItem.selected
                // The holder's current position is read at tap time, not the bound position,
                // because a later photoTaken insert shifts items; NO_POSITION means the holder is
                // detached, so only the redraw is skipped.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(currentPosition)
                }
                photoClickFunction()
            }
        }
    }

    override fun getItemCount(): Int {
        return photoItems.size
    }

    class PhotoViewHolder(val binding: ItemPhotoGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
