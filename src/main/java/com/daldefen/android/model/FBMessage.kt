/*
 * Chat message whose date holds Unix seconds; it turns that date into display text (a time for
 * today, a localized word for yesterday, otherwise a full date) and looks up the sender's name.
 */
package com.daldefen.android.model

import com.daldefen.android.model.data.HHLocalization
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FBMessage constructor(var date: Long = System.currentTimeMillis()/1000,
                            var json_v2 : JsonV2Text = JsonV2Text(""),
                            var type: Int = 0,
                            var user_firebase_id: String = ""){

    fun getHumanDate(localization: HHLocalization): String {
        val date1 = Calendar.getInstance()
        val date2 = Calendar.getInstance()
        // date is in seconds, so it is scaled to milliseconds, e.g. 1700000000 becomes
        // 1700000000000.
        date1.timeInMillis = date * 1000
        date2.timeInMillis = System.currentTimeMillis()

        if (hourFormat  == null) hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        val sameYear = date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
        return if (sameYear && date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR))
          hourFormat?.format(date1.time)?: localization.COMMON_TODAY
        else if (sameYear && date2.get(Calendar.DAY_OF_YEAR) - date1.get(Calendar.DAY_OF_YEAR) <= 1)
            localization.COMMON_YESTERDAY
        else {
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            format.format(date1.time)
        }
    }

    fun getBubbleDate(): String {
        val date1 = Calendar.getInstance()
        date1.timeInMillis = date * 1000
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(date1.time)
    }

    fun getSenderName(users: HashMap<String, FBThreadUser>?): String {
        var name = ""
        // Keeps the name of the user whose key equals user_firebase_id; a null map or no match
        // leaves the name empty.
        users?.keys?.filter { it == user_firebase_id }?.forEach {
            name =  users[it]?.name?: ""
        }
        return name
    }

}
