/*
 * Request body carrying only a nullable group_id for the places listing.
 */
package com.daldefen.android.model.data

data class ListGroupPlacesRequestBody(var group_id: Int?)
