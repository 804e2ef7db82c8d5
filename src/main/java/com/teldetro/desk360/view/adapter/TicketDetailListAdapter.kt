/*
 * Shows a ticket's messages as a chat list, giving each message a sent or received row layout
 * based on its is_answer flag. getItemViewType turns each message into code 1 or 0.
 * onCreateViewHolder inflates the matching data-binding layout and passes the same code to
 * ViewHolder, which casts the binding to reach its root view. onBindViewHolder then fills the text
 * and date views found only in that layout, so all three must agree on the codes.
 */
package com.teldetro.desk360.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldetro.desk360.R
import com.teldetro.desk360.databinding.LightThemeIncomingMessageItemBinding
import com.teldetro.desk360.databinding.LightThemeSendMessageItemBinding
import com.teldetro.desk360.helper.Desk360TextIncoming
import com.teldetro.desk360.helper.Desk360TextSend
import com.teldetro.desk360.helper.Desk360TextViewInfo
import com.teldetro.desk360.model.Message
import java.util.ArrayList

/**
 * The adapter reads ticketList directly on each call and keeps no copy of it.
 */
class TicketDetailListAdapter(val ticketList: ArrayList<Message>) :
    RecyclerView.Adapter<TicketDetailListAdapter.ViewHolder>() {
    override fun getItemCount() = ticketList.size

    // 1 = message sent by the user, 0 = answer received
    override fun getItemViewType(position: Int): Int {
        return if (!ticketList[position].is_answer) 1 else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val messageModel = ticketList[position]
        // The view type, not is_answer, decides which view ids to look up, because only that
        // layout's ids exist in the row; `!!` throws if one is missing.
        if (holder.itemViewType == 1) {
            holder.itemView.findViewById<Desk360TextSend>(R.id.message_send)!!.text =
                messageModel.message
            holder.itemView.findViewById<Desk360TextViewInfo>(R.id.date_send)!!.text =
                messageModel.created

        } else {
            holder.itemView.findViewById<Desk360TextIncoming>(R.id.message_incoming)!!.text =
                messageModel.message
            holder.itemView.findViewById<Desk360TextViewInfo>(R.id.date_incoming)!!.text =
                messageModel.created
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any code other than 0 falls through to the sent-message layout.
        if (viewType == 0) {
            var binding =
                DataBindingUtil.inflate<LightThemeIncomingMessageItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.light_theme_incoming_message_item,
                    parent, false
                )
            return TicketDetailListAdapter.ViewHolder(binding, 0)
        } else {
            var binding =
                DataBindingUtil.inflate<LightThemeSendMessageItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.light_theme_send_message_item,
                    parent, false
                )
            return TicketDetailListAdapter.ViewHolder(binding, 1)
        }
    }

    /**
     * The binding's class must match viewType, since a mismatch fails the cast with
     * ClassCastException.
     */
    class ViewHolder(binding: Any?, viewType: Int) : RecyclerView.ViewHolder(
        if (viewType.equals(0)) {
            (binding as LightThemeIncomingMessageItemBinding).root
        } else {
            (binding as LightThemeSendMessageItemBinding).root
        }
    )
}
