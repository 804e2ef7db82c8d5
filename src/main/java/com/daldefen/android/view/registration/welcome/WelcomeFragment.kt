/*
 * Greets the user on the registration welcome screen, then lists any pending follow invitations
 * before moving on to the main app. The title depends on a cached new-user flag, and the profile
 * photo is loaded once the view exists. When showInvitations receives an empty list, the fragment
 * hides the list controls and continues after a delay. Otherwise it fills the list, and the
 * accept, reject and block actions go to the view model. A successful action removes its row.
 * Continuing starts MainActivity and finishes the host activity.
 */
package com.daldefen.android.view.registration.welcome

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentRegistrationWelcomeBinding
import com.daldefen.android.model.data.InvitationDetail
import com.daldefen.android.model.data.Invitations
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.follow_requests.FollowRequestsAdapter
import com.daldefen.android.view.registration.RegistrationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeFragment: BaseFragment<FragmentRegistrationWelcomeBinding, WelcomeNavigator, WelcomeViewModel>(), WelcomeNavigator {

    override val vm: WelcomeViewModel by viewModel()
    val activityVM: RegistrationViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here so that onViewCreated and the invitation callbacks can use
        // it later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_welcome, container, false)
        val view = binding.root
        with (binding) {
            vm = this@WelcomeFragment.vm
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the flag was never cached, the default of false selects the welcome-back title.
        if (vm.cacheManager.read("IS_NEW_USER", false)) {
            binding.tvTitle.text = vm.localization!!.LOGIN_WELCOME
        } else {
            binding.tvTitle.text = vm.localization!!.LOGIN_WELCOME_BACK
        }
        loadPhoto(
            url = vm.user.profile.profile_img,
            view = binding.ivPhoto,
            circular = true,
            defaultDrawableId = R.drawable.default_img_profile
        )
    }

    /**
     * The parameter name shadows the implicit lambda "it" inside the adapter callbacks below,
     * where "it" refers to each callback's own argument.
     */
    override fun showInvitations(it: Invitations) {
        if (it.invitations.isEmpty()) {
            binding.tvRequestsTitle.visibility = View.GONE
            binding.btnContinue.visibility = View.GONE
            // Nothing to answer, so move on to the app after a short delay
            Handler().postDelayed({
                try {
                    continueToApp()
                } catch (e: Exception) {

                }
            }, 500)
        } else {
            binding.tvRequestsTitle.visibility = View.VISIBLE
            binding.btnContinue.visibility = View.VISIBLE
            // The list is only set up while the fragment has a context.
            context?.let { ctx ->
                binding.rvInvites.layoutManager = LinearLayoutManager(ctx)
                binding.rvInvites.adapter = FollowRequestsAdapter(
                    context = ctx,
                    localization = vm.localization!!,
                    invitations = it,
                    onAcceptClick = {
                        vm.acceptInvitation(it)
                    },
                    onRejectClick = { invitationDetail, _, onComplete ->
                        vm.rejectWithoutRemovingInvitation(invitation = invitationDetail, onComplete = onComplete)
                    },
                    onBlockClick = {
                        askUser(
                            vm.localization!!.COMMON_BLOCK_CONTACT_TITLE,
                            vm.localization!!.COMMON_BLOCK,
                            vm.localization!!.COMMON_CANCEL,
                            yesClickListener = {
                                vm.blockUser(it)
                            }
                        )
                    }
                )
            }
        }
    }

    override fun onInvitationActionSuccess(invitationDetail: InvitationDetail) {
        when (val adapter = binding.rvInvites.adapter) {
            is FollowRequestsAdapter -> {
                // The index is read before removing the item, so it still points at the row to
                // animate out.
                val position = adapter.invitations.invitations.indexOf(invitationDetail)
                adapter.invitations.invitations.remove(invitationDetail)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    override fun continueToApp() {
        val dashboard = Intent(this.activity, MainActivity::class.java)
        // The opened_from_push extra is copied from the current activity's intent; it is false
        // when there is no activity or no such extra.
        dashboard.putExtra("opened_from_push", this.activity?.intent?.getBooleanExtra("opened_from_push", false) ?: false)
        startActivity(dashboard)
        // Finishing the activity keeps the user from going back to registration.
        this.activity?.finish()
    }
}
