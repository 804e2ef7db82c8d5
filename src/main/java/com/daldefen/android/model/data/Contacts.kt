/*
 * Pairs a list of received contacts with an integer remaining limit, as a KatanaDataModel.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class Contacts(
    val contacts: ArrayList<ReceivedContact>,
    val remaining_limit: Int
):KatanaDataModel()
