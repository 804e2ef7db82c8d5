package com.evtetra.sdk.callreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager

/**
 * Passes the number of a ringing call on to the flash-call screen (broadcast "PHONE_NUMBER_FILTER",
 * extra "PHONE_NUMBER") while that screen is shown.
 */
class CallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!flashCallFragmentIsAdded || intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) != TelephonyManager.EXTRA_STATE_RINGING) return
        @Suppress("DEPRECATION")
        val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: return
        context.sendBroadcast(
            Intent("PHONE_NUMBER_FILTER").setPackage(context.packageName).putExtra("PHONE_NUMBER", number)
        )
    }

    companion object {
        private var flashCallFragmentIsAdded = false

        fun setFlashCallFragmentIsAdded(isAdded: Boolean) {
            flashCallFragmentIsAdded = isAdded
        }
    }
}
