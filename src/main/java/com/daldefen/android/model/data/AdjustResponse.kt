package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

/**
 * A class that represents Katana server response struct wrapping an [AdjustResponseBody]
 */
class AdjustResponse(override var data: AdjustResponseBody) :
        KatanaResponseBodyModel<AdjustResponseBody>() {
}
