/*
 * Shows a list of contacts for adding to a group. An entry whose profile_id is -1 is drawn as a
 * header with the group image, the group name and a horizontal list backed by
 * addedContactsAdapter; every other entry is drawn as a contact row. Each row shows one of three
 * controls: a locked checkbox for group members, a checkbox or pending button for registered
 * contacts, or an invite button for everyone else. Ticks are reported through the constructor
 * callbacks and counted against remaining_limit, while the header reads group and
 * addedContactsAdapter each time it is bound.
 */
package com.daldefen.android.view.main.creategroup.groupaddpeoplefromcontacts

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemContactBinding
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.ReceivedContact

/**
 * Callbacks receive the ReceivedContact whose control was used; showLandingFunction also receives
 * a continuation that completes the add if invoked.
 */
class ContactsAdapter(val context: Context,
                      private val localization: HHLocalization,
                      val contacts: MutableList<ReceivedContact>,
                      var remaining_limit: Int,
                      private val addContactFunction: (ReceivedContact) -> Unit,
                      private val removeContactFunction: (ReceivedContact) -> Unit,
                      private val inviteContactFunction: (ReceivedContact) -> Unit,
                      private val deleteInvitationFunction: (ReceivedContact, Int) -> Unit,
                      private val showLandingFunction: ((ReceivedContact) -> Unit, ReceivedContact) -> Unit
                      ) : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {
    /**
     * Only read when binding the header, where null gives the default group image and no name.
     */
    var group: Group? = null
    val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.arrow_right)
    /**
     * Used both as the header's nested list adapter and, in the touch handler, to decide whether a
     * contact should change remaining_limit.
     */
    var addedContactsAdapter: AddedContactsAdapter? = null

    class ContactViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The same drawable serves as placeholder and error image, so a missing or failed load shows
     * it.
     */
    private fun getOptions(id: Int) : RequestOptions{
        val options = RequestOptions()
            .centerCrop()
            .placeholder(id)
            .error(id)
        return options

    }

    /**
     * The predicate keeps only entries whose profile_id is exactly -1, so the header entry
     * survives and the new contacts are appended after it; a null profile_id counts as removable.
     */
    fun addNewContacts(contacts: List<ReceivedContact>) {
        // remove all contacts except the added-contacts header item
        this.contacts.removeAll { it.profile_id == null || it.profile_id != -1 }
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    /**
     * Null profile ids become 0, and distinct collapses duplicates, so two ticked contacts without
     * ids yield a single 0.
     */
    fun getInviteeIds() = contacts.filter { it.is_added }.map { it.profile_id ?: 0 }.distinct()

    override fun getItemCount(): Int {
        return contacts.size
    }

    /**
     * Leaves the entry in the list and only clears its invitation, so the rebind shows the
     * checkbox again for a registered contact instead of the pending button.
     */
    fun removeItemAt(position: Int) {
        // clear the invitation status of the contact
        contacts[position].invitation_id = null
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = DataBindingUtil.inflate<ItemContactBinding>(LayoutInflater.from(parent.context), R.layout.item_contact, parent, false)
        return ContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {

        // get the contact for this position
        val contact = contacts[position]

        // set views for addedContactsItem
        if (contact.profile_id == -1) {

            // set views of added contacts Item visible, contact item gone
            holder.binding.clAddedcontacts.visibility = View.VISIBLE
            holder.binding.clContact.visibility = View.GONE

            // circleCropTransform is applied after getOptions, so the loaded image is cropped to a
            // circle.
            Glide.with(holder.binding.ivGroup)
                .load(group?.img)
                .apply(getOptions(R.drawable.group_defaultcircle))
                .apply(RequestOptions.circleCropTransform())
                .into(holder.binding.ivGroup)

            // set group name
            holder.binding.tvGroupname.text = group?.name

            // set addedcontacts list
            holder.binding.rvAddedcontacts.apply {
                // A new horizontal layout manager is attached on every bind of the header.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = addedContactsAdapter
            }

            holder.binding.tvContactsTitle.text = localization.getGROUPS_LIST_ADD_GROUP_ADD_PEOPLE_LIST_TITLE()

        } else {

            // set views of added contacts Item gone, contact item visible
            holder.binding.clAddedcontacts.visibility = View.GONE
            holder.binding.clContact.visibility = View.VISIBLE

            // show or hide checkbox depending on whether the contact is registered or not
            if (contact.is_registered == true) {
                holder.binding.cbAdd.visibility = View.VISIBLE
            } else {
                holder.binding.cbAdd.visibility = View.GONE
            }

            // set view variables
            holder.binding.contact = contact
            holder.binding.localization = localization

            // set imageviews
            Glide.with(holder.binding.ivContact)
                .load(contact.profile_img)
                .apply(getOptions(R.drawable.default_img_profile))
                .apply(RequestOptions.circleCropTransform())
                .into(holder.binding.ivContact)

            // check and lock the checkbox for group members
            holder.binding.cbAdd.isChecked = contact.is_group_member == true
            holder.binding.cbAdd.isEnabled = contact.is_group_member != true

            // sets the checkbox / buttons / pending visible
            if (contact.is_group_member == true) {
                holder.binding.cbAdd.isChecked = true
                holder.binding.cbAdd.isEnabled = false
                holder.binding.cbAdd.visibility = View.VISIBLE
                holder.binding.flInvite.visibility = View.GONE
                holder.binding.flPending.visibility = View.GONE
            } else if (contact.is_registered == true) {
                // present checkbox or pending button
                if (contact.invitation_id == null) {
                    holder.binding.cbAdd.isChecked = contact.is_added
                    holder.binding.cbAdd.isEnabled = true
                    holder.binding.cbAdd.visibility = View.VISIBLE
                    holder.binding.flInvite.visibility = View.GONE
                    holder.binding.flPending.visibility = View.GONE
                } else {
                    holder.binding.cbAdd.visibility = View.GONE
                    holder.binding.flInvite.visibility = View.GONE
                    holder.binding.flPending.visibility = View.VISIBLE
                }
            } else {
                // present invite button
                holder.binding.cbAdd.visibility = View.GONE
                holder.binding.flInvite.visibility = View.VISIBLE
                holder.binding.flPending.visibility = View.GONE
            }

            // add the contact to selected list when it is clicked
            holder.binding.cbAdd.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.action == MotionEvent.ACTION_UP && holder.binding.cbAdd.visibility == View.VISIBLE) {
                        // Adding counts against the limit only when the contact is not already in
                        // addedContactsAdapter. For example, with remaining_limit 1, ticking a new
                        // contact leaves 0, while ticking one already listed leaves 1.
                        if (!holder.binding.cbAdd.isChecked && remaining_limit > 0) {
                            if (addedContactsAdapter != null && addedContactsAdapter?.includesContact(contact.msisdn) == false)
                                remaining_limit--

                            contact.is_added = true
                            addContactFunction(contact)
                            holder.binding.cbAdd.isChecked = true
                        } else if (!holder.binding.cbAdd.isChecked && remaining_limit <= 0) {
                            // At zero, a contact not yet listed goes through showLandingFunction,
                            // and only if its continuation runs is the limit raised to 9999 and
                            // the contact added; a listed contact is added directly.
                            if (addedContactsAdapter != null && addedContactsAdapter?.includesContact(contact.msisdn) == false)
                                showLandingFunction({
                                    // With 9999 the first branch handles later ticks, decrementing
                                    // from that value.
                                    remaining_limit = 9999
                                    contact.is_added = true
                                    addContactFunction(contact)
                                    holder.binding.cbAdd.isChecked = true
                                }, contact)
                            else if (!holder.binding.cbAdd.isChecked) {
                                contact.is_added = true
                                addContactFunction(contact)
                                holder.binding.cbAdd.isChecked = true
                            } else if (holder.binding.cbAdd.isChecked) {
                                contact.is_added = false
                                removeContactFunction(contact)
                                holder.binding.cbAdd.isChecked = false
                            }
                        } else if (holder.binding.cbAdd.isChecked) {
                            contact.is_added = false
                            removeContactFunction(contact)
                            holder.binding.cbAdd.isChecked = false

                            // This check runs after removeContactFunction, so it sees
                            // addedContactsAdapter in whatever state that callback left it.
                            if (addedContactsAdapter != null && addedContactsAdapter?.includesContact(contact.msisdn) == false)
                                remaining_limit++
                        }
                    }
                    return true
                }
            })

            // add listeners to Invite and Pending
            holder.binding.flInvite.setOnClickListener {
                inviteContactFunction(contact)
            }

            holder.binding.flPending.setOnClickListener {
                // position is captured when the row is bound, so the callback gets that index even
                // if the list has shifted since.
                deleteInvitationFunction(contact, position)
            }
        }
    }
}
