/*
 * Response wrapper whose overridden data field is set from the constructor's NullBody argument.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class BatteryLocationNotificationResponse(data: NullBody):KatanaResponseBodyModel<NullBody>(){

    override var data: NullBody = data

}
