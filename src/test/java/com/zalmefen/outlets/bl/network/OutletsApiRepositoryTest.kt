/*
 * Calls OutletsApiRepository and MerchantDetailRepository after connectToStubApi has pointed the
 * network setup at a local server, and compares the names it serves. The listing test also shows
 * that getOutletsJsonCall writes its defaults into the caller's JSONObject, so the object stays
 * changed after the call.
 */
package com.zalmefen.outlets.bl.network

import com.zalmefen.models.response.merchant.MerchantResponseModel
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.outlets.bl.repositories.MerchantDetailRepository
import com.zalmefen.testsupport.connectToStubApi
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Outlet listing and merchant detail requests, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OutletsApiRepositoryTest {

    /**
     * Runs the call blocking and reduces the response to outlet names in the order returned.
     */
    private fun names(params: JSONObject) = runBlocking {
        (OutletsApiRepository.getOutletsJsonCall(params)!!.data as OutletsResponse).data!!.outlets!!.map { it.name }
    }

    @Test
    fun listing_fillsOnlyTheDefaultsTheCallerLeftOut() {
        connectToStubApi()

        // Only category and sort are given; the asserts below show the other keys filled in.
        val params = JSONObject().put("category", "Restaurants and Bars").put("sort", "alphabetical")
        assertEquals(listOf("Olive Grove Bistro, Marina", "Saffron House, Karama"), names(params))
        // The caller's sort is kept as it was.
        assertEquals("alphabetical", params["sort"])
        assertEquals("true", params["only_distinct_outlets"])
        assertEquals("30", params["limit"])
        assertEquals("name", params["query_type"])
        assertEquals("false", params["include_travel_outlets"])
        // epc_enabled is added as a Boolean, while the other defaults are strings.
        assertEquals(true, params["epc_enabled"])

        // With only_distinct_outlets "false", the Downtown outlet that the distinct listing left
        // out comes back too.
        val everyOutlet = JSONObject().put("category", "Restaurants and Bars").put("sort", "alphabetical")
            .put("only_distinct_outlets", "false").put("epc_enabled", false)
        assertEquals(listOf("Olive Grove Bistro, Downtown", "Olive Grove Bistro, Marina", "Saffron House, Karama"), names(everyOutlet))
        // Unlike the other keys, the caller's false for epc_enabled is replaced with true.
        assertEquals(true, everyOutlet["epc_enabled"])
    }

    @Test
    fun merchantDetail_fromAMicroserviceEndpointWithoutTrailingSlash() = runBlocking {
        // connectToStubApi returns the server's root URL.
        val root = connectToStubApi()

        // root + "api" has no trailing slash, and the request still reaches the merchant endpoint.
        val response = MerchantDetailRepository.getMerchantDetail(JSONObject().put("merchant_id", 104), true, root + "api")
        assertEquals("Riverside Karting", (response!!.data as MerchantResponseModel).merchantData!!.merchantDataModel!!.name)
    }
}
