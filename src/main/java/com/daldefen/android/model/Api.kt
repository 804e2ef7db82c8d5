/*
 * Declares the backend endpoints as a Retrofit interface. Each method names a path relative to the
 * base URL and returns an unstarted Call, which runs once when executed or enqueued. Every
 * endpoint except getUser is a POST whose body object is serialized by the converter the Retrofit
 * instance is built with. Endpoints that need no input still post a NullBody; register alone also
 * sends a query parameter.
 */
package com.daldefen.android.model

import com.daldefen.android.model.data.*
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's REST calls. Each one is run through KatanaApiController.fetchApiResponse, which
 * executes it and routes its status code; inviteUser alone is enqueued by its caller. Calls send the
 * bearer token kept under "userToken" (InterceptorDefinition).
 */
interface Api {

    /**
     * Posts no data, like the other NullBody calls, and reads the reply as a ConfigResponse.
     */
    @POST("api/v1/init/config")
    fun config(@Body body: NullBody): Call<ConfigResponse>

    @POST("api/v1/init/locale")
    fun locale(@Body body: LocaleRequestBody): Call<LocaleResponse>

    // Profile: login and register take the session id of the phone verification.
    @POST("api/v1/profile/login")
    fun login(@Body body: AccountKitRequestBody): Call<UserLoginResponse>

    /**
     * Retrofit puts the session id into the URL as session_id=value, apart from the register body.
     */
    @POST("api/v1/profile/register")
    fun register(@Query("session_id") sessionId: String, @Body body: UserRegisterRequestBody): Call<UserRegisterResponse>

    /**
     * The only GET and the only call without a body. It shares UserLoginResponse with login.
     */
    @GET("api/v1/profile/get")
    fun getUser(): Call<UserLoginResponse>

    @POST("api/v1/profile/logout")
    fun logOut(@Body body: NullBody): Call<NullResponse>

    @POST("api/v1/profile/edit")
    fun editProfile(@Body body: EditProfileRequestBody): Call<EditProfileResponse>

    @POST("api/v1/profile/edit/name")
    fun editProfileName(@Body body: EditProfileNameRequestBody): Call<EditProfileResponse>

    @POST("api/v1/profile/properties")
    fun postUserProperties(@Body body: UserPropertiesRequestBody): Call<UserPropertiesResponse>

    @POST("api/v1/profile/push-token")
    fun savePushToken(@Body body: SavePushTokenRequestBody): Call<NullResponse>

    /**
     * Posts the same body type as login but reads an UpdateTrackResponse.
     */
    @POST("api/v1/profile/track")
    fun updateTrackState(@Body body: AccountKitRequestBody): Call<UpdateTrackResponse>

    @POST("api/v1/profile/phone")
    fun getPhone(@Body body: PhonePost): Call<PhoneResponse>

    /**
     * Block and unblock take separate body types, and neither returns data.
     */
    @POST("api/v1/profile/block")
    fun blockUser(@Body body: BlockUserRequestBody): Call<NullResponse>

    @POST("api/v1/profile/unblock")
    fun unblockUser(@Body body: UnBlockUserRequestBody): Call<NullResponse>

    // Groups
    @POST("api/v1/groups")
    fun getGroupPlaces(@Body body: NullBody): Call<GroupListResponse>

    /**
     * Shares GroupListResponse with getGroupPlaces, though the paths differ.
     */
    @POST("api/v1/groups/list")
    fun getGroupList(@Body body: NullBody): Call<GroupListResponse>

    @POST("api/v1/groups/detail")
    fun getGroupDetail(@Body body: GroupDetailRequestBody): Call<GroupDetailResponse>

    /**
     * Returns GroupMiniDetailResponse rather than the GroupDetailResponse of getGroupDetail, and
     * takes a different body type.
     */
    @POST("api/v1/groups/thread")
    fun getGroupforThread(@Body body: GroupDetailBody): Call<GroupMiniDetailResponse>

    /**
     * Returns a GroupIDResponse, the same type that joinGroupLink returns.
     */
    @POST("api/v1/groups/create")
    fun createGroupV2(@Body body: CreateGroupRequestBody): Call<GroupIDResponse>

    @POST("api/v1/groups/leave")
    fun leaveGroup(@Body body: LeaveGroupRequestBody): Call<NullResponse>

    @POST("api/v1/groups/admin")
    fun makeAdmin(@Body body: MakeAdminRequestBody): Call<NullResponse>

    @POST("api/v1/groups/remove")
    fun removeFromGroup(@Body body: RemoveFromGroupRequestBody): Call<NullResponse>

    @POST("api/v1/groups/image")
    fun updateGroupImage(@Body body: GroupImageUpdateRequestBody): Call<NullResponse>

    @POST("api/v1/groups/mute")
    fun muteGroup(@Body body: GroupMuteRequestBody): Call<NullResponse>

    @POST("api/v1/groups/link")
    fun getGroupLink(@Body body: GroupLinkRequestBody): Call<GroupLinkResponse>

    /**
     * Deleting a link returns a GroupLinkResponse, the same type as fetching one.
     */
    @POST("api/v1/groups/link/delete")
    fun deleteGroupLink(@Body body: GroupDeleteLinkRequestBody): Call<GroupLinkResponse>

    @POST("api/v1/groups/link/default")
    fun getGroupDefaultLink(@Body body: NullBody): Call<DefaultLinkResponse>

