/*
 * Pairs a contact name with a mutable ArrayList of msisdn strings.
 */
package com.daldefen.android.model.data

import java.util.ArrayList

data class HulaContact(
    val name: String,
    val msisdn: ArrayList<String>
)
