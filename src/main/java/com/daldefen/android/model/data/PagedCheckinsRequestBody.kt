package com.daldefen.android.model.data

/**
 *
 *      USER CHECKINS
 *
 */
data class PagedCheckinsRequestBody(var checkin_id: Int = 0, var limit: Int = 50)
