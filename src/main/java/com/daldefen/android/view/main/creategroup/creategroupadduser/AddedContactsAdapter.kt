/*
 * Shows the members chosen so far, each with a circular avatar, and offers a delete icon only for
 * members flagged as new. Tapping delete hands the member to removeFunction; the adapter never
 * changes contacts itself, so the caller must update the list and notify.
 */
package com.daldefen.android.view.main.creategroup.creategroupadduser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemContactAddedBinding
import com.daldefen.android.model.data.GroupMember
import com.teldetro.ares.helper.CacheManager

class AddedContactsAdapter(val context: Context,
                           val cacheManager: CacheManager,
                           val contacts: ArrayList<GroupMember>,
                           val remaining_limit: Int,
                           private val removeFunction: (contact: GroupMember) -> Unit): RecyclerView.Adapter<AddedContactsAdapter.AddedContactViewHolder>() {
    class AddedContactViewHolder(val binding: ItemContactAddedBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddedContactViewHolder {
        val binding = DataBindingUtil.inflate<ItemContactAddedBinding>(
            LayoutInflater.from(parent.context), R.layout.item_contact_added, parent, false)

        return AddedContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddedContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.binding.contact = contact

        // Any exception while loading the image or wiring the delete icon is caught and ignored,
        // leaving the row with just its bound contact.
        try {
            var placeholderImage = R.drawable.default_img_profile
            Glide.with(holder.binding.ivCircle).load(contact.profile_img).apply(getOptions(placeholderImage)).apply(
                RequestOptions.circleCropTransform()).into(holder.binding.ivCircle)

            // is_new is nullable; null or false hides the icon, so only members with is_new true
            // can be removed from this row.
            if(contact.is_new == true) {
                holder.binding.ivDelete.visibility = View.VISIBLE
            } else holder.binding.ivDelete.visibility = View.GONE

            // The listener captures the member object rather than the position, so the callback
            // gets the right entry even if indexes shift before the tap.
            holder.binding.ivDelete.setOnClickListener {
                removeFunction(contact)
            }
        } catch (e: Exception) {}
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    /**
     * The same drawable serves as both the placeholder and the error image.
     */
    private fun getOptions(place_image: Int): RequestOptions {
        return RequestOptions()
            .centerCrop()
            .placeholder(place_image)
            .error(place_image)
    }
}
