/*
 * Integer helpers that convert dp to pixels with the system display density and turn seconds into
 * an mm:ss timer string.
 */
package com.evtetra.sdk.utils

import android.content.res.Resources
import java.util.concurrent.TimeUnit

internal fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Seconds are what remains after whole minutes: 125 gives 2 minutes and 125 − 120 = 5 seconds,
 * "02:05".
 */
internal fun Int.toTimer(): String {
    return String.format(
        "%02d:%02d",
        TimeUnit.SECONDS.toMinutes(this.toLong()),
        TimeUnit.SECONDS.toSeconds(this.toLong()) -
          TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(this.toLong())),
      )
}
