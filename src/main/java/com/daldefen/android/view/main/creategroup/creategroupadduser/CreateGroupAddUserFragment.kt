/*
 * Lets the user pick phone contacts for a new group, invite others through a share sheet, and then
 * pass the chosen contacts on to the group info screen. The contact list is requested only after
 * `hasContactPermission` turns true. The result arrives in `onContactsReceived`, which builds the
 * contacts adapter through `contactAdapterCreater`. Every row action ends in `updateUI`, which
 * brings `vm.groupMembers` in line with the contacts' `is_added` flags, recolours the save label,
 * posts `addedState` and rebuilds the horizontal added-contacts strip. The view model's
 * `contacts`, `groupMembers` and both adapters are the state that all of these methods read and
 * change.
 */
package com.daldefen.android.view.main.creategroup.creategroupadduser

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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCreateGroupAddUserBinding
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.ReceivedContact
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.createGroupInvedUsers
import com.daldefen.android.utils.createGroupUsers
import com.daldefen.android.utils.getNavController
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import java.util.Timer
import java.util.TimerTask
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateGroupAddUserFragment :
    BaseFragment<FragmentCreateGroupAddUserBinding, CreateGroupAddUserNavigator, CreateGroupAddUserViewModel>(),
    CreateGroupAddUserNavigator {
    override val vm: CreateGroupAddUserViewModel by viewModel()
    /**
     * A new timer replaces this one on each keystroke, and `onDestroyView` cancels it so that no
     * pending filter runs after the view is gone.
     */
    var timer : Timer = Timer()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_group_add_user,
            container,
            false
        )
        binding?.vm = vm
        binding?.lifecycleOwner = this.viewLifecycleOwner
        var called = false
        // Each true value, whether it is seeded in `onViewCreated` or set from `openSettings`,
        // asks the view model to check contacts again.
        vm.hasContactPermission.observe(viewLifecycleOwner) {
            if (it == true) {
                if(!called) {
                    called = true
                }
                vm.checkContacts()
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The contact views stay hidden until `onContactsReceived` makes them visible.
        binding?.rlAllviews?.visibility=View.GONE
        // Seeds the LiveData with the current permission state, so the observer from
        // `onCreateView` starts the contact check when permission is already granted.
        vm.hasContactPermission.value = checkContactPermission()
        listeners()
    }

    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }

    private fun listeners() {
        binding?.etName?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: filter only after typing pauses for 300 ms
                timer.cancel()
                // A cancelled `java.util.Timer` cannot schedule new tasks, so a fresh one is
                // needed before scheduling.
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // `TimerTask` runs on the timer's background thread, so the adapter call
                        // moves to the UI thread. The text is read when the task runs, so the
                        // filter uses the latest input.
                        activity?.runOnUiThread {
                            vm.contactsAdapter?.filter(binding?.etName?.text.toString())
                        }
                    }

                }, 300)
            }
        })
        activity?.let {
            try {
                KeyboardVisibilityEvent.setEventListener( it, viewLifecycleOwner, KeyboardVisibilityEventListener {
                    isOpen ->
                    val itemCount = binding?.rvAddedcontacts?.childCount ?: 0
                    if(itemCount > 0) {
                        if (isOpen) {
                            binding?.rvAddedcontacts?.visibility = View.GONE
                        } else {
                            binding?.rvAddedcontacts?.visibility = View.VISIBLE
                        }
                    }

                })
            } catch (e : Throwable) {
                // A failure while registering the keyboard listener is recorded, and the screen
                // goes on without it.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun openSettings() {
            // Contacts and fine location are requested together, and the localized description is
            // used as the denied message.
            TedPermission.create().setPermissionListener(object : PermissionListener {
                // A grant updates the state; so does a denial that leaves contacts granted.
                override fun onPermissionGranted() {
                    vm.hasContactPermission.value = true
                }
                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    // For example, if only location is denied, the list lacks READ_CONTACTS and
                    // the state becomes true. A null list gives `null == false`, which is false,
                    // so nothing changes.
                    if (deniedPermissions?.contains(Manifest.permission.READ_CONTACTS) == false) vm.hasContactPermission.value = true
                }
            }).setDeniedMessage(vm.localization.LOGIN_WHO_IS_HERE_DESCRIPTION)
                .setPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION)
                .check()
    }

    /**
     * Of the three callbacks given to `showLanding`, only the third does work: it reads the config
     * from the cache manager and stores it back.
     */
    fun showLanding() {
        (activity as? BaseActivity<*, *, *>)?.showLanding({}, {}, {
            val config = getConfig(vm.cacheManager)
            config?.store(vm.cacheManager)

        }, false, vm.cacheManager, "AddMember")
    }

    fun updateUI(position: Int?) {
        // A known position refreshes one row and null refreshes the whole list. Both run via
        // `post`, so the refresh happens after the RecyclerView's pending work.
        if(position != null){
            activity?.runOnUiThread {
                binding?.rvAddedcontacts?.post{
                    vm.contactsAdapter?.notifyItemChanged(position)
                }
            }
        }
        else{
            activity?.runOnUiThread {
                binding?.rvAddedcontacts?.post{
                    vm.contactsAdapter?.notifyDataSetChanged()
                }
            }
        }

        // Keeps the first contact for each msisdn. If two entries share a number, only the first
        // one's `is_added` decides membership.
        val withoutDuplicates = ArrayList<ReceivedContact>()
        val items = HashSet<String?>()

        for (item in vm.contacts) {
            if (items.add(item.msisdn)) {
                withoutDuplicates.add(item)
            }
        }

        for(item in withoutDuplicates) {
            var isGroupMember = false
            // A member matches a contact only when both phone and name are equal.
            vm.groupMembers.forEach {
                if(item.msisdn == it.phone && item.name == it.name){
                    isGroupMember = true
                }
            }
            if(item.is_added && !isGroupMember) {
                vm.groupMembers.add(GroupMember(0, "", item.name,item.profile_img, false,false,false,false,false,true, item.msisdn))
            }
            if(!item.is_added && isGroupMember) {
                // If several members match, the last match found is the one removed.
                var removedMember : GroupMember? = null
                vm.groupMembers.forEach {
                    if(it.phone == item.msisdn && it.name == item.name) {
                        removedMember = it
                    }
                }
                if(removedMember != null){
                    vm.groupMembers.remove(removedMember)
                }
            }
        }

        // The full list is checked here, so a duplicate that was skipped above can still enable
        // the save state.
        if (vm.contacts.any { contact -> contact.is_added }){
            vm.addedState.postValue(true)
            binding?.tvSave?.setTextColor(ContextCompat.getColor(requireContext(),R.color.dark_mint))
        }
        else{
            binding?.tvSave?.setTextColor(ContextCompat.getColor(requireContext(),R.color.default_image_bg))
            vm.addedState.postValue(false)
        }
        // The added-contacts strip is rebuilt on every update, not only when membership changed.
        addedContactUpdate()
    }

    fun addedContactUpdate(){
        binding?.rvAddedcontacts?.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )

            // The adapter shares the `groupMembers` list itself. Its removal callback clears
            // `is_added` on every contact whose msisdn equals the member's phone and calls
            // `updateUI(null)` for each match, and the next sync removes the member.
            vm.addedContactsAdapter = AddedContactsAdapter(
                requireContext(),
                vm.cacheManager,
                vm.groupMembers,
                vm.remaining_limit,
                {
                    vm.contacts.forEach { contact ->
                        if(contact.msisdn == it.phone){
                            contact.is_added = false
                            updateUI(null)
                        }
                    }
                })

            binding?.rvAddedcontacts?.adapter = vm.addedContactsAdapter
            vm.addedContactsAdapter?.notifyDataSetChanged()
    }

    fun canAddMember(): Boolean {
        // For example, with `remaining_limit` 5 and 5 members this returns false, so a non-premium
        // user cannot add a sixth.
        return vm.groupMembers.size < vm.remaining_limit
    }

    fun contactAdapterCreater(contacts: ArrayList<ReceivedContact>){
        vm.contacts =contacts
        binding?.rvContacts?.layoutManager = LinearLayoutManager(context)

        vm.contactsAdapter = ContactsAdapter(
            requireContext(),
            vm.localization,
            vm.contacts,
            { contact: ReceivedContact, isAddedMember: Boolean, position: Int ->
                if(isAddedMember && !canAddMember() && !vm.cacheManager.isUserPremium()) {
                    // The flag is not changed on this path, and refreshing the row redraws it in
                    // its previous state behind the landing screen.
                    showLanding()
                    updateUI(position)
                }
                else {
                    // Every contact sharing the msisdn gets the same flag, and then each one is
                    // refreshed by its index. Each of those `updateUI` calls also reruns the
                    // membership sync.
                    vm.contacts.forEach { item ->
                        if(contact.msisdn == item.msisdn){
                            item.is_added = isAddedMember
                        }
                    }
                    vm.contacts.forEachIndexed { index, item ->
                        if(contact.msisdn == item.msisdn) {
                            updateUI(index)
                        }
                    }
                }
            },
            { contact: ReceivedContact, position: Int ->
                inviteContact(contact)
                // The row is refreshed after the share chooser is started, so it can show the
                // invited state.
                updateUI(position)
            },
            { contact: ReceivedContact, position: Int ->
                vm.deleteInvitation(contact)
                vm.contacts.forEach {
                    // The invitation id is cleared locally for matching msisdn and name once the
                    // delete request has taken it.
                    if(it.msisdn == contact.msisdn && it.name == contact.name){
                        it.invitation_id = null
                    }
                }
                // Refreshes the row so it shows the invitation as removed.
                updateUI(position)
            })
        binding?.rvContacts?.adapter = vm.contactsAdapter

        vm.contactsAdapter?.notifyDataSetChanged()
        // Runs the initial sync, so members and the save colour reflect any contacts that arrive
        // already marked as added.
        updateUI(null)

    }

    override fun onContactsReceived(contacts: ArrayList<ReceivedContact>) {
        // The views are shown even when the fragment has no context, although the adapter is built
        // only when it has one.
        binding?.rlAllviews?.visibility=View.VISIBLE
        if(context != null) {
            contactAdapterCreater(contacts)
            val contactArrayName: ArrayList<String> = ArrayList<String>().apply {
                contacts.forEach {
                    add(it.name)
                }
            }
            // Tapping a letter in the index scrolls to the first contact whose name starts with
            // that exact character. The comparison is case-sensitive, empty names are skipped, and
            // `return@setDataset` stops at the first match.
            binding?.indexView?.setDataset(contactArrayName, ){
                    name ->
                vm.contactsAdapter?.contacts?.forEachIndexed { index, element ->
                    if(element.name.isNotEmpty() && element.name[0].toString() == name){
                        binding?.rvContacts?.scrollToPosition(index)
                        return@setDataset
                    }}
            }
        }
    }

    private fun inviteContact(contact : ReceivedContact){
        if(context != null) {
            // The msisdn is recorded in the shared `createGroupInvedUsers` before the chooser
            // opens. If that collection is null, nothing is recorded.
            createGroupInvedUsers?.add(contact.msisdn)
            var shareIntent = Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, vm.link);
            startActivity(Intent.createChooser(shareIntent, vm.localization.MENU_SHAREAPP));
        }
    }

    /**
     * Collects the contacts marked as added and keeps the first one for each msisdn. The result
     * becomes `createGroupUsers` for the group info screen before navigating there.
     */
    override fun invitationSuccessful() {
        val list = ArrayList<ReceivedContact>()
        for (contact in vm.contacts) {
            if (contact.is_added) {
                list.add(contact)
            }
        }

        val withoutDuplicates = ArrayList<ReceivedContact>()
        val items = HashSet<String?>()

        for (item in list) {
            if (items.add(item.msisdn)) {
                withoutDuplicates.add(item)
            }
        }
        createGroupUsers = withoutDuplicates
        getNavController()?.navigate(R.id.action_createGroupAddUserFragment_to_groupInfoFragment)
    }
}
