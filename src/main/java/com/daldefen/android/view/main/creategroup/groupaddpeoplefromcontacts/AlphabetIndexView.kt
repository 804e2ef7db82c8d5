/*
 * A vertical letter index strip. setDataset turns titles into their distinct uppercase first
 * characters, kept in order of first appearance. onDraw centres those letters in the view size
 * that onLayout recorded and stores the y at which each letter was drawn. Touches then match a
 * letter near the finger's y and pass it to the callback. Positions stay 0f until the first draw
 * after setDataset, so a touch before then can only match near the top edge.
 */
package com.daldefen.android.view.main.creategroup.groupaddpeoplefromcontacts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daldefen.android.R
import com.daldefen.android.utils.getAsPx
import kotlin.math.abs

class AlphabetIndexView : View {

    /**
     * Insertion order is the top-to-bottom draw order; each value is the letter's baseline y from
     * the last draw.
     */
    private var mappedLetters = LinkedHashMap<Char, Float>()
    private var textPaint = Paint()
    /**
     * Does nothing until setDataset supplies a callback.
     */
    private var selectFunction: (String) -> (Unit) = {}
    private var wi = 0
    private var he = 0

    /**
     * First letter in insertion order within 11.getAsPx() of the touch wins, since the 16-step rows
     * leave neighbouring windows overlapping.
     */
    private fun getCharAtPoint(y: Float): String? {
        mappedLetters.forEach {
            if (abs(it.value - y) < 11.getAsPx()) return it.key.toString()
        }
        return null
    }

    private fun init()
    {
        textPaint.style = Paint.Style.FILL
        textPaint.color = ContextCompat.getColor(context, R.color.steel_grey)
        textPaint.textSize = 10.getAsPx().toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.sfpd_medium)
        invalidate()
    }

    /**
     * Every event goes straight to onTouchEvent, which consumes it, so move events keep selecting
     * letters as the finger slides.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return onTouchEvent(event)
    }

    override fun onDraw(c: Canvas?)
    {
        super.onDraw(c)

        c?.run {
            val lineSpacing = 12.getAsPx()
            val contentHeight = lineSpacing * mappedLetters.size
            val spaceHeight = he - contentHeight
            val centerX = (wi/2).toFloat()
            // Example: if he is 600 and 12.getAsPx() is 30 with 4 letters, contentHeight is 120
            // and spaceHeight is 480, so the first baseline is at 240; later letters are placed
            // every 16.getAsPx() below it.
            var bottomY = (spaceHeight / 2).toFloat()

            // Remember where each letter was drawn so touches can be mapped back to it
            mappedLetters.forEach {
                drawText(it.key.toString(), centerX, bottomY, textPaint)
                // Replacing the value of an existing key does not change the map's structure, so
                // updating it during forEach is allowed.
                mappedLetters[it.key] = bottomY
                bottomY += 16.getAsPx()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        wi = right - left
        he = bottom - top
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean
    {
        // A null event or a y with no letter in range skips the callback, but the event is still
        // consumed.
        val touchedChar = event?.y?.let { getCharAtPoint(it) }
        touchedChar?.let { selectFunction(it) }
        return true
    }

    /**
     * mappedLetters is not cleared, so letters from earlier calls are kept and new ones are
     * appended after them.
     */
    fun setDataset(titles : ArrayList<String>, onSelect: (String) -> (Unit))
    {
        val groupChars = ArrayList<String>()
        titles.forEach {
            groupChars.add(it.toUpperCase()[0].toString())
        }

        groupChars.distinct().forEach {
            mappedLetters[it[0]] = 0f
        }

        selectFunction = onSelect;
        invalidate()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }
}
