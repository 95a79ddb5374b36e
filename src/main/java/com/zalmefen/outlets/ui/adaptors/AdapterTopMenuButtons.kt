/*
 * Shows the merchant screen's top row of round menu buttons, binding each MerchantMenuBtnModel
 * together with the shared view model. setBlackIcons stores a progress value and rebinds all rows.
 * On each bind that value picks either a black circle with a white icon (above 0.5) or a
 * transparent circle with a dark gray icon. A click is first reported to
 * viewModel.onTopMenuItemClick; for the "favourites" type the adapter then flips the item's string
 * flag isFavourite and rebinds only that row.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemTopMenuButtonsBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

public class AdapterTopMenuButtons(
    public val viewModel: ViewModelMerchantDetailActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each new list rebinds all buttons; null gives zero buttons.
     */
    public var menuItems: List<MerchantMenuBtnModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    public var isRemoveBackground: Boolean = false

    /**
     * Starts at 1.0, so buttons render in the black-circle, white-icon state until setBlackIcons
     * is called.
     */
    public var alphaProgress: Float = 1.0f

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding: OutItemTopMenuButtonsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.out_item_top_menu_buttons,
                parent,
                false,
            )
        return ViewMenuItem(binding.root, binding)
    }

    override fun getItemCount(): Int = menuItems?.size ?: 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ViewMenuItem -> {
                // The layout gets the view model and the menu model, so its bindings can read
                // both.
                holder.outItemTopMenuButtonsBinding.viewModel = viewModel
                holder.outItemTopMenuButtonsBinding.menu = menuItems?.get(position)
                holder.outItemTopMenuButtonsBinding.clMain.setBackgroundResource(R.drawable.out_circle_black_toolbar)

                // Example: progress 0.6 selects the black circle with a white icon, while 0.5 or
                // 0.3 selects the transparent circle with a gray icon.
                if (alphaProgress > 0.5) {
                    holder.handleTintColor(holder, position, true)
                    holder.outItemTopMenuButtonsBinding.clMain.setBackgroundResource(R.drawable.out_circle_black_toolbar)
                } else {
                    holder.outItemTopMenuButtonsBinding.clMain.setBackgroundResource(R.drawable.out_circle_transparent_toolbar)
                    holder.handleTintColor(holder, position, false)
                }
            }

            else -> Unit
        }
    }

    /**
     * Every visible button must change together, so the whole list is rebound rather than single
     * items.
     */
    public fun setBlackIcons(progress: Float) {
        alphaProgress = progress
        notifyDataSetChanged()
    }

    public inner class ViewMenuItem(
        public var rootView: View,
        public var outItemTopMenuButtonsBinding: OutItemTopMenuButtonsBinding,
    ) : RecyclerView.ViewHolder(rootView) {
        init {
            // The listener is set once per holder and reads the current position at click time, so
            // recycled holders report the item they show now.
            outItemTopMenuButtonsBinding.clMain.setOnClickListener {
                // A holder that is being removed or not yet laid out has no position, and indexing
                // with NO_POSITION would throw.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val menuItem = menuItems?.get(absoluteAdapterPosition)
                viewModel.onTopMenuItemClick(menuItem)
                // Favourite button toggles its state locally after the click is reported
                if (menuItem?.type.equals("favourites")) {
                    // Only a case-insensitive "true" becomes "false"; any other value, including
                    // null, becomes "true".
                    menuItem?.isFavourite =
                        if (menuItem?.isFavourite.equals("true", ignoreCase = true)) {
                            "false"
                        } else {
                            "true"
                        }
                    // Rebinds just this button so the layout picks up the flipped favourite flag.
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }

        /**
         * The color resource is resolved through the view model's applicationContext, which must
         * be non-null or the !! throws.
         */
        private fun changeIconTint(
            holder: ViewMenuItem,
            tintColor: Int,
        ) {
            ImageViewCompat.setImageTintList(
                holder.outItemTopMenuButtonsBinding.ivImage,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        viewModel.applicationContext!!,
                        tintColor,
                    ),
                ),
            )
        }

        /**
         * isExpanded is true when alphaProgress is above 0.5, which selects the white tint.
         */
        public fun handleTintColor(
            holder: ViewMenuItem,
            position: Int,
            isExpanded: Boolean,
        ) {
            defaultIconsTintState(holder, position, isExpanded)
        }

        private fun defaultIconsTintState(
            holder: ViewMenuItem,
            position: Int,
            isExpanded: Boolean,
        ) {
            // The position argument is not used; the tint depends only on isExpanded.
            if (isExpanded) {
                changeIconTint(holder, R.color.color_white)
            } else {
                changeIconTint(holder, R.color.color_gray_282828)
            }
        }
    }
}
