/*
 * Loads the members and groups of the current place, then deletes or saves the place. Every
 * request reads the place from the shared placeSaveAndUpdateBody and runs in launchOnHulahoopBg
 * through katanaApiController.fetchApiResponse. A successful delete or save ends in
 * navigator.next().
 */
package com.daldefen.android.view.main.placenotifications

import android.view.View
import com.daldefen.android.model.Api
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.DeletePlaceRequestBody
import com.daldefen.android.model.data.PlaceMembersData
import com.daldefen.android.model.data.PlaceMembersPostData
import com.daldefen.android.model.data.User
import com.daldefen.android.utils.PermissionHandler
import com.daldefen.android.utils.placeSaveAndUpdateBody
import com.daldefen.android.view.base.BaseViewModel

class PlaceNotificationsViewModel(val katanaApiController: KatanaApiController, private val api: Api, val permissionHandler: PermissionHandler, val user: User) :
	BaseViewModel<PlaceNotificationsNavigator>() {
	var membersAdapter: MemberNotificationAdapter? = null
	var groupNotificationAdapter: GroupNotificationAdapter? = null
	
	var safeData: PlaceMembersData? = null
	
	override fun start(nav: PlaceNotificationsNavigator) {
		// The navigator must be set before the fetch starts, because both fetchApiResponse and its
		// success callback use it.
		navigator = nav
		
		getMembersAndGroups()
	}
	
	fun getMembersAndGroups() {
		launchOnHulahoopBg(showLoader = true) {
			katanaApiController.fetchApiResponse(api.placeMembers(PlaceMembersPostData(placeSaveAndUpdateBody?.place_id)),
				{ respDataBg ->
					launchOnUi {
						
						// This is stored on the UI thread before showGroupsAndMembers is called,
						// so the view can read it during that call.
						safeData = respDataBg
						
						navigator.showGroupsAndMembers()
					}
				}, { error, code ->
				}, navigator
			)
			
		}
		
		
	}
	
	fun removeClicked(v: View) {
		// Without a place id there is nothing to delete, so no request is sent.
		if (placeSaveAndUpdateBody?.place_id == null) {
			return
		}
		
		launchOnHulahoopBg(showLoader = true) {
			katanaApiController.fetchApiResponse(
				api.deletePlace(DeletePlaceRequestBody(placeSaveAndUpdateBody?.place_id)),
				{
					launchOnUi {
						navigator.next()
					}
				},
				
				{ e, integer ->
				},
				navigator
			)
			
		}
	}
	
	fun nextClicked(v: View) {
		
		saveAndUpdate()
		
	}
	
	private fun saveAndUpdate() {
		// A null adapter gives an empty list, so the body's groups or members are cleared instead
		// of keeping their old values.
		placeSaveAndUpdateBody?.groups = groupNotificationAdapter?.groups ?: ArrayList()
		placeSaveAndUpdateBody?.members = membersAdapter?.members ?: ArrayList()
		launchOnHulahoopBg() {
			
			
			// If the shared body is null, or placeSaveAndUpdate returns null, no request is sent
			// and next() is never reached.
			placeSaveAndUpdateBody?.let {
				api.placeSaveAndUpdate(it)?.let {
					katanaApiController.fetchApiResponse(it, { placeData ->
						navigator.next()
						
					}, { e, integer ->
						integer?.let {
						}
						
					}, navigator
					)
					
				}
				
			}
			
		}
		
	}
}
