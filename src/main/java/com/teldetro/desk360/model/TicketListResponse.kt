/*
 * Holds a nullable list of TicketResponse; a null list is not the same as an empty one.
 */
package com.teldetro.desk360.model

import java.util.ArrayList

class TicketListResponse {
    var data: ArrayList<TicketResponse>? = null
}
