package com.daldefen.android.view.main.placedetail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The round area drawn over the place detail map around the place's pin: a translucent disc with
 * a solid rim, filling the view's square.
 */
class MarkerCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(60, 43, 181, 160) }
    private val rim = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(43, 181, 160)
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f - rim.strokeWidth
        canvas.drawCircle(width / 2f, height / 2f, radius, fill)
        canvas.drawCircle(width / 2f, height / 2f, radius, rim)
    }
}
