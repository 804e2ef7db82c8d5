/*
 * Response model that overrides the base KatanaResponseBodyModel data property with a
 * StartChatResponseData payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class StartChatResponse(data: StartChatResponseData) : KatanaResponseBodyModel<StartChatResponseData>() {
    override var data: StartChatResponseData = data
}
