/*
 * Shows one ticket's messages and lets the user add to them. On creation the view fetches the
 * ticket through the SDK client and fills a shared message list that the adapter reads. The send
 * button posts the typed text and appends the server's returned message to that same list. Whether
 * the ticket's status is expired decides which one is visible: the send box or the new-ticket
 * button.
 */
package com.teldetro.desk360.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldetro.desk360.databinding.FragmentTicketDetailBinding
import com.teldetro.desk360.helper.Desk360SDKManager
import com.teldetro.desk360.model.Message
import com.teldetro.desk360.view.adapter.TicketDetailListAdapter
import com.teldetro.desk360.viewmodel.TicketListViewModel
import kotlinx.coroutines.launch

/**
 * One ticket: its messages and answers, and the send box for a new message. An expired ticket
 * takes no more messages and offers a new ticket instead.
 */
class TicketDetailFragment : Fragment() {
    /**
     * Lives on the fragment, not the view, and the adapter wraps this same list, so every change
     * must be followed by an adapter notify.
     */
    private val messages = ArrayList<Message>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTicketDetailBinding.inflate(inflater, container, false)
        val client = Desk360SDKManager.current!!.client
        val ticketId = requireArguments().getInt(ARG_TICKET_ID)
        val adapter = TicketDetailListAdapter(messages)
        binding.messageDetailRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.messageDetailRecyclerView.adapter = adapter
        // Stays hidden until the ticket has loaded; it is shown only for an expired ticket.
        binding.addNewTicketButton.isVisible = false
        binding.addNewTicketButton.setOnClickListener { (requireActivity() as Desk360Activity).open(AddNewTicketFragment()) }

        binding.loadingProgress.isVisible = true
        // Runs in the view's lifecycle scope, so the coroutine is cancelled with the view and
        // never touches a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val ticket = client.ticket(ticketId)
                // Clearing first means a view created again for a kept fragment does not show each
                // message twice.
                messages.clear()
                messages.addAll(ticket.messages.orEmpty())
                adapter.notifyDataSetChanged()
                // Status "expired" hides the send box and shows the new-ticket button; any other
                // status does the opposite.
                val expired = ticket.status == TicketListViewModel.STATUS_EXPIRED
                binding.layoutSendNewMessageNormal.isVisible = !expired
                binding.addNewTicketButton.isVisible = expired
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
            }
            // Runs after both success and a caught failure, so the spinner always ends hidden.
            binding.loadingProgress.isVisible = false
        }

        binding.addNewMessageButton.setOnClickListener {
            // The text is read at click time, and the box is cleared only after the server
            // answers, so after a failure the text is still there to send again.
            val text = binding.messageEditText.text.toString()
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    messages.add(client.send(ticketId, text))
                    // The new message is the last element, at index size - 1.
                    adapter.notifyItemInserted(messages.size - 1)
                    binding.messageDetailRecyclerView.scrollToPosition(messages.size - 1)
                    binding.messageEditText.text = null
                } catch (e: Exception) {
                    Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_TICKET_ID = "ticket_id"

        /**
         * The id travels in the arguments, so it survives recreation; onCreateView reads it with
         * getInt, which yields 0 when the key is absent.
         */
        fun newInstance(ticketId: Int) = TicketDetailFragment().apply { arguments = bundleOf(ARG_TICKET_ID to ticketId) }
    }
}
