/*
 * Holds a nullable list of EmergencyConctact entries as a KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class EmergenctConctactListData(
    val contactlist: List<EmergencyConctact>?
) : KatanaDataModel()
