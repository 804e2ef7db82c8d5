package com.teldetro.desk360.helper

import android.content.Intent
import com.teldetro.desk360.view.Desk360Activity

/** Opens the support screens with the manager of the last [Desk360SDKManager.initialize]. */
object Desk360SDK {

    /** Opens the ticket list. */
    fun start() = open(null)

    /** Opens the new-ticket form with the subject type [topicId] chosen. */
    fun startWithTopic(topicId: String) = open(topicId)

    private fun open(topicId: String?) {
        // Before any initialize there is nothing to open the screens with.
        val manager = Desk360SDKManager.current ?: return
        val intent = Intent(manager.context, Desk360Activity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        topicId?.let { intent.putExtra(Desk360Activity.EXTRA_TOPIC_ID, it) }
        manager.context.startActivity(intent)
    }
}
