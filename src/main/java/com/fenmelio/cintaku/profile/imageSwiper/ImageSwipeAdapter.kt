/*
 * Backs a ViewPager: each page is a plain ImageView that Picasso fills from the path at that
 * position, scaled to fit inside the page.
 */
package com.fenmelio.cintaku.profile.imageSwiper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso

/**
 * One full-screen page per image URL, in list order.
 */
class ImageSwipeAdapter(private val context: Context, private val paths: ArrayList<String?>) : PagerAdapter() {

    override fun getCount(): Int = paths.size

    /**
     * Identity comparison works because instantiateItem returns the page's ImageView itself as its
     * key.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        Picasso.with(context).load(paths[position]).fit().centerInside().into(imageView)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    /**
     * Removes that same view, so pages the pager drops are detached from the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
