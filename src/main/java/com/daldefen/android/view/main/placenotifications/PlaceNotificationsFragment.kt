/*
 * Shows notification settings for a place as two lists, groups and members, filled from
 * vm.safeData when showGroupsAndMembers runs. Toggling a group switch calls
 * createMemberForAdapter, which recomputes each member's flags from the groups that member belongs
 * to. Both adapters live on the view model, and the fragment reads them back from there. next()
 * records an exit origin and navigates away.
 */
package com.daldefen.android.view.main.placenotifications

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentPlaceNotificationsBinding
import com.daldefen.android.model.data.MemberV2
import com.daldefen.android.utils.PlaceNotificationExit
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.newPLaceFrom
import com.daldefen.android.utils.placeSaveAndUpdateBody
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.typePlaceNtoficationExit
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaceNotificationsFragment :
    BaseFragment<FragmentPlaceNotificationsBinding, PlaceNotificationsNavigator, PlaceNotificationsViewModel>(),
    PlaceNotificationsNavigator {

    override val vm: PlaceNotificationsViewModel
            by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_place_notifications,
                container,
                false
            )
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner



        // The remove option appears only when the save-and-update body exists and carries a
        // place_id; a null body also hides it through the safe call.
        if (placeSaveAndUpdateBody?.place_id != null)
            binding.tvRemove?.visibility = View.VISIBLE
        else
            binding.tvRemove?.visibility = View.GONE



        return binding.root
    }

    override fun next() {
        // If the fragment is detached, activity is null and no navigation happens.
        this.activity?.runOnUiThread {
            // This is set on both branches; only the destination depends on
            // typePlaceNtoficationExit.
            newPLaceFrom = PlaceNotificationExit.FROM_PLACES

            if (typePlaceNtoficationExit == PlaceNotificationExit.FROM_PLACES)
                this.navController?.safeNavigate(R.id.placesFragment)
            else
                this.navController?.safeNavigate(R.id.navigation_home)

        }

    }

    /**
     * Needs vm.safeData and vm.groupNotificationAdapter, and is reached from the group callback
     * built in showGroupsAndMembers.
     */
    fun createMemberForAdapter() {

        val members = ArrayList<MemberV2>()

        // The first pass keeps the first entry per member id and clears both flags. These are the
        // very objects in vm.safeData, so the reset applies there too.
        for (member in vm.safeData!!.members) {

            var found = false

            for (temp in members) {

                if (member.id == temp.id)
                    found = true

            }

            if (!found) {

                member.notif_leave = false
                member.notif_arrive = false

                members.add(member)

            }

        }

        // The second pass ORs group settings onto members. Each membership entry whose group_id
        // matches a group with a flag on sets that flag on the kept entry with the same id. For
        // example, member 7 listed under group A (arrive on) and group B (leave on) ends with both
        // flags true.
        for (member in vm.safeData!!.members) {

            vm.groupNotificationAdapter?.groups?.forEach { info ->
                if (member.group_id == info.id) {

                    if (info.notif_arrive) {
                        members.forEach { temp ->
                            if (temp.id == member.id) {

                                temp.notif_arrive = true

                            }
                        }
                    }

                    if (info.notif_leave) {
                        members.forEach { temp ->
                            if (temp.id == member.id) {

                                temp.notif_leave = true

                            }
                        }
                    }

                }
            }

        }
        // Assigning the list does not redraw; the callback calls notifyDataSetChanged afterwards.
        vm.membersAdapter?.members = members.distinctBy { it.id }
    }

    override fun showGroupsAndMembers() {

        // Without a context, no adapter is created here.
        context?.let { activityContext ->

            vm.membersAdapter = MemberNotificationAdapter(
                activityContext,
                vm.localization,
                vm.safeData!!.members.distinctBy { it.id })

            val linearLayoutManager = LinearLayoutManager(activityContext)
            binding.rvMembers.layoutManager = linearLayoutManager
            binding.rvMembers.adapter = vm.membersAdapter

        }

        // The empty state hides both lists only when there are neither groups nor members.
        if (vm.safeData!!.groups.isEmpty() && vm.safeData!!.members.isEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.llViews.visibility = View.GONE
        } else {
            binding.llEmpty.visibility = View.GONE
            binding.llViews.visibility = View.VISIBLE
        }

        vm.membersAdapter?.notifyDataSetChanged()


        // The callback ignores its arguments because the toggled group already updated its own
        // flag, which createMemberForAdapter reads from groups.
        context?.let { activityContext ->

            vm.groupNotificationAdapter =
                GroupNotificationAdapter(
                    activityContext,
                    vm.localization,
                    vm.safeData!!.groups
                ) { info, type, isChecked ->
                    createMemberForAdapter()
                    vm.membersAdapter?.notifyDataSetChanged()
                }

            val linearLayoutManager = LinearLayoutManager(context)
            binding.rvGroups.layoutManager = linearLayoutManager
            binding.rvGroups.adapter = vm.groupNotificationAdapter

            binding.rvGroups.adapter?.notifyDataSetChanged()
            binding.rvGroups.invalidate()

        }

    }

    private fun delay() {

        // Handler() uses the calling thread's looper and refreshes the group list 500 ms later.
        Handler().postDelayed({

            binding.rvGroups.adapter?.notifyDataSetChanged()

        }, 500)

    }


}
