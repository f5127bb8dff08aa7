/*
 * Data binding adapters that let layout attributes bind views to LiveData and set up
 * RecyclerViews. The three LiveData adapters observe the value with the activity returned by
 * getParentActivity as lifecycle owner. If either that activity or the LiveData is null, nothing
 * is observed. The swipe adapter builds a SwipeItemTouchHelperCallback from the bound drawables,
 * colors and listeners, and attaches it to the list through an ItemTouchHelper.
 */
package com.fenmelio.cintaku.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenmelio.cintaku.messaging.conversationsList.SwipeItemTouchHelperCallback.Builder
import com.fenmelio.cintaku.messaging.conversationsList.SwipeItemTouchHelperCallback.OnItemSwipeListener

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    val parentActivity: AppCompatActivity? = getParentActivity(view)
    if (parentActivity != null && visibility != null) {
        // A null value falls back to VISIBLE, so clearing the LiveData shows the view again.
        visibility.observe(parentActivity) { value -> view.visibility = value ?: View.VISIBLE }
    }
}

@BindingAdapter("mutualRefresh")
fun setMutableRefresh(view: SwipeRefreshLayout, visibility: MutableLiveData<Boolean>?) {
    val parentActivity: AppCompatActivity? = getParentActivity(view)
    if (parentActivity != null && visibility != null) {
        visibility.observe(parentActivity) { value -> view.isRefreshing = value }
    }
}

@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val parentActivity: AppCompatActivity? = getParentActivity(view)
    if (parentActivity != null && text != null) {
        // Null text is shown as an empty string rather than left unchanged.
        text.observe(parentActivity) { value -> view.text = value ?: "" }
    }
}

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    // The list is made visible whenever an adapter is bound, whatever its earlier visibility.
    view.visibility = View.VISIBLE
    view.adapter = adapter
}

@BindingAdapter(value = ["swipeEnabled", "drawableSwipeLeft", "drawableSwipeRight", "bgColorSwipeLeft", "bgColorSwipeRight", "onItemSwipeLeft", "onItemSwipeRight"], requireAll = false)
fun setItemSwipeToRecyclerView(recyclerView: RecyclerView, swipeEnabled: Boolean, drawableSwipeLeft: Drawable, drawableSwipeRight: Drawable, bgColorSwipeLeft: Int, bgColorSwipeRight: Int, onItemSwipeLeft: OnItemSwipeListener, onItemSwipeRight: OnItemSwipeListener) {

    // The drag directions are 0, so items can only be swiped, either left or right, never dragged.
    val itemSwipeBuilder = Builder(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        .bgColorSwipeLeft(bgColorSwipeLeft)
        .bgColorSwipeRight(bgColorSwipeRight)
        .drawableSwipeLeft(drawableSwipeLeft)
        .drawableSwipeRight(drawableSwipeRight)
        .setSwipeEnabled(swipeEnabled)
        .onItemSwipeLeftListener(onItemSwipeLeft)
        .onItemSwipeRightListener(onItemSwipeRight)
        .build()

    val itemTouchHelper = ItemTouchHelper(itemSwipeBuilder)
    itemTouchHelper.attachToRecyclerView(recyclerView)
}
