package com.daldefen.android.model.data

/**
 *
 *      Phone Book API
 *
 */
data class PhoneBookRequestBody(var group_id: Int, var phone_book: List<HulaContact>)
