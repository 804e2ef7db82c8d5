/*
 * Lets the user pick a recipient from a searchable list, open a chat with them, and move to the
 * resulting thread. The view model calls back through the navigator interface. createAdapter fills
 * the list from the user's check-in recipients and wires the search box to filter it. Each change
 * in selection updates the confirm button's opacity. On next, the first selected recipient goes to
 * the view model to start a chat, and goToThread caches the thread and navigates with its id, name
 * and image. Both view models are scoped to the host activity, so other fragments of that activity
 * get the same instances.
 */
package com.daldefen.android.view.main.create_thread

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.FirebaseApp
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCreateThreadBinding
import com.daldefen.android.model.FSThread
import com.daldefen.android.model.data.CheckinRecipient
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.KEY_ARG_THREADID
import com.daldefen.android.utils.KEY_ARG_THREADIMG
import com.daldefen.android.utils.KEY_ARG_THREADNAME
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.utils.shareApp
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreateThreadFragment :
        BaseFragment<FragmentCreateThreadBinding, CreateThreadNavigator, CreateThreadViewModel>(),
        CreateThreadNavigator {

    /* Variables */
    override val vm: CreateThreadViewModel by sharedViewModel(from = {
        activity as ViewModelStoreOwner
    })
    /**
     * Also taken from the activity's store, so navigation requests go through the activity-wide
     * MainViewModel.
     */
    val activityVM: MainViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    /**
     * Holds the members of the last recipient passed to recipientSelected, or an empty string when
     * that recipient was null.
     */
    var selectedItemMembers: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, so the caller gets the root view to attach. Giving the
        // binding viewLifecycleOwner ties its LiveData observers to the view rather than the
        // fragment.
        return DataBindingUtil.inflate<FragmentCreateThreadBinding>(inflater, R.layout.fragment_create_thread, container, false).also {
            if (it != null) {
                binding = it
                binding.lifecycleOwner = viewLifecycleOwner
                binding.vm = vm

                // Throws if the fragment is not attached to an activity.
                FirebaseApp.initializeApp(activity!!)
            }
        }?.root
    }

    /**
     * Does nothing when there is no context, and throws if vm.localization is null.
     */
    override fun createAdapter(user: User) {
        context?.let { cntx ->
            vm.adapter = ThreadRecipientsAdapter(vm.localization!!, cntx, user.getAllCheckinRecipients(vm.localization!!)) {
                checkSelectedCount()
            }
   
            binding.rvRecipients.layoutManager = LinearLayoutManager(cntx)
            binding.rvRecipients.adapter = vm.adapter

            binding.etSearch.removeTextChangedListener(null)
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {  }

                override fun afterTextChanged(p0: Editable?) {
                    // Each edit passes the whole current text, or null, to the adapter's filter.
                    vm.adapter?.filter(p0?.toString())
                }
            })
        }
    }

    private fun checkSelectedCount() {
        // Counts every selected entry in allRecipients. For example, 0 selected leaves the button
        // at 0.3 opacity, and 2 selected raise it to 1.
        val list: List<CheckinRecipient>? = vm.adapter?.let { adapter -> adapter.allRecipients?.filter { it.selected } }
        if (list?.size ?: 0 > 0) {
            binding.tvOkey.alpha = 1f
        }
        else {
            binding.tvOkey.alpha = 0.3f
        }
    }

    private fun recipientSelected(selectedRecipient: CheckinRecipient?) {
        selectedItemMembers = selectedRecipient?.members ?: ""

        selectedRecipient?.let {
            vm.startChat(it)
            vm.selectedRecipient = it
        }
    }

    /* Navigator impl */
    override fun back() { findNavController().safeNavigateUp() }
    override fun goToInvite() { context?.let { it.shareApp(vm.localization!!) } }
    override fun nextClicked() {
        // The dimmed button is only visual, so the selection check is repeated here, and a click
        // with nothing selected does nothing.
        val list: List<CheckinRecipient>? = vm.adapter?.let { adapter -> adapter.allRecipients?.filter { it.selected } }
        if (list?.size ?: 0 > 0) {
            // The list is non-null here, since a null list yields size 0. The first selected entry
            // in adapter order wins.
            recipientSelected(list!![0])
        }
    }
    override fun goToThread(it: FSThread?) {
        // A null thread is ignored. Otherwise the thread is written to the cache before the
        // navigation request is sent.
        it?.let { thread ->
            vm.cacheManager.writeObject(obj = thread)

            activityVM.navigate(R.id.action_goto_thread_fullscreen_fromcreate, bundleOf().also {
                it.putString(KEY_ARG_THREADID, thread.threadId)
                it.putString(KEY_ARG_THREADNAME, thread.name)
                it.putString(KEY_ARG_THREADIMG, thread.image)
            })
        }
    }
    /**
     * Thread list changes and deletions have no effect on this screen.
     */
    override fun onThreadListchanged(newThreads: List<FSThread>) { }
    override fun onThreadDeleted(thread: FSThread) { }
}
