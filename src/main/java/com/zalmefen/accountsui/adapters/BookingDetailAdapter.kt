/*
 * Renders a booking's details as a mixed list: dataList holds BookingData, SectionsItem and
 * CancelOrder objects side by side. getItemViewType maps each entry's runtime class to a type int,
 * and for sections it also uses the identifier string. onCreateViewHolder turns that int into a
 * header, cancel-button or section layout, and onBindViewHolder dispatches by holder class. The
 * inner holders read the outer dataList directly. Each section row hosts a nested
 * BookingDetailChildAdapter for its rows, and cancel clicks are forwarded to
 * bookingDetailEventListener.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.commons.enums.EnumBookingDetailSection
import com.zalmefen.accountsui.databinding.ItemBookingCancelButtonBinding
import com.zalmefen.accountsui.databinding.ItemBookingSectionBinding
import com.zalmefen.accountsui.databinding.ItemBookingsHeaderBinding
import com.zalmefen.models.response.bookingdetail.BookingData
import com.zalmefen.models.response.bookingdetail.CancelOrder
import com.zalmefen.models.response.bookingdetail.SectionsItem

class BookingDetailAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list triggers a refresh of all rows. Adding or removing items in the
     * current list in place sends no notification.
     */
    var dataList: ArrayList<Any> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Optional. While it is null, taps on the cancel button do nothing.
     */
    var bookingDetailEventListener: BookingDetailEventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EnumBookingDetailSection.ENUM_STATUS.identifierInt) {
            val headerBinding = ItemBookingsHeaderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            val view = headerBinding.root
            return HeaderViewHolder(view, headerBinding)
        }
        if (viewType == EnumBookingDetailSection.ENUM_ITEM_CANCEL.identifierInt) {
            val cancelButtonBinding = ItemBookingCancelButtonBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            val view = cancelButtonBinding.root
           return CancelButtonViewHolder(view, cancelButtonBinding)
        }

        // Every type other than status and cancel lands here, including guest, payment, merchant
        // and the fallback type, so they all share the section layout.
        val sectionBinding = ItemBookingSectionBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        val view = sectionBinding.root
        return BookingSectionViewHolder(view, sectionBinding)
    }

    override fun getItemCount() = dataList.size

    /**
     * Checks run in order: BookingData, then CancelOrder, then SectionsItem. A SectionsItem whose
     * identifier matches none of the three known sections, or any other object, gets the base
     * adapter's default type. That type is drawn with the section layout unless it equals the
     * status or cancel int.
     */
    override fun getItemViewType(position: Int): Int {
        if (dataList[position] is BookingData) {
            return EnumBookingDetailSection.ENUM_STATUS.identifierInt
        }
        if (dataList[position] is CancelOrder) {
            return EnumBookingDetailSection.ENUM_ITEM_CANCEL.identifierInt
        }
        if (dataList[position] is SectionsItem) {
            val item = dataList[position] as SectionsItem
            return when (item.identifier) {
                EnumBookingDetailSection.ENUM_GUEST.identifier -> EnumBookingDetailSection.ENUM_GUEST.identifierInt
                EnumBookingDetailSection.ENUM_PAYMENT.identifier -> EnumBookingDetailSection.ENUM_PAYMENT.identifierInt
                EnumBookingDetailSection.ENUM_MERCHANT.identifier -> EnumBookingDetailSection.ENUM_MERCHANT.identifierInt
                else -> {
                    super.getItemViewType(position)
                }
            }
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's own class selects the bind path, so it must match what onCreateViewHolder
        // built for this position's type.
        when (holder) {
            is HeaderViewHolder -> {
                holder.bindView(holder, position)
            }
            is BookingSectionViewHolder -> {
                holder.bindView(holder, position)
            }
            is CancelButtonViewHolder -> {
                holder.bindView(holder, position)
            }
        }
    }

    inner class HeaderViewHolder(
        view: View,
        private var itemBookingsHeaderBinding: ItemBookingsHeaderBinding
    ) : RecyclerView.ViewHolder(view) {
        fun bindView(holder: HeaderViewHolder, position: Int) {
            // The cast depends on getItemViewType having classed this position as BookingData. If
            // dataList changes without a notify, the cast can fail.
            holder.itemBookingsHeaderBinding
                .setBookingData(dataList[position] as BookingData)
        }
    }

    inner class CancelButtonViewHolder(
        view: View,
        private var itemBookingCancelButtonBinding: ItemBookingCancelButtonBinding
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The listener is registered once per holder. It reads bookingDetailEventListener at click
         * time, so a listener assigned after creation still receives the event.
         */
        init {
            itemBookingCancelButtonBinding.btnCancel.setOnClickListener {
                bookingDetailEventListener?.onCancel()
            }
        }
        fun bindView(holder: CancelButtonViewHolder, position: Int) {
            holder.itemBookingCancelButtonBinding
                .setCancelInfo(dataList[position] as CancelOrder)
        }
    }

    inner class BookingSectionViewHolder(
        view: View,
        private var itemBookingSectionBinding: ItemBookingSectionBinding
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Each section holder keeps one child adapter for its whole life. When the holder is
         * recycled, bindView only swaps that adapter's data.
         */
        private val bookingSectionAdapter = BookingDetailChildAdapter(context)

        init {
            this.itemBookingSectionBinding.rvBookings.adapter = bookingSectionAdapter
        }

        fun bindView(holder: BookingSectionViewHolder, position: Int) {
            val item = dataList[position] as SectionsItem
            holder.itemBookingSectionBinding.sectionItem = item
            // When sectionRows is null, the child adapter is given an empty list.
            bookingSectionAdapter.dataList = item.sectionRows ?: arrayListOf()
        }
    }

    /**
     * Receives the cancel-button tap. It carries no booking data, so the receiver must already
     * know which booking is shown.
     */
    interface BookingDetailEventListener {
        fun onCancel()
    }
}
