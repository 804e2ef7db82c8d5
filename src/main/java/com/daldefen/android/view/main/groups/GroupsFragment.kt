/*
 * Shows the user's groups as tabs, with the selected tab's group detail hosted in a container
 * below them and an empty state when there are none. It implements the GroupsNavigator callbacks,
 * which feed it an adapter, rebuild the tabs from a group list, open group creation and open a
 * group's full detail screen. onViewCreated registers the tab listener before loading data, so a
 * tab selected during the rebuild still reaches selectTab. selectTab and selectGroup both record
 * selectedGroup, which goToPlaces later reads.
 */
package com.daldefen.android.view.main.groups

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.podcopic.animationlib.library.AnimationType
import com.podcopic.animationlib.library.StartSmartAnimation
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentGroupsBinding
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.KEY_ARG_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_GROUP_IMG
import com.daldefen.android.utils.KEY_ARG_GROUP_ISDEFAULT
import com.daldefen.android.utils.KEY_ARG_GROUP_NAME
import com.daldefen.android.utils.createGroupInvedUsers
import com.daldefen.android.utils.createGroupUsers
import com.daldefen.android.utils.navController
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.groupdetail.GroupDetailFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupsFragment : BaseFragment<FragmentGroupsBinding, GroupsNavigator, GroupsViewModel>(),
    GroupsNavigator {
    override val vm: GroupsViewModel by viewModel()
    /**
     * Set by selectGroup and by selecting a tab, so goToPlaces uses the group last opened or shown.
     */
    var selectedGroup: Group? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_groups, container, false)
        binding?.vm = vm
        // Publishes this binding through the companion field so other code can reach the groups
        // layout.
        bindingGroups = binding
        // Needed for LiveData used in the layout's binding expressions to update the views.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before getData so selections caused by adding tabs are not missed.
        listeners()
        vm.getData()
        binding?.tlGroups?.removeAllTabs()
    }

    override fun setAdapter(adapter: GroupsAdapter) {
        val llm = LinearLayoutManager(context)
        binding?.rvGroups?.layoutManager = llm
        binding?.rvGroups?.adapter = adapter
    }

    /**
     * Opens the full detail screen, passing the same four arguments that selectTab gives the
     * embedded detail fragment.
     */
    override fun selectGroup(group: Group) {
        val bundle = Bundle()
        selectedGroup = group
        bundle.putInt(KEY_ARG_GROUP_ID, group.id)
        bundle.putString(KEY_ARG_GROUP_NAME, group.name)
        bundle.putString(KEY_ARG_GROUP_IMG, group.img)
        bundle.putBoolean(KEY_ARG_GROUP_ISDEFAULT, group.is_default)
        nav?.safeNavigate(R.id.action_menu_groupdetail, bundle)
    }

    // Switches between the empty state and the group container
    fun checkGroupSize() {
        when {
            // Reads the view model's user, not any list passed in; if the user, profile or groups
            // is null the comparison is false and the container is shown.
            vm.user?.profile?.groups?.size == 0 -> {
                StartSmartAnimation.startAnimation(
                    binding?.tvNewgroup,
                    AnimationType.Shake,
                    2000,
                    0,
                    false
                )
                binding?.flContainer?.visibility = View.GONE
                binding?.llEmpty?.visibility = View.VISIBLE
                binding?.tvNewgroup?.visibility = View.GONE
            }
            else -> {
                binding?.flContainer?.visibility = View.VISIBLE
                binding?.llEmpty?.visibility = View.GONE
                binding?.tvNewgroup?.visibility = View.VISIBLE

            }
        }
    }

    override fun setGroups(groups: MutableList<Group>) {
        // The empty-state check reflects vm.user's groups, so that list must already match the
        // groups passed here.
        checkGroupSize()
        // Drops the old detail fragment's views before the tabs, and with them the tags, are
        // rebuilt.
        binding?.flContainer?.removeAllViews()
        binding?.tlGroups?.removeAllTabs()
        groups.forEach {
            // Each tab keeps its Group in the tag, which selectTab casts back; TabLayout selects
            // the first tab added to an empty layout, so this also opens that group's detail.
            binding?.tlGroups?.addTab(binding?.tlGroups?.newTab()?.setText(it.name)?.setTag(it)!!)
        }
    }

    fun listeners() {
        binding?.tlGroups?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab(tab)
            }
        })
    }

    /**
     * Removes the group with this id and redraws, e.g. ids [1, 2, 3] with id 2 leave tabs for 1
     * and 3; a null id matches no group, so nothing is removed.
     */
    fun updateGroup(id: Int?) {
        activity?.runOnUiThread {
            vm.user?.profile?.groups = vm.user?.profile?.groups?.filter { it.id != id }!!.toMutableList()
            setGroups(vm.user?.profile!!.groups)
        }
    }

    // Shows the details of the tab's group inside the container
    private fun selectTab(tab: TabLayout.Tab?) {
        // Each selection posts its own swap 100 ms later, and each swap replaces the container's
        // fragment, so the detail of an earlier tab no longer answers ad callbacks.
        Handler().postDelayed({
            activity?.runOnUiThread {
                binding?.flContainer?.removeAllViews()
                tab?.let {
                    // The tag is always the Group set in setGroups.
                    val selectedGroup = tab.tag as Group
                    this@GroupsFragment.selectedGroup = selectedGroup
                    val bundle = Bundle()
                    val groupDetailFragment = GroupDetailFragment()
                    bundle.putInt(KEY_ARG_GROUP_ID, selectedGroup.id)
                    bundle.putString(KEY_ARG_GROUP_NAME, selectedGroup.name)
                    bundle.putString(KEY_ARG_GROUP_IMG, selectedGroup.img)
                    bundle.putBoolean(KEY_ARG_GROUP_ISDEFAULT, selectedGroup.is_default)
                    groupDetailFragment.arguments = bundle
                    val ft = childFragmentManager.beginTransaction()
                    ft.replace(R.id.fl_container, groupDetailFragment)
                    // The commit runs 100 ms after selection, possibly after state has been saved,
                    // so it allows state loss.
                    ft.commitAllowingStateLoss()
                }
            }
        }, 100L)

    }

    override fun newGroup() {
        vm.let {
            // The limit is reached when the count equals it, e.g. limit 3 and 3 created groups
            // show the landing screen instead of creation.
            if (it.user.profile.createdGroupCount >= it.config.limits.add_group_limit) {
                (activity as? BaseActivity<*, *, *>)?.showLanding(
                    landingNotNecessaryFunction = {},
                    buyCanceledFunction = {},
                    buySuccessfulFunction = {
                        getConfig(it.cacheManager)?.store(it.cacheManager)
                        goToNewGroup()
                    }, cacheManager = it.cacheManager, landingAction = "AddGroup"
                )
            } else {
                goToNewGroup()
            }
        }
    }

    fun goToNewGroup() {
        // Fresh lists so the creation flow starts with no chosen or invited users.
        createGroupUsers = ArrayList()
        createGroupInvedUsers = ArrayList()
        nav?.safeNavigate(R.id.action_groupsFragment_to_nested_creategroup)
    }

    fun goToPlaces() {
        val bundle = Bundle()
        // With no group selected yet, id 0 is sent.
        bundle.putInt(KEY_ARG_GROUP_ID, selectedGroup?.id ?: 0)
        nav?.safeNavigate(R.id.action_places, bundle)
    }

    companion object {
        /**
         * Static, so the value outlives this fragment's view and is shared by all instances.
         */
        var bindingGroups: FragmentGroupsBinding? = null
    }

    /**
     * Looked up on each access rather than stored.
     */
    val nav: NavController?
        get() = this.navController
}
