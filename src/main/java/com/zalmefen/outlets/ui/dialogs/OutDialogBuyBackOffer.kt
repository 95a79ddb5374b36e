/*
 * Shows a buy-back confirmation dialog and sends the buy-back request when the user accepts.
 * BuyBackInfo supplies the shown text and the request parameters. The nested view model builds a
 * parameter map, calls the repository in a main-dispatcher coroutine and publishes a message
 * through resultLiveData. The dialog observes that LiveData against the host activity, so
 * onBuyBackDone can arrive after the dialog is dismissed.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutBuyBackOfferBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutDialogBuyBackOffer(
    val activity: AppCompatActivity,
    val buyBackInfo: BuyBackInfo,
    private val listner: OnBuyBackListener?
) : Dialog(activity, R.style.Outlet_Dialog_BuyBack), View.OnClickListener {

    interface OnBuyBackListener {
        fun onBuyBackCallStarted()
        fun onBuyBackDone(message: String)
        fun onCanceled()
    }

    var viewModel: ViewModelBuyBackOffers? = null
    var binding: OutBuyBackOfferBinding =
        OutBuyBackOfferBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // setup runs after setContentView because it writes into the bound views and wires their
        // clicks.
        setup()
    }

    private fun setup() {
        viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application)
            .create(ViewModelBuyBackOffers::class.java)
        binding.btnPrimary.setOnClickListener(this)
        binding.btnSecondary.setOnClickListener(this)
        binding.tvMessage.text = String.format(
            context.getString(R.string.out_buy_back_message),
            buyBackInfo.userSmiles.toString(),
            buyBackInfo.merchantName,
            buyBackInfo.offerName
        )
        binding.btnPrimary.text =
            String.format(
                context.getString(R.string.out_buy_back_btn_title),
                buyBackInfo.offerSmilesToBuyBack
            )
        // Bound to the activity's lifecycle rather than the dialog's, so results still arrive
        // after dismiss. The cast matches the String that buyBackOffer posts.
        viewModel?.resultLiveData?.observe(activity, Observer { message ->
            listner?.onBuyBackDone(message as String)
        })
    }

    override fun onClick(clickedView: View) {

        when (clickedView.id) {
            R.id.btnSecondary -> {
                listner?.onCanceled()
                dismiss()
            }
            R.id.btnPrimary -> {
                listner?.onBuyBackCallStarted()
                // The dialog closes at once, while the request keeps running in viewModelScope.
                viewModel?.buyBackOffer(buyBackInfo = buyBackInfo)
                dismiss()
            }
        }

    }

    open class ViewModelBuyBackOffers(application: Application) : BaseAndroidViewModel(application) {
        fun buyBackOffer(buyBackInfo: BuyBackInfo) {
            viewModelScope.launch(Dispatchers.Main) {
                val param = HashMap<String, String>()
                param["merchant_id"] = buyBackInfo.merchantId.toString()
                param["product_id"] = buyBackInfo.productId
                param["points"] = buyBackInfo.offerPayBackBurnPoint
                param["offer_id"] = buyBackInfo.offerID
                param["outlet_id"] = buyBackInfo.outletId
                param["app_action_id"] = buyBackInfo.offerPayBackAppActionId ?: ""

                val result = MerchantDetailRepository.buyBackOffer(param);
                // Success posts the nested message and an error posts its message, each falling
                // back to an empty string. If neither is present, nothing is posted and the
                // listener is never told.
                if (result?.data is ModelSuccessResponse)
                    resultLiveData.value =
                        result.data.data?.message ?: ""
                else if (result?.errorResponse != null)
                    resultLiveData.value = result.errorResponse?.message ?: ""
            }
        }
    }


    /**
     * merchantId is sent as text through toString, and userSmiles only fills the message.
     */
    data class BuyBackInfo(
        val offerName: String,
        val offerID: String,
        val offerSmilesToBuyBack: String,
        val merchantId: Long,
        val merchantName: String,
        val outletName: String,
        val productId: String,
        val outletId: String,
        val offerPayBackBurnPoint: String,
        val offerPayBackAppActionId: String,
        val userSmiles: Long,
    )
}
