/*
 * Fills a RecyclerView with group members for the home screen's bottom list. Each row gets an
 * item_bottom_home binding and shows the member's name, an avatar loaded from id, name and image,
 * and a localized time since the member's timestamp. Tapping a row passes that member to
 * selectFunction.
 */
package com.daldefen.android.view.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemBottomHomeBinding
import com.daldefen.android.model.data.BottomGroupMember
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.utils.DateUtils
import com.daldefen.android.utils.avatar.AvatarLoader

import java.util.Calendar


class BottomGroupMembersAdapter(
    _context: Context,
    private val localization: HHLocalization,
    _members: List<BottomGroupMember>,
    private val selectFunction: (member: BottomGroupMember) -> Unit
) : RecyclerView.Adapter<BottomGroupMembersAdapter.HomeContactViewHolder>() {

    val context: Context = _context

    /**
     * Assigning a new list does not notify the RecyclerView by itself. The caller has to call a
     * notify method after replacing it.
     */
    var members: List<BottomGroupMember> = _members

    class HomeContactViewHolder(binding: ItemBottomHomeBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemBottomHomeBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeContactViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemBottomHomeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_bottom_home,
                parent,
                false
            )

        return HomeContactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeContactViewHolder, position: Int) {
        val member = members[position]

        holder.binding.tvName.text = member.name

        AvatarLoader().loadImageUrl(holder.binding.ivContact, member.id, member.name, member.img)

        val calendar = Calendar.getInstance()
        // member.time is read as seconds and converted to milliseconds. For example, 1700000000
        // becomes 1700000000000.
        calendar.timeInMillis = member.time.toLong() * 1000

        val time = calendar.time

        // Measures from the member's moment up to the current time and formats the result with the
        // given localization. The text shown is the result's toString.
        val difference = DateUtils().printDifference(time, Calendar.getInstance().time, localization)

        holder.binding.tvTime.text = difference.toString()

        // The listener is set again on every bind, so a recycled row passes its current member and
        // not the one it showed before.
        holder.binding.clAllViews.setOnClickListener {
            selectFunction.invoke(member)
        }

    }

    override fun getItemCount(): Int {
        return members.size
    }

    private fun getOptions(drawableId: Int): RequestOptions {
        // Builds Glide options that center-crop the image and show the same drawable both while
        // loading and on failure.
        return RequestOptions().centerCrop().placeholder(drawableId).error(drawableId)
    }

}
