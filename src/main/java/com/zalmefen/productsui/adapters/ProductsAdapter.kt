/*
 * Shows product sections as expandable groups, each listing its products, and each product row
 * holds a nested list of add-ons. setData stores the section list, and the ExpandableRecyclerView
 * base adapter then pulls counts and items from it to create and bind header and row holders. A
 * section's isExpanded field is the shared expansion state: ParentViewHolder.expand and collapse
 * write it, and onBindGroupViewHolder reads it to reopen groups on rebind. Taps on a row's
 * unsubscribe label go to eventListener, and setData must run before any binding because lookups
 * force-unwrap the list.
 */
package com.zalmefen.productsui.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.baseui.ExpandableRecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.products.ModelMyProductISectionItem
import com.zalmefen.models.response.products.ModelMyProductItem
import com.zalmefen.productsui.R
import com.zalmefen.productsui.databinding.ItemProductsHeaderBinding
import com.zalmefen.productsui.databinding.ItemProductsSectionBinding

class ProductsAdapter (
    private val context: Context
) : ExpandableRecyclerView.Adapter<ProductsAdapter.ChildViewHolder,
        ProductsAdapter.ParentViewHolder, ModelMyProductItem,
        ModelMyProductISectionItem>() {
    private var productHeaderItem: ArrayList<ModelMyProductISectionItem>? = null
    private var ROTATE_FROM = 0.0f
    private val ROTATE_TO = 180.0f
    var r: RotateAnimation? = null
    var eventListener: EventListener? = null

    /**
     * Keeps the caller's list as given and triggers no refresh; every count and lookup below reads
     * this list directly.
     */
    fun setData(productHeaderItem: ArrayList<ModelMyProductISectionItem>) {
        this.productHeaderItem = productHeaderItem
    }

    override fun getGroupItemCount(): Int {
        return if (productHeaderItem != null && productHeaderItem!!.size > 0) productHeaderItem!!.size - 1
        else -1
    }

    /**
     * Gives the product count of one section, or 0 when no list is set or the group index is past
     * the end of the list.
     */
    override fun getChildItemCount(group: Int): Int {
        return if (productHeaderItem != null
            && group < productHeaderItem!!.size && (productHeaderItem!![group].products!!.size
                    > 0)) productHeaderItem!![group].products!!.size
        else 0
    }

    override fun getGroupItem(position: Int): ModelMyProductISectionItem {
        return if (position < productHeaderItem!!.size) productHeaderItem!![position]
        else productHeaderItem!![position - 1]
    }

    override fun getChildItem(group: Int, position: Int): ModelMyProductItem {
        return productHeaderItem!![group].products!![position]
    }

    /**
     * Every child reports the same view type, so all product rows share the single ChildViewHolder
     * layout.
     */
    override fun getChildItemViewType(group: Int, position: Int): Int {
        return 1
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?): ParentViewHolder {
        val headerBinding = DataBindingUtil.inflate<ItemProductsHeaderBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_products_header, parent, false
        )
        val view: View = headerBinding.root
        return ParentViewHolder(context, view, headerBinding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ChildViewHolder {
        val sectionBinding = DataBindingUtil.inflate<ItemProductsSectionBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_products_section, parent, false
        )
        val view: View = sectionBinding.root
        return ChildViewHolder(view, sectionBinding)
    }

    override fun onBindChildViewHolder(
        holder: ChildViewHolder?,
        group: Int, position: Int
    ) {
        super.onBindChildViewHolder(holder, group, position)

        val myProductItem = productHeaderItem!![group].products!![position]
        holder?.bindingSection?.setProductSection(myProductItem)

        // Shows the add-on list only when it has entries and hides it otherwise, so a recycled row
        // does not keep the previous product's add-ons visible.
        val addlist = myProductItem.addOnsArrayList
        if ((addlist?.size ?: 0) > 0 && holder != null) {
            holder.addOnsAdapter.setData(addlist!!)
            holder.bindingSection.rcvAddOns.makeVisible()
        } else {
            holder?.bindingSection?.rcvAddOns?.makeGone()
        }

        setOnChildItemClickedListener { group, position ->

        }

        // Hides both labels first and then picks one by isSubscribed: "1" shows tvUnsubscribe, "2"
        // shows tvUnsubscribed, and any other value, null included, leaves both hidden.
        holder?.bindingSection?.tvUnsubscribe?.makeGone()
        holder?.bindingSection?.tvUnsubscribed?.makeGone()
        when (myProductItem.isSubscribed) {
            "1" -> {
                holder?.bindingSection?.tvUnsubscribe?.makeVisible()
                holder?.bindingSection?.tvUnsubscribed?.makeGone()
            }
            "2" -> {
                holder?.bindingSection?.tvUnsubscribe?.makeGone()
                holder?.bindingSection?.tvUnsubscribed?.makeVisible()
            }
            else -> {
                holder?.bindingSection?.tvUnsubscribe?.makeGone()
                holder?.bindingSection?.tvUnsubscribed?.makeGone()
            }
        }

        // The listener is set again on each bind, so it captures this row's product, group and
        // position; a tap does nothing while eventListener is null.
        holder?.bindingSection?.tvUnsubscribe?.setOnClickListener {
            eventListener?.onItemEventListener(myProductItem, group, position)
        }
    }

    override fun onBindGroupViewHolder(
        holder: ParentViewHolder?,
        flatPosition: Int
    ) {
        super.onBindGroupViewHolder(holder, flatPosition)
        // Binds only when a list is set and flatPosition indexes into it; other positions keep
        // whatever the holder last showed.
        if (productHeaderItem != null && flatPosition < productHeaderItem!!.size) {
            val header_data = productHeaderItem?.get(flatPosition)
            holder?.bindingHeader?.setProductHeader(header_data)

            // Reads the section's stored expansion flag, which expand and collapse write; a null
            // isExpanded throws here.
            val expanded = productHeaderItem?.get(flatPosition)?.isExpanded?.get()!!
            if (expanded) {
                // When the section is stored as expanded, expand is posted 100 ms later on the
                // main thread so the group reopens after this bind returns; any exception is only
                // printed.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        try {
                            expand(flatPosition)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }, 100
                )
                // The arrow is set instantly, with no animation: 0 degrees with the separator
                // hidden means expanded, and 180 degrees with the separator shown means collapsed.
                holder?.bindingHeader?.ivArrow?.rotation = ROTATE_FROM
                holder?.bindingHeader?.separatorView?.visibility = View.GONE
            } else {
                holder?.bindingHeader?.ivArrow?.rotation = ROTATE_TO
                holder?.bindingHeader?.separatorView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each row holder gets its own AddonsAdapter with a vertical LinearLayoutManager; nested
     * scrolling is off, so the add-on list moves with the outer list.
     */
    inner class ChildViewHolder(
        itemView: View,
        children: ItemProductsSectionBinding
    ) : RecyclerView.ViewHolder(itemView) {
        val bindingSection: ItemProductsSectionBinding
        var addOnsAdapter = AddonsAdapter(context)

        init{
            this.bindingSection = children
            val layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            bindingSection.rcvAddOns.layoutManager = layoutManager
            bindingSection.rcvAddOns.isNestedScrollingEnabled = false
            bindingSection.rcvAddOns.adapter = addOnsAdapter
        }
    }

    /**
     * Tracks expansion twice, in its own flag for the base adapter and in the section model so
     * that state survives rebinding.
     */
    inner class ParentViewHolder(
        context: Context,
        itemView: View,
        parent: ItemProductsHeaderBinding
    ) : ExpandableRecyclerView.GroupViewHolder(itemView) {
        val bindingHeader : ItemProductsHeaderBinding
        private var expanded: Boolean = false

        init {
            this.bindingHeader = parent
        }

        /**
         * Stores true in the section model and animates the arrow to ROTATE_FROM with the
         * separator hidden; collapse does the reverse.
         */
        override fun expand(group: Int) {
            val productSection = productHeaderItem?.get(group)
            productSection?.isExpanded?.set(true)
            bindingHeader.ivArrow
                .animate()
                .rotation(ROTATE_FROM)
                .start()
            bindingHeader.separatorView.visibility = View.GONE
            expanded = true
        }

        override fun collapse(group: Int) {
            val productSection = productHeaderItem?.get(group)
            productSection?.isExpanded?.set(false)
            bindingHeader.ivArrow
                .animate()
                .rotation(ROTATE_TO)
                .start()
            bindingHeader.separatorView.visibility = View.VISIBLE
            expanded = false
        }

        /**
         * Changes only the local flag, without touching the arrow, the separator or the section
         * model.
         */
        override fun setExpanded(expanded: Boolean) {
            this.expanded = expanded
        }

        override fun isExpanded(): Boolean {
            return expanded
        }
    }

    /**
     * Receives the product, group and position of a row whose unsubscribe label was tapped.
     */
    interface EventListener {
        fun  onItemEventListener(modelMyProductItem: ModelMyProductItem, groupPosition: Int, position: Int)
    }
}
