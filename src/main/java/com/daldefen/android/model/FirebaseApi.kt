package com.daldefen.android.model

import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Extension used to convert a long timestamp into a human readable date
 * */
fun Long.getHumanDate(localization: HHLocalization): String {
    // The receiver is in seconds, hence the multiplication to milliseconds.
    return DateUtils().printDifference(Date(this * 1000), Date(Calendar.getInstance().timeInMillis), localization).toString()
}

fun Long.getBubbleDate(): String {
    val myCal: Calendar = Calendar.getInstance()
    myCal.timeInMillis = this * 1000
    // kk gives hours 1 to 24, so five minutes past midnight shows as 24:05.
    val sdf = SimpleDateFormat("kk:mm", Locale.getDefault())
    return sdf.format(myCal.time)
}

var hourFormat: SimpleDateFormat? = null

private fun deg2rad(deg: Double): Double {
    return deg * Math.PI / 180.0
}


private fun rad2deg(rad: Double): Double {
    return rad * 180.0 / Math.PI
}

/**
 * Great-circle distance between two coordinates, in statute miles
 * */
internal fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double ): Double{
        var theta = lon1 - lon2
        var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(deg2rad(theta))
        dist = acos(dist)
        dist = rad2deg(dist)
        // Degrees of arc times 60 nautical miles per degree, times 1.1515 statute miles each. One
        // degree comes to about 69.09 miles.
        dist *= 60.0 * 1.1515
        return dist
}
