/*
 * Pairs one Message with its Meta; both stay null until assigned.
 */
package com.teldetro.desk360.model

class MessageResponse {
    var data: Message? = null
    var meta: Meta? = null
}
