/*
 * Builds the new-ticket form from its generated binding and connects it to AddNewTicketViewModel
 * through LiveData observers. When the view model publishes the subject types, the picker is
 * filled and the type matching the topic argument is preselected. Picking a type writes it back to
 * the view model. The sending, created and error streams drive the progress bar, the button,
 * toasts and closing the form.
 */
package com.teldetro.desk360.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldetro.desk360.R
import com.teldetro.desk360.databinding.AddNewTicketLayoutBinding
import com.teldetro.desk360.databinding.CustomSpinnerItemsBinding
import com.teldetro.desk360.model.Type
import com.teldetro.desk360.viewmodel.AddNewTicketViewModel

/**
 * The new-ticket form. Send marks each field that failed its check; when all passed, the ticket is
 * created and the screen closes back to the ticket list.
 */
class AddNewTicketFragment : Fragment() {
    /**
     * Scoped to this fragment, so the typed values and the loaded types survive configuration
     * changes but not leaving the form.
     */
    private val viewModel: AddNewTicketViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddNewTicketLayoutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        val observable = viewModel.getObservable()
        observable.subjectHintText = getString(R.string.desk360_subject)

        val types = TypeAdapter()
        binding.subjectType.adapter = types
        binding.subjectType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.selectedType = types.getItem(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        viewModel.types.observe(viewLifecycleOwner) { list ->
            types.types = list
            types.notifyDataSetChanged()
            val topic = arguments?.getString(ARG_TOPIC_ID)
            // A missing or unmatched topic gives -1, which is raised to 0, so the first type is
            // chosen. For ids [3, 7], topic "7" picks index 1 and topic "9" picks index 0.
            val index = list.indexOfFirst { it.id?.toString() == topic }.coerceAtLeast(0)
            // An empty list is skipped, because list[0] would throw.
            if (list.isNotEmpty()) {
                binding.subjectType.setSelection(index)
                viewModel.selectedType = list[index]
            }
        }

        // Each tap refreshes every field's error and clears it when the field is valid. send is
        // then called whatever the flags say.
        binding.sendButton.setOnClickListener {
            binding.textInputLayout.error = if (observable.nameValid) null else getString(R.string.desk360_name_error)
            binding.textInputLayout2.error = if (observable.emailValid) null else getString(R.string.desk360_email_error)
            binding.textInputLayout22.error = if (observable.subjectValid) null else getString(R.string.desk360_subject_error)
            binding.textInputLayout4.error = if (observable.messageValid) null else getString(R.string.desk360_message_error)
            viewModel.send()
        }
        // The button stays disabled while a send is in progress, so a second tap cannot start
        // another send.
        viewModel.sending.observe(viewLifecycleOwner) {
            binding.loadingProgress.isVisible = it
            binding.sendButton.isEnabled = !it
        }
        viewModel.created.observe(viewLifecycleOwner) {
            Toast.makeText(context, R.string.desk360_ticket_sent, Toast.LENGTH_SHORT).show()
            // Popping the back stack returns to the screen the form was opened from.
            parentFragmentManager.popBackStack()
        }
        viewModel.error.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // Types are requested each time the view is created, after the observers above are
        // registered.
        viewModel.loadTypes()
        return binding.root
    }

    /** The subject types in the picker, one custom_spinner_items row each. */
    private class TypeAdapter : BaseAdapter() {
        /**
         * Replaced as a whole list; the owner must call notifyDataSetChanged afterwards.
         */
        var types: List<Type> = emptyList()

        override fun getCount() = types.size

        override fun getItem(position: Int) = types[position]

        /**
         * Falls back to the position when a type has no id: a null id at position 2 gives 2.
         */
        override fun getItemId(position: Int) = (types[position].id ?: position).toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again instead of a new one being inflated.
            val binding = convertView?.let { CustomSpinnerItemsBinding.bind(it) }
                ?: CustomSpinnerItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.typeText.text = types[position].title
            return binding.root
        }
    }

    companion object {
        private const val ARG_TOPIC_ID = "topic_id"

        /** The form with the subject type [topicId] chosen. */
        fun newInstance(topicId: String) = AddNewTicketFragment().apply { arguments = bundleOf(ARG_TOPIC_ID to topicId) }
    }
}
