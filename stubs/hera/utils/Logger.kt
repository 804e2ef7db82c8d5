// Stand-in for the Hera ad SDK's logger (not served): writes to the Android log.
package hera.utils

import android.util.Log

object Logger {
    fun log(tag: String, message: String, data: Any?) {
        Log.d(tag, if (data == null) message else "$message $data")
    }
}
