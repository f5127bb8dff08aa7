/*
 * Builder gathers the drag and swipe directions, per-side colours, icons and listeners; build
 * hands it to the private constructor, which passes the directions to SimpleCallback and keeps the
 * builder, reading its other settings afresh on every event, so builder changes made after build
 * still apply. onMove always returns false, so drags never reorder rows. During a swipe,
 * onChildDraw fills the uncovered strip with that side's colour and icon before the base class
 * moves the row.
 */
package com.fenmelio.cintaku.messaging.conversationsList

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipes a row away to the left or right, painting the side's colour and icon behind it, and
 * hands the row's position to that side's listener.
 */
class SwipeItemTouchHelperCallback private constructor(private val builder: Builder) :
    ItemTouchHelper.SimpleCallback(builder.dragDirs, builder.swipeDirs) {

    interface OnItemSwipeListener {
        fun onItemSwiped(position: Int)
    }

    /**
     * One Paint is reused for every frame; only its colour changes between sides.
     */
    private val paint = Paint()

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun isItemViewSwipeEnabled() = builder.swipeEnabled

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Every direction other than LEFT goes to the right-hand listener; when that side has no
        // listener the swipe is reported to nobody.
        val listener = if (direction == ItemTouchHelper.LEFT) builder.onItemSwipeLeft else builder.onItemSwipeRight
        listener?.onItemSwiped(viewHolder.adapterPosition)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val item = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
            val left = dX < 0
            paint.color = if (left) builder.bgColorSwipeLeft else builder.bgColorSwipeRight
            // The rectangle covers just the uncovered strip: on a row spanning 0 to 1080, dX =
            // -120 paints 960 to 1080 and dX = 120 paints 0 to 120.
            val start = if (left) item.right + dX else item.left.toFloat()
            c.drawRect(start, item.top.toFloat(), start + Math.abs(dX), item.bottom.toFloat(), paint)
            (if (left) builder.drawableSwipeLeft else builder.drawableSwipeRight)?.let {
                // Using the same margin above and beside the icon centres it vertically and insets
                // it equally from the edge: a 200-pixel row with a 48-pixel icon gives a margin of
                // 76.
                val margin = (item.height - it.intrinsicHeight) / 2
                val x = if (left) item.right - margin - it.intrinsicWidth else item.left + margin
                it.setBounds(x, item.top + margin, x + it.intrinsicWidth, item.top + margin + it.intrinsicHeight)
                it.draw(c)
            }
        }
        // The base call applies the translation that moves the row, and it runs in every state,
        // not just during swipes.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * The directions are fixed here because SimpleCallback needs them at construction; everything
     * else starts as colour 0, which is transparent, no icons, swiping on and no listeners.
     */
    class Builder(internal val dragDirs: Int, internal val swipeDirs: Int) {
        internal var bgColorSwipeLeft = 0
        internal var bgColorSwipeRight = 0
        internal var drawableSwipeLeft: Drawable? = null
        internal var drawableSwipeRight: Drawable? = null
        internal var swipeEnabled = true
        internal var onItemSwipeLeft: OnItemSwipeListener? = null
        internal var onItemSwipeRight: OnItemSwipeListener? = null

        fun bgColorSwipeLeft(color: Int) = apply { bgColorSwipeLeft = color }
        fun bgColorSwipeRight(color: Int) = apply { bgColorSwipeRight = color }
        fun drawableSwipeLeft(drawable: Drawable) = apply { drawableSwipeLeft = drawable }
        fun drawableSwipeRight(drawable: Drawable) = apply { drawableSwipeRight = drawable }
        fun setSwipeEnabled(enabled: Boolean) = apply { swipeEnabled = enabled }
        fun onItemSwipeLeftListener(listener: OnItemSwipeListener) = apply { onItemSwipeLeft = listener }
        fun onItemSwipeRightListener(listener: OnItemSwipeListener) = apply { onItemSwipeRight = listener }
        fun build() = SwipeItemTouchHelperCallback(this)
    }
}
