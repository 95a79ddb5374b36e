package com.zalmefen.outlets.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.showToast
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.BR
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdapterTopMenuButtons
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantSections
import com.zalmefen.outlets.ui.adaptors.MerchantImagesPagerAdapter
import com.zalmefen.outlets.ui.controllers.MerchantDetailController
import com.zalmefen.outlets.ui.databinding.ActivityMerchantDetailBinding
import com.zalmefen.outlets.ui.interfaces.MerchantDetailActivityListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

/**
 * The merchant screen: hero images, the round toolbar buttons and the merchant's sections (menu
 * buttons, outlet choice, modules, offers, details, about...). The view model loads the merchant
 * and turns clicks into actions; [MerchantDetailController] carries the actions out. Started with
 * a [MerchantDetailBundle] (see [newInstance]) or, from a link, with merchant_id and outlet_id
 * in the intent's data.
 */
class MerchantDetailActivity : BaseActivity<ActivityMerchantDetailBinding, ViewModelMerchantDetailActivity>(),
    MerchantDetailActivityListener {

    private val viewModelMerchantDetail: ViewModelMerchantDetailActivity by viewModels()
    private lateinit var binding: ActivityMerchantDetailBinding
    private lateinit var merchantDetailController: MerchantDetailController
    private lateinit var adaptorMerchantSections: AdaptorMerchantSections
    private lateinit var adapterTopMenuButtons: AdapterTopMenuButtons
    /**
     * Whether the top buttons are drawn for the open header (white on dark circles) or for the
     * collapsed, white header.
     */
    private var isHeaderOpen = true

    companion object {
        const val KEY_MERCHANT_DETAIL_BUNDLE = "merchant_detail_bundle"

        /**
         * Request code of the pre-booking web view; it answers 10 when a booking went through.
         */
        const val REQUEST_CODE_PRE_BOOKING = 10

        fun newInstance(activity: Activity, merchantDetailBundle: MerchantDetailBundle?) {
            val intent = Intent(activity, MerchantDetailActivity::class.java)
            intent.putExtra(KEY_MERCHANT_DETAIL_BUNDLE, merchantDetailBundle)
            activity.startActivity(intent)
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_merchant_detail

    override fun getViewModel(): ViewModelMerchantDetailActivity = viewModelMerchantDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        binding.lifecycleOwner = this
        merchantDetailController = MerchantDetailController(this, viewModelMerchantDetail)
        readBundle()
        setViews()
        setObservers()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Merchant_Detail.screenName)
        viewModelMerchantDetail.logOpenEvent()
        loadMerchant()
    }

    /**
     * The bundle extra wins; without it the merchant and outlet come from the link's query.
     */
    private fun readBundle() {
        val bundle: MerchantDetailBundle? = intent.getParcelableExtra(KEY_MERCHANT_DETAIL_BUNDLE)
        if (bundle != null) {
            viewModelMerchantDetail.setMerchantDatBundle(bundle)
        } else {
            viewModelMerchantDetail.setMerchantIntentBundle(intent.data)
        }
    }

    private fun setViews() {
        binding.viewModel = viewModelMerchantDetail
        adaptorMerchantSections = AdaptorMerchantSections(this)
        binding.rvMerchantDetail.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMerchantDetail.adapter = adaptorMerchantSections
        adapterTopMenuButtons = AdapterTopMenuButtons(viewModelMerchantDetail)
        binding.rvTopMenuItems.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTopMenuItems.adapter = adapterTopMenuButtons
        binding.rvMerchantDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateHeader(recyclerView.computeVerticalScrollOffset())
            }
        })
        hideRedeemButton()
    }

    /**
     * The white header fades in while the list scrolls over the hero images; past half-way the
     * top buttons switch to dark icons.
     */
    private fun updateHeader(scrollOffset: Int) {
        val heroHeight = binding.pagerHeroImages.height
        val collapsed = if (heroHeight > 0) (scrollOffset.toFloat() / heroHeight).coerceIn(0f, 1f) else 0f
        binding.viewHeader.alpha = collapsed
        binding.tvHeaderTitle.alpha = collapsed
        val open = collapsed <= 0.5f
        if (open != isHeaderOpen) {
            isHeaderOpen = open
            adapterTopMenuButtons.setBlackIcons(1f - collapsed)
        }
    }

    private fun setObservers() {
        viewModelMerchantDetail.actionObserver.observe(this) { merchantDetailController.handleActions(it) }
        viewModelMerchantDetail.sectionExpendClickObserver.observe(this) {
            // The seed value (-1, null) and clicks without a section open nothing.
            if (it.first >= 0 && it.second != null) {
                @Suppress("UNCHECKED_CAST")
                merchantDetailController.handleExpendEvents(it as Pair<Int, MerchantSectionItemModel>, adaptorMerchantSections)
            }
        }
        viewModelMerchantDetail.resultLiveData.observe(this) {
            when (it) {
                is MerchantDataModel -> showMerchant(it)
                is ProductsListSectionData -> adaptorMerchantSections.notifyDataSetChanged()
                // The server's note is shown; the favourites tab reloads, and so does the merchant,
                // whose buttons then show the new state.
                is MarkFavouritesResponse -> {
                    if (!it.data.isNullOrEmpty()) showToast(it.data ?: "")
                    if (it.success) {
                        EntBroadcastHandler.sendMerchantFavDoneBroadcast()
                        viewModelMerchantDetail.getMerchantDetailFromApi()
                    }
                }
                is ErrorResponse -> showDialog(it.message)
            }
        }
    }

    private fun loadMerchant() {
        binding.isShowProgress = true
        viewModelMerchantDetail.getMerchantDetailFromApi()
    }

    private fun showMerchant(merchantDataModel: MerchantDataModel) {
        binding.isShowProgress = false
        binding.shimmerIVHeader.stopShimmer()
        binding.merchantData = merchantDataModel
        adaptorMerchantSections.setData(merchantDataModel, viewModelMerchantDetail)
        // Rows are made anew: the menu buttons row keeps the buttons it was made with.
        binding.rvMerchantDetail.adapter = adaptorMerchantSections
        adapterTopMenuButtons.menuItems = merchantDataModel.topMenuButtons
        binding.pagerHeroImages.adapter = MerchantImagesPagerAdapter(this, merchantDataModel, viewModelMerchantDetail)
        binding.dotsIndicator.setViewPager2(binding.pagerHeroImages)
        // One image or none needs no dots.
        if ((merchantDataModel.heroImagesUrls?.size ?: 0) > 1) binding.dotsIndicator.makeVisible() else binding.dotsIndicator.makeGone()
    }

    /**
     * Coming back from another screen (login, redemption, a web view...) reloads the merchant, so
     * the offers show what changed meanwhile.
     */
    override fun onRestart() {
        super.onRestart()
        viewModelMerchantDetail.getMerchantDetailFromApi()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PRE_BOOKING && resultCode == REQUEST_CODE_PRE_BOOKING) {
            viewModelMerchantDetail.getMerchantDetailFromApi()
        }
    }

    /**
     * A voucher count changed: the payless progress (if any) ends and the offers rows are drawn
     * again.
     */
    override fun notifyDataItemRangeChanged(start: Int, end: Int, offersListSize: Int) {
        dismissProgress()
        if (start >= 0 && end > start) {
            adaptorMerchantSections.notifyItemRangeChanged(start, end - start)
        } else {
            adaptorMerchantSections.notifyDataSetChanged()
        }
    }

    override fun notifyDataSetChanged(index: Int) {
        adaptorMerchantSections.notifyItemChanged(index)
    }

    override fun showRedeemButton() {
        binding.lyRedeem.makeVisible()
    }

    override fun hideRedeemButton() {
        binding.lyRedeem.makeGone()
    }
}
