/*
 * Bundles a nullable group name and image with profile ids and invited msisdn strings.
 */
package com.daldefen.android.model.data

data class CreateGroupRequestBody(
    var group_name : String?,
    var group_image : String?,
    var profile_id : List<Int>,
    var invited_msisdns : ArrayList<String>
)
