/*
 * Hosts the language screen. It inflates the layout and binds its own view model, then vm.start
 * calls back into setAdapter to fill the list. A tapped row returns through selectCountryCode,
 * which saves the new code and reset values to the cache and restarts the app through the host
 * activity. Tapping the language already stored does nothing.
 */
package com.daldefen.android.view.main.languages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentLanguagesBinding
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.registration.RegistrationViewModel
import com.teldetro.ares.network.ApplicationLanguage
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LanguagesFragment: BaseFragment<FragmentLanguagesBinding, LanguagesNavigator, LanguagesViewModel>(), LanguagesNavigator {

    override val vm: LanguagesViewModel by lazy {
        getViewModel<LanguagesViewModel>()
    }
    /**
     * Resolved lazily from the host activity's ViewModelStore, so it is shared with that
     * activity's other fragments; it must first be read while the fragment is attached.
     */
    val activityVm: RegistrationViewModel by lazy {
        getSharedViewModel<RegistrationViewModel>(from = { activity as ViewModelStoreOwner })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_languages, container, false)
        val view = binding.root
        binding.vm = vm
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after binding is assigned in onCreateView, because start calls setAdapter, which
        // uses binding.
        vm.start(this)
    }

    override fun setAdapter(adapter: LanguagesAdapter) {
        val layoutManager = LinearLayoutManager(context)
        // The divider takes its orientation from the default vertical layout manager, so lines
        // appear between rows.
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        binding.rvCountrycodes.addItemDecoration(dividerItemDecoration)
        binding.rvCountrycodes.layoutManager = layoutManager
        binding.rvCountrycodes.adapter = adapter
    }

    override fun selectCountryCode(item: ApplicationLanguage) {
        // Checked against the cached value, not the code held by the adapter, so the result
        // reflects what is stored at the moment of the tap.
        val oldLanguage = vm.cacheManager.read("USER_LANGUAGE","")
        if (item.code != oldLanguage) {
            // store the new language, reset language state and restart the app
            vm.cacheManager.write("USER_LANGUAGE",item.code)
            // These writes happen before restartApp, so the restarted app reads the new values.
            vm.cacheManager.write("isFirst",true)
            vm.cacheManager.write("langFileLastUpdate","2016-01-04 14:53:19")
            (activity as BaseActivity<*, *, *>).restartApp()
        }
    }
}
