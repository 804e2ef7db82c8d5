/*
 * Response wrapper whose overridden data field holds the CheckinListResultBody passed to the
 * constructor.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class CheckinListResponse(data:CheckinListResultBody):KatanaResponseBodyModel<CheckinListResultBody>(){
    override var data: CheckinListResultBody = data
}
