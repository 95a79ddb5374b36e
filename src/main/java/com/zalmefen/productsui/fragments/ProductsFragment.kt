/*
 * Shows the user's purchased products in a vertical list and lets them cancel a subscription from
 * a list item. On view creation it sets the header, binds one observer to the view model's live
 * data, asks for the product list and attaches the adapter. Every result the view model posts goes
 * through that observer, which sends product responses to the list, turns a successful unsubscribe
 * into a fresh list request, and routes errors to a dialog or to the empty view. One empty view
 * serves as the no-internet, no-products and generic error screen, and its single button is
 * rewired on each show according to the error type.
 */
package com.zalmefen.productsui.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.models.response.products.ModelMyProductISectionItem
import com.zalmefen.models.response.products.ModelMyProductItem
import com.zalmefen.models.response.products.ModelMyProductsResponse
import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.productsbl.constants.ProductsLogger
import com.zalmefen.productsui.BR
import com.zalmefen.productsui.R
import com.zalmefen.productsui.activites.ProductWebActivity
import com.zalmefen.productsui.adapters.ProductsAdapter
import com.zalmefen.productsui.databinding.FragmentProductsFrgmentBinding
import com.zalmefen.productsui.viewmodels.ProductsViewModel

class ProductsFragment : BaseFragment<FragmentProductsFrgmentBinding, ProductsViewModel>(),
        ToolbarNavigator,ProductsAdapter.EventListener {

    private lateinit var productsBinding: FragmentProductsFrgmentBinding
    private val productsViewModel: ProductsViewModel by viewModels()
    private var productsAdapter : ProductsAdapter? = null
    /**
     * The same list instance is cleared and refilled on each response and handed to the adapter
     * again.
     */
    private var productsList = ArrayList<ModelMyProductISectionItem>()

    companion object {
        // These values only choose the empty view's button behaviour; any other value, such as the
        // 0 the observer passes, takes the same retry path as NO_INTERNET.
        private const val NO_PRODUCTS = 1
        private const val NO_INTERNET = 2
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
       return  R.layout.fragment_products_frgment
    }

    override fun getViewModel(): ProductsViewModel {
       return productsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so the view model can reach this
        // fragment as its navigator from the start.
        productsViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the helpers below, since each of them reads the lateinit binding and
        // would throw if it were unset.
        productsBinding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Purchase_Product_History.screenName)
        setHeaderProperties()
        setObservers()
        // The request starts before the adapter exists; populateData reaches the adapter through a
        // safe call, so the list only fills if setAdapter has run by the time a response is
        // delivered.
        callMyProductsApi()
        setAdapter()
    }

    private fun setAdapter() {
        productsAdapter = ProductsAdapter(requireContext())
        productsAdapter?.eventListener = this
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        productsBinding.rcvProducts.layoutManager = layoutManager
        productsBinding.rcvProducts.adapter = productsAdapter

    }

    /**
     * Only the primary (yes) button gets a listener, and only that button starts the unsubscribe
     * request.
     */
    override fun onItemEventListener(modelMyProductItem: ModelMyProductItem, groupPosition: Int, position: Int) {
        DialogCommonMessage.Builder(requireContext())
            .setTitle(getString(R.string.subscribe_cancel_title))
            .setMessage(getString(R.string.subscribe_cancel_description))
            .setPrimaryBtnText(getString(R.string.yes))
            .setSecondaryBtnText(getString(R.string.no))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    unsubscribeCall(modelMyProductItem)
                }
            })
            .show()
    }

    /**
     * If the item or its order id is null, an empty string is sent as the order id. The result
     * comes back through the observer, where dismissProgress closes the progress shown here.
     */
    private fun unsubscribeCall(modelMyProductItem: ModelMyProductItem?) {
        if (isInternetAvailable()) {
            showProgress()
            val productMap = HashMap<String, String>()
            // order id of the product to unsubscribe from
            productMap.put("__o_i",modelMyProductItem?.orderId ?: "")
            productsViewModel.callUnsubscribed(productMap)
        } else {
            showDialog(getString(R.string.commonui_message_internet_connection))
        }
    }

    private fun callMyProductsApi() {

        // When offline, the empty view is shown with NO_INTERNET so its button reads "try again".
        // When online, the loading bar shows until populateData or showEmptyView hides it.
        if (!Connectivity.isConnected(requireContext())) {
            showEmptyView(
                    getString(R.string.connection_error),
                    getString(R.string.message_internet_connection),
                    drawableIcon = -1,
                    errorType = NO_INTERNET
            )
        } else {
            showProgressBar()
            productsViewModel.callMyProductsApi()
        }
    }

    private fun setObservers() {
        // Tied to the view lifecycle, so emissions stop reaching this fragment once its view is
        // destroyed.
        productsViewModel.liveData.observe(viewLifecycleOwner, observer)
    }

    private fun setHeaderProperties() {
        productsBinding.rlHeader.setTitle(getString(R.string.products))
        productsBinding.rlHeader.setBackScreenName(getString(R.string.settings))
    }


    private fun populateData(data: ModelMyProductsResponse) {
        hideProgressBar()
        // A null product list only hides the progress bar and leaves the screen as it was. An
        // empty list shows the no-products view instead.
        if (data.data?.products != null) {
            if (data.data?.products?.size != 0) {
                ProductsLogger().logDebug(data.data.toString())
                hideEmptyView()
                productsBinding.rcvProducts.makeVisible()
                productsList.clear()
                // The non-null assertion relies on the null check two conditions above.
                productsList.addAll(data.data?.products!!)

                productsAdapter?.setData(productsList)
                // The whole list is redrawn, because the adapter gets the full replaced data set.
                productsAdapter?.notifyDataSetChanged()
            }  else {
                showEmptyView(
                        resources.getString(R.string.havent_buy_product_title),
                        resources.getString(R.string.havent_buy_product_sub_title),
                        drawableIcon = -1,
                        errorType = NO_PRODUCTS
                )
            }
        }
    }

    /**
     * Both toolbar actions close the hosting activity rather than popping this fragment.
     */
    override fun goBack() {
        activity?.finish()
    }

    override fun onSkip() {
        activity?.finish()
    }

    private fun showEmptyView(
            textTitle: String?,
            textInfo: String?,
            @DrawableRes drawableIcon: Int = -1,
            errorType: Int
    ) {
        hideProgressBar()
        productsBinding.rcvProducts.makeGone()
        productsBinding.emptyContainerNoInternet.root.makeVisible()

        // -1 means "keep the layout's icon"; every caller here passes -1, so the icon is never
        // changed.
        if (drawableIcon != -1) {
            productsBinding.emptyContainerNoInternet.ivIcon.setImageResource(drawableIcon)
        }
        // A null title or message leaves whatever text the view showed last.
        textTitle?.let {
            productsBinding.emptyContainerNoInternet.tvTitle.text = it
        }
        textInfo?.let {
            productsBinding.emptyContainerNoInternet.tvMessage.text = it
        }

        productsBinding.emptyContainerNoInternet.btnRetry.makeVisible()
        when (errorType) {
            NO_PRODUCTS -> {
                productsBinding.emptyContainerNoInternet.btnRetry.text = resources.getString(R.string.prod_see_products)
                productsBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
                    // Opens the product web page with a fixed utm tag, then finishes this activity
                    // so back does not return to the empty list.
                    ProductWebActivity.newInstance(
                            requireActivity(), ProductsWebBundleData(
                            utmTag = "utm_source=app&utm_medium=cart&utm_campaign=settings-product"))
                    activity?.finish()
                }
            }
            else -> {
                productsBinding.emptyContainerNoInternet.btnRetry.text = resources.getString(R.string.try_again)
                productsBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
                    // While still offline the click does nothing and the empty view stays; once
                    // connected it hides the view and retries the list request.
                    if(!Connectivity.isConnected()){
                    } else {
                        hideEmptyView()
                        callMyProductsApi()
                    }

                }
            }
        }
    }


    private fun hideEmptyView() {
        productsBinding.emptyContainerNoInternet.root.makeGone()
        productsBinding.rcvProducts.makeVisible()
    }

    private fun showProgressBar() {
        productsBinding.pbLoading.root.makeVisible()
    }

    private fun hideProgressBar() {
        productsBinding.pbLoading.root.makeGone()
    }

    /**
     * Typed as Any because the live data carries product lists, unsubscribe results and errors;
     * any other type is ignored. dismissProgress runs on every emission, including product
     * responses.
     */
    private val observer = Observer<Any> {
        dismissProgress()
        when (it) {
            is ModelMyProductsResponse -> populateData(it)
            is UnSubscribedResponse -> callMyProductsApi()
            is ErrorResponse -> {
                // A null identifier compares as false, so such an error goes to the empty view
                // rather than to a dialog.
                if (it.identifier.equals("unsubscribed")) {
                    showDialog(it.message)
                } else {
                    // Error type 0 matches neither constant, so the button becomes a
                    // connectivity-checked retry of the list request.
                    showEmptyView(
                            it.title ?: "",
                            textInfo = it.message ?: "",
                            drawableIcon = -1,
                            errorType = 0
                    )
                }
            }
            else -> {
            }
        }
    }
}
