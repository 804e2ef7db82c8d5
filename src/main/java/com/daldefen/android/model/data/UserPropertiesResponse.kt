/*
 * Response model that holds a read-only NullBody as its data payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class UserPropertiesResponse(

    override val data: NullBody

) : KatanaResponseBodyModel<NullBody>()
