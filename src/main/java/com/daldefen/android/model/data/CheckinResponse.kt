/*
 * Wraps one Checkin as the typed data of a response body.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class CheckinResponse(override var data: Checkin) : KatanaResponseBodyModel<Checkin>()
