/*
 * Loads pending invitations and dated notifications, caches the newest creation date among them,
 * and passes the grouped lists with their localized section titles to the navigator. start must
 * run first, because it assigns navigator, which every request hands to fetchApiResponse and which
 * the loaded data is delivered to. Accepting or declining an invitation sends only its id and, on
 * success, reloads everything so the screen and the cached date follow the change.
 */
package com.daldefen.android.view.main.notifications

import com.daldefen.android.model.Api
import com.daldefen.android.model.FirebaseApi
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Day
import com.daldefen.android.model.data.Invitation
import com.daldefen.android.model.data.InvitationActionRequestBody
import com.daldefen.android.model.data.NullBody
import com.daldefen.android.utils.KEY_LAST_NOTIFICATION_DATE
import com.daldefen.android.view.base.BaseViewModel

class NotificationsViewModel(
    val katanaApiController: KatanaApiController,
    val api: Api,
    var firebaseApi: FirebaseApi
) : BaseViewModel<NotificationsNavigator>() {

    override fun start(nav: NotificationsNavigator) {
        // Assigned before the first load, since getNotifications passes navigator into the request
        // and calls it with the result.
        navigator = nav
        getNotifications()
    }

    fun getNotifications() {
        launchOnHulahoopBg(true, true, true) {
            val nullBody = NullBody()
            katanaApiController.fetchApiResponse(
                api.getAllNotifications(nullBody),
                { data ->
                    launchOnUi {
                        val invitationLists = data.invitationslists
                        val today = data.notifications.today
                        val yesterday = data.notifications.yesterday
                        val lastWeek = data.notifications.last_week
                        // The five lists are then joined and their greatest created_at kept; if
                        // all are empty, maxOfOrNull yields null and the earlier cached date
                        // stays, and an item that is not an Invitation is cast to Day, so any
                        // other type would throw.
                        val lastMonth = data.notifications.last_month
                        // the newest date seen, from which the home badge asks for new notifications
                        (invitationLists + today + yesterday + lastWeek + lastMonth).maxOfOrNull {
                            (it as? Invitation)?.created_at ?: (it as Day).created_at
                        }?.let { cacheManager.write(KEY_LAST_NOTIFICATION_DATE, it) }

                        // Titles are built in the same order as the day groups below, so title i
                        // labels group i; reordering one list without the other mislabels
                        // sections.
                        val todayTitle = localization.COMMON_TODAY
                        val yesterdayTitle = localization.COMMON_YESTERDAY
                        val lastWeekTitle = localization.COMMON_LAST_WEEK
                        val lastMonthTitle = localization.COMMON_LAST_MONTH

                        navigator.changeAdapter(
                            invitationLists,
                            arrayListOf(today, yesterday, lastWeek, lastMonth),
                            arrayListOf(todayTitle, yesterdayTitle, lastWeekTitle, lastMonthTitle)
                        )
                    }
                },
                { _, _ ->
                }, navigator
            )
        }
    }

    fun acceptInvitation(id: Int) {
        launchOnHulahoopBg {
            // Accept and reject share this body type and differ only in the Api call.
            val body = InvitationActionRequestBody(invitation_id = id)
            katanaApiController.fetchApiResponse(
                api.acceptInvitation(body),
                { _ ->
                    launchOnUi {
                        // A full reload rather than a local removal, so the lists and the cached
                        // newest date come from the server again.
                        getNotifications()
                    }
                },
                { _, _ ->
                }, navigator
            )
        }
    }

    fun rejectInvitation(id: Int) {
        launchOnHulahoopBg {
            val body = InvitationActionRequestBody(invitation_id = id)
            katanaApiController.fetchApiResponse(
                api.declineInvitation(body),
                { _ ->
                    launchOnUi {
                        // Same reload as after accepting.
                        getNotifications()
                    }
                },
                { _, _ ->
                }, navigator
            )
        }
    }
}
