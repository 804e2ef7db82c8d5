/*
 * Binds groups into rows of the shared place-notification layout: circular image, name, member
 * count, and arrival and departure switches. Each row's switches come from the group's
 * notif_arrive and notif_leave flags. A user toggle writes the new value back into that same group
 * object, then passes it to selectedGroup with a type code so the owner can react.
 */
package com.daldefen.android.view.main.placenotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemPlaceNotificationBinding
import com.daldefen.android.model.data.GroupV2
import com.daldefen.android.model.data.HHLocalization

class GroupNotificationAdapter(
    val context: Context,
    val localization: HHLocalization,
    var groups: List<GroupV2>,
    private val selectedGroup: (groupV2: GroupV2, type: Int, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<GroupNotificationAdapter.PlacesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemPlaceNotificationBinding>(
                layoutInflater,
                R.layout.item_place_notification,
                parent,
                false
            )
        return PlacesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        val info = groups[position]

        Glide.with(holder.binding.ivImage)
            .load(info.img)
            .apply(getOptions(R.drawable.group_defaultcircle))
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivImage)

        holder.binding.tvArrive.text = localization.PLACES_ARRIVE
        holder.binding.tvLeave.text = localization.PLACES_LEAVE

        // tvDesc is forced visible on every bind; membersCount 3 renders as "3" followed by the
        // localized member label.
        holder.binding.tvDesc.visibility = View.VISIBLE
        holder.binding.tvDesc.text = "${info.membersCount} ${localization.MYPLACES_MEMBER}"

        // These switches are set before new listeners are attached, so a recycled row's old
        // listener can still fire here. The isPressed guard below makes it ignore this
        // programmatic change.
        holder.binding.swArrive.isChecked = info.notif_arrive
        holder.binding.swLeave.isChecked = info.notif_leave

        holder.binding.tvName.text = info.name

        // type code passed to the callback: 2 = arrive, 1 = leave
        holder.binding.swArrive.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // The flag is written into the group before the callback runs, so the callback
                // sees the new value when it reads groups.
                info.notif_arrive = isChecked
                selectedGroup(info, 2, isChecked)
            }
        }

        holder.binding.swLeave.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                info.notif_leave = isChecked
                selectedGroup(info, 1, isChecked)
            }
        }

    }

    class PlacesViewHolder(val binding: ItemPlaceNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * One drawable serves as both placeholder and error image, so a missing or failing img shows
     * the default.
     */
    fun getOptions(id: Int): RequestOptions {
        return RequestOptions().centerCrop()
            .placeholder(id)
            .error(id)
    }

    override fun getItemCount(): Int {
        return groups.size
    }
}
