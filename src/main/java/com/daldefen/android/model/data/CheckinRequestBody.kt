/*
 * Holds a check-in request payload, with defaults for any field left unset.
 */
package com.daldefen.android.model.data

data class CheckinRequestBody(
    var text: String = "",
    var latitude: String = "0.0",
    var longitude: String = "0.0",
    var url: List<String> = emptyList(),
    var target_user_id: List<Int> =listOf(1),
) {

    /**
     * Combines every field in declaration order, each step multiplying by 31. Any change to text,
     * coordinates, urls or targets changes the hash.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + target_user_id.hashCode()
        return result
    }

}
