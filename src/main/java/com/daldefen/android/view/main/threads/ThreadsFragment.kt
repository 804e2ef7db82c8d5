/*
 * Shows the user's message threads in a list, with a bottom action sheet and an overlay that dims
 * the list behind it. Navigation goes through the view model shared with the host activity.
 * updateListUi sorts vm.threads newest first and builds or refreshes the adapter kept in the view
 * model. It then attaches that adapter to the RecyclerView, updates the empty view and the unread
 * ticker, and opens any pending thread. The sheet's behaviour is set up in onViewCreated, so the
 * sheet methods need the view to exist first.
 */
package com.daldefen.android.view.main.threads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldefen.android.HulaApplication
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentThreadsBinding
import com.daldefen.android.model.FSThread
import com.daldefen.android.utils.KEY_ARG_THREADID
import com.daldefen.android.utils.KEY_ARG_THREADIMG
import com.daldefen.android.utils.KEY_ARG_THREADNAME
import com.daldefen.android.utils.shareApp
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThreadsFragment : BaseFragment<FragmentThreadsBinding, ThreadsNavigator, ThreadsViewModel>(), ThreadsNavigator {
    /**
     * Set in onCreateView and also handed to the base class as binding, so both names refer to the
     * same object.
     */
    var bindingAlternative: FragmentThreadsBinding? = null
    override val vm: ThreadsViewModel by viewModel()
    /**
     * Scoped to the host activity, so navigation and the message ticker are shared with the
     * activity.
     */
    private val activityVM: MainViewModel by sharedViewModel()
    /**
     * Assigned in onViewCreated, so calling showBottomSheet before then would throw.
     */
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingAlternative = DataBindingUtil.inflate(inflater, R.layout.fragment_threads, container, false)
        bindingAlternative?.vm = vm
        dismissLoader()
        binding = bindingAlternative!!
        // Lets LiveData used in the layout update the views for as long as the view lifecycle
        // lasts.
        binding.lifecycleOwner = viewLifecycleOwner
        return bindingAlternative?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBottomSheetBehavior = BottomSheetBehavior.from(bindingAlternative?.llBottomsheet!!)
        // The overlay follows the sheet: it is shown with alpha taken from the drag, and hidden
        // once the sheet is collapsed.
        mBottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> bindingAlternative?.bgOverlay?.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bindingAlternative?.bgOverlay?.visibility = View.VISIBLE
                // Between collapsed and expanded the offset runs from 0 to 1, so a sheet dragged
                // halfway gives an alpha of 0.5.
                bindingAlternative?.bgOverlay?.alpha = slideOffset
            }

        })
    }

    override fun updateListUi() {
        try {
            val list = vm.threads
            // Sorts vm.threads in place, and this is the same list that is handed to the adapter.
            if (list.size > 1)
                list.sortByDescending { it.lastMessageDate }
            if (vm.adapter == null || bindingAlternative?.rvThreads?.adapter == null) {
                // The adapter is kept in the view model and built again for each new view, so its
                // callbacks reach this fragment. The callbacks open a thread, show the action sheet, or delete.
                vm.adapter = ThreadsAdapter(vm.threads, vm.user.profile, vm.localization!!, { thread -> threadClicked(thread) }, { thread -> showBottomSheet(thread) }, {
                    // only the id is needed to delete the thread
                    val thread = FSThread()
                    thread.threadId = it.threadId
                    // The row is removed from the list and redrawn before deleteThread runs.
                    vm.threads.remove(it)
                    vm.adapter!!.notifyDataSetChanged()
                    vm.deleteThread(thread)
                })
            } else {
                // Reattaches the list so the adapter shows the newly sorted threads.
                vm.adapter!!.threads = vm.threads
                vm.adapter!!.notifyDataSetChanged()
            }
            // After the view is recreated, the new RecyclerView has no adapter, so the view
            // model's adapter is attached.
            if (bindingAlternative?.rvThreads?.adapter == null) {
                bindingAlternative?.rvThreads?.layoutManager = LinearLayoutManager(context)
                bindingAlternative?.rvThreads?.adapter = vm.adapter
            }
            // A null adapter counts as zero items, so the empty view is shown.
            toggleEmptyView((vm.adapter?.itemCount ?: 0) == 0)
            // If no thread has unread messages, the activity's ticker is hidden and removed.
            if (vm.adapter?.getTotalUnreadCount() == 0) {
                activityVM.messageTickerVisible = false
                activityVM.removeMessageTicker()
            }
            // Runs after the adapter is ready, so a pending id is matched against the sorted
            // threads.
            findMessage()
        } catch (e: TypeCastException) {

        }
    }

    private fun showBottomSheet(thread: FSThread) {
        // Stores the chosen thread on the delete view's tag, so the handler for that view can tell
        // which thread the sheet is for.
        bindingAlternative?.tvDelete?.tag = thread
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun closeBottomSheet() {
        // Collapsing the sheet triggers onStateChanged, which hides the overlay.
        BottomSheetBehavior.from(bindingAlternative?.llBottomsheet!!).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    // opens the thread whose id is stored as the pending message id
    private fun findMessage() {
        for (thread in vm.threads) {
            val threadId = thread.threadId
            if (HulaApplication.Start.messageId == threadId) {
                // Clears the pending ids before navigating, so a later updateListUi does not open
                // the same thread again.
                HulaApplication.Start.messageId = ""
                HulaApplication.Start.messageIdCache = ""
                threadClicked(thread)
            }
        }
    }

    private fun threadClicked(thread: FSThread) {
        // Caches the whole thread, while the arguments carry only its id, name and image.
        vm.cacheManager.writeObject(obj = thread)
        val args = bundleOf()
        args.putString(KEY_ARG_THREADID, thread.threadId)
        args.putString(KEY_ARG_THREADNAME, thread.name)
        args.putString(KEY_ARG_THREADIMG, thread.image)
        activityVM.navigate(R.id.action_goto_thread_fullscreen, args)
    }

    override fun createThread() {
        activityVM.navigate(R.id.action_create_thread)
    }

    override fun invitePeople() {
        // Does nothing while the fragment has no context.
        context?.let { it.shareApp(vm.localization!!) }
    }

    override fun toggleEmptyView(visible: Boolean) {
        bindingAlternative?.clEmpty?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
