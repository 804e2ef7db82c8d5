/*
 * Feeds a RecyclerView of notifications made of four row kinds: title, day, invitation and
 * show-all. Each item's type id picks the layout and holder in createView, and bindView casts the
 * item's data to the type that row expects and hands it to that holder. The accept/decline and
 * show-all callbacks given to this adapter are passed on to the invitation and show-all holders,
 * which call them when their views are tapped.
 */
package com.daldefen.android.view.main.notifications.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.android.R
import com.daldefen.android.databinding.ItemNotificationsDayItemBinding
import com.daldefen.android.databinding.ItemNotificationsInvitationItemBinding
import com.daldefen.android.databinding.ItemNotificationsShowAllItemBinding
import com.daldefen.android.databinding.ItemNotificationsTitleItemBinding
import com.daldefen.android.model.data.Day
import com.daldefen.android.model.data.Invitation
import com.daldefen.android.model.data.NotificationTitle
import com.daldefen.android.model.data.NotificationsListItem
import com.daldefen.android.utils.BaseRecyclerAdapter
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.notifications.presentation.viewholder.InvitationViewHolder
import com.daldefen.android.view.main.notifications.presentation.viewholder.NotificationViewHolder
import com.daldefen.android.view.main.notifications.presentation.viewholder.ShowAllViewHolder
import com.daldefen.android.view.main.notifications.presentation.viewholder.TitleViewHolder
import com.teldetro.ares.helper.CacheManager

/**
 * mainActivity is used only to get the layout inflater; cacheManager and acceptReject go only to
 * invitation holders and showAll only to show-all holders; mDataSet is handed to
 * BaseRecyclerAdapter.
 */
class NotificationsAdapter(
        private val mainActivity: MainActivity,
        private val cacheManager: CacheManager,
        private val acceptReject: (Int, Invitation) -> Unit,
        private val showAll: () -> Unit,
        mDataSet: MutableList<NotificationsListItem>
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, NotificationsListItem>(mDataSet) {

    /**
     * The view type is the enum's id, so createView gets only an Int and must turn it back into a
     * NotificationsType; two types sharing an id would get the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.id
    }

    override fun createView(view: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is looked up again on each call rather than kept in a field.
        val inflater = mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The when is an expression with a branch for each of the four types and no else, so
        // adding a NotificationsType value stops this from compiling until a layout and holder are
        // added here.
        return when (NotificationsListItem.NotificationsType.get(viewType)) {
            NotificationsListItem.NotificationsType.TITLE -> {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself; the cast gives the holder its concrete binding type.
                val binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_notifications_title_item, view, false
                ) as ItemNotificationsTitleItemBinding

                TitleViewHolder(binding)
            }
            NotificationsListItem.NotificationsType.DAY -> {
                val binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_notifications_day_item, view, false
                ) as ItemNotificationsDayItemBinding

                NotificationViewHolder(binding)
            }
            NotificationsListItem.NotificationsType.INVITATION -> {
                val binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_notifications_invitation_item, view, false
                ) as ItemNotificationsInvitationItemBinding

                InvitationViewHolder(binding, cacheManager, acceptReject)
            }
            NotificationsListItem.NotificationsType.SHOW_ALL -> {
                val binding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_notifications_show_all_item, view, false
                ) as ItemNotificationsShowAllItemBinding

                ShowAllViewHolder(binding, showAll)
            }
        }
    }

    /**
     * The holder passed in was built by createView for this position's view type, so each holder
     * cast holds as long as item.type matches what getItemViewType returned.
     */
    override fun bindView(view: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            NotificationsListItem.NotificationsType.TITLE -> {
                // The cast throws ClassCastException if a
                // TITLE item carries anything but a NotificationTitle.
                item.data as NotificationTitle

                (view as TitleViewHolder).setTitle((item.data as NotificationTitle).title)
            }
            NotificationsListItem.NotificationsType.DAY -> {
                item.data as Day

                (view as NotificationViewHolder).setDay(item.data as Day)
            }
            NotificationsListItem.NotificationsType.INVITATION -> {
                item.data as Invitation

                (view as InvitationViewHolder).setInvitation(item.data as Invitation)
            }
            NotificationsListItem.NotificationsType.SHOW_ALL -> {
                // SHOW_ALL rows carry a plain String as data, which is set on the show-all
                // binding.
                item.data as String

                (view as ShowAllViewHolder).setShowAll(item.data as String)
            }
        }
    }
}
