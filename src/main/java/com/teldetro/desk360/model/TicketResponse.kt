/*
 * One ticket's fields plus a nullable list of its Message entries, all null by default.
 */
package com.teldetro.desk360.model

import java.util.ArrayList

class TicketResponse {
    var id: Int? = null
    var subject: String? = null
    var name: String? = null
    var email: String? = null
    var status: String? = null
    var created: String? = null
    var messages: ArrayList<Message>? = null
}
