/*
 * Binds members into the same row layout used for groups: a circular profile picture, the name,
 * and arrival and departure switches. Each switch reflects the member object's notif_arrive or
 * notif_leave flag and, on a user tap, overwrites that flag in place. No callback is raised, so
 * the choices can only be read back from members. tvDesc is never set here and keeps whatever the
 * layout defines.
 */
package com.daldefen.android.view.main.placenotifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemPlaceNotificationBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.MemberV2

class MemberNotificationAdapter(
    val context: Context,
    val localization: HHLocalization,
    var members: List<MemberV2>
) : RecyclerView.Adapter<MemberNotificationAdapter.PlacesViewHolder>() {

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
        val info = members[position]

        Glide.with(holder.binding.ivImage)
            .load(info.profile_img)
            .apply(getOptions(R.drawable.default_img_profile))
            .apply(RequestOptions.circleCropTransform())
            .into(holder.binding.ivImage)

        holder.binding.tvArrive.text = localization.PLACES_ARRIVE
        holder.binding.tvLeave.text = localization.PLACES_LEAVE

        // These are set before the listeners below are replaced. A recycled row's old listener may
        // see this change, but it ignores it because the switch is not pressed.
        holder.binding.swArrive.isChecked = info.notif_arrive
        holder.binding.swLeave.isChecked = info.notif_leave

        holder.binding.tvName.text = info.name

        holder.binding.swArrive.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Only the member object changes and nothing is notified. A later rebuild in the
                // fragment can overwrite the value from the group settings.
                info.notif_arrive = isChecked
            }
        }

        holder.binding.swLeave.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                info.notif_leave = isChecked
            }
        }

    }

    class PlacesViewHolder(val binding: ItemPlaceNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The same drawable is used as placeholder and error image, so a null or failing profile_img
     * falls back to the default profile image.
     */
    fun getOptions(id: Int): RequestOptions {
        return RequestOptions().centerCrop()
            .placeholder(id)
            .error(id)
    }

    override fun getItemCount(): Int {
        return members.size
    }
}
