/*
 * Request body carrying one nullable, mutable image string.
 */
package com.daldefen.android.model.data

data class UploadPhotoMessage(
    var image: String?
)
