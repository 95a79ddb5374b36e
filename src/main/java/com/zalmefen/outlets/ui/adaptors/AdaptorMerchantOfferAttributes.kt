/*
 * A RecyclerView adapter that shows a mixed list of offer details and picks each row's layout from
 * the runtime class of the element at that position. getItemViewType maps each element class to an
 * EnumMerchantDetail identifier, onCreateViewHolder inflates the matching data-binding layout, and
 * each holder's bindView reads dataList again by position. setOfferAttributeList swaps the list
 * and refreshes everything. setValidDate is read at bind time, while setCellSize is read only when
 * a voucher holder is created, so it must run before those holders exist.
 */
package com.zalmefen.outlets.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.models.response.merchant.MerchantOfferValidityDay
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemOfferAdditinalAttributeBinding
import com.zalmefen.outlets.ui.databinding.ItemOfferVoucherAttributeBinding
import com.zalmefen.outlets.ui.databinding.OutItemMonthlyTagBinding
import com.zalmefen.outlets.ui.databinding.OutItemOfferValidDayBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

class AdaptorMerchantOfferAttributes(val viewModel: ViewModelMerchantDetailActivity?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds any mix of the three model classes and String. An element of another class gets view
     * type 0.
     */
    private var dataList: List<*>? = null
    /**
     * Substituted into titles containing APP_DATE. A null or empty value skips the substitution.
     */
    var validityDate :String ?= null
    /**
     * Zero means voucher rows keep the width from their layout.
     */
    private var cellSize : Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Unknown types, including 0 from getItemViewType, get a bare placeholder View.
        // onBindViewHolder matches none of its cases, so nothing is bound into it.
        return when (viewType) {
            EnumMerchantDetail.SECTION_OFFER_ATTRIBUTES_ITEMS.intIdentifier -> {
                val attributeBinding = DataBindingUtil.inflate<ItemOfferAdditinalAttributeBinding>(
                    inflater,
                    R.layout.item_offer_additinal_attribute,
                    parent,
                    false
                )
                ViewHolderOfferAttributeItem(attributeBinding)
            }

            EnumMerchantDetail.SECTION_OFFER_VOUCHER_ATTRIBUTES.intIdentifier -> {
                val attributeBinding = DataBindingUtil.inflate<ItemOfferVoucherAttributeBinding>(
                    inflater,
                    R.layout.item_offer_voucher_attribute,
                    parent,
                    false
                )
                ViewHolderOfferVoucherAttriItem(attributeBinding)
            }

            EnumMerchantDetail.SECTION_MONTHLY_TAGS.intIdentifier  -> {
                val tagBinding  = DataBindingUtil.inflate<OutItemMonthlyTagBinding >(inflater,
                    com.zalmefen.outlets.ui.R.layout.out_item_monthly_tag, parent, false)
                ViewHolderOfferMonthlyTags (tagBinding )
            }

            EnumMerchantDetail.SECTION_OFFER_DAY_VALIDITY_ITEMS.intIdentifier -> {
                val dayValidityBinding = DataBindingUtil.inflate<OutItemOfferValidDayBinding>(inflater,
                    com.zalmefen.outlets.ui.R.layout.out_item_offer_valid_day, parent, false)
                ViewHolderOfferValidDayItem(dayValidityBinding)
            }

            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        dataList?.let { return it.size }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checks run in order and the first matching class wins. A plain String element
            // becomes a monthly tag row.
            dataList?.get(position) is MerchantOfferAdditionalDetailItemModel -> EnumMerchantDetail.SECTION_OFFER_ATTRIBUTES_ITEMS.intIdentifier
            dataList?.get(position) is MerchantOfferVoucherAttriItemModel -> EnumMerchantDetail.SECTION_OFFER_VOUCHER_ATTRIBUTES.intIdentifier
            dataList?.get(position) is MerchantOfferValidityDay -> EnumMerchantDetail.SECTION_OFFER_DAY_VALIDITY_ITEMS.intIdentifier
            dataList?.get(position) is String -> EnumMerchantDetail.SECTION_MONTHLY_TAGS.intIdentifier
            else -> 0
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderOfferAttributeItem -> viewHolder.bindView(viewHolder, position)
            is ViewHolderOfferVoucherAttriItem -> viewHolder.bindView(viewHolder, position)
            is ViewHolderOfferValidDayItem -> viewHolder.bindView(viewHolder, position)
            is ViewHolderOfferMonthlyTags -> viewHolder.bindView(viewHolder, position)
        }
    }

    fun setOfferAttributeList(modelBrandDetail: List<*>?) {
        // Every row is rebound on each call, with no per-item diffing.
        this.dataList = modelBrandDetail
        notifyDataSetChanged()
    }

    inner class ViewHolderOfferAttributeItem(private val binding : ItemOfferAdditinalAttributeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(viewHolder: ViewHolderOfferAttributeItem, position: Int) {
            // The safe cast leaves the binding unchanged if the element is not this model.
            val  modelAttribute = dataList?.get(position) as? MerchantOfferAdditionalDetailItemModel?
            modelAttribute?.let { itemObject ->

                //Check and change Conditional Terms & Conditions into proper format with conditional date
                if (itemObject.title?.contains("APP_DATE") == true && !TextUtils.isEmpty(validityDate)){
                    // The converted title is written back onto the model in dataList, so the
                    // change stays after this bind.
                    itemObject.title = viewModel?.offerValidityDateUtils?.getValidityDate(
                        itemObject.title?:"" , validityDate?:"")
                }

                binding.modelAttributeItem = itemObject
            }
            //Hide top most view
            viewHolder.itemView.visibility = if(position == 0) View.GONE else View.VISIBLE
        }
    }

    inner class ViewHolderOfferVoucherAttriItem(private val binding: ItemOfferVoucherAttributeBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // The width is fixed once, when the holder is created. Recycled holders keep the
            // cellSize that held at that moment.
            if (cellSize > 0){
                binding.root.layoutParams.width = cellSize
            }
        }

        fun bindView(viewHolder: ViewHolderOfferVoucherAttriItem, position: Int) {
           (dataList?.get(position) as? MerchantOfferVoucherAttriItemModel?)?.let {
               binding.modelAttributeItem = it
           }
        }
    }

    inner class ViewHolderOfferValidDayItem(private val binding : OutItemOfferValidDayBinding):
        RecyclerView.ViewHolder(binding.root){
        fun  bindView(viewHolder: ViewHolderOfferValidDayItem , position: Int){
            (dataList?.get(position) as? MerchantOfferValidityDay?)?.let {
                binding.validityDayItem = it
            }
        }
    }

    inner class ViewHolderOfferMonthlyTags(private val binding : OutItemMonthlyTagBinding):
        RecyclerView.ViewHolder(binding.root){
        fun  bindView(viewHolder: ViewHolderOfferMonthlyTags , position: Int){
            (dataList?.get(position) as? String)?.let {
                binding.tag = it
            }
            // The first tag hides its bullet. The else branch restores the bullet when a holder
            // that showed position 0 is reused further down.
            viewHolder.binding.ivOfferAttributeBullit.visibility = if(position == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Already bound rows are not refreshed here, so this must be called before binding for titles
     * to pick up the date.
     */
    fun setValidDate(validityDate: String?) {
        this.validityDate = validityDate
    }

    /**
     * Splits the RecyclerView width evenly across the list, counting every element in dataList and
     * not just vouchers. For example, a width of 900 with 3 elements gives cells of 300. Sizes of
     * 0 or more than 3 leave cellSize unchanged. If the view has not been laid out yet, getWidth
     * returns 0, so cellSize stays 0 and widths are not changed.
     */
    fun setCellSize(rvAttributes: RecyclerView) {
        dataList?.let {
            if (it.size in 1..3){
                cellSize = rvAttributes.getWidth() / it.size
            }
        }
    }

}
