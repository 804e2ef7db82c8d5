/*
 * Response model whose typed data payload is an ImageData.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaResponseBodyModel

class UploadImageResponse(data: ImageData) : KatanaResponseBodyModel<ImageData>() {
    override var data: ImageData = data
}
