/*
 * Lets the user pick phone contacts to add to a group and invite contacts who are not yet members.
 * Once the contacts-permission flag is true, the view model loads contacts and calls back
 * onContactsReceived, which builds the contacts adapter; showGroupDetails later folds in the
 * existing members. Ticking a row flips is_added on the contacts sharing its msisdn. updateUI then
 * reconciles vm.contacts with vm.groupMembers, and addedContactUpdate rebuilds the horizontal row
 * of added members. Both lists live on the view model, and every callback changes them in place
 * before asking the adapters to redraw.
 */
package com.daldefen.android.view.main.groupaddpeoplefromcontacts

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentAddFromContactsBinding
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.ReceivedContact
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.createGroupInvedUsers
import com.daldefen.android.utils.getNavController
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.creategroup.creategroupadduser.AddedContactsAdapter
import com.daldefen.android.view.main.creategroup.creategroupadduser.ContactsAdapter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

/**
 * Implements its own navigator interface, so the overridden methods below are the callbacks this
 * screen provides.
 */
class AddFromContactsFragment : BaseFragment<FragmentAddFromContactsBinding, AddFromContactsNavigator, AddFromContactsViewModel>(),
    AddFromContactsNavigator {

    override val vm: AddFromContactsViewModel by viewModel()
    /**
     * Replaced on every keystroke because a cancelled java.util.Timer cannot schedule again;
     * onDestroyView cancels whichever one is current.
     */
    var timer = Timer()
    /**
     * Held so the keyboard listener registered in listeners() can be removed in onDestroyView.
     */
    private var keyboardUnregistrar: Unregistrar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_from_contacts, container, false
        )
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        createGroupInvedUsers ?: arrayListOf<String>()

        // Contacts are requested only when the flag becomes true, either from the check in
        // onViewCreated or from a grant in openSettings.
        vm.hasContactPermission.observe(viewLifecycleOwner) {
            if (it == true) {
                vm.checkContacts(arguments)
            }
        }
        return binding.root
    }

    /**
     * Does nothing unless the host is a BaseActivity; the third callback stores the cached config
     * back through the cache manager.
     */
    override fun showLanding() {
        (activity as? BaseActivity<*, *, *>)?.showLanding(
            {},
            {},
            {
                getConfig(vm.cacheManager)?.store(vm.cacheManager)
            }, false, vm.cacheManager, "AddMember"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list area stays hidden until onContactsReceived reveals it.
        binding.rlAllviews?.visibility = View.GONE
        vm.hasContactPermission.value = checkContactPermission()

        listeners()
    }

    override fun onDestroyView() {
        // Stops a pending filter task from touching the binding after the view is gone.
        timer.cancel()
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    private fun listeners() {
        binding.etName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Debounce: typing "a", "b", "c" within 300 ms cancels the first two tasks, so the
                // filter runs once, 300 ms after the last keystroke.
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so the filter is handed
                        // to the UI thread.
                        activity?.runOnUiThread {
                            vm.contactsAdapter?.filter(binding?.etName?.text.toString())
                        }
                    }
                }, 300)
            }
        })
        activity?.let {
            keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(
                it,
                object : KeyboardVisibilityEventListener {
                    override fun onVisibilityChanged(isOpen: Boolean) {
                        // The added row is toggled only while it has children, so an empty row is
                        // not shown again when the keyboard closes.
                        if (binding?.rvAddedcontacts?.childCount ?: 0 > 0) {
                            if (isOpen) {
                                binding?.rvAddedcontacts?.visibility = View.GONE
                            } else {
                                binding?.rvAddedcontacts?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onContactsReceived(contacts: ArrayList<ReceivedContact>) {
        binding.rlAllviews?.visibility = View.VISIBLE

        context?.let {
            contactAdapterCreater(contacts)
            // Every contact's name goes to the side index view, which calls back with the tapped
            // letter.
            val indexList: ArrayList<String> = arrayListOf()
            contacts.forEach { contact ->
                indexList.add(contact.name)
            }

            // The index callback scans the contacts and stops at the first contact whose first
            // character matches, which decides the scroll position.
            binding.indexView.setDataset(indexList) { string ->
                vm.contactsAdapter?.contacts?.forEachIndexed { index, receivedContact ->
                    if (receivedContact.name.isNotEmpty() && receivedContact.name[0].toString() == string) {
                        binding.rvContacts.scrollToPosition(index)
                        return@setDataset
                    }
                }
            }
        }
    }

    override fun showGroupDetails(group: Group) {
        context?.let {
            // The signed-in user is filtered out, so they never appear as someone to add.
            val groupMembers = group.members?.filter { it.id != vm.user.profile.id }
            // Reset on each call, so a repeated group load replaces the earlier list here, while
            // groupMembers keeps what it already held.
            vm.groupMembersAdded = arrayListOf()
            groupMembers?.forEach { groupMember ->
                vm.groupMembersAdded.add(groupMember)
            }
            if ((groupMembers?.size ?: 0) > 0) {
                // The members join groupMembers first, so contacts listed before the group
                // arrived are marked as added too.
                addedContactUpdate()
                updateUI(null)
            }
        }
    }

    override fun setButtonColor(color: Int) {
        binding.tvSave.setTextColor(color)
    }

    override fun invitationSuccessful() {
        // Leaves this screen after a successful invitation; nothing happens if no nav controller
        // is found.
        getNavController()?.let {
            it.safeNavigateUp()
        }
    }

    /**
     * Merges groupMembersAdded into groupMembers, skipping ids already present, then builds a
     * fresh horizontal adapter over groupMembers. Example: groupMembers ids [5] plus
     * groupMembersAdded ids [5, 8] gives [5, 8].
     */
    fun addedContactUpdate() {
        vm.groupMembersAdded.forEach {
            var isAdded = 0
            vm.groupMembers.forEach { groupMember ->
                if (it.id == groupMember.id) {
                    isAdded = 1
                }
            }
            if (isAdded == 0) {
                vm.groupMembers.add(it)
            }
        }
        binding.rvAddedcontacts.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        vm.addedContactsAdapter = AddedContactsAdapter(
            requireContext(),
            vm.cacheManager,
            vm.groupMembers,
            vm.remaining_limit,
            {
                // Removing a member from the added row unticks every contact whose msisdn equals
                // that member's phone and redraws the whole list, and that redraw rebuilds this
                // adapter.
                vm.contacts.forEach { contact ->
                    if (contact.msisdn == it.phone) {
                        contact.is_added = false
                        updateUI(null)
                    }
                }
            }
        )

        binding.rvAddedcontacts.adapter = vm.addedContactsAdapter
        vm.addedContactsAdapter?.notifyDataSetChanged()

        // While groupMembers is non-empty, addedState is true and the Save text is dark_mint;
        // postValue makes the LiveData update arrive on the main thread.
        if (vm.groupMembers.isNotEmpty()) {
            vm.addedState.postValue(true)
            binding.tvSave.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dark_mint
                )
            )
        } else {
            binding.tvSave.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.default_image_bg
                )
            )
            vm.addedState.postValue(false)
        }
    }

    /**
     * Only entries flagged is_new in the added row count against remaining_limit. With a limit of
     * 3, two new entries give 2 < 3, so one more is allowed; a third entry makes this false.
     */
    fun canAddMember(): Boolean {
        val addedMember = vm.addedContactsAdapter?.contacts?.filter { it.is_new == true }?.size ?: 0
        return addedMember < vm.remaining_limit
    }

    /**
     * Stores the list as vm.contacts and wires three row callbacks: tick toggle, invite, and
     * cancel invitation.
     */
    fun contactAdapterCreater(contacts: ArrayList<ReceivedContact>) {
        vm.contacts = contacts
        binding.rvContacts.layoutManager = LinearLayoutManager(
            context
        )
        vm.contactsAdapter = ContactsAdapter(
            context!!,
            vm.localization,
            vm.contacts,
            { contact, isAdded, pos ->
                if (isAdded && !canAddMember() && !vm.cacheManager.isUserPremium) {
                    showLanding()
                    updateUI(pos)
                } else {
                    // Several contacts can share one msisdn; each is flipped and each of their
                    // rows is redrawn.
                    vm.contacts.forEach {
                        if (it.msisdn == contact.msisdn) {
                            it.is_added = isAdded
                        }
                    }
                    vm.contacts.forEachIndexed { index, item ->
                        if (contact.msisdn == item.msisdn) {
                            updateUI(index)
                        }
                    }
                }
            },
            { contact, position ->
                inviteContact(contact)
                // The row is redrawn after the share chooser is started; inviteContact records the
                // number only when a link exists.
                updateUI(position)
            },
            { contact, position ->
                contact.invitation_id?.let {
                    // The invitation id is cleared locally on every contact with this msisdn, even
                    // when no id was present to delete.
                    vm.deleteInvitation(it)
                }
                // contacts is the same list that was assigned to vm.contacts above.
                contacts.forEach {
                    if (contact.msisdn == it.msisdn) {
                        it.invitation_id = null
                    }
                }
                vm.contacts.forEachIndexed { index, item ->
                    if (contact.msisdn == item.msisdn) {
                        updateUI(index)
                    }
                }
            }
        )
        binding.rvContacts.adapter = vm.contactsAdapter
        vm.contactsAdapter?.notifyDataSetChanged()
        // A full pass marks contacts that already belong to group members.
        updateUI(null)
    }

    override fun openSettings() {
        // Both contacts and fine location are requested, but only the contacts permission affects
        // the flag.
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    vm.hasContactPermission.value = true
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    // A denial that leaves out READ_CONTACTS still counts as contact access; a
                    // null list leaves the flag unchanged.
                    if (deniedPermissions?.contains(Manifest.permission.READ_CONTACTS) == false) vm.hasContactPermission.value = true
                }
            })
            .setDeniedMessage(vm.localization.LOGIN_WHO_IS_HERE_DESCRIPTION)
            .setPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION)
            .check()
    }

    /**
     * Reconciles ticks with groupMembers in two passes, redraws the contacts list, and then
     * rebuilds the added row.
     */
    override fun updateUI(position: Int?) {
        // First pass: any contact whose profile_id matches a member id is forced to is_added and
        // is_added_last, so it stays ticked after every pass. distinctBy keeps only the first
        // contact per msisdn, and these are the same objects held in vm.contacts.
        vm.groupMembers.forEach {
            vm.contacts.distinctBy { it.msisdn }.forEach { contact ->
                if (it.id == contact.profile_id) {
                    contact.is_added = true
                    contact.is_added_last = true
                }
            }
        }

        if (position != null) {
            activity?.runOnUiThread {
                // post queues the adapter refresh to run later on the main thread, instead of
                // inside the current call, which may itself be an adapter callback.
                binding.rvAddedcontacts.post {
                    vm.contactsAdapter?.notifyItemChanged(position)
                }
            }
        } else {
            activity?.runOnUiThread {
                binding.rvAddedcontacts.post {
                    vm.contactsAdapter?.notifyDataSetChanged()
                }
            }
        }

        // Second pass: a contact counts as matching a member by phone and name together, or by
        // profile_id.
        vm.contacts.distinctBy { it.msisdn }.forEach { contact ->
            var isAdded = false
            vm.groupMembers.forEach {
                if (contact.msisdn == it.phone && contact.name == it.name) {
                    isAdded = true
                }
                if (contact.profile_id == it.id) {
                    isAdded = true
                }
            }
            // A ticked contact with no matching member becomes a new GroupMember built from its
            // name, image and msisdn, with one flag set from !contact.is_added_last.
            if (contact.is_added && !isAdded) {
                vm.groupMembers.add(
                    GroupMember(
                        0,
                        "",
                        contact.name,
                        contact.profile_img,
                        false,
                        false,
                        false,
                        false,
                        false,
                        !contact.is_added_last,
                        contact.msisdn,
                    )
                )
            }
            // An unticked contact that still matches removes the last member with the same phone
            // and name, so unticking a contact added here drops its GroupMember again.
            if (!contact.is_added && isAdded) {
                val member = vm.groupMembers.findLast { it.phone == contact.msisdn && it.name == contact.name }
                vm.groupMembers.remove(member)
            }
        }

        // The added row and the Save state are rebuilt after every reconciliation.
        addedContactUpdate()
    }


    private fun inviteContact(contact: ReceivedContact) {
        context?.let {
            val referralLink = vm.link
            // Nothing is shared or recorded when the view model has no link.
            if (referralLink.isNotBlank()) {
                // The number is recorded in the shared createGroupInvedUsers list before the share
                // chooser opens.
                createGroupInvedUsers?.add(contact.msisdn)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TEXT,
                        referralLink
                    )
                }
                startActivity(Intent.createChooser(intent, vm.localization.MENU_SHAREAPP))
            }
        }
    }
}
