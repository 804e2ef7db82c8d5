// Stand-in for the PDF view of android-pdf-viewer (com.github.mhiew fork, served), whose renderer (pdfium) is a
// native library that the JVM host can't load. Only what the app calls: fromFile(file).load() reads the file and,
// when it is a PDF, draws a placeholder page with the file's name and page count; recycle() drops it. No rendering.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var shown: String? = null
    private val page = Paint().apply { color = Color.WHITE }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 16 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    inner class Configurator(private val file: File) {
        fun load() {
            val bytes = file.readBytes()
            shown = if (String(bytes, 0, minOf(5, bytes.size), Charsets.ISO_8859_1) != "%PDF-") null
            else "${file.name}, ${Regex("/Type\\s*/Page\\b").findAll(String(bytes, Charsets.ISO_8859_1)).count()} page(s)"
            invalidate()
        }
    }

    fun fromFile(file: File) = Configurator(file)

    fun recycle() {
        shown = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val label = shown ?: return
        val margin = 16 * resources.displayMetrics.density
        canvas.drawRect(margin, margin, width - margin, height - margin, page)
        canvas.drawText(label, width / 2f, height / 2f, text)
    }
}
