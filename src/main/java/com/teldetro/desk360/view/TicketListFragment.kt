/*
 * Hosts the ticket list screen inside Desk360Activity. The view model loads the tickets, and the
 * observer switches between the spinner, the empty layout and a two-page horizontal list. It feeds
 * each result to TicketPagesAdapter. The adapter's callbacks and the empty-state button all open
 * further screens through the activity's open().
 */
package com.teldetro.desk360.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.teldetro.desk360.databinding.FragmentTicketListBinding
import com.teldetro.desk360.view.adapter.TicketPagesAdapter
import com.teldetro.desk360.viewmodel.TicketListViewModel

/**
 * The main support screen: the current and past tickets as two pages, or, while the user has no
 * ticket at all, the button that opens the new-ticket form.
 */
class TicketListFragment : Fragment() {
    /**
     * Scoped to this fragment by viewModels(), so it outlives a configuration change.
     */
    private val viewModel: TicketListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTicketListBinding.inflate(inflater, container, false)
        // The host must be Desk360Activity; any other activity makes this cast throw.
        val activity = requireActivity() as Desk360Activity
        val pages = TicketPagesAdapter(
            viewModel,
            onTicket = { ticket -> ticket.id?.let { activity.open(TicketDetailFragment.newInstance(it)) } },
            onNewTicket = { activity.open(AddNewTicketFragment()) }
        )
        // A horizontal list snapped by PagerSnapHelper moves one full page at a time between
        // current and past.
        binding.ticketList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.ticketList.adapter = pages
        PagerSnapHelper().attachToRecyclerView(binding.ticketList)
        binding.emptysAddNewTicketButton.setOnClickListener { activity.open(AddNewTicketFragment()) }

        // Before the first result, only the spinner shows.
        binding.loadingProgress.isVisible = true
        binding.emptyListLayout.isVisible = false
        binding.ticketList.isVisible = false
        viewModel.tickets.observe(viewLifecycleOwner) { tickets ->
            binding.loadingProgress.isVisible = false
            // An empty result shows the empty layout and hides the pages; a non-empty one does the
            // reverse.
            binding.emptyListLayout.isVisible = tickets.isEmpty()
            binding.ticketList.isVisible = tickets.isNotEmpty()
            pages.submit(tickets)
        }
        // An error hides the spinner but leaves both the list and the empty layout as they were.
        viewModel.error.observe(viewLifecycleOwner) {
            binding.loadingProgress.isVisible = false
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
        // Called on each view creation. When no SDK client exists, load returns without posting
        // anything, and the spinner stays visible.
        viewModel.load()
        return binding.root
    }
}
