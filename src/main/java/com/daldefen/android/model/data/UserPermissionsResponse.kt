/*
 * Response model that wraps a mutable NullBody as its data payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class UserPermissionsResponse(

    override var data: NullBody

) : KatanaResponseBodyModel<NullBody>()
