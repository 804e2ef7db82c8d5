// Stand-in for com.zerobranch.layout.SwipeLayout (swipe-layout library, not served): a row whose
// last child is the front that the user drags sideways to the start, revealing the action views
// behind it (the earlier children, laid at the end). Only what the app and its bindings call.
package com.zerobranch.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** When false the row does not move and the actions stay hidden. */
    var isEnabledSwipe = true
        set(value) {
            field = value
            if (!value) front()?.translationX = 0f
        }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragging = false

    private fun front(): View? = if (childCount > 1) getChildAt(childCount - 1) else null

    /** How far the front can move: the widest of the action views behind it. */
    private fun revealWidth(): Float = (0 until childCount - 1).maxOfOrNull { getChildAt(it).width }?.toFloat() ?: 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val front = front() ?: return false
        if (!isEnabledSwipe) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> start(event, front)
            MotionEvent.ACTION_MOVE -> if (isHorizontalDrag(event)) beginDrag()
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val front = front()
        if (front == null || !isEnabledSwipe) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                start(event, front)
                super.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && isHorizontalDrag(event)) {
                    beginDrag()
                    // a drag is no click
                    super.onTouchEvent(MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL })
                }
                if (dragging) {
                    front.translationX = (startTranslation + event.x - downX).coerceIn(-revealWidth(), 0f)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // settles open when dragged past half of the actions, else closed
                val open = -front.translationX > revealWidth() / 2
                front.animate().translationX(if (open) -revealWidth() else 0f).setDuration(150).start()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun start(event: MotionEvent, front: View) {
        downX = event.x
        downY = event.y
        startTranslation = front.translationX
        dragging = false
    }

    private fun isHorizontalDrag(event: MotionEvent): Boolean {
        val dx = abs(event.x - downX)
        return dx > touchSlop && dx > abs(event.y - downY)
    }

    private fun beginDrag() {
        dragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
    }
}
