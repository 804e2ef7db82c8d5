/*
 * A RecyclerView adapter that shows a caller-owned list of group members, each with a circular
 * profile image loaded through Glide and a delete icon shown only for members flagged new. Tapping
 * delete passes that member to removeFunction; the adapter never changes the list itself, so the
 * caller must update it and refresh. includesContact searches the same list by phone number.
 */
package com.daldefen.android.view.main.creategroup.groupaddpeoplefromcontacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemContactAddedBinding
import com.daldefen.android.model.data.GroupMember

class AddedContactsAdapter(

        val context: Context,
        val contacts: List<GroupMember>,
        private val removeFunction: (GroupMember) -> Unit) :
        RecyclerView.Adapter<AddedContactsAdapter.AddedContactViewHolder>()
{
    val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_right);

    /**
     * The same drawable serves as the placeholder while loading and as the fallback on error.
     */
    private fun getOptions(drawableId: Int): RequestOptions {
        return RequestOptions().centerCrop().placeholder(drawableId).error(drawableId)
    }
    
    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: AddedContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.binding.contact = contact
        Glide.with(holder.binding.ivCircle).load(contact.profile_img).apply(getOptions(R.drawable.default_img_profile)).apply(RequestOptions.circleCropTransform()).into(holder.binding.ivCircle)

        // is_new is nullable, so only true shows the icon and false or null hide it. Both branches
        // are needed because recycled holders keep the visibility from their previous binding.
        if (contact.is_new == true) holder.binding.ivDelete.visibility = View.VISIBLE
        if (contact.is_new != true) holder.binding.ivDelete.visibility = View.GONE

        // The listener is set again on every bind, so it captures this position's member and not
        // the one a recycled holder last showed.
        holder.binding.ivDelete.setOnClickListener { removeFunction(contact) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddedContactViewHolder {
        val binding = DataBindingUtil.inflate<ItemContactAddedBinding>(LayoutInflater.from(parent.context), R.layout.item_contact_added, parent, false)
        return AddedContactViewHolder(binding)
    }

    /**
     * Exact string comparison on phone, returning at the first match; an empty list gives false.
     */
    fun includesContact(msisdn: String) : Boolean
    {
        contacts.forEach {
            if (it.phone == msisdn) return true
        }
        return false
    }

    class AddedContactViewHolder(val binding: ItemContactAddedBinding) :
            RecyclerView.ViewHolder(binding.root)
}
