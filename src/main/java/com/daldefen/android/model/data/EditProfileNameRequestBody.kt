/*
 * Carries a nullable name string as its only field.
 */
package com.daldefen.android.model.data

data class EditProfileNameRequestBody(
    var name : String?
)
