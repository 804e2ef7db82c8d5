/*
 * Pins the data type of KatanaResponseBodyModel to NullBody.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class PlaceSaveAndUpdateResponse(
    data: NullBody
) : KatanaResponseBodyModel<NullBody>() {
    /**
     * Overrides the base data property with the constructor argument; being var, it stays
     * reassignable.
     */
    override var data: NullBody = data
}
