/*
 * Payload carrying the thread_id string returned inside StartChatResponse.
 */
package com.daldefen.android.model.data

import com.daldefen.android.model.KatanaDataModel

data class StartChatResponseData(
    val thread_id: String
): KatanaDataModel()
