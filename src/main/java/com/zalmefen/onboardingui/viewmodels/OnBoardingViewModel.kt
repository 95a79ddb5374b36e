/*
 * Holds onboarding state: construction copies the cards from OnBoardingDataHolder into cardData,
 * which viewPagerData exposes read-only, while a separate LiveData carries the single card last
 * passed to setOnBoardingData. The list is filled once and never cleared, so it is fixed for the
 * life of the ViewModel.
 */
package com.zalmefen.onboardingui.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.onboardingui.dataholder.OnBoardingDataHolder
import com.zalmefen.onboardingui.models.OnBoardingCardData

class OnBoardingViewModel(private val mApplication: Application) : BaseAndroidViewModel(mApplication) {
    private val _onBoardingLiveData = MutableLiveData<OnBoardingCardData?>()
    val onBoardingLiveData: LiveData<OnBoardingCardData?>
        get() = _onBoardingLiveData
    private val cardData: ArrayList<OnBoardingCardData?> = ArrayList()
    fun setOnBoardingData(onBoardingCardData: OnBoardingCardData) {
        // Setting value directly requires the main thread; observers of onBoardingLiveData then
        // receive this card.
        _onBoardingLiveData.value = onBoardingCardData
    }

    val viewPagerData: List<OnBoardingCardData?>
        get() = cardData

    private fun populateCardsData() {
        cardData.addAll(OnBoardingDataHolder.getOnBoardingDataList(mApplication))
    }

    init {
        populateCardsData()
    }
}
