/*
 * Carries a single nullable group_id that stays reassignable after construction.
 */
package com.daldefen.android.model.data

data class GroupAndUserPlacesBody(
    var group_id: Int?
)
