/*
 * Response wrapper whose read-only data is typed NullBody; as a data class it compares by that
 * field.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

data class RateUsResponse(
    override val data: NullBody
) : KatanaResponseBodyModel<NullBody>()
