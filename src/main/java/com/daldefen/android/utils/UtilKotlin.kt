/*
 * Makes uppercase initials from the first letter of a name's first and last words.
 */
package com.daldefen.android.utils

import java.util.Locale

class UtilKotlin {
    fun getLetters(memberName: String): String {
        return try {
            val words = memberName.trim().split("\\s+".toRegex())
            // "ada lovelace" gives "AL" and a single word repeats its letter ("ada" gives "AA");
            // blank input throws here and yields "".
            val first = (words.first()[0] + "" + words.last()[0]).uppercase(Locale.getDefault())
            first
        } catch (e: Exception) {
            ""
        }
    }
}
