/*
 * Three required, non-null setting flags sent together as one request body.
 */
package com.daldefen.android.model.data

data class UserPropertiesRequestBody(

    var share_location: Boolean,

    var battery_usage: Boolean,

    var push_notif: Boolean

)
