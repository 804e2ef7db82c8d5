/*
 * Builds the contact list for a new group. It reads the device address book and compares it with
 * the cached copy, then either uploads it or asks the server for its stored list, and marks
 * contacts already in createGroupUsers as added. checkContacts starts the chain: evaluatePhoneBook
 * runs inside launchAsync, saves a fresh snapshot in newPhoneBook, and calls uploadContacts or
 * getContacts. Both paths switch to the UI, set remaining_limit and hand the list to
 * navigator.onContactsReceived. start must run first, because it starts the navigator that every
 * callback uses.
 */
package com.daldefen.android.view.main.creategroup.creategroupadduser

import android.database.Cursor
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
import com.daldefen.android.model.data.GroupMember
import com.daldefen.android.model.data.HulaContact
import com.daldefen.android.model.data.InvitationDeleteRequestBody
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.model.data.PhoneBook
import com.daldefen.android.model.data.PhoneBookListRequestBody
import com.daldefen.android.model.data.PhoneBookRequestBody
import com.daldefen.android.model.data.ReceivedContact
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.utils.createGroupUsers
import com.daldefen.android.view.base.BaseViewModel

class CreateGroupAddUserViewModel(val katanaApiController: KatanaApiController, @JvmField val api: Api, val user: User, val config: Config, val permissionHandler: PermissionHandler) : BaseViewModel<CreateGroupAddUserNavigator>() {
    /**
     * Overwritten from remaining_limit in each phone book response, whether from the upload or
     * from the list fetch.
     */
    var remaining_limit = 0
    /**
     * Filled from the text of the default link response once that request succeeds.
     */
    var link: String = ""

    var addedContactsAdapter: AddedContactsAdapter? = null
    var contactsAdapter: ContactsAdapter? = null

    var addedState = MutableLiveData<Boolean>()
    var contacts: ArrayList<ReceivedContact> = arrayListOf()
    var groupMembers: ArrayList<GroupMember> = arrayListOf()

    /**
     * reset sets this to false, and nothing else in this class sets it again.
     */
    var hasContactPermission = MutableLiveData<Boolean>()

    /**
     * Set to an empty PhoneBook before the async work starts, then replaced by the device
     * snapshot, so uploadContacts always reads the book that evaluatePhoneBook just built.
     */
    private lateinit var newPhoneBook: PhoneBook

    /**
     * getDefaultLink only queues its request, and then reset clears link, so the value that ends
     * up in link depends on when the callback runs.
     */
    override fun start(nav: CreateGroupAddUserNavigator) {
        super.start(nav)
        getDefaultLink()
        reset()
    }

    fun reset(){
        hasContactPermission.value = false
        link = ""
        contactsAdapter = null
    }

    fun checkContacts() {

        // -1 is passed through as the group id in both the upload body and the list body.
        checkContactChanges(-1)

    }

    private fun checkContactChanges(group_id: Int) {

        newPhoneBook = PhoneBook(listOf())

        launchAsync(true, true,
            listOf(
                { },
                { evaluatePhoneBook(group_id) }
            )
        )


    }

    /**
     * Uploads only when the device book is non-empty and differs from the cached one. For example,
     * an address book with no numbered contacts yields an empty book, and that always leads to
     * getContacts, even if the cache holds older entries.
     */
    private fun evaluatePhoneBook(group_id: Int) {

        val currentPhonebook = getNewPhoneBook()
        newPhoneBook = currentPhonebook
        val initialPhonebook = cacheManager.readObject(PhoneBook::class.java)

        if (currentPhonebook.phone_book.isNotEmpty() && currentPhonebook != initialPhonebook) {
            uploadContacts(group_id)
        } else {
            getContacts(group_id)
        }
    }

    private fun uploadContacts(group_id: Int) {
        val body = PhoneBookRequestBody(
            group_id,
            newPhoneBook.phone_book
        )
        katanaApiController.fetchApiResponse(
            api.uploadPhoneBook(body),
            { response ->

                newPhoneBook.store(cacheManager)

                launchOnUi {

                    // Uploaded contacts are matched by phone number only
                    createGroupUsers?.forEach { createGroupUser ->
                        response.contacts.forEach { contact ->
                            if (createGroupUser.msisdn == contact.msisdn) {
                                contact.is_added = true
                            }
                        }
                    }

                    // Set on the UI thread just before the navigator is told, so the navigator
                    // sees the fresh limit when it reacts.
                    remaining_limit = response.remaining_limit

                    navigator.onContactsReceived(response.contacts as ArrayList<ReceivedContact>)
                }
            },
            { _, _ -> },
            navigator
        )

    }

    private fun getDefaultLink() {
        launchOnHulahoopBg(true, true, true) {

            katanaApiController.fetchApiResponse(
                api.getGroupDefaultLink(
                    NullBody()
                ),
                //onSuccess
                {
                    link = it.text.toString()
                },
                //onError
                { _, _ -> },
                navigator
            )

        }
    }
    /**
     * Used when nothing needs uploading, so the server's stored list is shown without sending the
     * phone book again.
     */
    private fun getContacts(group_id: Int) {
        launchOnHulahoopBg(true, true, true) {

            val body = PhoneBookListRequestBody(group_id)
            katanaApiController.fetchApiResponse(
                api.getPhoneBook(body),
                { response ->
                    launchOnUi {


                        // sortedBy makes a new list that holds the same contact objects, so the
                        // is_added flags also show in response.contacts. The navigator still gets
                        // the server's order, not the sorted one.
                        updateCreateGroupUsers(response.contacts.sortedBy { it.name })
                        remaining_limit = response.remaining_limit
                        navigator.onContactsReceived(response.contacts)

                    }

                },
                { _, _ -> },
                navigator
            )
        }
    }

