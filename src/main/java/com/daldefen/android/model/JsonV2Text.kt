package com.daldefen.android.model

/**
 * A chat message's content: the text of a text message, the photo URL of a photo message.
 */
class JsonV2Text(var text: String = "")
