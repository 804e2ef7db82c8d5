/*
 * Holds the two RecyclerView adapters of the ticket list. TicketPagesAdapter receives the full
 * ticket list and splits it by status into current and past. It shows them as two fixed pages, and
 * each page builds its own inner TicketListAdapter of rows. Row clicks pass the ticket back
 * through the onTicket callback.
 */
package com.teldetro.desk360.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldetro.desk360.databinding.FragmentCurrentTicketListBinding
import com.teldetro.desk360.databinding.FragmentPastTicketListBinding
import com.teldetro.desk360.databinding.TicketListItemBinding
import com.teldetro.desk360.model.TicketResponse
import com.teldetro.desk360.viewmodel.TicketListViewModel

/** Rows of tickets: subject and date; a click opens the ticket. */
class TicketListAdapter(
    private val tickets: List<TicketResponse>,
    private val onTicket: (TicketResponse) -> Unit
) : RecyclerView.Adapter<TicketListAdapter.ViewHolder>() {

    class ViewHolder(val binding: TicketListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = tickets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TicketListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The listener is set again on each bind, so a recycled row opens the ticket it now shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = tickets[position]
        holder.binding.ticketSubject.text = ticket.subject
        holder.binding.ticketDate.text = ticket.created
        holder.binding.root.setOnClickListener { onTicket(ticket) }
    }
}

/** The two pages of the ticket list: page 0 the current tickets, page 1 the past (expired) ones. */
class TicketPagesAdapter(
    private val viewModel: TicketListViewModel,
    private val onTicket: (TicketResponse) -> Unit,
    private val onNewTicket: () -> Unit
) : RecyclerView.Adapter<TicketPagesAdapter.ViewHolder>() {
    /**
     * The last split from submit; both are empty until the first submit.
     */
    private var current: List<TicketResponse> = emptyList()
    private var past: List<TicketResponse> = emptyList()

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(tickets: List<TicketResponse>) {
        // partition puts matches first, so statuses [open, expired, pending] give current [open,
        // pending] and past [expired].
        val (expired, open) = tickets.partition { it.status == TicketListViewModel.STATUS_EXPIRED }
        current = open
        past = expired
        // Rebinds both pages, and each bind builds fresh inner adapters over the new lists.
        notifyDataSetChanged()
    }

    /**
     * There are always two pages, even when both lists are empty.
     */
    override fun getItemCount() = 2

    /**
     * The view type equals the position, so type 0 inflates the current layout and type 1 the past
     * one.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == 0) FragmentCurrentTicketListBinding.inflate(inflater, parent, false)
            else FragmentPastTicketListBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // The binding's class, not the position, chooses what is bound.
        if (binding is FragmentCurrentTicketListBinding) {
            // Hands the view model to the layout's binding variable.
            binding.viewModelList = viewModel
            binding.emptyLayoutCurrent.isVisible = current.isEmpty()
            binding.openMessageformEmptyCurrentList.setOnClickListener { onNewTicket() }
            binding.currentTicketList.layoutManager = LinearLayoutManager(binding.root.context)
            // A new inner adapter wraps the current list as it was at this bind.
            binding.currentTicketList.adapter = TicketListAdapter(current, onTicket)
        } else if (binding is FragmentPastTicketListBinding) {
            binding.noExpireEmptyLayout.isVisible = past.isEmpty()
            binding.pastTicketList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.pastTicketList.adapter = TicketListAdapter(past, onTicket)
        }
    }
}
