/*
 * Screen that lists check-in recipients and filters them by the search field. The adapter is
 * stored in the activity-shared view model, so reopening the screen reuses it along with the
 * earlier selections. The view model's saveClicked calls recipientsSaved here, which navigates up.
 */
package com.daldefen.android.view.main.checkin_recipients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCheckinRecipientsBinding
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Picks the recipients of a check-in (reached by action_createcheckin_recipients); Done keeps them in the
 * shared view model and goes back.
 */
class CheckinRecipientsFragment :
    BaseFragment<FragmentCheckinRecipientsBinding, CheckinRecipientsNavigator, CheckinRecipientsViewModel>(),
    CheckinRecipientsNavigator {

    /**
     * sharedViewModel scopes the view model to the activity, so the selection outlives this
     * fragment.
     */
    override val vm: CheckinRecipientsViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_recipients, container, false)
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built only on the first opening, from the user's recipients at that
        // moment; later openings reuse the stored one.
        val adapter = vm.adapter ?: CheckinRecipientsAdapter(vm.localization, vm.user.getAllCheckinRecipients(vm.localization))
        vm.adapter = adapter
        binding.rvRecipients.layoutManager = LinearLayoutManager(context)
        binding.rvRecipients.adapter = adapter
        // Each text change refilters the list; clearing the field passes an empty string, which
        // shows all named recipients.
        binding.etSearch.doAfterTextChanged { adapter.filter(it?.toString()) }
    }

    override fun recipientsSaved() {
        // navController may be null, in which case nothing happens.
        navController?.safeNavigateUp()
    }
}
