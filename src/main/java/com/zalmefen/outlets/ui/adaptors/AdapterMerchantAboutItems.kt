package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemAboutCusinesTileBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutPhoneNoBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutPriceTileBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutTimingBinding
import com.zalmefen.outlets.ui.databinding.OutItemAboutTncTileBinding
import com.zalmefen.outlets.ui.enums.EnumAboutSections
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

class AdapterMerchantAboutItems(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var menusMoreInfoSection: List<MerchantDetailMoreInfoAboutItem>? = null
    private var ratings: MerchantSectionItemModel? = null
    private var viewModel: ViewModelMerchantMoreInfo? = null

    fun setData(
        menusMoreInfoSection: List<MerchantDetailMoreInfoAboutItem>?,
        viewModel: ViewModelMerchantMoreInfo?,
        ratings: MerchantSectionItemModel?
    ) {
        this.menusMoreInfoSection = menusMoreInfoSection
        this.viewModel = viewModel
        this.ratings = ratings
        // The list, view model and ratings are all replaced together. A null list shows zero rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {

            EnumAboutSections.ENUM_CUISINES.identifierInt -> {
                val binding: OutItemAboutCusinesTileBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.out_item_about_cusines_tile, parent, false
                )
                return ViewHolderMoreAboutItem(binding)
            }

            EnumAboutSections.ENUM_TAndC.identifierInt -> {
                val binding: OutItemAboutTncTileBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.out_item_about_tnc_tile, parent, false
                )
                return ViewHolderMoreAboutTAndC(binding)
            }

            EnumAboutSections.ENUM_PRICE.identifierInt -> {
                val binding: OutItemAboutPriceTileBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.out_item_about_price_tile, parent, false
                )
                return ViewHolderPriceItem(binding)
            }

            EnumAboutSections.ENUM_TIMING.identifierInt -> {
                val binding: OutItemAboutTimingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.out_item_about_timing, parent, false
                )
                return ViewHolderTimeItem(binding)
            }

            EnumAboutSections.ENUM_PHONE.identifierInt -> {
                val binding: OutItemAboutPhoneNoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.out_item_about_phone_no, parent, false
                )
                return ViewHolderPhoneNo(binding)
            }

            else -> return object : RecyclerView.ViewHolder(View(context)) {

            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return menusMoreInfoSection?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        if (menusMoreInfoSection?.get(position)?.identifier == EnumAboutSections.ENUM_CUISINES.identifier) {
            return EnumAboutSections.ENUM_CUISINES.identifierInt
        } else if (menusMoreInfoSection?.get(position)?.identifier == EnumAboutSections.ENUM_TAndC.identifier) {
            return EnumAboutSections.ENUM_TAndC.identifierInt
        } else if (menusMoreInfoSection?.get(position)?.identifier == EnumAboutSections.ENUM_PRICE.identifier) {
            return EnumAboutSections.ENUM_PRICE.identifierInt
        } else if (menusMoreInfoSection?.get(position)?.identifier == EnumAboutSections.ENUM_TIMING.identifier) {
            return EnumAboutSections.ENUM_TIMING.identifierInt
        } else if (menusMoreInfoSection?.get(position)?.identifier == EnumAboutSections.ENUM_PHONE.identifier) {
            return EnumAboutSections.ENUM_PHONE.identifierInt
        }
        // Identifiers that match no section return 0. When 0 is no section's identifierInt, the
        // row gets the blank holder from the else branch, and onBindViewHolder binds nothing to
        // it.
        return 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderMoreAboutItem -> viewHolder.bindView(viewHolder, position)
            is ViewHolderMoreAboutTAndC -> viewHolder.bindView(viewHolder, position)
            is ViewHolderPriceItem -> viewHolder.bindView(viewHolder, position)
            is ViewHolderTimeItem -> viewHolder.bindView(viewHolder, position)
            is ViewHolderPhoneNo -> viewHolder.bindView(viewHolder, position)
        }
    }


    inner class ViewHolderMoreAboutItem(private var binding: OutItemAboutCusinesTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The cuisine tile never shows its arrow.
            binding.ivArrow.makeGone()
        }

        fun bindView(viewHolder: ViewHolderMoreAboutItem, position: Int) {

            val item = menusMoreInfoSection?.get(position)
            binding.aboutItem = item
            // A null detail is shown as empty text.
            binding.tvDescription.text = item?.detail ?: ""
        }
    }


    inner class ViewHolderMoreAboutTAndC(private var binding: OutItemAboutTncTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.clMain.setOnClickListener {
                // The position is read at click time rather than captured at bind, because a
                // recycled holder may now show a different row.
                val item = menusMoreInfoSection?.get(absoluteAdapterPosition)
                if (item != null) item.isExpended = !item.isExpended
                binding.clMain.invalidate()
                // Rebinding this row makes bindView swap between the truncated and the full text.
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

        fun bindView(viewHolder: ViewHolderMoreAboutTAndC, position: Int) {

            val item = menusMoreInfoSection?.get(position)
            binding.aboutItem = item
            if (item?.isExpended == true) {
                // This replaces the two-character sequence backslash-n, not a real newline, with
                // the platform line separator.
                binding.tvDescriptionLong.text =
                    item.detail?.replace(
                        "\\n",
                        System.getProperty("line.separator") ?: ""
                    )
                binding.tvDescription.visibility = View.GONE
                binding.tvDescriptionLong.visibility = View.VISIBLE
            } else {
                // Collapsed terms are cut to 21 characters
                binding.tvDescription.text =
                    if ((item?.detail?.length ?: 0) > 21) "${
                        item?.detail?.substring(
                            0,
                            21
                        )
                    }..." else item?.detail ?: ""

                binding.tvDescription.visibility = View.VISIBLE
                binding.tvDescriptionLong.visibility = View.GONE
            }

        }
    }

    inner class ViewHolderPriceItem(private var binding: OutItemAboutPriceTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderPriceItem, position: Int) {

            val item = menusMoreInfoSection?.get(position)
            binding.aboutItem = item
        }
    }

    inner class ViewHolderTimeItem(private var binding: OutItemAboutTimingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each timing holder owns one nested adapter, which is reused across binds and given that
         * row's slots in bindView.
         */
        private val adapterMerchantTimeTiles = AdapterMerchantTimeTiles()

        init {
            binding.rvTimings.adapter = adapterMerchantTimeTiles

            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )

            // Both states get the same color, so the tint stays the same whether or not the arrow
            // is checked.
            val tintColor = StorageSDK.corporateColor?.let { Color.parseColor("#$it") }
                ?: ContextCompat.getColor(context, R.color.ent_color_primary)
            val colors = intArrayOf(
                tintColor,
                tintColor,
            )

            val myList = ColorStateList(states, colors)

            binding.ivArrow.imageTintList = myList

            binding.ivArrow.setOnClickListener {
                val item = menusMoreInfoSection?.get(absoluteAdapterPosition)
                if (item != null) item.isExpended = !item.isExpended
                setRotationToArrow(item?.isExpended == true)
                binding.ivArrow.invalidate()
                // This rebinds every row. bindView then re-reads isExpended, resets the arrow
                // rotation and shows or hides rvTimings to match.
                notifyDataSetChanged()
            }
        }

        private fun setRotationToArrow(isExpended: Boolean = false) {
            // The rotations are mirrored for Arabic. Expanded is 90 degrees in Arabic and 270
            // elsewhere, and collapsed is the opposite.
            if (Locale.getDefault().language == "ar") {
                if (isExpended) {
                    binding.ivArrow.rotation = 90f
                } else {
                    binding.ivArrow.rotation = 270f
                }

            } else {
                if (isExpended) {
                    binding.ivArrow.rotation = 270f
                } else {
                    binding.ivArrow.rotation = 90f
                }
            }
        }

        fun bindView(viewHolder: ViewHolderTimeItem, position: Int) {

            val item = menusMoreInfoSection?.get(position)
            binding.aboutItem = item
            setRotationToArrow(item?.isExpended ?: false)
            val openingTime = (menusMoreInfoSection?.get(position)?.outletOpenTime)

            // The first time slot is dropped once per item
            if (openingTime != null) {
                // The flag is stored on the shared model, so the first slot is removed only on the
                // first bind. Without it, every rebind (scrolling, or the notifyDataSetChanged
                // after an arrow tap) would drop another slot from the same list.
                if (!openingTime.isFirstTimeSlotRemoved) {
                    if (openingTime.openingTime != null && openingTime.openingTime!!.size > 0) {
                        openingTime.isFirstTimeSlotRemoved = true
                        openingTime.openingTime?.removeAt(0)
                    }
                }
            }
            adapterMerchantTimeTiles.items = (menusMoreInfoSection?.get(position)?.outletOpenTime?.openingTime)

            binding.rvTimings.visibility = if (item?.isExpended == true) View.VISIBLE else View.GONE

            // This counts the slots left after the first one was removed. A list that held a
            // single slot is now empty, so its arrow is hidden.
            if ((menusMoreInfoSection?.get(position)?.outletOpenTime?.openingTime?.size ?: 0) > 0)
                binding.ivArrow.visibility = View.VISIBLE
            else
                binding.ivArrow.visibility = View.GONE
            // Each comma becomes a line break, so "Mon 9-5,Tue 9-5" is shown on two lines.
            binding.tvDescription.text = item?.detail?.replace(",", "\n") ?: ""
        }
    }

    inner class ViewHolderPhoneNo(private var binding: OutItemAboutPhoneNoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            binding.ivArrow.setOnClickListener {
                doCall(absoluteAdapterPosition)
            }
            binding.tvDescription.setOnClickListener {
                doCall(absoluteAdapterPosition)
            }
        }

        private fun doCall(adapterPosition: Int?) {
            // -1 is RecyclerView.NO_POSITION, which is reported when the holder is no longer tied
            // to a row.
            if (adapterPosition == null || adapterPosition == -1)
                return
            // With a null view model, taps on the phone row do nothing.
            viewModel?.doCallClick(menusMoreInfoSection?.get(adapterPosition)?.detail)
        }

        fun bindView(viewHolder: ViewHolderPhoneNo, position: Int) {

            // Color.parseColor throws on a malformed theme color. A failure here leaves the
            // default text color and skips the rest of the block.
            runCatching {

                val item = menusMoreInfoSection?.get(position)
                binding.aboutItem = item
                binding.tvDescription.setTextColor(
                    Color.parseColor(
                        CommonUISDK.appThemeColor
                    )
                )

            }.onFailure {
                it.stackTrace
            }
        }
    }
}

/**
 * A range of "1" to "5" is shown as that many dollar signs, and any other value clears the text. A
 * null range leaves the current text unchanged.
 */
@BindingAdapter("price_range")
fun setPriceRange(textView: TextView, range: String?) {
    if (range != null) {
        textView.text = when (range) {
            "1" -> "\$"
            "2" -> "\$\$"
            "3" -> "\$\$\$"
            "4" -> "\$\$\$\$"
            "5" -> "\$\$\$\$\$"
            else -> ""
        }
    }
}
