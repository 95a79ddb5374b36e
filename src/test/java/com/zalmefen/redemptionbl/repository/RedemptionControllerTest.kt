/*
 * Checks RedemptionController's request building, its merchant PIN check and its redeemability and
 * validity rules. One configuration, offer 5004 at merchant 103 and outlet 1004 with product 11,
 * feeds the request test. The PIN test reads the offer's hhs from the merchant detail that
 * MerchantDetailRepository fetches from the server. The last two tests call the controller's
 * decisions directly with chosen numbers.
 */
package com.zalmefen.redemptionbl.repository

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantResponseModel
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.testsupport.connectToStubApi
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Redeeming an offer: the request sent, the merchant PIN check and what the redemption screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedemptionControllerTest {

    /**
     * The request test builds both of its requests from this one object on one controller.
     */
    private val massage = RedemptionInfoConfigurations(merchantId = 103, outletId = 1004, offerId = "5004",
        isPingedSection = true, isFreemiumOffer = 0, productId = "11")

    @Test
    fun request_carriesOfferAndPin_andARetryKeepsItsTransactionAsReattempt() {
        StorageSDK.setContext(RuntimeEnvironment.getApplication())
        // The stored user id 77 shows up in the transaction id, which takes the form
        // and-<digits>-77-103-1004 for merchant 103 and outlet 1004.
        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_ID_KEY, "77")
        val controller = RedemptionController()

        val first = controller.getRedemptionRequestParams(massage, "1597")!!.toHashMap()
        // The actual transaction id is the failure message, so a mismatch shows what was built.
        assertTrue(first["transaction_id"]!!, first["transaction_id"]!!.matches(Regex("and-\\d+-77-103-1004")))
        assertEquals("false", first["is_reattempt"])
        assertEquals("5004", first["offer_id"])
        assertEquals("1004", first["outlet_id"])
        assertEquals("1", first["quantity"])
        assertEquals("1597", first["merchant_pin"])
        assertEquals("true", first["isshared"])
        assertEquals("11", first["product_id"])

        // A second request for the same offer on the same controller reuses the transaction id and
        // sets is_reattempt to true.
        val retry = controller.getRedemptionRequestParams(massage, "1597")!!.toHashMap()
        assertEquals(first["transaction_id"], retry["transaction_id"])
        assertEquals("true", retry["is_reattempt"])

        // Without a configuration no request is built.
        assertNull(controller.getRedemptionRequestParams(null, "1597"))
    }

    @Test
    fun merchantPin_isCheckedAgainstTheOffersHhsFromMerchantDetail() = runBlocking {
        connectToStubApi()
        // Merchant 103 is fetched in full; its API sections contain offer 5004.
        val response = MerchantDetailRepository.getMerchantDetail(JSONObject().put("merchant_id", 103))!!.data as MerchantResponseModel
        val hhs = response.merchantData!!.merchantDataModel!!.sectionsFromApi!!
            .flatMap { it.offers.orEmpty() }.flatMap { it.offersToDisplay.orEmpty() }
            .first { it.offerId == 5004L }.hhs!!
        val controller = RedemptionController()

        assertTrue(controller.isCorrectMerchantPin("1597", hhs))
        // A trailing newline on hhs still matches, while a wrong PIN or a null on either side
        // fails.
        assertTrue(controller.isCorrectMerchantPin("1597", "$hhs\n"))
        assertFalse(controller.isCorrectMerchantPin("1598", hhs))
        assertFalse(controller.isCorrectMerchantPin(null, hhs))
        assertFalse(controller.isCorrectMerchantPin("1597", null))
    }

    @Test
    fun redeemAbilityType_followsRedeemabilityPurchaseAndOutlet() {
        val c = RedemptionController()
        val validAt = listOf(1004L)
        // Arguments are redeemability, a Boolean, the outlets the offer is valid at, the current
        // outlet and a final flag. With 0 the Boolean picks purchase button or redeemed; 1 gives
        // redeemed. With 2, an outlet outside the list hides both views, the final flag at a
        // listed outlet gives SHOW_MERLIN_VIEW, and a null list gives redeemable.
        assertEquals(EnumRedemptionMessages.SHOW_PURCHASE_BUTTON, c.getRedeemAbilityType(0, true, validAt, 1004, false))
        assertEquals(EnumRedemptionMessages.REEDEMED_OFFER, c.getRedeemAbilityType(0, false, validAt, 1004, false))
        assertEquals(EnumRedemptionMessages.REEDEMED_OFFER, c.getRedeemAbilityType(1, true, validAt, 1004, false))
        assertEquals(EnumRedemptionMessages.HIDE_PURCHASE_AND_ENTRY_VIEW, c.getRedeemAbilityType(2, false, validAt, 1005, false))
        assertEquals(EnumRedemptionMessages.SHOW_MERLIN_VIEW, c.getRedeemAbilityType(2, false, validAt, 1004, true))
        assertEquals(EnumRedemptionMessages.REEDEMABLE_OFFER, c.getRedeemAbilityType(2, false, null, 1005, false))
    }

    @Test
    fun offerValidity_tellsWrongOutletOrFormatsTheExpiryDate() {
        val c = RedemptionController()
        val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
        // Only the outlet, label and expiry vary; redeemability is 2 and the offer is valid at
        // outlet 1004 alone.
        fun validity(outletId: Long, label: String?, expiry: String?) =
            c.getOfferValidity(2, listOf(1004L), label, expiry, outletId, months, "", "", null)

        // At outlet 1005 the outlet check decides before any date is read.
        assertEquals(EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION, validity(1005, "Valid until APP_DATE", null).first)
        // APP_DATE in the label becomes day, month name from months and year of the expiry, and
        // the result keeps two spaces before the day.
        assertEquals(Pair(EnumRedemptionMessages.OFFER_VALID_DATE, "Valid until  15 Dec 2027"),
            validity(1004, "Valid until APP_DATE", "2027-12-15T12:00:00GMT"))
        // An expiry that does not parse yields an empty text.
        assertEquals(Pair(EnumRedemptionMessages.OFFER_VALID_DATE, ""), validity(1004, "Valid until APP_DATE", "soon"))
        // A label without APP_DATE comes back unchanged when there is no expiry.
        assertEquals(Pair(EnumRedemptionMessages.OFFER_VALID_DATE, "Weekdays only"), validity(1004, "Weekdays only", null))
    }
}
