/*
 * Exercises FiltersManager and FiltersSDK against the server from connectToStubApi. The first test
 * merges caller params with the stored api params and waits for the filter list. It then selects
 * and unselects options, so sorting keeps one choice while cuisines combine, and finally turns the
 * selection plus a smart filter into request params. The second test checks which filter-list path
 * each listing tag requests, read from the requests the server recorded.
 */
package com.zalmefen.filtersbl.utils

import com.zalmefen.filtersbl.config.FiltersConfig
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.testsupport.StubBackend
import com.zalmefen.testsupport.connectToStubApi
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Filters loaded from the stand-in server, selected, and turned into the listing's API params. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FiltersManagerTest {

    /**
     * This flattens a JSONArray into its strings. Any other value throws ClassCastException.
     */
    private fun values(array: Any?) = (array as JSONArray).let { a -> (0 until a.length()).map { a.getString(it) } }

    private fun awaitFilterList(tag: String): List<FiltersModel> {
        val deadline = System.currentTimeMillis() + 15_000
        // The list arrives after getFilterResponse returns, so this polls every 50 ms for up to 15
        // seconds. On timeout the !! below throws.
        while (FiltersManager.getFilterList(tag) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        return FiltersManager.getFilterList(tag)!!
    }

    @Test
    fun selectedFilters_becomeTheListingsApiParams() {
        val root = connectToStubApi()
        FiltersSDK.init(FiltersConfig().apply { configParams = hashMapOf("base_url" to root + "api/") })
        val tag = FiltersManager.DEFAULT

        // The screen's own api params join the caller's: arrays are appended, other values replaced.
        FiltersManager.setApiParams("""{"cuisine":["Indian"],"from_search":"true"}""")
        val params = hashMapOf<String, Any>("cuisine" to JSONArray().put("Mediterranean"), "from_search" to "false")
        // The merge writes into params before any answer arrives, so it can be checked at once.
        // cuisine becomes [Mediterranean, Indian], with the caller's value first, and from_search
        // is replaced by true.
        FiltersManager.getFilterResponse(tag, params)
        assertEquals(listOf("Mediterranean", "Indian"), values(params["cuisine"]))
        assertEquals("true", params["from_search"])

        val filters = awaitFilterList(tag)
        fun option(uid: String) = filters.flatMap { it.optionsList.orEmpty() }.first { it.uid == uid }
        fun selected() = FiltersManager.getFilterList(tag)!!.flatMap { it.optionsList.orEmpty() }.filter { it.isSelected }.map { it.uid }
        FiltersManager.selectFilter(tag, option("sort-distance"))
        // Choosing sort-name after sort-distance leaves only sort-name selected.
        FiltersManager.selectFilter(tag, option("sort-name"))
        assertEquals(listOf("sort-name"), selected())
        FiltersManager.selectFilter(tag, option("cuisine-mediterranean"))
        FiltersManager.selectFilter(tag, option("cuisine-indian"))
        // Cuisines are chosen independently: after selecting two and unselecting Mediterranean,
        // only Indian stays.
        FiltersManager.unSelectItem(tag, option("cuisine-mediterranean"))
        assertEquals(listOf("cuisine-indian"), selected().filter { it!!.startsWith("cuisine") })

        // A smart filter's comma-separated value adds only the values not already chosen.
        val smart = FiltersOptionModel(apiKey = "cuisine", apiValue = "Indian,Mediterranean", isSelected = true)
        // cuisine-indian is already selected and gives Indian. The smart value
        // Indian,Mediterranean then adds only Mediterranean, so cuisine holds two values with no
        // duplicate, and sort-name adds no key.
        val (count, apiParams) = FiltersSDK.getOutletFiltersParamsJsonForFilters(FiltersManager.getFilterList(tag), listOf(smart))
        assertEquals(2, count)
        assertEquals(setOf("cuisine"), apiParams.keys)
        assertEquals(listOf("Indian", "Mediterranean"), values(apiParams["cuisine"]))
    }

    @Test
    fun deliveryListingsAskForTheDeliveryFilters() {
        val root = connectToStubApi()
        FiltersSDK.init(FiltersConfig().apply { configParams = hashMapOf("base_url" to root + "api/") })
        FiltersManager.setApiParams(null)
        fun listAskedFor(tag: String): String {
            // Clearing the tag's list forces a fresh request and lets awaitFilterList see when it
            // arrives.
            FiltersManager.setFilterList(tag, null)
            FiltersManager.getFilterResponse(tag, hashMapOf("category" to "All"))
            awaitFilterList(tag)
            // The service part depends on which test built the filters client first in this JVM.
            return StubBackend.requestsReceived().last { it.contains("filter-list") }.substringAfter('/')
        }
        // substringAfter drops everything up to the first slash, so the delivery listing leaves
        // delivery/filter-list.
        assertEquals("delivery/filter-list", listAskedFor(FiltersManager.DELIVERY_LISTING))
        // The outlets listing's own tab keeps the plain list.
        assertEquals("wl-filter-list", listAskedFor(FiltersManager.DEFAULT_TAB))
    }
}
