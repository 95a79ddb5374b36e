/*
 * Shows a full-screen list of merchant amenities passed in through the intent. The overrides give
 * BaseActivity the layout, binding variable and view model; this class attaches a RecyclerView
 * adapter to the inherited binding, fills the title and list from intent extras, and finishes when
 * the view model emits a close event.
 */
package com.zalmefen.outlets.ui.activities

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.outlets.ui.BR
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantAmenitiesItems
import com.zalmefen.outlets.ui.databinding.ActivityMerchantAmentiesBinding
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantAmenitiesActivity

class MerchantAmenitiesActivity :
    BaseActivity<ActivityMerchantAmentiesBinding, ViewModelMerchantAmenitiesActivity>() {
    private lateinit var activityMerchantAmenitiesBinding: ActivityMerchantAmentiesBinding
    private var adaptorMerchantAmenitiesItems: AdaptorMerchantAmenitiesItems? = null
    lateinit var binding: ActivityMerchantAmentiesBinding
    private val viewModelMerchantAmenitiesActivity: ViewModelMerchantAmenitiesActivity by viewModels()
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_amenties
    }

    override fun getViewModel(): ViewModelMerchantAmenitiesActivity {
        return viewModelMerchantAmenitiesActivity
    }

    /**
     * setUpActivity must run before setData, because setData reads the lateinit binding field and
     * the adapter that setUpActivity assigns; reversing them throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Merchant_Amenities.screenName)
        setTranslucentTheme()
        setUpActivity()
        setObserver()
        setData()
    }

    private fun setObserver() {
        viewModelMerchantAmenitiesActivity.actionObserver.observe(
            this
        ) { value -> handleUiActions(value) }
    }

    /**
     * Only EVENT_CLOSE is acted on; any other action ID, or a null pair, is ignored.
     */
    private fun handleUiActions(value: Pair<Int, Any?>?) {
        when {
            value?.first == EnumEvents.EVENT_CLOSE.intIdentifier -> finish()
        }
    }

    private fun setTranslucentTheme() {
        // These flags let the layout draw under the status bar while keeping its insets stable
        // when system bars show or hide.
        this.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    private fun setUpActivity() {
        activityMerchantAmenitiesBinding = viewDataBinding
        adaptorMerchantAmenitiesItems = AdaptorMerchantAmenitiesItems()
        activityMerchantAmenitiesBinding.rvMerchantAmenities.adapter = adaptorMerchantAmenitiesItems
    }

    private fun setData() {
        activityMerchantAmenitiesBinding.title = intent.getStringExtra("title")
        activityMerchantAmenitiesBinding.viewModel = viewModelMerchantAmenitiesActivity
        // The list is null when the extra is missing; it is passed to the adapter as is, tagged
        // with the merchant-attributes section ID.
        val merchantSectionItemModelList: ArrayList<MerchantAttributeItemModel>? =
            intent.getParcelableArrayListExtra("MerchantSectionItemModel")
        adaptorMerchantAmenitiesItems?.setData(
            merchantSectionItemModelList,
            EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES_LIST.intIdentifier
        )
    }
}
