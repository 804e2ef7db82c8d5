/*
 * Runs on the IntentService worker thread and logs each handled intent; when the intent carries an
 * activity transition result, it also logs that result's first event.
 */
package com.daldefen.android.model

import android.app.IntentService
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.ActivityTransitionResult

class ActivityTransitionIntentService : IntentService("ActivityTransitionIntentService") {
    override fun onHandleIntent(intent: Intent?) {
        Log.i(this.javaClass.simpleName, "onHandleIntent")
        // Intents without a transition result stop here, so the !! below only runs after this
        // check passes.
        if (ActivityTransitionResult.hasResult(intent)) {
            val result = ActivityTransitionResult.extractResult(intent)

            // Only the first transition event is logged
            for (event in result!!.transitionEvents) {
                Log.i(this.javaClass.simpleName,event.toString())
                break
            }
        }
    }

}
