/*
 * Four required, non-null permission flags sent together as one request body.
 */
package com.daldefen.android.model.data

data class UserPermissionsRequestBody(

    var location: Boolean,

    var phonebook: Boolean,

    var privacy: Boolean,

    var termofuse: Boolean
)
