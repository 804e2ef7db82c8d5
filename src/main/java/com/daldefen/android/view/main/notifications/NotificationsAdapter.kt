/*
 * Feeds a RecyclerView one row per notification, all inflated from a single layout, where row 0
 * can also carry a follow requests block while invitations is non-null. getItemViewType picks each
 * row's type, onCreateViewHolder sets block and section visibility once per type, and
 * onBindViewHolder fills the binding, wires both click callbacks and loads circular profile images
 * with Glide.
 */
package com.daldefen.android.view.main.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemNotificationBinding
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.InvitationCount
import com.daldefen.android.model.data.NotificationDetail

class NotificationsAdapter(val context: Context, val localization: HHLocalization, val notifications: List<NotificationDetail>, val selectFunction: ((NotificationDetail) -> Unit), val followRequestsFunction: (() -> Unit)) : RecyclerView.Adapter<NotificationsAdapter.ContactViewHolder>() {

    /**
     * Read on every getItemViewType call, so setting it after rows are bound changes row 0's type
     * only when the adapter rebinds that row.
     */
    var invitations: InvitationCount? = null

    /**
     * Glide shows drawableId while loading, when the model is null and when loading fails, so a
     * missing image URL still yields the default picture.
     */
    private fun getOptions(drawableId: Int) : RequestOptions {
        return (RequestOptions().centerCrop().fallback(drawableId).placeholder(drawableId).error(drawableId) as RequestOptions)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    // The first row also shows the follow requests block when invitations are set
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && invitations != null) {
            return -1
        }
        // Every other row, and row 0 while invitations is null, takes its type from the
        // notification's ordinal; onCreateViewHolder treats 0 and 1 specially.
        return notifications[position].ordinal
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val notification = notifications[position]
        holder.binding.notification = notification
        holder.binding.invitation = invitations
        holder.binding.localization = localization

        // Both listeners are set on every row, but the requests one only fires on the -1 row,
        // since clRequests is GONE elsewhere.
        holder.binding.clNotification.setOnClickListener {
            selectFunction(notification)
        }
        holder.binding.clRequests.setOnClickListener {
            followRequestsFunction()
        }

        // The -1 row loads the invitation image and also the notification's own picture, since
        // that row still shows notification 0.
        if (getItemViewType(position) == -1) {
            Glide.with(holder.binding.ivRequests).load(invitations?.img).apply(getOptions(R.drawable.default_img_profile)).apply(RequestOptions.circleCropTransform()).into(holder.binding.ivRequests)
            Glide.with(holder.binding.ivPicture).load(notification.profile_img).apply(getOptions(R.drawable.default_img_profile)).apply(RequestOptions.circleCropTransform()).into(holder.binding.ivPicture)
        }
        else {
            Glide.with(holder.binding.ivPicture).load(notification.profile_img).apply(getOptions(R.drawable.default_img_profile)).apply(RequestOptions.circleCropTransform()).into(holder.binding.ivPicture)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(LayoutInflater.from(parent.context), R.layout.item_notification, parent, false)
        // Visibility is set here rather than in bind because RecyclerView reuses a holder only for
        // the same view type; types other than -1, 0 and 1 leave tv_section as the layout inflates
        // it.
        if (viewType == -1) {
            binding.clRequests.visibility = View.VISIBLE
        }
        else {
            binding.clRequests.visibility = View.GONE
            if (viewType == 0) {
                binding.root.findViewById<TextView>(R.id.tv_section).visibility = View.GONE
            }
            else if (viewType == 1) {
                binding.root.findViewById<TextView>(R.id.tv_section).visibility = View.VISIBLE
            }
        }
        return ContactViewHolder(binding)
    }

    class ContactViewHolder(val binding: ItemNotificationBinding): RecyclerView.ViewHolder(binding.root)

}
