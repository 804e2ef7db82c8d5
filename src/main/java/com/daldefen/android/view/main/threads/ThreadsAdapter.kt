/*
 * RecyclerView adapter over a mutable list of message threads, shown in item_row_threads rows.
 * Each row wires three callbacks: a tap on the front layout, a long press on it, and a tap on the
 * delete layout. The adapter never changes threads itself, so callers that edit the list or
 * replace it must notify the adapter. The unread total sums the counts across the whole list, not
 * only the visible rows.
 */
package com.daldefen.android.view.main.threads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemRowThreadsBinding
import com.daldefen.android.model.FSThread
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.User
import com.daldefen.android.model.getHumanDate
import com.daldefen.android.utils.getOptions

/**
 * Rows of the message threads (item_row_threads): a tap opens the thread, a long press shows its action
 * sheet, and the swiped-open delete action deletes it.
 */
class ThreadsAdapter(
    var threads: MutableList<FSThread>,
    val profile: User.UserDetail,
    val localization: HHLocalization,
    val onThreadClick: (FSThread) -> Unit,
    val onThreadLongClick: (FSThread) -> Unit,
    val onThreadDelete: (FSThread) -> Unit
) : RecyclerView.Adapter<ThreadsAdapter.ThreadViewHolder>() {

    class ThreadViewHolder(val binding: ItemRowThreadsBinding) : RecyclerView.ViewHolder(binding.root)

    /** Unread messages over all threads. */
    fun getTotalUnreadCount() = threads.sumOf { it.unreadCount ?: 0 }

    override fun getItemCount() = threads.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ThreadViewHolder(ItemRowThreadsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThreadViewHolder, position: Int) {
        val thread = threads[position]
        with(holder.binding) {
            this.thread = thread
            // this@ThreadsAdapter is needed because, inside with, the binding's own localization
            // property shadows the adapter's.
            this.localization = this@ThreadsAdapter.localization
            tvLastmessage.text = thread.lastMessage
            // A null, zero or negative date shows as empty text; e.g. lastMessageDate 0 shows no
            // date.
            tvDate.text = thread.lastMessageDate?.takeIf { it > 0 }?.getHumanDate(this@ThreadsAdapter.localization) ?: ""
            // A null unread count counts as 0, so the badge is hidden.
            tvUnreadcount.visibility = if ((thread.unreadCount ?: 0) > 0) View.VISIBLE else View.GONE
            Glide.with(ivGroup).load(thread.image).apply(getOptions(R.drawable.group_defaultcircle))
                .apply(RequestOptions.circleCropTransform()).into(ivGroup)
            frontLayout.setOnClickListener { onThreadClick(thread) }
            // Returning true consumes the long press, so no click follows it.
            frontLayout.setOnLongClickListener { onThreadLongClick(thread); true }
            deleteLayout.setOnClickListener { onThreadDelete(thread) }
            executePendingBindings()
        }
    }
}