    /**
     * Unlike the upload path, this needs both msisdn and name to match. A chosen user whose name
     * differs from the server's entry stays unflagged. If createGroupUsers is null, nothing is
     * flagged.
     */
    private fun updateCreateGroupUsers(contacts: List<ReceivedContact>) {
        createGroupUsers?.let { createGroupUsers ->
            createGroupUsers.forEach { createGroupUser ->

                contacts.forEach { contact ->

                    if (createGroupUser.msisdn == contact.msisdn && createGroupUser.name == contact.name) {
                        contact.is_added = true
                    }

                }

            }

        }
    }

    /**
     * Runs two queries: one over all contacts, then one per contact that has a phone number. The
     * result is one HulaContact per contact id, holding that contact's distinct cleaned numbers.
     */
    private fun getNewPhoneBook(): PhoneBook {

        val phoneMap = HashMap<Int, HulaContact>()

        // Tracks the contact id of the last phone row. Because the inner query is limited to one
        // contact id, the first row of each contact makes a new entry, and later rows add to it.
        var lastId = -1

        val contentResolver = cacheManager.getContext().contentResolver
        val cursor: Cursor? = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)

        if (cursor != null && cursor.count > 0) {
            while (cursor != null && cursor.moveToNext()) {

                val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    val pCur: Cursor? = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(id), null)

                    while (pCur!!.moveToNext()) {
                        val phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        val phoneType: String? = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))


                        val PosId = id.toInt()
                        // Keeps only digits and '+': "+1 (555) 123-4567" becomes "+15551234567",
                        // so numbers written differently compare as equal.
                        val trimmedPhoneNo = phoneNo.replace("[^\\d+]".toRegex(), "")

                        // The label is used only in the log line below and never goes into the
                        // PhoneBook.
                        val typeLabel = findPhoneTypeLabel(phoneType)

                        if (PosId == lastId) {
                            // Skips a number the contact already has, so two rows that clean to
                            // the same digits are stored once.
                            if (phoneMap[PosId]?.msisdn?.contains(trimmedPhoneNo) == false) {
                                phoneMap[PosId]?.msisdn?.add(trimmedPhoneNo)
                            }
                        } else {
                            phoneMap[PosId] = HulaContact(name, arrayListOf(trimmedPhoneNo))
                            lastId = PosId
                        }

                        try {
                            Log.i(this.javaClass.simpleName, "ID: $PosId LABEL: $typeLabel")
                        } catch (e: Exception) {
                        }

                        Log.i(this.javaClass.simpleName, "ID: ${phoneMap.size}")
                    }
                    pCur.close()
                }
            }
        }
        if (cursor != null) {
            cursor.close()
        }

        // Map order is not kept in the result; getContacts is where the list gets sorted by name.
        return PhoneBook(phoneMap.values.toList())
    }

    /**
     * The TYPE column is read as a string and parsed here. A null value, a non-numeric value, or a
     * type code not listed here returns "NONE".
     */
    private fun findPhoneTypeLabel(type: String?): String {
        return when (type?.toIntOrNull()) {
            ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "HOME"
            ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "MOBILE"
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> "WORK"
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK -> "FAX_WORK"
            ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME -> "FAX_HOME"
            ContactsContract.CommonDataKinds.Phone.TYPE_PAGER -> "PAGER"
            ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> "OTHER"
            ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK -> "CALLBACK"
            ContactsContract.CommonDataKinds.Phone.TYPE_CAR -> "CAR"
            ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN -> "COMPANY_MAIN"
            ContactsContract.CommonDataKinds.Phone.TYPE_ISDN -> "ISDN"
            ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> "MAIN"
            ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX -> "OTHER_FAX"
            ContactsContract.CommonDataKinds.Phone.TYPE_RADIO -> "RADIO"
            ContactsContract.CommonDataKinds.Phone.TYPE_TELEX -> "TELEX"
            ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD -> "TTY_TDD"
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE -> "WORK_MOBILE"
            ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER -> "WORK_PAGER"
            ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT -> "ASSISTANT"
            ContactsContract.CommonDataKinds.Phone.TYPE_MMS -> "MMS"
            else -> "NONE"
        }
    }

    fun saveClicked(v: View) {
        // The button's text colour serves as its enabled state: only the dark_mint colour lets the
        // save go ahead, and any other colour makes the tap do nothing.
        if ((v as TextView).currentTextColor == ContextCompat.getColor(cacheManager.getContext(), R.color.dark_mint)) {
            addContactsToGroup()
        }
    }

    fun settingsClicked(v: View) {
        navigator.openSettings()
    }

    private fun addContactsToGroup() {
        // While the loader is showing, a tap returns early, so a save cannot start twice during
        // loading.
        if (navigator.isLoaderVisible()) return

        // No request is sent here; the navigator is only told that the invitation succeeded.
        launchOnUi {
            navigator.invitationSuccessful()
        }
    }

    fun deleteInvitation(receivedContact: ReceivedContact)
    {
        // Success and error both do nothing here, so a failed delete leaves the view as it is.
        // The id is read now, before the caller clears it locally.
        val body = InvitationDeleteRequestBody(receivedContact.invitation_id)
        launchOnHulahoopBg {
            katanaApiController.fetchApiResponse(
            api.deleteInvitation(body),
            { },
            { _, _ -> },
            navigator
            )
        }
    }
}
