/*
 * Shows a fixed list of emergency contacts in a RecyclerView, one data-bound row per contact.
 * onCreateViewHolder inflates the row layout. onBindViewHolder fills the binding with the contact
 * and the optional localization, loads the profile picture with Glide, and connects the delete
 * area and the whole row to the callbacks the caller passes in. The adapter only reports events
 * through those lambdas and never changes its own list.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemEmergencyConctactBinding
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.model.data.HHLocalization

class EmergencyContactAdapter(
    val context: Context,
    val localization: HHLocalization?,
    private val emergencyContactList: List<EmergencyConctact>,
    private val removeUser: (EmergencyConctact) -> Unit,
    private val userClicked: (EmergencyConctact) -> Unit
) : RecyclerView.Adapter<EmergencyContactAdapter.PlacesViewHolder>() {

    class PlacesViewHolder(val binding: ItemEmergencyConctactBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val binding = DataBindingUtil.inflate<ItemEmergencyConctactBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_emergency_conctact,
            parent, false
        )
        return PlacesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        // Listeners are set again on each bind, so a recycled row always reports the contact now
        // at its position.
        val conctact = emergencyContactList[position]
        // Without localization the swipe-to-delete action is disabled
        if (localization != null) holder.binding.localization = localization
        else holder.binding.swipeLayout.isEnabledSwipe = false
        holder.binding.deleteLayout.setOnClickListener {
            removeUser(conctact)
        }
        // An empty path skips Glide and shows the default icon. A failed load falls back to the
        // same icon through the error drawable.
        if (conctact.profile_img != "") {
            Glide.with(holder.binding.ivContact)
                .load(conctact.profile_img)
                .apply(
                    getOptions(R.drawable.ic_default_user)
                ).apply(RequestOptions.circleCropTransform())
                .into(holder.binding.ivContact)
        } else {
            holder.binding.ivContact.setImageDrawable(context.getDrawable(R.drawable.ic_default_user))
        }
        holder.binding.contact = conctact

        holder.itemView.setOnClickListener {
            userClicked(conctact)
        }
    }

    /**
     * Glide applies centerCrop first, and the caller's circleCropTransform is then applied on top
     * of it.
     */
    private fun getOptions(drawable: Int): RequestOptions {
        return RequestOptions()
            .centerCrop()
            .error(drawable)
    }

    /**
     * The count comes from the list given at construction.
     */
    override fun getItemCount(): Int {
        return emergencyContactList.size
    }
}
