// Stand-in for the crop view of com.avito.android:krop (not served): shows a bitmap under a square
// viewport, lets the user drag it, and crops what the viewport holds. Only what the app calls.
package com.avito.android.krop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class KropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var bitmap: Bitmap? = null
    /** Bitmap pixels per view pixel and the bitmap's top-left corner in view coordinates. */
    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private val shade = Paint().apply { color = Color.argb(150, 0, 0, 0) }
    private val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    init {
        setWillNotDraw(false)
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        fit()
        invalidate()
    }

    /** The part of the bitmap under the viewport; null before a bitmap is set. */
    fun getCroppedBitmap(): Bitmap? {
        val source = bitmap ?: return null
        if (width == 0 || height == 0) {
            // not laid out: the centred square
            val side = minOf(source.width, source.height)
            return Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        }
        val port = viewport()
        val left = ((port.left - offsetX) * scale).toInt().coerceIn(0, source.width - 1)
        val top = ((port.top - offsetY) * scale).toInt().coerceIn(0, source.height - 1)
        val size = (port.width() * scale).toInt().coerceAtMost(minOf(source.width - left, source.height - top))
        require(size > 0) { "empty crop area" }
        return Bitmap.createBitmap(source, left, top, size, size)
    }

    /** The square that is cropped: centred, 90% of the view's shorter side. */
    private fun viewport(): RectF {
        val side = minOf(width, height) * 0.9f
        return RectF((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
    }

    /** Scales the bitmap so that it covers the viewport, centred on it. */
    private fun fit() {
        val source = bitmap ?: return
        if (width == 0 || height == 0) return
        val port = viewport()
        scale = minOf(source.width / port.width(), source.height / port.height())
        offsetX = port.centerX() - source.width / scale / 2
        offsetY = port.centerY() - source.height / scale / 2
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val source = bitmap ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            MotionEvent.ACTION_MOVE -> {
                val port = viewport()
                // the bitmap keeps covering the viewport
                offsetX = (offsetX + event.x - lastX).coerceIn(port.right - source.width / scale, port.left)
                offsetY = (offsetY + event.y - lastY).coerceIn(port.bottom - source.height / scale, port.top)
                lastX = event.x; lastY = event.y
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = bitmap ?: return
        val matrix = Matrix().apply { postScale(1 / scale, 1 / scale); postTranslate(offsetX, offsetY) }
        canvas.drawBitmap(source, matrix, null)
        val port = viewport()
        val outside = Path().apply {
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(port, Path.Direction.CCW)
        }
        canvas.drawPath(outside, shade)
        canvas.drawRect(port, frame)
    }
}
