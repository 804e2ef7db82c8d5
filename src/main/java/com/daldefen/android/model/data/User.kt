/*
 * User wraps a UserDetail profile and keeps its groups list in step with group data: updateGroups
 * replaces the list, addGroup appends to it, removeGroupWithId drops entries by id and
 * checkGroupChanges refreshes a matching group's member_count. getAllCheckinRecipients reads that
 * same list to build one flat list of people entries (type 1) followed by group entries (type 0).
 * The first entry of each section is marked with ordinal 1. getPeopleNames supplies each group's
 * comma-joined member summary.
 */
package com.daldefen.android.model.data

import android.util.Log
import com.daldefen.android.model.KatanaDataModel

data class User(val profile: UserDetail): KatanaDataModel()  {
    /**
     * Most fields are var so profile data can be edited in place; groups defaults to an empty
     * mutable list that the User methods replace or mutate.
     */
    data class UserDetail(var id: Int,
                          var username: String,
                          var name: String,
                          var surname: String,
                          var email: String,
                          var profile_image_small: String,
                          var profile_image_medium: String,
                          var profile_image_original: String,
                          var phone: String,
                          var password_updatable: String,
                          var country_flag: String,
                          val country: String,
                          val firebase_uid: String,
                          val firebase_token: String,
                          var groups: MutableList<Group> = mutableListOf(),
                          var is_premium: Boolean,
                          val msisdn: String,
                          val profile_img: String = "",
                          var waiting_profile_img: Boolean = false,
                          val blocked_profiles: List<Int>,
                          val invitations: List<InvitationDetail>,
                          var share_location: Boolean,
                          val battery_usage: Boolean,
                          var push_notif: Boolean
    ): KatanaDataModel() {

        data class Properties(val battery_usage: Boolean,
                              var push_notif: Boolean,
                              var share_location: Boolean)

        /**
         * Counts only owned groups, e.g. groups with is_owner true, false, true give 2.
         */
        val createdGroupCount: Int
            get() = groups.count { it.is_owner }

        val customFirebaseToken : String
            get() {
                return firebase_token
            }
    }

    /**
     * Only member_count is copied from newGroup; a newGroup with null members sets the count to 0,
     * and one with 4 members sets it to 4 on every group sharing its id.
     */
    fun checkGroupChanges(newGroup: Group) {
        profile.groups?.forEach { group ->
            if (group.id == newGroup.id) {
                group.member_count = newGroup.members?.size ?: 0
            }
        }
    }

    fun removeGroupWithId(groupId: Int?) {
        try {
            // Removes every group whose id equals groupId; any exception is logged and swallowed,
            // so callers never see a failure.
            profile.groups?.removeAll { it.id == groupId }
        } catch (e: Exception) {
            Log.e("asd", e.message, e)
        }
    }

    fun updateGroups(groupList: GroupList) {
        // Copying into a new ArrayList means later add or remove calls change only the profile's
        // list, not groupList.groups.
        profile.groups = ArrayList(groupList.groups)
    }

    fun addGroup(it: Group) {
        if (profile.groups == null) {
            profile.groups = mutableListOf()
        }
        if (profile.groups == null) {
            profile.groups = mutableListOf()
        }

        // There is no duplicate check, so adding the same group twice leaves two entries.
        profile.groups?.add(it)
    }
    // ***************************************************
    //
    // Check-in list related methods
    //
    // ***************************************************

    fun getAllCheckinRecipients(localization: HHLocalization): List<CheckinRecipient> {
        // People and groups are collected apart so all people entries come before all group
        // entries in the result.
        val groupRecipients = mutableListOf<CheckinRecipient>()
        val peopleRecipients = mutableListOf<CheckinRecipient>()

        // These flags record whether a section's first entry has been written, which decides its
        // ordinal.
        var groupsAdded = false
        var peopleAdded = false

        profile?.groups?.let {
            for (group in it) {
                group?.members?.let {
                    for (member in it) {
                        // Skips the current user so they are never offered as their own recipient.
                        if (member.id != null && member.id == profile.id)
                            continue

                        // Only members with is_blocked exactly false pass; true or null are
                        // skipped.
                        if (member.is_blocked != false)
                            continue

                        // Only the first person entry gets ordinal 1, which starts the people
                        // section.
                        peopleRecipients.add(
                                CheckinRecipient(
                                        original_id = member.id,
                                        image_url = member.profile_img,
                                        header = localization.GROUPS_LIST_ADD_GROUP_ADD_PEOPLE_LIST_TITLE ,
                                        name = member.name,
                                        selected = false,
                                        ids = listOfNotNull(member.id),
                                        type = 1,
                                        ordinal = if (!peopleAdded) 1 else 0,
                                        members = ""
                                ))

                        // Set after each add, so every later person entry gets ordinal 0.
                        peopleAdded = true
                    }
                }

                // Only the first group entry gets ordinal 1; a group with null members lists
                // no ids and an empty name string.
                groupRecipients.add(CheckinRecipient(
                        original_id =  group.id,
                        image_url = group.img,
                        header = localization.GROUPS_LIST_TITLE,
                        name = group.name,
                        selected =  false,
                        ids = group.members?.mapNotNull { it.id } ?: emptyList(),
                        type = 0,ordinal = if (!groupsAdded) 1 else 0,
                        members = getPeopleNames(group.members) ?: ""
                ))

                // Set after each add, so every later group entry gets ordinal 0.
                groupsAdded = true
            }
        }


        // Merge together people and group objects and remove any duplicate people entries
        val checkinRecipients =  (peopleRecipients.distinctBy { it.hashCode() } union groupRecipients).toMutableList()

        return checkinRecipients
    }

    /**
     * Joins names with ", ", e.g. Ann and Bo give "Ann, Bo"; a null or empty list gives an empty
     * string, so the result is never null.
     */
    fun getPeopleNames(members: List<GroupMember>?): String? {
        var peopleCombined = ""
        members?.let {
            for (member in it) {
                if (peopleCombined.isNotEmpty()) peopleCombined += ", "

                peopleCombined += member.name
            }
        }

        return peopleCombined
    }
}
