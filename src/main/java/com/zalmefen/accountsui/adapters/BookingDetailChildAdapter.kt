/*
 * Shows the rows of one booking-detail section in a RecyclerView, choosing a layout for each row
 * from the row's identifier. getItemViewType maps each SectionRowsItem identifier to the matching
 * EnumBookingDetailSection integer, onCreateViewHolder inflates the data-binding layout for that
 * integer, and onBindViewHolder passes the row at that position to the holder's binding as
 * sectionItem. The holders read dataList at bind time, so replacing the list redraws every row. A
 * view type that matches no case gets an empty View with nothing bound.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.commons.enums.EnumBookingDetailSection
import com.zalmefen.accountsui.databinding.ItemBookingCancellationPolicyBinding
import com.zalmefen.accountsui.databinding.ItemBookingDiscountBinding
import com.zalmefen.accountsui.databinding.ItemBookingInstructionsBinding
import com.zalmefen.accountsui.databinding.ItemBookingPaymentBinding
import com.zalmefen.accountsui.databinding.ItemBookingPriceBinding
import com.zalmefen.accountsui.databinding.ItemBookingStandardBinding
import com.zalmefen.models.response.bookingdetail.SectionRowsItem

class BookingDetailChildAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws all rows through notifyDataSetChanged; adding to or removing
     * from the current list in place does not notify the adapter, so the rows shown can fall out
     * of step with it.
     */
    var dataList = ArrayList<SectionRowsItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The viewType values compared here are the identifierInt values returned by getItemViewType,
     * so the two methods must stay in step: adding a row kind needs a case in each, plus a holder
     * class and a branch in onBindViewHolder. Layouts are inflated with the constructor's context
     * and attachToRoot false, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (viewType == EnumBookingDetailSection.ENUM_ITEM_STANDARD.identifierInt) {
            val bindingPStandardChildItem = ItemBookingStandardBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            val view: View = bindingPStandardChildItem.root
            return StandardViewHolder(view, bindingPStandardChildItem)
        } else if (viewType == EnumBookingDetailSection.ENUM_ITEM_DISCOUNT.identifierInt) {
            val bindingPDiscountChildItem = ItemBookingDiscountBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            val view: View = bindingPDiscountChildItem.root
            return DiscountViewHolder(view, bindingPDiscountChildItem)
        } else if (viewType == EnumBookingDetailSection.ENUM_ITEM_PRICE.identifierInt) {
            val bindingPPriceChildItem = ItemBookingPriceBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            val view: View = bindingPPriceChildItem.root
            return PriceViewHolder(view, bindingPPriceChildItem)
        } else if (viewType == EnumBookingDetailSection.ENUM_ITEM_PAYMENT_METHOD.identifierInt) {
            val bindingPPaymentChildItem = ItemBookingPaymentBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            val view: View = bindingPPaymentChildItem.root
            return PaymentViewHolder(view, bindingPPaymentChildItem)
        } else if (viewType == EnumBookingDetailSection.ENUM_ITEM_CANCELLATION_POLICY.identifierInt) {
            val bindingPCancelPolicyItem = ItemBookingCancellationPolicyBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            val view: View = bindingPCancelPolicyItem.root
            return CancelPolicyViewHolder(view, bindingPCancelPolicyItem)
        } else if (viewType == EnumBookingDetailSection.ENUM_ITEM_INSTRUCTIONS.identifierInt) {
            val bindingPInstructionsPolicyItem = ItemBookingInstructionsBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            val view: View = bindingPInstructionsPolicyItem.root
            return InstructionsPolicyViewHolder(view, bindingPInstructionsPolicyItem)
        } else {
            // Reached for any view type that no branch above knows, such as the default from
            // getItemViewType for an unrecognised identifier; onBindViewHolder skips this
            // anonymous holder, so the row stays blank.
            val view: View = View(context)
            return object : RecyclerView.ViewHolder(view) {}

        }

    }

    override fun getItemViewType(position: Int): Int {
        // Reads dataList at the position RecyclerView asks for, which is within getItemCount while
        // the list matches what the adapter last reported.
        var identifier = dataList[position].identifier
        // The first matching case wins. For example, a row whose identifier equals
        // ENUM_ITEM_PRICE.identifier yields ENUM_ITEM_PRICE.identifierInt, which
        // onCreateViewHolder turns into a PriceViewHolder with ItemBookingPriceBinding. An
        // identifier that matches no case falls to the adapter's default view type.
        return when {
            identifier == EnumBookingDetailSection.ENUM_ITEM_STANDARD.identifier -> {
                EnumBookingDetailSection.ENUM_ITEM_STANDARD.identifierInt
            }
            identifier == EnumBookingDetailSection.ENUM_ITEM_DISCOUNT.identifier -> {
                EnumBookingDetailSection.ENUM_ITEM_DISCOUNT.identifierInt
            }
            identifier == EnumBookingDetailSection.ENUM_ITEM_PRICE.identifier -> {
                EnumBookingDetailSection.ENUM_ITEM_PRICE.identifierInt
            }
            identifier == EnumBookingDetailSection.ENUM_ITEM_PAYMENT_METHOD.identifier -> {
                EnumBookingDetailSection.ENUM_ITEM_PAYMENT_METHOD.identifierInt
            }
            identifier == EnumBookingDetailSection.ENUM_ITEM_CANCELLATION_POLICY.identifier -> {
                EnumBookingDetailSection.ENUM_ITEM_CANCELLATION_POLICY.identifierInt
            }
            identifier == EnumBookingDetailSection.ENUM_ITEM_INSTRUCTIONS.identifier -> {
                EnumBookingDetailSection.ENUM_ITEM_INSTRUCTIONS.identifierInt
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Dispatches on the holder's class rather than on the view type. Each bindView only sets the
     * binding's sectionItem variable; what appears on screen is decided by that layout's binding
     * expressions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StandardViewHolder) {
            holder.bindView(holder, position)
        } else if (holder is DiscountViewHolder) {
            holder.bindView(holder, position)
        } else if (holder is PriceViewHolder) {
            holder.bindView(holder, position)
        } else if (holder is PaymentViewHolder) {
            holder.bindView(holder, position)
        } else if (holder is CancelPolicyViewHolder) {
            holder.bindView(holder, position)
        } else if (holder is InstructionsPolicyViewHolder) {
            holder.bindView(holder, position)
        }
    }

    /**
     * Each holder keeps the binding it was inflated with, so a recycled row can be rebound without
     * looking up views again. Being inner classes, the holders read the adapter's current dataList
     * directly.
     */
    inner class StandardViewHolder(
        view: View,
        private val itemBookingStandardBinding: ItemBookingStandardBinding
    ) : RecyclerView.ViewHolder(
        view
    ) {
        fun bindView(holder: StandardViewHolder, position: Int) {
            holder.itemBookingStandardBinding.sectionItem = dataList[position]
        }
    }

    inner class DiscountViewHolder(
        view: View,
        private val itemBookingDiscountBinding: ItemBookingDiscountBinding
    ) : RecyclerView.ViewHolder(
        view
    ) {
        fun bindView(holder: DiscountViewHolder, position: Int) {
            holder.itemBookingDiscountBinding.sectionItem = dataList[position]
        }
    }

    inner class PriceViewHolder(
        view: View,
        private val itemBookingPriceBinding: ItemBookingPriceBinding
    ) : RecyclerView.ViewHolder(
        view
    ) {
        fun bindView(holder: PriceViewHolder, position: Int) {
            holder.itemBookingPriceBinding.sectionItem = dataList[position]
        }
    }

    inner class PaymentViewHolder(
        view: View,
        private val itemBookingPaymentBinding: ItemBookingPaymentBinding
    ) : RecyclerView.ViewHolder(
        view
    ) {
        fun bindView(holder: PaymentViewHolder, position: Int) {
            holder.itemBookingPaymentBinding.sectionItem = dataList[position]
        }
    }

    inner class CancelPolicyViewHolder(
        view: View,
        private val itemBookingCancellationPolicyBinding: ItemBookingCancellationPolicyBinding
    ) : RecyclerView.ViewHolder(
        view
    ) {
        fun bindView(holder: CancelPolicyViewHolder, position: Int) {
            holder.itemBookingCancellationPolicyBinding.sectionItem = dataList[position]
        }
    }

    inner class InstructionsPolicyViewHolder(
        view: View,
        private val itemBookingInstructionsBinding: ItemBookingInstructionsBinding
    ) : RecyclerView.ViewHolder(
        view
    ) {
        fun bindView(holder: InstructionsPolicyViewHolder, position: Int) {
            holder.itemBookingInstructionsBinding.sectionItem = dataList[position]
        }
    }
}
