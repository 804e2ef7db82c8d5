/*
 * Shows pending invitations first, then day groups under their titles, all flattened into one
 * NotificationsListItem list for NotificationsAdapter. onViewCreated requests notifications and
 * wires the adapter's accept, reject and see-all callbacks back to the view model and this
 * fragment. changeAdapter, the NotificationsNavigator callback, caches its arguments so the
 * see-all toggle can rebuild the list without a new request. When nothing is left to show, the
 * empty-state layout replaces the list.
 */
package com.daldefen.android.view.main.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentNotificationsBinding
import com.daldefen.android.model.data.Day
import com.daldefen.android.model.data.Invitation
import com.daldefen.android.model.data.NotificationTitle
import com.daldefen.android.model.data.NotificationsListItem
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.notifications.presentation.adapter.NotificationsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment
    : BaseFragment<FragmentNotificationsBinding, NotificationsNavigator, NotificationsViewModel>()
    , NotificationsNavigator {

    override val vm: NotificationsViewModel by viewModel()
    private lateinit var mainActivity: MainActivity
    private lateinit var adapter: NotificationsAdapter
    // Chooses between listing all invitations and only the first two; the adapter's see-all or
    // less row flips it.
    private var seeAllClicked = false

    // These hold the last arguments passed to changeAdapter, kept so a see-all toggle can redraw
    // from them.
    private var data: List<Invitation>? = null
    private var list: ArrayList<List<Day>>? = null
    private var titles: ArrayList<String>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.getNotifications()
        // A first callback argument of 1 accepts the invitation; any other value rejects it.
        adapter = NotificationsAdapter(mainActivity, vm.cacheManager, { i, invitation ->
            if (i == 1) {
                vm.acceptInvitation(invitation.id)
            } else
                vm.rejectInvitation(invitation.id)
        }, {
            // Flips the mode and rebuilds from the cached arguments, since the adapter holds only
            // the flattened items.
            seeAllClicked = !seeAllClicked
            changeAdapter(data, list, titles)
        }, mutableListOf())

        binding.rvNotifications.run {
            layoutManager = LinearLayoutManager(mainActivity)
            adapter = this@NotificationsFragment.adapter
        }
    }

    private fun setEmptyLayout() {
        binding.rvNotifications.visibility = View.GONE
        binding.clEmpty.visibility = View.VISIBLE
        // Requires vm.localization to be loaded; the !! throws otherwise.
        binding.tvEmptyTitle.text = vm.localization!!.NOTIF_EMPTY_TITLE
        binding.btnSettings.visibility = View.GONE
    }

    override fun changeAdapter(
        data: List<Invitation>?,
        list: ArrayList<List<Day>>?,
        titles: ArrayList<String>?,
    ) {
        (activity as MainActivity).updateGroups()

        this.data = data
        this.list = list
        this.titles = titles
        val items = mutableListOf<NotificationsListItem>()
        // Example: five invitations collapsed give the header, invitations 0 and 1, and a see-all
        // row, for 4 items. Expanded, they give the header, all 5 invitations and a less row, for
        // 7 items.
        if (!data.isNullOrEmpty()) {
            items.add(NotificationsListItem(NotificationTitle(vm.localization!!.NOTIF_FOLLOW_TITLE)))
            data.forEachIndexed { index, invitation ->
                if (seeAllClicked) {
                    items.add(NotificationsListItem(invitation))
                } else {
                    if (index <= 1) {
                        items.add(NotificationsListItem(invitation))
                    }
                }
            }
            // The toggle row appears only with more than two invitations, because two or fewer all
            // fit in the collapsed view.
            if (data.size > 2) {
                if (!seeAllClicked) {
                    items.add(NotificationsListItem(vm.localization!!.NOTIFICATION_SEE_ALL))
                } else {
                    items.add(NotificationsListItem(vm.localization!!.NOTIFICATION_LESS))
                }
            }
        }
        // titles is read by the same index as list, so it must have at least as many entries. An
        // empty day group adds neither its title nor any rows.
        if (list != null && titles != null) {
            list.forEachIndexed { index, item ->
                if (item.isNotEmpty()) {
                    items.add(NotificationsListItem(NotificationTitle(titles[index])))
                    item.forEach {
                        items.add(NotificationsListItem(it))
                    }
                }
            }
        }
        // Null or empty inputs leave nothing to show, so this switches to the empty-state layout
        // instead of giving the adapter an empty list.
        if (items.isEmpty())
            setEmptyLayout()
        else
            adapter.swapDataSet(items)

    }
}
