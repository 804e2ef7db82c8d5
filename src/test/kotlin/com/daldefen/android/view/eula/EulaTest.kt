/*
 * Follows the path from the terms screen to the privacy policy. The app is launched until
 * EulaActivity is current, the privacy link is tapped, and the test then waits until
 * PdfOpenerActivity has a non-empty file named after its title in its files directory. The link
 * text must match the opener's title, and the file must begin with a PDF header.
 */
package com.daldefen.android.view.eula

import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.view.pdfOpener.PdfOpenerActivity
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EulaTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    @Test
    fun theTermsOpenThePrivacyPolicyDownloadedAsAPdf() {
        app.launch()
        // A fresh install is expected to start on the terms screen.
        val eula = app.runUntil("the terms") { it is EulaActivity }
        val privacy = eula.findViewById<TextView>(R.id.tv_privacy)
        privacy.performClick()
        val pdf = app.runUntil("the policy downloaded") {
            // The wait ends only once the download has written data, not just when the opener
            // screen appears.
            it is PdfOpenerActivity && File(it.filesDir, "${it.title}.pdf").let { f -> f.exists() && f.length() > 0 }
        }
        assertEquals(privacy.text.toString(), pdf.findViewById<TextView>(R.id.tv_title).text.toString())
        // ISO-8859-1 maps each byte to one character, so the first five characters are the file's
        // first five bytes, and every PDF file starts with "%PDF-".
        assertEquals("%PDF-", File(pdf.filesDir, "${pdf.title}.pdf").readText(Charsets.ISO_8859_1).take(5))
    }
}
