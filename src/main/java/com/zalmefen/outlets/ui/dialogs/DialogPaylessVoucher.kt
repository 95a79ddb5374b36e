/*
 * Lets the user pick how many units of a voucher offer to redeem, using a plus/minus stepper kept
 * between 0 and maxRedemptionLimit. onCreate inflates the layout and setViews seeds the counter
 * from the offer's localOfferCount. setViews also tints the stepper buttons. Each plus or minus
 * tap goes through setCountText, which changes count and recolours the buttons at the bounds. Done
 * dismisses the sheet and reports Pair(count, offer) as EVENT_VOUCHER_SELECTED to the view model,
 * so setActivityViewModel must be called first or the event is dropped.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.DialogPaylessVoucherBinding
import com.zalmefen.outlets.ui.enums.EnumEvents

class DialogPaylessVoucher(val currentContext : Activity, val paylessInfoModel: MerchantOfferItemModel, val section: MerchantOfferSectionModel) :
    BottomSheetDialog(currentContext , R.style.Outlet_Merchant_Dialog_MerchantOutletSelection), View.OnClickListener {

    private lateinit var binding: DialogPaylessVoucherBinding
    /**
     * The selected quantity. setCountText never raises it past maxRedemptionLimit and never lowers
     * it below 0.
     */
    private var count = 0
    /**
     * Stays null until setActivityViewModel is called. While it is null, the safe calls in onClick
     * send nothing.
     */
    private var viewModel: BaseAndroidViewModel? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and without attaching, because setContentView on the next line
        // places the root in the sheet.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payless_voucher, null, false)
        setContentView(binding.root)

        setCanceledOnTouchOutside(true)

        setDismissWithAnimation(true)

        setViews()
    }

    /**
     * Hides the keyboard for whichever view has focus in the host activity. It does nothing when
     * no view has focus.
     */
    fun hideKeyboard() {
        val view = currentContext.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                currentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun setViews() {

        binding.ivPlus.setOnClickListener(this)
        binding.ivMinus.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        // count is still 0 here, so the saved localOfferCount is used only when it is positive.
        // For example, 3 shows "3" and sets count to 3, while 0 or a negative value shows "0".
        if(paylessInfoModel.localOfferCount > count){
            binding.tvCounter.text = paylessInfoModel.localOfferCount.toString()
            count = paylessInfoModel.localOfferCount
        }
        else{
            binding.tvCounter.text = count.toString()
        }

        binding.tvAvailable.text = context.getString(R.string.payless_available_count_format,paylessInfoModel.maxRedemptionLimit)

        // gray out plus at the redemption limit and minus when nothing is selected
       if(paylessInfoModel.localOfferCount == paylessInfoModel.maxRedemptionLimit){
           binding.ivPlus.setColorFilter(ContextCompat.getColor(context, R.color.color_gray_b5b6b8))
       }
       if(paylessInfoModel.localOfferCount <= 0){
           binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color_gray_b5b6b8))
       }

        // Done is shown as activated only when the offer allows at least one redemption.
        binding.btnDone.isActivated = paylessInfoModel.maxRedemptionLimit != 0

    }

    private fun setCountText(isIncrement: Boolean) {
        // At the limit a plus tap only re-greys the button. For example, with a limit of 2 and
        // count already 2, count stays 2.
        if (isIncrement && count >= paylessInfoModel.maxRedemptionLimit) {
            binding.ivPlus.setColorFilter(ContextCompat.getColor(context, R.color.color_gray_b5b6b8))
            return
        }
        when {
            isIncrement -> {
                count++
                binding.tvCounter.setText(count.toString())
                binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.ent_blue))
                // Greys plus as soon as the limit is reached. For example, with a limit of 2,
                // going from 1 to 2 greys plus.
                if (count >= paylessInfoModel.maxRedemptionLimit) {
                    binding.ivPlus.setColorFilter(ContextCompat.getColor(context, R.color.color_gray_b5b6b8))
                }
            }
            // At zero a minus tap changes nothing except keeping minus grey.
            !isIncrement && count <= 0 -> {
                binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color_gray_b5b6b8))
                return
            }
            else -> {
                count--
                binding.tvCounter.setText(count.toString())
                // Any decrement leaves count below the limit, so plus is turned back to the active
                // colour.
                binding.ivPlus.setColorFilter(ContextCompat.getColor(context, R.color.ent_blue))
                if (count <= 0) {
                    binding.ivMinus.setColorFilter(ContextCompat.getColor(context, R.color.color_gray_b5b6b8))
                }
            }
        }
    }

    fun setActivityViewModel(viewModel : BaseAndroidViewModel?){
        this.viewModel = viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_minus -> {
                setCountText(false)
            }
            R.id.iv_plus -> {
                setCountText(true)
            }
            R.id.btn_done -> {
                // The sheet is dismissed before the result is reported.
                dismiss()

                // A positive count first triggers the progress event, and the selection follows
                // 1000 ms later on the main looper. A count of 0 is reported at once with no
                // progress event.
                if(count > 0){
                    viewModel?.performAction(EnumEvents.EVENT_SHOW_PROGRESS.intIdentifier, null)
                    // The delayed lambda reads count and viewModel when it runs, one second after
                    // the sheet has closed.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel?.performAction(EnumEvents.EVENT_VOUCHER_SELECTED.intIdentifier , Pair(count , paylessInfoModel))
                    }, 1000)
                }
                else
                    viewModel?.performAction(EnumEvents.EVENT_VOUCHER_SELECTED.intIdentifier , Pair(count , paylessInfoModel))
            }
        }
    }

    companion object {
        fun newInstance(
            currentContext: Activity,
            offerItem : MerchantOfferItemModel,
            section: MerchantOfferSectionModel
        ) = DialogPaylessVoucher(currentContext,offerItem,section)
    }
}
