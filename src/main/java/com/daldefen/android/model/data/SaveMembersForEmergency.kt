/*
 * Wraps a nullable list of phone strings as a KatanaDataModel subtype.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class SaveMembersForEmergency(val phones: List<String>?) : KatanaDataModel()
