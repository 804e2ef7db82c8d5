package com.teldetro.ploutus.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A date as the subscription server writes it (UTC); null when the text is not one. */
fun String.toDate(format: String = "yyyy-MM-dd HH:mm:ss"): Date? = try {
    SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
} catch (e: ParseException) {
    null
}

/** The date in the device's time zone, for display. */
fun Date.formatTo(format: String = "yyyy-MM-dd HH:mm"): String =
    SimpleDateFormat(format, Locale.getDefault()).format(this)
