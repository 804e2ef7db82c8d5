/*
 * Displays one text report in a scrolling, selectable monospace view; the action bar's up arrow
 * closes the screen.
 */
package com.teldetro.debug

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shows a debug report, the "report" text of the starting intent, as selectable text. */
open class ReportDetailActivity : AppCompatActivity() {

    /**
     * Open so subclasses can supply the text; without the extra, the text is empty.
     */
    open fun report(): String = intent.getStringExtra("report") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(ScrollView(this).apply {
            addView(TextView(this@ReportDetailActivity, null, 0, R.style.DebugRow).apply {
                setTextAppearance(R.style.DebugRowText)
                typeface = Typeface.MONOSPACE
                setTextIsSelectable(true)
                text = report()
            })
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity and still passes through to super, whose result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
