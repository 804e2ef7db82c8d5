/*
 * Shows the view model's emergency contact list in a RecyclerView, with a side index that scrolls
 * to the first contact whose name starts with a tapped symbol, and a search field that filters
 * rows by name. The fragment passes itself to the view model as its navigator.
 * showEmergencyContacts builds the adapter and its listeners. Filtering works by setting each
 * contact's visibility flag and then refreshing the shared adapter.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_adder

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentEmergencyContactAdderBinding
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.view.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmergencyContactAdderFragment : BaseFragment<FragmentEmergencyContactAdderBinding, EmergencyContactAdderNavigator, EmergencyContactAdderViewModel>(), EmergencyContactAdderNavigator {

    override val vm: EmergencyContactAdderViewModel by viewModel()

    /**
     * Stays null until showEmergencyContacts runs with a context and a non-null contact list;
     * every later step reaches it through safe calls.
     */
    var adapter: EmergencyMemberAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_emergency_contact_adder,
            container,
            false
        )
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives this fragment as its navigator, which offers
        // showEmergencyContacts and finish.
        vm.start(this)
    }

    override fun showEmergencyContacts() {
        context?.let { _context ->
            adapter = vm.contactList?.let {
                EmergencyMemberAdapter(_context, it) {

                }
            }
            val linearLayoutManager = LinearLayoutManager(_context)
            binding.rlMemberlist.layoutManager = linearLayoutManager
            binding.rlMemberlist.adapter = adapter
        }

        // Grows by one name per contact, and the index view is given the list again after each
        // addition, so it ends with all names in list order; a null name becomes "A".
        val dataset = arrayListOf<String>()
        vm.contactList?.forEach {
            dataset.add(it.name ?: "A")
            binding.indexView.apply {
                setDataset(dataset) { symbol ->
                    adapter?.emergencyContactList?.forEachIndexed { index, emergencyConctact ->
                        if (!emergencyConctact.name.isNullOrEmpty()) {
                            // Compares only the first character of the name with the tapped
                            // symbol; the first contact with that initial decides the position.
                            val name = emergencyConctact.name!![0].toString()
                            if (name == symbol) {
                                binding.rlMemberlist.scrollToPosition(index)
                                return@setDataset
                            }
                        }
                    }
                }
            }
        }

        adapter?.emergencyContactList?.forEach {
            it.visibility = true
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Hides every row, then shows only those whose name contains the typed text as
                    // a case-sensitive substring: "an" matches "Dan" but not "Ann"; a null name
                    // never matches non-empty text.
                    if (s.isNotEmpty()) {
                        adapter?.emergencyContactList?.forEach {
                            it.visibility = false
                        }
                        val filterList = mutableListOf<EmergencyConctact>()

                        adapter?.emergencyContactList?.forEach {
                            if ((it.name ?: "").contains(binding.etSearch.text.toString())) {
                                filterList.add(it)
                            }
                        }

                        filterList.forEach {
                            it.visibility = true
                        }
                    } else {
                        adapter?.emergencyContactList!!.forEach {
                            it.visibility = true
                        }
                    }
                    // Also runs for empty text, so clearing the field redraws every row as visible
                    // again.
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun finish() {
        try {
            // Waits two seconds before dismissing the loader and going back; the job belongs to
            // the view's lifecycle, so it is cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                dismissLoader()
                activity?.onBackPressed()
            }
        } catch (e: Throwable) {
        }
    }
}
