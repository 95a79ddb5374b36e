/*
 * Provides ViewPager pages from SectionListItem entries and inflates a new view for each position.
 * Each page shows a title, a subtitle and an image loaded from imageUrl when one is present. The
 * inflated view itself serves as the page key: instantiateItem adds it and returns it, destroyItem
 * removes it, and isViewFromObject matches it by identity.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.homeui.R
import com.zalmefen.models.response.cashless.pendingorders.SectionListItem

class PendingOrderViewPagerAdapter : PagerAdapter() {
    /**
     * Reassigning items does not notify the pager, so the caller must call notifyDataSetChanged.
     */
    var items: List<SectionListItem>? = ArrayList()
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(collection.context)
        // The view is inflated without a parent and attached to the collection further down.
        val layout = inflater.inflate(R.layout.com_layout_pending_orders, null)
        // The !! throws if the layout lacks one of these ids.
        val title: AppCompatTextView = layout.findViewById(R.id.tvTitle)!!
        val lottieProgressbar: AppCompatImageView = layout.findViewById(R.id.lottieProgressbar)!!
        val subtitle: AppCompatTextView = layout.findViewById(R.id.tvSubTitle)!!
        items?.let {
            title.text = it[position].title
            subtitle.text = it[position].subTitle
            it[position].imageUrl?.let { url ->
                lottieProgressbar.loadFromUrl(
                    url
                )
            }
        }
        collection.addView(layout, 0)
        return layout
    }

    override fun getCount(): Int {
        return if (items != null) items!!.size else 0
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
