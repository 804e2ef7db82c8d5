package com.daldefen.android.model.data

/*
{
    "firebase_uid": "string"
}
*/
data class PhonePost(
    val firebase_uid: String
)
