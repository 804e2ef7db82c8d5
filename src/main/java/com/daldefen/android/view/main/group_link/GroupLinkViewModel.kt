/*
 * Drives a screen that shows a group's invite link and lets the user share, copy or revoke it. The
 * navigator must be attached through start(nav) before start(arguments) runs. start(arguments)
 * reads the group id, name and image from the bundle and queues two requests, one for the group
 * details and one for the current link. Their results land in the LiveData fields and linkId,
 * which the share, copy and revoke handlers then read. Revoke needs the details to have loaded
 * first, because it takes the group id from them.
 */
package com.daldefen.android.view.main.group_link

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.daldefen.android.R
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.Group
import com.daldefen.android.model.data.GroupDeleteLinkRequestBody
import com.daldefen.android.model.data.GroupDetailRequestBody
import com.daldefen.android.model.data.GroupLinkRequestBody
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.KEY_ARG_GROUP_ID
import com.daldefen.android.utils.KEY_ARG_GROUP_IMG
import com.daldefen.android.utils.KEY_ARG_GROUP_NAME
import com.daldefen.android.utils.POPUPTYPE
import com.daldefen.android.utils.formatDoubleCurlyBrackets
import com.daldefen.android.view.base.BaseViewModel

class GroupLinkViewModel(val katanaApiController: KatanaApiController,
                                          private val api: Api,
                                          val user: User)
  :
  BaseViewModel<GroupLinkNavigator>() {

  var groupDetails: MutableLiveData<Group> = MutableLiveData()
  var name: MutableLiveData<String> = MutableLiveData()
  var link: MutableLiveData<String> =
    MutableLiveData()

  /**
   * Id of the current link, sent with revoke; it becomes null when a response carries no link.
   */
  var linkId: Int? = 0

  init {
    name.value = ""
    link.value = ""
  }

  override fun start(nav: GroupLinkNavigator) {
    navigator = nav
    // If the details arrived before this navigator was attached, they are shown now so they are
    // not lost.
    groupDetails.value?.let { navigator.showGroupDetails(it) }
  }

  fun start(arguments: Bundle?) {
    arguments?.let { args ->
      val id = args.getInt(KEY_ARG_GROUP_ID, 0)
      name.value = args.getString(KEY_ARG_GROUP_NAME, "")
      val img = args.getString(KEY_ARG_GROUP_IMG, "")
      navigator.showGroupImg(img)
    launchAsync(
      true, false, listOf(
        { groupDetailRequest(id) },
        { getLink(id) }
      )
      )
    }
  }

  private fun getLink(id: Int) {
    val body = GroupLinkRequestBody(id)
    // The failure callback is empty, so on error the link simply stays empty.
    katanaApiController.fetchApiResponse(
      api.getGroupLink(body),
      {
        launchOnUi {
          // A missing link becomes an empty string, so share and copy still run with empty text,
          // since they only skip null.
          link.postValue(it.link?.value ?: "")
          linkId = it.link?.id
        }
      },
      { _, _ -> },
      navigator)
  }

  private fun groupDetailRequest(id: Int) {
    val body = GroupDetailRequestBody(id)

    katanaApiController.fetchApiResponse(api.getGroupDetail(body),
      {
        groupDetails.postValue(it)
        launchOnUi {
          navigator.showGroupDetails(it)
        }
      },
      { _, _ -> },
      navigator)
  }

  fun shareClicked(v: View) {
    link.value?.let {
      val placeholders = hashMapOf("name" to user.profile.name,
        "groupName" to (name.value ?: ""),
        "groupLink" to it
      )
      val shareText = localization.GROUPS_INVITE.formatDoubleCurlyBrackets(placeholders)
      navigator.shareLink(shareText)
    }
  }

  fun copyClicked(v: View) {
    link.value?.let { navigator.copyLink(it) }
  }

  fun revokeClicked(v: View) {
    // Nothing happens until the group details have loaded, because the delete request needs the
    // group id.
    groupDetails.value?.let { group ->
      launchOnHulahoopBg {
        val body = GroupDeleteLinkRequestBody(group.id, linkId)
        katanaApiController.fetchApiResponse(
          api.deleteGroupLink(body),
          {
            launchOnUi {
              // The link in the delete response becomes the shown link and linkId.
              link.postValue(it.link?.value ?: "")
              linkId = it.link?.id
            }
          },
          { _, _ ->
            launchOnUi {
              // A failed revoke shows a generic server error snackbar and leaves the old link in
              // place.
              navigator.warnUser(
                cacheManager.context.resources.getString(
                  R.string.server_error), popupType = POPUPTYPE.SNACKBAR
              )
            }
          },
          navigator
        )
      }
    }
  }
}
