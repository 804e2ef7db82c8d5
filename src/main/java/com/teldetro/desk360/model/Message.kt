/*
 * One message: id, text, creation string, and an answer flag that defaults to false.
 */
package com.teldetro.desk360.model

class Message {
    var id: Int? = null
    var message: String? = null
    var created: String? = null
    var is_answer: Boolean = false
}
