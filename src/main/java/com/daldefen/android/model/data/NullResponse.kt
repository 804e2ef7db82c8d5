/*
 * Response wrapper for calls whose data is the field-less NullBody.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class NullResponse(override val data: NullBody): KatanaResponseBodyModel<NullBody>()
