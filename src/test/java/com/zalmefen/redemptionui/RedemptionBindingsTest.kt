/*
 * Checks under Robolectric, with a plain Application, that each generated binding class of the
 * redemption UI module can inflate its layout. The work is handed to assertBindingsInflate, which
 * loads every class by name from the package's databinding subpackage and calls its static inflate
 * method.
 */
package com.zalmefen.redemptionui

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every redemption screen, sheet, dialog and row inflates through its binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedemptionBindingsTest {

    /**
     * The names are resolved by reflection at run time, so a renamed or removed layout fails as a
     * ClassNotFoundException for that entry rather than as a compile error. This list has to be
     * kept in step with the module's layouts by hand.
     */
    @Test
    fun everyLayoutInflatesThroughItsBinding() = assertBindingsInflate(
        "com.zalmefen.redemptionui", listOf(
            "ActivityPaylessRedemptionBinding", "ActivityPaylessWebViewBinding", "ActivityRedemptionBinding",
            "ActivityRedemptionHistoryRewardsBinding", "ActivityRedemptionHistoryUiBinding", "ActivityV2RedemptionBinding",
            "BottomSheetShareRedemptionBinding", "EmptyIncluderBinding", "FragmentRedemptionsHistoryBinding",
            "ItemPaylessOfferAdditinalAttributeBinding", "ItemPaylessRedemptionOfferBinding", "ItemPaylessReferenceCodeBinding",
            "ItemRedemptionCalendarBinding", "ItemRedemptionHistoryNewBinding", "ItemRedemptionLoadingProgressBinding",
            "ItemRedemptionRuleOfUseBinding", "ItemToolbarsRedemptionBinding", "LayoutPaylessRedemptionSuccessBinding",
            "LayoutRedemptionSuccessBinding", "OutletIncluderEmptyOffersBinding", "PaylessViewRoundBinding",
            "RedFragmentBottomSheetNoInternetBinding", "RedFragmentBottomSheetRateYourExperienceBinding",
            "RedFragmentBottomSheetReferenceFreemiumUserBinding", "RedFragmentBottomSheetReferencePromocodeScreenBinding",
            "RedFragmentBottomSheetReferenceScreenBinding", "RedListItemRatingBinding", "RedViewRoundBinding",
            "RedViewRoundPinCodeBinding", "RedemptionItemOfferVoucherAttributesBinding",
            "RedemptionItemOfferVoucherAttributesV1Binding", "RedemptionsHistoryItemBinding"
        )
    )
}
