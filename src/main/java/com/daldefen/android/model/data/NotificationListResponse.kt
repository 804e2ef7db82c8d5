/*
 * Response wrapper whose data field carries the NotificationList payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class NotificationListResponse(override var data: NotificationList): KatanaResponseBodyModel<NotificationList>()
