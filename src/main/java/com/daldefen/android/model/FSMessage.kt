package com.daldefen.android.model

/**
 * A chat message as the thread screen shows it. date is in epoch seconds; a photo message has an empty
 * text and its photoUrl. headerText is set by the screen on the first message of a day.
 */
class FSMessage(
    var text: String = "",
    var photoUrl: String? = null,
    var date: Long? = null,
    var userId: String? = null,
    var userName: String? = null,
    var seen: Boolean? = false
) {
    var headerText: String = ""
}
