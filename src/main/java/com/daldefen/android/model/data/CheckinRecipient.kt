/*
 * Holds one check-in recipient, whose hash depends only on its type and original id.
 */
package com.daldefen.android.model.data

data class CheckinRecipient(
    val original_id: Int?,
    val image_url: String?,
    val header: String?,
    val name: String?,
    var selected: Boolean,
    val ids: List<Int>?,
    val type: Int,
    var ordinal: Int = 0,
    var members: String = "",
) {

    /**
     * For example, type 2 with id 15 hashes the string "2_15". A null id hashes "2_null".
     */
    override fun hashCode(): Int = ("$type" + "_" + "$original_id").hashCode()

}
