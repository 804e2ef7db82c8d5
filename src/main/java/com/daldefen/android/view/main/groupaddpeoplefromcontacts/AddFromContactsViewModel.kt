/*
 * Backs the screen for inviting device contacts into an existing group. checkContacts shows a
 * placeholder group built from the screen arguments, then runs two tasks together: one loads the
 * group's details and the other reads the device address book. If the address book is non-empty
 * and differs from the cached copy, it is uploaded; otherwise the server's stored list is fetched.
 * Either path sets remaining_limit and hands the contacts to the navigator. Saving sends
 * invitations for contacts matched between the two adapters, and deleteInvitation gives one slot
 * back to remaining_limit.
 */
package com.daldefen.android.view.main.groupaddpeoplefromcontacts

import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupDetailRequestBody
import com.daldefen.android.model.data.GroupLinkRequestBody
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.HulaContact
import com.daldefen.android.model.data.InvitationCreateRequestBody
import com.daldefen.android.model.data.InvitationDeleteRequestBody
import com.daldefen.android.model.data.PhoneBook
import com.daldefen.android.model.data.PhoneBookListRequestBody
import com.daldefen.android.model.data.PhoneBookRequestBody
import com.daldefen.android.model.data.ReceivedContact
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.KEY_ARG_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_GROUP_IMG
import com.daldefen.android.utils.KEY_ARG_GROUP_NAME
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.view.base.BaseViewModel
import com.daldefen.android.view.main.creategroup.creategroupadduser.AddedContactsAdapter
import com.daldefen.android.view.main.creategroup.creategroupadduser.ContactsAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddFromContactsViewModel(
    val katanaApiController: KatanaApiController,
    private val api: Api,
    val user: User,
    val config: Config,
    val permissionHandler: PermissionHandler
) :
    BaseViewModel<AddFromContactsNavigator>() {

    var contactsAdapter: ContactsAdapter? = null

    var addedContactsAdapter: AddedContactsAdapter? = null

    var link: String = ""

    /**
     * If group already holds a value when a navigator is attached, that group is shown at once
     * instead of waiting for a new request.
     */
    override fun start(nav: AddFromContactsNavigator) {
        super.start(nav)
        group.value?.let { getNavigator().showGroupDetails(it) }
    }

    var group = MutableLiveData<Group>()

    var contacts = ArrayList<ReceivedContact>()

    var groupMembers = ArrayList<GroupMember>()

    var groupMembersAdded = ArrayList<GroupMember>()

    var addedState = MutableLiveData<Boolean>()

    /**
     * Stays at 3 until an upload or fetch response replaces it; each successful deleteInvitation
     * adds one.
     */
    var remaining_limit = 3

    fun checkContacts(arguments: Bundle?) {
        if (arguments != null) {
            // Missing keys fall back to id 0 and empty name and image strings.
            val id = arguments.getInt(KEY_ARG_GROUP_ID, 0)
            val name = arguments.getString(KEY_ARG_GROUP_NAME, "")
            val img = arguments.getString(KEY_ARG_GROUP_IMG, "")
            checkContactChanges(id)
            // This placeholder carries only id, name and image so the header can render at once;
            // groupDetailRequest later replaces it with the server's group.
            val newGroup = Group(id, name, "", img, false, true, 0, null, null, null)
            group.postValue(newGroup)
            getNavigator().showGroupDetails(newGroup)

            // fetch group link information
            launchOnHulahoopBg(false, true) {
                val groupLinkRequestBody = GroupLinkRequestBody(id)
                katanaApiController.fetchApiResponse(api.getGroupLink(groupLinkRequestBody), { groupLinkResponse ->
                    launchOnUi {
                        // link stays an empty string until this response arrives and is written on
                        // the UI thread.
                        link = groupLinkResponse.link!!.value!!
                    }
                }, { _, _ -> }, getNavigator())
            }
        }
    }


    private fun checkContactChanges(groupId: Int) {
        // Initialises the lateinit field before the parallel tasks start; evaluatePhoneBook
        // overwrites it and uploadContacts reads it.
        newPhoneBook = PhoneBook(listOf())
        launchAsync(
            true, false,
            listOf(
                {
                    groupDetailRequest(groupId)
                },
                {
                    evaluatePhoneBook(groupId)
                }
            )
        )
    }

    private fun groupDetailRequest(groupId: Int) {
        val groupDetailRequestBody = GroupDetailRequestBody(groupId)
        katanaApiController.fetchApiResponse(api.getGroupDetail(groupDetailRequestBody), { res ->
            group.postValue(res)
            launchOnUi { getNavigator().showGroupDetails(res) }
        }, { _, _ -> }, getNavigator())
    }

    private lateinit var newPhoneBook: PhoneBook

    /**
     * Upload happens only when the device book has entries and is not equal to the cached book. An
     * empty device book takes the fetch path, so it never replaces a cached list on the server.
     */
    private fun evaluatePhoneBook(groupId: Int) {
        newPhoneBook = getNewPhoneBook()
        val oldPhoneBook = cacheManager.readObject(clazz = PhoneBook::class.java)
        if (newPhoneBook.phone_book.isNotEmpty() && newPhoneBook != oldPhoneBook) {
            uploadContacts(groupId)
        } else {
            getContacts(groupId)
        }
    }


    private fun uploadContacts(groupId: Int) {
        val request = PhoneBookRequestBody(groupId, newPhoneBook.phone_book)
        katanaApiController.fetchApiResponse(api.uploadPhoneBook(request), { res ->
            newPhoneBook.store(cacheManager)
            remaining_limit = res.remaining_limit
            // Only the upload path refreshes contacts; getContacts passes its result to the
            // navigator without storing it here.
            contacts = res.contacts
            launchOnUi { getNavigator().onContactsReceived(res.contacts) }
        }, { _, _ ->

        }, getNavigator())
    }

    private fun getContacts(groupId: Int) {
        val request = PhoneBookListRequestBody(groupId)
        katanaApiController.fetchApiResponse(api.getPhoneBook(request), { res ->
            remaining_limit = res.remaining_limit
            launchOnUi { getNavigator().onContactsReceived(res.contacts) }
        }, { _, _ ->

        }, getNavigator())
    }


    /**
     * Queries every contact, then, for each contact that has a phone number, queries that
     * contact's phone rows. Numbers are grouped by contact id into HulaContact entries. Each
     * number is reduced to digits and '+', so "+1 (555) 010-2030" becomes "+15550102030".
     */
    private fun getNewPhoneBook(): PhoneBook {
        val contactsMap = HashMap<Int, HulaContact>()

        val cr = cacheManager.getContext().contentResolver
        val cur = cr.query(
            ContactsContract.Contacts.CONTENT_URI, null, null,
            null, null
        )

        // Holds the id of the contact most recently inserted into contactsMap, so later phone rows
        // of the same contact are appended instead of creating a new entry.
        var intId = -1

        // Elvis binds tighter than the comparison, so this reads (count ?: 0) > 0. A null cursor
        // or one with zero rows yields an empty PhoneBook.
        if (cur?.count ?: 0 > 0) {
            while (cur != null && cur.moveToNext()) {
                val id = cur.getString(
                    cur.getColumnIndex(ContactsContract.Contacts._ID)
                )
                val name = cur.getString(
                    cur.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME
                    )
                )

                if (cur.getInt(
                        cur.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER
                        )
                    ) > 0
                ) {
                    val pCur = cr.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null
                    )
                    while (pCur!!.moveToNext()) {
                        val phone = pCur.getString(
                            pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        val type = pCur.getString(
                            pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.TYPE
                            )
                        )
                        val phoneLabel = findPhoneTypeLabel(type)
                        // Example: contact 7 with phones "555-1" and "5551" gets one entry whose
                        // msisdn list is ["5551"], because the second normalised number is already
                        // present.
                        if (id.toInt() == intId)
                            contactsMap[id.toInt()]?.msisdn?.let {
                                if (!it.contains(phone.replace(Regex("[^\\d+]"), ""))) {
                                    it.add(phone.replace(Regex("[^\\d+]"), ""))
                                }
                            }
                        else {
                            contactsMap[id.toInt()] =
                                HulaContact(name, arrayListOf(phone.replace(Regex("[^\\d+]"), "")))
                            intId = id.toInt()
                        }

                        try {
                            Log.i(
                                this@AddFromContactsViewModel.javaClass.simpleName,
                                "ID: ${id.toInt()} LABEL: $phoneLabel"
                            )
                        } catch (e: Exception) {
                        }

                        Log.i(
                            this@AddFromContactsViewModel.javaClass.simpleName,
                            "ID: ${contactsMap.size}"
                        )
                    }
                    pCur.close()
                }
            }

        }
        cur?.close()

        return PhoneBook(contactsMap.values.toList())
    }

    /**
     * Turns the phone row's TYPE column into a label that is used only in the log line. A null,
     * non-numeric or unlisted type gives "NONE".
     */
    private fun findPhoneTypeLabel(type: String?): String {
        val phoneLabel = when (type?.toIntOrNull()) {
            1 -> "HOME"
            2 -> "MOBILE"
            3 -> "WORK"
            4 -> "FAX_WORK"
            5 -> "FAX_HOME"
            6 -> "PAGER"
            7 -> "OTHER"
            8 -> "CALLBACK"
            9 -> "CAR"
            10 -> "COMPANY_MAIN"
            11 -> "ISDN"
            12 -> "MAIN"
            13 -> "OTHER_FAX"
            14 -> "RADIO"
            15 -> "TELEX"
            16 -> "TTY_TDD"
            17 -> "WORK_MOBILE"
            18 -> "WORK_PAGER"
            19 -> "ASSISTANT"
            20 -> "MMS"
            else -> "NONE"
        }
        return phoneLabel
    }

    /**
     * The button's text colour serves as its enabled state: invitations are sent only when the
     * colour equals dark_mint, and any other colour does nothing.
     */
    fun saveClicked(v: View) {
        if ((v as TextView).currentTextColor != ContextCompat.getColor(
                cacheManager.getContext(),
                R.color.dark_mint
            )
        ) {

        } else {
            addContactsToGroup()
        }
    }

    fun settingsClicked(v: View) {
        getNavigator().openSettings()
    }

    /**
     * Taps are ignored while the loader is visible.
     */
    private fun addContactsToGroup() {
        if (getNavigator().isLoaderVisible()) {
            return
        }
        val userIds = ArrayList<Int>()
        // For each added contact flagged is_new, every entry in contactsAdapter that is marked
        // is_added and has the same msisdn contributes its profile_id, or 0 when that is null.
        // distinctBy keeps only the first entry for each msisdn. A number shared by two new
        // contacts is added twice.
        addedContactsAdapter?.contacts?.filter { tempContact -> tempContact.is_new == true }
            ?.forEach { newContact ->
                contactsAdapter?.contacts?.distinctBy { it.msisdn }
                    ?.filter { it.is_added }
                    ?.forEach { tempContact ->
                        if (newContact.phone == tempContact.msisdn)
                            userIds.add(tempContact.profile_id ?: 0)
                    }
            }
        launchOnHulahoopBg {
            // Falls back to group id 0 when group has no value yet.
            val request = InvitationCreateRequestBody(userIds, group.value?.id ?: 0)
            api.inviteUser(request)
                .enqueue(object : Callback<Any> {
                    // Any transport failure is reported as a no-connection error. An unsuccessful
                    // HTTP response reaches neither branch, so the navigator is not told.
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        launchOnUi { getNavigator().fatalError(cacheManager.getContext().getString(R.string.No_Internet_Connection)) }
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        if (response.isSuccessful) {
                            launchOnUi { getNavigator().invitationSuccessful() }
                        }
                    }

                })
        }
    }

    /**
     * remaining_limit is raised by one only on a successful delete, returning the freed invitation
     * slot. It is not changed on failure.
     */
    fun deleteInvitation(id: Int) {
        launchOnHulahoopBg {
            val invitationDeleteRequestBody = InvitationDeleteRequestBody(
                id
            )
            katanaApiController.fetchApiResponse(api.deleteInvitation(invitationDeleteRequestBody), { res ->
                remaining_limit = remaining_limit.plus(1)
            }, { _, _ -> }, getNavigator())
        }
    }

    var hasContactPermission = MutableLiveData<Boolean>()

}
