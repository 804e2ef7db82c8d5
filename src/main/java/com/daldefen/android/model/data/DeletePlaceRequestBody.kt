/*
 * Carries a nullable place id as its only field.
 */
package com.daldefen.android.model.data

data class DeletePlaceRequestBody (
    var place_id : Int?
)
