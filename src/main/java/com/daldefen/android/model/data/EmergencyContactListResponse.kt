/*
 * Overrides the generic base's data property with EmergenctConctactListData as the payload.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class EmergencyContactListResponse(
    override var data: EmergenctConctactListData
) : KatanaResponseBodyModel<EmergenctConctactListData>()
