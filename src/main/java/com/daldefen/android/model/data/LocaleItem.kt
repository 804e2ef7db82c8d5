/*
 * One locale entry with code, display name and nullable phone codes.
 */
package com.daldefen.android.model.data

data class LocaleItem(
    val code:String,
    val name:String,
    val phone_codes: List<String>?
){
    /**
     * Takes the first phone code, or "" when the list is null or empty.
     */
    val phoneCode:String
        get() = phone_codes?.firstOrNull()?:""
}
