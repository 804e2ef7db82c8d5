/*
 * Hosts the country code list screen. onCreateView inflates the layout, keeps the binding and
 * attaches the view model. onViewCreated then starts the view model with this fragment as its
 * navigator, and the view model calls back into setAdapter with a ready adapter. It later calls
 * selectCountryCode when a real row is tapped. The choice is written to a registration view model
 * shared with the activity before the fragment navigates up.
 */
package com.daldefen.android.view.registration.countryCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCountrycodeBinding
import com.daldefen.android.model.data.LocaleItem
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.registration.RegistrationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountryCodeFragment :
    BaseFragment<FragmentCountrycodeBinding, CountryCodeNavigator, CountryCodeViewModel>(),
    CountryCodeNavigator {

    override val vm: CountryCodeViewModel by viewModel()
    /**
     * This view model is scoped to the activity, so a value stored here is still there after this
     * fragment is popped.
     */
    val activityVm: RegistrationViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: FragmentCountrycodeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_countrycode, container, false
        )
        // The binding must be stored here because setAdapter reads binding.rvCountrycodes once
        // vm.start runs in onViewCreated.
        this.binding = binding
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.start(this)
    }

    override fun setAdapter(adapter: CountryCodeAdapter) {
        val rv = binding.rvCountrycodes
        val layoutManager = LinearLayoutManager(context)
        // The divider follows the layout manager's orientation, which is vertical by default for
        // LinearLayoutManager.
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        rv.addItemDecoration(dividerItemDecoration)
        rv.layoutManager = layoutManager
        rv.adapter = adapter
    }

    override fun selectCountryCode(localeItem: LocaleItem) {
        // The selection is stored before navigating. If navController is null, the value is still
        // saved but the screen stays open.
        activityVm.selectedLocaleItem = localeItem
        navController?.safeNavigateUp()
    }
}
