/*
 * Shows referral program details from the stored refer config: icon, title, message, a vertical
 * how-it-works list and the share button label. init runs setupUI and then wires the close button.
 * A shimmer placeholder covers the URL row until the config fills the views. If getReferConfigData
 * or its referralInformationDetail is null, the fill step is skipped, so the shimmer stays up and
 * the views keep their layout defaults.
 */
package com.zalmefen.accountsui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.adapters.ReferralsAdapter
import com.zalmefen.accountsui.databinding.ActivityReferralBinding
import com.zalmefen.accountsui.viewmodels.ReferralsViewModel
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.models.response.referconfig.ReferralInformationDetail
import com.zalmefen.storage.config.StorageSDK

class ReferralActivity : BaseCompatVBActivity<ActivityReferralBinding>() {
    private val referralsViewModel: ReferralsViewModel by viewModels()
    /**
     * Created lazily on first use, which is setupAdapter, before any list is submitted.
     */
    private val referralsAdapter: ReferralsAdapter by lazy {
        ReferralsAdapter()
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityReferralBinding {
       return ActivityReferralBinding.inflate(inflater)
    }

    override fun init() {
        setupUI()
        initListeners()
    }

    private fun setupUI() {
        // The shimmer is shown before the stored data is read, so the URL row is never visible
        // while empty.
        handleShimmer(true)
        setupAdapter()
        // Any null in this chain skips the whole block, and with it the call that hides the
        // shimmer.
        StorageSDK.getReferConfigData()?.referralInformationDetail?.let {
            populateViews(it)
            // Each howItWorks entry becomes one row in rvHowItWorks.
            referralsAdapter.submitList(it.howItWorks)
            handleShimmer(false)
        }
    }

    private fun populateViews(referralInfo: ReferralInformationDetail) {
        mBinding.apply {
            setImageurl(ivReferralIcon, referralInfo.iconUrl)
            tvReferralTitle.text = referralInfo.title
            tvReferralMessage.text = referralInfo.message
            tvHowItWork.text = referralInfo.howItWorkTitle
            tvUrl.text = referralInfo.title
            btnShareWithFriends.text = referralInfo.buttonText
        }
    }

    private fun setupAdapter() {
        mBinding.rvHowItWorks.apply {
            layoutManager = LinearLayoutManager(this@ReferralActivity, LinearLayoutManager.VERTICAL, false)
            adapter = referralsAdapter
        }
    }

    private fun initListeners() {
        mBinding.ivClose.setOnClickListener{
            finish()
        }
    }

    private fun handleShimmer(isLoading:Boolean) {
        mBinding.apply {
            if (isLoading){
                // Invisible rather than gone keeps the row's space, so the layout does not shift
                // when the shimmer is swapped out.
                clCopyUrl.makeInvisible()
                shimmerUrl.root.makeVisible()
            }else{
                clCopyUrl.makeVisible()
                shimmerUrl.root.makeGone()
            }
        }

    }

    companion object{
        fun startActivity(activity: Context){
            val intent = Intent(activity,ReferralActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; an
            // Activity context starts it in its own task without the flag.
            if (activity !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }

}
