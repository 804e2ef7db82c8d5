/*
 * Draws a centered vertical column of letters and reports the letter under a touch. setDataset
 * adds the uppercased first character of each title to an insertion-ordered map and stores the
 * callback. onDraw draws the letters in that order and writes each letter's drawn y back into the
 * map. getCharAtPoint matches touches against those stored y values, so positions only mean
 * something once a draw has run after setDataset and layout.
 */
package com.daldefen.android.view.main.groupaddpeoplefromcontacts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.internal.ViewUtils
import com.daldefen.android.R
import com.daldefen.android.utils.getAsPx
import kotlin.math.abs

class AlphabetIndexView : View {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    //region Properties
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private val textPaint = Paint()

    /**
     * Keys are letters. Values are the y positions written by onDraw, and stay 0f until the first
     * draw.
     */
    private val mappedLetters = mutableMapOf<Char, Float>()
    //endregion


    //region Private Properties
    private var selectFunction: (String) -> Unit = {}
    //endregion


    companion object {
        private fun onDrawDpToPx(dp: Int, context: Context): Int {
            val xdpi = context.resources.displayMetrics.xdpi
            return Math.round(dp * (xdpi / DisplayMetrics.DENSITY_DEFAULT))
        }
    }

    //region Touch Listener
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Runs for every action (down, move and up), so a drag reports each letter it passes and
        // may report the same one repeatedly.
        event?.let {
            getCharAtPoint(it.y)?.let {
                selectFunction(it)
            }
        }
        return true
    }

    /**
     * Skips View's default dispatch, including any OnTouchListener, and always consumes the event.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return onTouchEvent(event)
    }
    //endregion

    //region Draw
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        // onDraw uses these sizes to center the column both ways.
        viewWidth = right - left
        viewHeight = bottom - top
        super.onLayout(changed, left, top, right, bottom)
    }

    private fun init() {
        textPaint.run {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.steel_grey)
            textSize = ViewUtils.dpToPx(context, 7)
            textAlign = Paint.Align.CENTER
            typeface = ResourcesCompat.getFont(context, R.font.sfpd_medium)
        }
        invalidate()
    }

    /**
     * Titles must be non-empty, since [0] throws on an empty string. Letters from earlier calls
     * stay in the map. A repeated letter keeps its place, but its y returns to 0f until the next
     * draw.
     */
    fun setDataset(titles: ArrayList<String>, selectFunction: (String) -> Unit) {
        titles.map {
            it.uppercase()[0].toString()
        }.distinct().forEach {
            mappedLetters[it[0]] = 0f
        }
        this.selectFunction = selectFunction
        invalidate()
    }

    private fun getCharAtPoint(y: Float): String? {
        mappedLetters.forEach {
            // Returns the first letter, in map order, whose drawn y lies within 5.getAsPx() of the
            // touch.
            if (abs(it.value - y) < 5.getAsPx()) {
                return it.key.toString()
            }
        }

        // Before any draw every y is 0f, so only touches near the top can match.
        return null
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        val offset = ViewUtils.dpToPx(context, 8)
        val fullHeight = ViewUtils.dpToPx(context, 9) * mappedLetters.size
        val selfCenterX = (viewWidth / 2).toFloat()
        // Example at density 1: 10 letters give fullHeight 90, so a 400-tall view starts at y 155.
        var startY = (viewHeight - fullHeight) / 2
        mappedLetters.entries.forEach {
            c.drawText(it.key.toString(), selfCenterX, startY.toFloat(), textPaint)
            // Continuing the example, ten letters land at y 155, 163 and so on up to 227, 8 px
            // apart.
            it.setValue(startY.toFloat())
            startY += offset
        }
    }
    //endregion
}
