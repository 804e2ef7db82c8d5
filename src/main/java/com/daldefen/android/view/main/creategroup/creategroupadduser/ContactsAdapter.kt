/*
 * Lists received contacts and lets the user add registered ones, invite unregistered ones or
 * cancel a pending invitation, each through a callback supplied by the caller. Filtering never
 * removes items: it flips each contact's view flag, and hidden rows are collapsed to zero size.
 * Adapter positions therefore always equal indexes into contacts, so the positions passed to the
 * callbacks stay valid for that list.
 */
package com.daldefen.android.view.main.creategroup.creategroupadduser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemContactBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.ReceivedContact

class ContactsAdapter(val context: Context,
                      private val localization: HHLocalization,
                      val contacts: ArrayList<ReceivedContact>,
                      private val addContactFunction: (contact: ReceivedContact, is_checked: Boolean, position: Int) -> Unit,
                      private val sendLinkContactFunction: (contact: ReceivedContact, position: Int) -> Unit,
                      private val deleteInvitationFunction: (contact: ReceivedContact, position: Int) -> Unit
): RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {
    class ContactViewHolder(val binding: ItemContactBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = DataBindingUtil.inflate<ItemContactBinding>(
            LayoutInflater.from(parent.context), R.layout.item_contact, parent, false)
        return ContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        // Only view == false hides a row; null counts as visible.
        if(contact.view != false){
            holder.itemView.visibility = View.VISIBLE
            // A visible row gets full-width, wrap-content params back, undoing a collapse left
            // over from an earlier bind.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

        } else {
            holder.itemView.visibility = View.GONE
            // Zero-size layout params make a hidden row take no space while it keeps its position.
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }

        if (contact.is_registered == true) {
            holder.binding.cbAdd.visibility = View.VISIBLE
        } else {
            holder.binding.cbAdd.visibility = View.GONE
        }
        // Holders are recycled, so all three controls are reset here, and exactly one of them is
        // shown again below.
        holder.binding.cbAdd.visibility = View.GONE
        holder.binding.flInvite.visibility = View.GONE
        holder.binding.flPending.visibility = View.GONE

        if (contact.is_registered == true) {
            if (contact.invitation_id != null) {
                holder.binding.flPending.visibility = View.VISIBLE
            }
            //Register
            else {
                // Detaching the listener first keeps the isChecked update from firing a callback
                // left from a previous bind of this recycled holder, possibly for another contact.
                holder.binding.cbAdd.setOnCheckedChangeListener(null)
                holder.binding.cbAdd.isChecked = contact.is_added
                holder.binding.cbAdd.isEnabled = true
                holder.binding.cbAdd.visibility = View.VISIBLE
            }
        } else {
            holder.binding.flInvite.visibility = View.VISIBLE
        }

        holder.binding.contact = contact
        holder.binding.localization = localization

        // The listener is attached after the state is set, so binding never reports a change; it
        // captures the position at bind time.
        holder.binding.cbAdd.setOnCheckedChangeListener { buttonView, isChecked ->
            addContactFunction(contact, isChecked, position)
        }

        var placeholderImage = R.drawable.default_img_profile
        Glide.with(holder.binding.ivContact).load(contact.profile_img).apply(getOptions(placeholderImage)).apply(
            RequestOptions.circleCropTransform()).into(holder.binding.ivContact)


        holder.binding.flInvite.setOnClickListener {
            sendLinkContactFunction(contact, position)
        }
        holder.binding.flPending.setOnClickListener {
            deleteInvitationFunction(contact, position)
        }

        // A contact with is_added_last set keeps a disabled checkbox, overriding the enable above.
        holder.binding.cbAdd.isEnabled = !contact.is_added_last

    }

    override fun getItemCount(): Int {
        return contacts.size
    }
    private fun getOptions(place_image: Int): RequestOptions {
        return RequestOptions()
            .centerCrop()
            .placeholder(place_image)
            .error(place_image)

    }

    /**
     * This is a case-insensitive substring match on the name. For example, "jo" keeps "John" and
     * "Major" visible, and empty text shows every contact.
     */
    fun filter(text: String){
        if(text.length > 0){
            for(contact in contacts){
                contact.view = false
            }
            // filter builds a separate list, but the flag is set on the shared contact objects.
            contacts.filter { contact: ReceivedContact ->
                contact.name.toLowerCase().contains(text.toLowerCase())
            }.forEach {
                it.view = true

            }
        } else {
            for(contact in contacts){
                contact.view = true
            }
        }
        notifyDataSetChanged()
    }

}
