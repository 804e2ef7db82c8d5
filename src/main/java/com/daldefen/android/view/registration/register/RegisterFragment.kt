/*
 * Runs the registration form screen. It inflates a data-bound layout tied to its own
 * RegisterViewModel and implements RegisterNavigator, so that view model can call back to update
 * the register button, the agreement texts and the name field, or to open other screens. Country
 * selection goes through the activity-scoped RegistrationViewModel. Before the country-code list
 * opens, the current form is stored there. On the next resume, the chosen locale and that form are
 * passed back to the screen's view model and then cleared. Registration itself is handed to the
 * shared view model.
 */
package com.daldefen.android.view.registration.register

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentRegistrationRegisterBinding
import com.daldefen.android.model.bindingStreams.PreRegisterInfo
import com.daldefen.android.model.data.Locale
import com.daldefen.android.utils.KEY_COUNTRYCODE_FORREGISTER
import com.daldefen.android.utils.KEY_PHONE_FORREGISTER
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.registration.RegistrationViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RegisterFragment :
    BaseFragment<FragmentRegistrationRegisterBinding, RegisterNavigator, RegisterViewModel>(),
    RegisterNavigator {
    /**
     * Created lazily from this fragment's own view-model store, so its state is tied to this
     * screen.
     */
    override val vm: RegisterViewModel by lazy {
        this.getViewModel<RegisterViewModel>()
    }

    /**
     * Resolved from the host activity's store, so it is the same instance for every fragment of
     * that activity and keeps values across navigation between them.
     */
    val activityVM: RegistrationViewModel by lazy {
        this.getSharedViewModel<RegistrationViewModel>(from = { activity as ViewModelStoreOwner })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout and setup the binding variable
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_register,
            container,
            false
        ) as FragmentRegistrationRegisterBinding

        // Giving the binding the view lifecycle lets LiveData in the layout update the views, and
        // stops that when the view is destroyed.
        binding.also { bind ->
            bind.vm = vm
            bind.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from the country-code screen. Both
        // shared fields are nulled after use so a selection is applied only once and a later
        // resume cannot overwrite newer edits.
        if (activityVM.selectedLocaleItem != null) {
            vm.setNewLocaleItem(activityVM.selectedLocaleItem, activityVM.selectedRegisterInfo)
            activityVM.selectedRegisterInfo = null
            activityVM.selectedLocaleItem = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself to start before the name filter is set.
        vm.start(this)

        // Assigning a new array replaces any filters set on the field in the layout.
        binding.etName.filters = arrayOf<InputFilter>(vm.getOnlyCharactersFilter())
    }

    private fun checkArguments() {
        val model = vm.preRegisterInfo.value
        arguments?.getString(KEY_COUNTRYCODE_FORREGISTER)?.let { countryCode ->
            if (countryCode.isNotEmpty()) {
                model?.countryCode = countryCode

                // set current country code & phone code to vm
                val localeModel = vm.cacheManager.readObject(Locale::class.java)
                localeModel?.let { locale ->
                    (locale.others + locale.ordered_list).forEach { item ->
                        if (item.phoneCode == countryCode || item.phoneCode == "+$countryCode") {
                            // save selected locale to activity vm to show it's data from share vm in register fragment
                            activityVM.selectedLocaleItem = item

                            vm.currentCountryCode = item.code
                            vm.currentPhoneCode = item.phoneCode
                            model?.countryCode = "${item.code.uppercase(java.util.Locale.getDefault())}(${item.phoneCode})"
                        }
                    }
                }
            }
        }

        // phone number
        arguments?.getString(KEY_PHONE_FORREGISTER)?.let { phoneNumber ->
            if (phoneNumber.isNotEmpty()) {
                model?.phoneNumber = phoneNumber
            }
        }

        // set models
        vm.preRegisterInfo.postValue(model)
    }

    /**
     * The request is handled by the activity-scoped view model, not this screen's.
     */
    override fun register(preRegisterInfo: PreRegisterInfo) {
        activityVM.register(preRegisterInfo)
    }

    override fun countryCodes() {
        // The form is saved before leaving so onResume can give it back to setNewLocaleItem
        // together with the picked locale.
        activityVM.selectedRegisterInfo = vm.preRegisterInfo.value
        // With a null navController the call is skipped and nothing happens.
        navController?.safeNavigate(R.id.action_countrycodes)
    }

    override fun termsOfUse() {
        navController?.safeNavigate(R.id.action_termsOfUse)
    }

    override fun privacyPolicy() {
        navController?.safeNavigate(R.id.action_privacyPolicy)
    }

    override fun setBottomTexts(description: String, privacy: String, terms: String) {
        binding.tvAgreements.text = description
        binding.tvPrivacy.text = privacy
        binding.tvTerms.text = terms

        // The listeners are attached each time the texts are set, replacing any previous ones.
        binding.tvPrivacy.setOnClickListener { privacyPolicy() }
        binding.tvTerms.setOnClickListener { termsOfUse() }
    }

    override fun formFilled() {
        // With no context (fragment detached) the button keeps its current background.
        context?.apply {
            binding.btnRegister.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_btn_semiround_dark_mint
            )
        }
    }

    override fun formNotFilled() {
        context?.apply {
            binding.btnRegister.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_btn_semiround_passive
            )
        }
    }

    override fun setNameText(str: String) {
        binding.etName.setText(str)
        // Places the cursor after the new text instead of leaving it at the start.
        binding.etName.setSelection(str.length)
    }
}
