/*
 * Eight optional ticket strings; as a data class it derives equals, hashCode and copy from all
 * eight.
 */
package com.teldetro.desk360.model

data class TicketReq(
    var name: String? = null,
    var email: String? = null,
    var subject: String? = null,
    var message: String? = null,
    var type_id: String? = null,
    var source: String? = null,
    var platform: String? = null,
    var country_code: String? = null
)
