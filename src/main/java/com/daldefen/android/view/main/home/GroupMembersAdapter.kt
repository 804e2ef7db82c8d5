/*
 * Fills a RecyclerView with the members of a group for the home screen. Each row uses an
 * item_contact_home binding that receives the member as its contact variable. A member with id -1
 * is drawn as an "add" circle that calls addPeopleFunction. Every other member is drawn with an
 * avatar and, when tapped, is passed to selectFunction.
 */
package com.daldefen.android.view.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.android.R
import com.daldefen.android.databinding.ItemContactHomeBinding
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.utils.avatar.AvatarLoader


class GroupMembersAdapter(
    _context: Context,
    private val localization: HHLocalization,
    _members: List<GroupMember>,
    private val selectFunction: (member: GroupMember) -> Unit,
    private val addPeopleFunction: () -> Unit
) : RecyclerView.Adapter<GroupMembersAdapter.HomeContactViewHolder>() {
    val context = _context

    var members = _members
    /**
     * Looked up once when the adapter is built. ContextCompat.getDrawable can return null.
     */
    val arrowDrawable = context.let { ContextCompat.getDrawable(it, R.drawable.arrow_right) }
    class HomeContactViewHolder(binding: ItemContactHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeContactViewHolder {
        val binding =  DataBindingUtil.inflate<ItemContactHomeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_contact_home,
            parent,
            false
        )

        return HomeContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeContactViewHolder, position: Int) {
        val member = members[position]
        // Gives the layout's own binding expressions the member to read.
        holder.binding.contact = member

        // Both circles are hidden first because a recycled row may still carry the visibility set
        // for a previous member.
        holder.binding.ivCircle.visibility = View.GONE
        holder.binding.ivCircleAdd.visibility = View.GONE

        // An id of -1 marks the "add people" placeholder entry
        if (member.id == -1) {
            holder.binding.ivCircleAdd.visibility = View.VISIBLE
            holder.binding.clParent.setOnClickListener {
                addPeopleFunction.invoke()
            }
        } else {
            holder.binding.ivCircle.visibility = View.VISIBLE

            // A null id falls back to 0 for the avatar loader.
            AvatarLoader().loadImageUrl(
                holder.binding.ivCircle, member.id ?: 0, member.name, member.profile_img
            )

            // Each bind sets the click listener again, so a recycled row reports the member it
            // shows now.
            holder.binding.clParent.setOnClickListener {
                selectFunction.invoke(member)
            }
        }
    }

    override fun getItemCount(): Int {
        return members.size
    }

}
