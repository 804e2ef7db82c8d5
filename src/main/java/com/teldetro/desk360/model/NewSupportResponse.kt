/*
 * Reads a TicketResponse and a Meta; outside code cannot assign either property.
 */
package com.teldetro.desk360.model

class NewSupportResponse {
    var data: TicketResponse? = null
        private set
    var meta: Meta? = null
        private set
}
