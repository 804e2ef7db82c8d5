/*
 * Wraps one nullable TicketResponse in a data property that callers may reassign.
 */
package com.teldetro.desk360.model

class TickeMessage {
    var data: TicketResponse? = null
}