    @POST("api/v1/groups/link/join")
    fun joinGroupLink(@Body body: GroupJoinLinkRequestBody): Call<GroupIDResponse>

    // Phone book and invitations (follow requests)
    @POST("api/v1/phonebook/upload")
    fun uploadPhoneBook(@Body body: PhoneBookRequestBody): Call<PhoneBookListResponse>

    /**
     * Returns the same PhoneBookListResponse as uploadPhoneBook, so an upload also answers with a
     * list.
     */
    @POST("api/v1/phonebook")
    fun getPhoneBook(@Body body: PhoneBookListRequestBody): Call<PhoneBookListResponse>

    /**
     * The response is typed Any, so no model class describes it, and callers must cast whatever
     * the converter produces.
     */
    @POST("api/v1/invitations/create")
    fun inviteUser(@Body body: InvitationCreateRequestBody): Call<Any>

    @POST("api/v1/invitations/delete")
    fun deleteInvitation(@Body body: InvitationDeleteRequestBody): Call<NullResponse>

    /**
     * Accept and decline post the same body type and differ only in path.
     */
    @POST("api/v1/invitations/accept")
    fun acceptInvitation(@Body body: InvitationActionRequestBody): Call<NullResponse>

    @POST("api/v1/invitations/decline")
    fun declineInvitation(@Body body: InvitationActionRequestBody): Call<NullResponse>

    // Notifications
    @POST("api/v1/notifications")
    fun getAllNotifications(@Body body: NullBody): Call<GetAllNotificationsResponse>

    @POST("api/v1/notifications/new")
    fun getNewNotificationCount(@Body body: NewNotificationsRequestBody): Call<NewNotificationsResponse>

    @POST("api/v1/notifications/battery-location")
    fun callBatteryLocationNotification(@Body body: BatteryLocationNotificationPost): Call<BatteryLocationNotificationResponse>

    // Places
    @POST("api/v1/place/list")
    fun getPlaces(@Body body: NullBody): Call<PlacesResponse>

    /**
     * Detail of one place, chosen by the body. place/list above needs no input.
     */
    @POST("api/v1/place/detail")
    fun getPlace(@Body body: PlaceV2DetailRequestBody): Call<PlaceV2DetailResponse>

    /**
     * Members come from a separate call, not from the place detail response.
     */
    @POST("api/v1/place/members")
    fun placeMembers(@Body body: PlaceMembersPostData): Call<PlaceMembersResponse>

    @POST("api/v1/place/delete")
    fun deletePlace(@Body body: DeletePlaceRequestBody): Call<NullResponse>

    @POST("api/v1/place/groups/member/saveandupdate")
    fun placeSaveAndUpdate(@Body body: PlaceSaveAndUpdateBody): Call<PlaceSaveAndUpdateResponse>

    /**
     * Returns its own GroupAndUserPlacesResponse rather than PlacesResponse.
     */
    @POST("api/v1/place/group-user")
    fun getGroupAndUserPlaces(@Body body: GroupAndUserPlacesBody): Call<GroupAndUserPlacesResponse>

    // Check-ins
    @POST("api/v1/checkins/first")
    fun getCheckinsFirst(@Body body: FirstPagedCheckinsRequestBody): Call<CheckinListResponse>

    /**
     * Paging starts with getCheckinsFirst and continues here. Both return CheckinListResponse but
     * take different request bodies.
     */
    @POST("api/v1/checkins/page")
    fun getCheckinsPage(@Body body: PagedCheckinsRequestBody): Call<CheckinListResponse>

    @POST("api/v1/checkins/create")
    fun createCheckin(@Body body: CheckinRequestBody): Call<CheckinResponse>

    /**
     * Edit returns the same CheckinResponse as create.
     */
    @POST("api/v1/checkins/edit")
    fun editCheckin(@Body body: CheckinEditRequestBody): Call<CheckinResponse>

    @POST("api/v1/checkins/delete")
    fun deleteCheckin(@Body body: CheckinDeleteRequestBody): Call<NullResponse>

    // Emergency
    @POST("api/v1/emergency/contacts")
    fun getEmergencyContactList(@Body body: NullBody): Call<EmergencyContactListResponse>

    @POST("api/v1/emergency/members")
    fun getMembersForEmergencyAdder(@Body body: NullBody): Call<MembersForEmergencyResponse>

    /**
     * Save and delete send the same SaveMembersForEmergency body and both return
     * MembersForEmergencyResponse. Only the path chooses the action.
     */
    @POST("api/v1/emergency/save")
    fun saveMembersForEmergency(@Body body: SaveMembersForEmergency): Call<MembersForEmergencyResponse>

    @POST("api/v1/emergency/delete")
    fun deleteMembersForEmergency(@Body body: SaveMembersForEmergency): Call<MembersForEmergencyResponse>

    @POST("api/v1/emergency/call")
    fun callEmergency(@Body body: NullBody): Call<CalEmergencyResponse>

    // Chat threads
    @POST("api/v1/threads/group")
    fun startGroupChat(@Body body: StartGroupChatRequest): Call<StartChatResponse>

    /**
     * Group and direct chats take different request types but return the same StartChatResponse.
     */
    @POST("api/v1/threads/direct")
    fun startDirectChat(@Body body: StartDirectChatRequest): Call<StartChatResponse>

    @POST("api/v1/threads/photo")
    fun uploadMessagePhoto(@Body body: UploadPhotoMessage): Call<UploadImageResponse>
}
