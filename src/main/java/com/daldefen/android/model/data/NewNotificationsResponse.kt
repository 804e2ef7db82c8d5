/*
 * Response wrapper whose reassignable data holds the new-notifications flag payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class NewNotificationsResponse(override var data: NewNotificationsBody):KatanaResponseBodyModel<NewNotificationsBody>()
