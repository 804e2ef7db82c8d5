/*
 * Loads check-ins from the API page by page on a background coroutine and passes each result to
 * the navigator on the UI thread. When the screen starts again with an existing adapter, start
 * reuses the adapter's list instead of fetching. It then merges a check-in the navigator reports
 * as new or edited, drops one reported as deleted, and updates the empty layout. The other methods
 * use the navigator that start assigns, so start must run first.
 */
package com.daldefen.android.view.main.checkins

import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Checkin
import com.daldefen.android.model.data.CheckinDeleteRequestBody
import com.daldefen.android.model.data.FirstPagedCheckinsRequestBody
import com.daldefen.android.model.data.PagedCheckinsRequestBody
import com.daldefen.android.view.base.BaseViewModel

class CheckinsViewModel(
    val api: Api,
    val apiController: KatanaApiController
) : BaseViewModel<CheckinsNavigator>() {

    /**
     * Kept across start calls; while it is non-null, start shows its list instead of fetching.
     */
    var checkinsAdapter: CheckinsAdapter? = null
    fun addClicked(v: View) {
        cacheManager.clearObject(Checkin::class.java.simpleName)
        navigator.createCheckin()
    }

    /**
     * Zero requests the first page, and any other value pages after that id; for example
     * getCheckins(57) sends PagedCheckinsRequestBody(57).
     */
    fun getCheckins(lastCheckinId: Int = 0) {

        launchOnHulahoopBg {
            apiController.fetchApiResponse(
                if (lastCheckinId == 0) api.getCheckinsFirst(
                    FirstPagedCheckinsRequestBody()
                ) else api.getCheckinsPage(
                    PagedCheckinsRequestBody(
                        lastCheckinId
                    )
                ), {
                    val list = it.getAll(localization)
                    launchOnUi {
                        // The empty layout shows only for an empty first page; an empty later page
                        // leaves it hidden.
                        navigator.toggleEmptyLayout(lastCheckinId == 0 && (list == null || list.isEmpty()))
                    }
                    launchOnUi {
                        // False marks freshly fetched data rather than a restore.
                        navigator.showNewData(
                            false, list
                        )
                    }
                }, { _, _ -> },

                navigator
            )
        }
    }


    fun deleteCheckin(checkinId: Int) {
        launchOnHulahoopBg {
            apiController.fetchApiResponse(api.deleteCheckin(CheckinDeleteRequestBody(checkinId)), {}, { _, _ -> }, navigator)
        }
    }

    override fun start(nav: CheckinsNavigator) {
        navigator = nav

        if (checkinsAdapter != null) {
            navigator.showNewData(
                true, checkinsAdapter!!
                    .checkins
            )
            // A check-in with a matching id is replaced in place; otherwise the new check-in is
            // inserted at the top.
            navigator.newCheckin?.let { newCheckin ->
                var isInList = false
                checkinsAdapter!!.checkins.forEachIndexed { i, checkin ->
                    if (checkin.checkin_id == newCheckin.checkin_id) {
                        checkinsAdapter!!.checkins[i] =
                            newCheckin
                        checkinsAdapter!!.notifyItemChanged(
                            i
                        )
                        isInList =
                            true
                    }
                }
                if (!isInList) {
                    checkinsAdapter?.checkins?.add(
                        0,
                        newCheckin
                    )

                    checkinsAdapter?.notifyItemInserted(0)

                }
            }
            // The last matching index wins; -1 means the id is absent and nothing is removed.
            navigator.deletedCheckinId?.let { checkinId ->
                var indexOfDeleted = -1
                checkinsAdapter!!.checkins.forEachIndexed { i, checkin ->
                    if (checkin.checkin_id == checkinId) {
                        indexOfDeleted = i
                    }
                }
                if (indexOfDeleted != -1) {
                    checkinsAdapter!!.checkins
                        .removeAt(indexOfDeleted)
                    checkinsAdapter!!.notifyItemRemoved(
                        indexOfDeleted
                    )
                }
            }
            // Recomputed after the merge and removal so that both changes are reflected in the
            // empty state.
            navigator.toggleEmptyLayout(checkinsAdapter!!.checkins.isEmpty())
        } else {
            getCheckins()
        }
        // Cleared so the same check-in is not merged again on the next start.
        navigator.newCheckin =
            null
    }
}
