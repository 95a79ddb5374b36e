/*
 * Builds the onboarding card list once and caches it in a process-wide singleton, taking headings
 * and descriptions from string resources and pairing each with a drawable.
 */
package com.zalmefen.onboardingui.dataholder

import android.content.Context
import com.zalmefen.onboardingui.R
import com.zalmefen.onboardingui.models.OnBoardingCardData

object OnBoardingDataHolder {

    val cardData = arrayListOf<OnBoardingCardData>()

    fun getOnBoardingDataList(context: Context): List<OnBoardingCardData> {

        // Cards are added only while the list is empty, so every later call returns the same two
        // cards, with texts resolved through the first caller's context.
        if (cardData.isEmpty()) {
            cardData.add(
                OnBoardingCardData(
                    context.resources.getString(R.string.onboarding_card_one_heading),
                    context.resources.getString(R.string.onboarding_card_one_description),
                    R.drawable.reward_onboarding_one
                )
            )
            cardData.add(
                OnBoardingCardData(
                    context.resources.getString(R.string.onboarding_card_two_heading),
                    context.resources.getString(R.string.onboarding_card_two_description),
                    R.drawable.reward_onboarding_two
                )
            )
        }

        return cardData
    }
}
