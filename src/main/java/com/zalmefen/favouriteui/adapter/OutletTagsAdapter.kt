/*
 * Renders a row of merchant tags for one outlet. Data arrives through the listCuisines setter or
 * either setData overload; the Any? overload serves BindableAdapter callers by casting to a tag
 * list. Each path redraws the whole list. Each tag shows its abbreviated text when present,
 * otherwise its title, and switches to an image-only card when it has no title.
 */
package com.zalmefen.favouriteui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.listeners.BindableAdapter
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.favouriteui.databinding.FavItemOutletMerchantTagsBinding
import com.zalmefen.models.response.common.MerchantTags

class OutletTagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<Any?> {
    var listCuisines: List<MerchantTags>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Generic binding entry point that delegates to the typed overload through a cast.
     */
    override fun setData(listCuisines: Any?) {
        setData(listCuisines as List<MerchantTags>?)
    }

    fun setData(listCuisines: List<MerchantTags>?) {
        this.listCuisines = listCuisines
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            FavItemOutletMerchantTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewTagsItem(binding)
    }

    override fun getItemCount(): Int = listCuisines?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewTagsItem) {
            // A null list binds nothing; getItemCount already reports 0 in that case, so this path
            // is not reached.
            listCuisines?.let { holder.bind(it[position]) }
        }
    }

    inner class ViewTagsItem(private val mBinding: FavItemOutletMerchantTagsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(item: MerchantTags) {
            mBinding.apply {
                merchantTag = item
                if (!item.abbreviatedText.isNullOrEmpty()) {
                    tvTitle.text = item.abbreviatedText ?: ""
                } else {
                    tvTitle.text = item.title ?: ""
                }
                // The card choice depends only on the title, so a tag with abbreviated text but no
                // title still uses the image-only card.
                if (item.title.isNullOrEmpty()) {
                    this.cardViewWithImageOnly.makeVisible()
                    this.cardView.makeGone()
                } else {
                    this.cardViewWithImageOnly.makeGone()
                    this.cardView.makeVisible()
                }
                // The first tag hides its leading spacer so the row starts flush, while later tags
                // keep it as a gap from the previous tag.
                if (absoluteAdapterPosition == 0) {
                    viewStart.makeGone()
                } else {
                    viewStart.makeVisible()
                }
            }
        }
    }
}
