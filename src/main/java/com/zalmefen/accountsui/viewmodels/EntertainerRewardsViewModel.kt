/*
 * Holds state for a rewards screen. It stores a freemium bundle, takes terms and conditions
 * through a setter and exposes them read-only, and exposes a text value that alternates between
 * two strings on each call.
 */
package com.zalmefen.accountsui.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.EntertainerRewardModel
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.models.response.configs.GamificationTermsAndConditions

class EntertainerRewardsViewModel(application: Application) : BaseAndroidViewModel(application) {
    private var freemiumLevelInfoBundle: FreemiumLevelInfoBundle? = null

    fun setFreemiumBundle(freemiumLevelInfoBundle: FreemiumLevelInfoBundle?) {
        this.freemiumLevelInfoBundle = freemiumLevelInfoBundle
    }

    /**
     * Records which of the two strings was posted last. It starts false, so the first call posts
     * the updated text.
     */
    private var isClick: Boolean = false

    private val _termsAndConditions = MutableLiveData<GamificationTermsAndConditions>()
    private val _smilesList = MutableLiveData<Any>()
    private val _rewardList = MutableLiveData<List<EntertainerRewardModel>>()

    /**
     * The mutable holders stay private behind these LiveData getters, so only this class can write
     * them.
     */
    val termsAndCondition: LiveData<GamificationTermsAndConditions>
        get() = _termsAndConditions

    val smilesList: LiveData<Any>
        get() = _smilesList

    val rewardList: LiveData<List<EntertainerRewardModel>>
        get() = _rewardList

    val apiResponse = MutableLiveData<Any>()

    fun setTermsAndConditionsList(termsAndCondition: GamificationTermsAndConditions?) {

        // Assigning value must happen on the main thread, and a null argument is delivered to
        // observers as null.
        _termsAndConditions.value = termsAndCondition
    }

    // Testing of Activity method in  ViewModel
    private var _entertainerRewardActivity = MutableLiveData<String>()
    val entertainerRewardActivity: LiveData<String>
        get() = _entertainerRewardActivity

    /**
     * Each call flips isClick, so the calls alternate between the messages: the first, third and
     * later odd calls post the updated text, and the even calls post the plain one.
     */
    fun setEntertainerRewardActivity() {
        if (!isClick) {
            _entertainerRewardActivity.value =
                "Updated Testing Data From ViewModel ------ UI Testing ---- "
            isClick = true;
        } else {
            _entertainerRewardActivity.value = "Testing Data From ViewModel"
            isClick = false;
        }
    }
}
