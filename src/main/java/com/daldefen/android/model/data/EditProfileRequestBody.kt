/*
 * Holds a nullable name and image that callers may reassign before sending.
 */
package com.daldefen.android.model.data

data class EditProfileRequestBody(
    var name: String?,
    var image: String?
)
