/*
 * Shows the user's check-ins as a paged list in a RecyclerView, where each item can be swiped away
 * to delete it or used to open its photos, edit it, or view it on a map. The fragment implements
 * CheckinsNavigator, so CheckinsViewModel calls back into it through showNewData,
 * toggleEmptyLayout and the check-in properties. The list adapter is held on the view model rather
 * than the fragment, so it outlives a recreated view and is reattached to the new RecyclerView.
 * State shared between screens sits in activity-scoped view models: MainViewModel carries
 * newCheckin and deletedCheckinId, and the recipients view model is reset whenever this view is
 * created.
 */
package com.daldefen.android.view.main.checkins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCheckinsBinding
import com.daldefen.android.model.data.Checkin
import com.daldefen.android.utils.KEY_ARG_CHECKIN_IMAGE
import com.daldefen.android.utils.KEY_ARG_CHECKIN_LATITUDE
import com.daldefen.android.utils.KEY_ARG_CHECKIN_LONGITUDE
import com.daldefen.android.utils.KEY_ARG_CHECKIN_NAME
import com.daldefen.android.utils.KEY_ARG_CHECKIN_PHOTOS
import com.daldefen.android.utils.KEY_ARG_CHECKIN_POSITION
import com.daldefen.android.utils.SwipeToDeleteCallback
import com.daldefen.android.utils.ilog
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainViewModel
import com.daldefen.android.view.main.checkin_recipients.CheckinRecipientsViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckinsFragment : BaseFragment<FragmentCheckinsBinding, CheckinsNavigator, CheckinsViewModel>(), CheckinsNavigator {

    override val vm: CheckinsViewModel by viewModel()
    private val activityVM: MainViewModel by sharedViewModel()
    private val checkinRecipientsVM: CheckinRecipientsViewModel by sharedViewModel()

    private fun enableSwipeToDelete() {
        context?.let {
            val swipeHandler = object : SwipeToDeleteCallback(it) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val adapter = vm.checkinsAdapter
                    val position = viewHolder.adapterPosition
                    // The check-in is read before removeItem runs, because after removal the same
                    // position would point at the next item; getOrNull skips the delete when the
                    // position is outside the list.
                    adapter?.checkins?.getOrNull(position)?.let { vm.deleteCheckin(it.checkin_id) }
                    adapter?.removeItem(position)
                }
            }
            val itemTouchHelper = ItemTouchHelper(swipeHandler)
            // This uses binding.rvCheckins, so it must run after onCreateView has inflated the
            // binding, which is why onViewCreated calls it.
            itemTouchHelper.attachToRecyclerView(binding.rvCheckins)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkins, container, false)
        // Lets LiveData-backed bindings update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the recipient adapter, selection and count so that a later check-in flow starts
        // with no recipients chosen.
        checkinRecipientsVM.adapter = null
        checkinRecipientsVM.setSelectedRecipients(null)
        checkinRecipientsVM.selectedRecipientCount = 0

        enableSwipeToDelete()

    }

    override var newCheckin: Checkin?
        get() = activityVM.newCheckin
        set(checkin) {
        activityVM.newCheckin = checkin
        activityVM.deletedCheckinId = null
    }

    override val deletedCheckinId: Int?
        get() = activityVM.deletedCheckinId

    override fun showNewData(is_restoring: Boolean, checkinList: List<Checkin>?) {
        // A null list becomes empty, so an append of null inserts zero rows instead of failing.
        val checkin_list = checkinList.orEmpty().toMutableList()
        context?.let { ctx ->
            if (vm.checkinsAdapter == null || is_restoring) {
                vm.checkinsAdapter = CheckinsAdapter(ctx,
                    vm.localization, checkin_list, photoClickFunction = { checkin, position ->
                        activityVM.navigate(R.id.action_checkin_photodetail,
                            Bundle().apply {
                                // A check-in with no url list puts a null array under the photos
                                // key.
                                putStringArray(KEY_ARG_CHECKIN_PHOTOS, checkin.url?.toTypedArray())
                                putInt(KEY_ARG_CHECKIN_POSITION, position)
                            })
                    }, editClickFunction = { checkin ->
                    checkin.store(vm.cacheManager)
                    activityVM.navigate(R.id.action_createcheckin)
                }, showOnMapFunction = { checkin ->
                    findNavController().safeNavigate(
                        R.id.action_checkin_location,
                        Bundle().apply {
                            putString(KEY_ARG_CHECKIN_NAME, checkin.name)
                            putDouble(KEY_ARG_CHECKIN_LATITUDE, checkin.latitude)
                            putDouble(KEY_ARG_CHECKIN_LONGITUDE, checkin.longitude)
                            putString(KEY_ARG_CHECKIN_IMAGE, checkin.profile_img)
                        })
                }, loadNewPageFunction = { checkinId ->
                    ilog("loadNewPageFunction, checkin_id = $checkinId")
                    vm.getCheckins(checkinId)
                })
            } else if (vm.checkinsAdapter != null && !is_restoring) {
                // Append the next page to the existing adapter
                val lastSize = vm.checkinsAdapter?.checkins?.size ?: 0
                vm.checkinsAdapter?.checkins?.addAll(checkin_list)
                // lastSize is read before addAll, so the range starts at the old end: with 20 rows
                // and a page of 10, rows 20 to 29 are reported as inserted.
                vm.checkinsAdapter?.notifyItemRangeInserted(lastSize, checkin_list.size)
            }

            // After the view is recreated the new RecyclerView has no adapter, so the adapter kept
            // on the view model is attached again with a fresh vertical layout manager.
            if (binding.rvCheckins.adapter == null || is_restoring) {
                binding.rvCheckins.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
                binding.rvCheckins.adapter = vm.checkinsAdapter
            }
        }
    }

    override fun createCheckin() {
        activityVM.navigate(R.id.action_createcheckin)
    }

    override fun toggleEmptyLayout(isVisible: Boolean) {
        // Exactly one of the empty placeholder and the list is visible at any time.
        binding.clNocheckins.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.rvCheckins.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

}
