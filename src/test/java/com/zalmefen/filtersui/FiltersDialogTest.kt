package com.zalmefen.filtersui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersbl.config.FiltersConfig
import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.filtersbl.utils.FiltersManager
import com.zalmefen.filtersui.config.FiltersUISDK
import com.zalmefen.filtersui.ui.adapter.FiltersAdapter
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.testsupport.connectToStubApi
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The filters screen as FiltersUISDK.launchFilters opens it over a listing, against the stand-in
 * server: its sections, the result count on the apply button as options change, Apply handing the
 * chosen filters back, and Clear all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiltersDialogTest {

    @Before
    fun setUp() {
        val root = connectToStubApi()
        val app = RuntimeEnvironment.getApplication()
        CommonUISDK.init(app, null)
        AnalyticsSDK.setSdkContext(app)
        FiltersSDK.setSdkContext(app)
        FiltersSDK.init(FiltersConfig().apply { configParams = hashMapOf("base_url" to root + "api/") })
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun loadFilters() {
        FiltersManager.setApiParams(null)
        FiltersManager.setFilterList(FiltersManager.DEFAULT, null)
        FiltersManager.getFilterResponse(FiltersManager.DEFAULT, hashMapOf("category" to "All"))
        waitFor("the filters") { FiltersManager.getFilterList(FiltersManager.DEFAULT) != null }
    }

    private fun FiltersDialogFragment.options() =
        (binding.rvFilters.adapter as FiltersAdapter).getList()!!.flatMap { it.optionsList.orEmpty() }

    private fun open(host: AppCompatActivity, listener: FiltersEventListener?): FiltersDialogFragment {
        FiltersUISDK.launchFilters(host, ArrayList(), listener, category = "All", isNewInstance = true)
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.findFragmentByTag(FiltersDialogFragment::class.java.name) as FiltersDialogFragment
    }

    @Test
    fun optionsChangeTheCountApplyHandsThemBackAndClearAllResets() {
        // As on a listing, the filters are loaded before the screen opens; the screen then asks only
        // for the count. Three merchants match without filters.
        loadFilters()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var applied: HashMap<String, Any>? = null
        var appliedOptions: List<String?>? = null
        val dialog = open(host, object : FiltersEventListener {
            override fun onSelectedFilters(list: HashMap<String, Any>?, filterOptionModel: ArrayList<FiltersOptionModel>?) {
                applied = list
                appliedOptions = filterOptionModel?.map { it.uid }
            }
        })
        val b = dialog.binding
        assertEquals(2, b.rvFilters.adapter!!.itemCount)
        assertEquals("Sort by", b.fltTabLayout.getTabAt(0)!!.text)
        waitFor("the count") { b.tvApplyDetail.text.toString() == "Show 3 results" }
        assertEquals(View.GONE, b.clearGroup.visibility)

        // Choosing a cuisine (what its row does) asks for the count with it: one merchant is Indian.
        val indian = dialog.options().first { it.uid == "cuisine-indian" }
        indian.isSelected = true
        dialog.onFilterSelected(0, indian)
        assertEquals(View.VISIBLE, b.clearGroup.visibility)
        waitFor("the filtered count") { b.tvApplyDetail.text.toString() == "Show 1 result" }

        // Apply hands the params and the chosen options back, keeps the choice and closes.
        b.tvApplyDetail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("cuisine-indian"), appliedOptions)
        val cuisine = applied!!["cuisine"] as JSONArray
        assertTrue(cuisine.length() > 0 && (0 until cuisine.length()).all { cuisine.getString(it) == "Indian" })
        assertEquals("All", applied!!["category"])
        assertNull(host.supportFragmentManager.findFragmentByTag(FiltersDialogFragment::class.java.name))
        waitFor("the refreshed filters") { FiltersManager.getFilterResponseModel(FiltersManager.DEFAULT) != null }

        // Opened again, the choice is back and counted; Clear all drops it and the kept filters.
        val again = open(host, null)
        assertEquals(listOf("cuisine-indian"), again.options().filter { it.isSelected }.map { it.uid })
        assertEquals(View.VISIBLE, again.binding.clearGroup.visibility)
        waitFor("the restored count") { again.binding.tvApplyDetail.text.toString() == "Show 1 result" }
        again.binding.tvClearAll.performClick()
        assertTrue(again.options().none { it.isSelected })
        assertEquals(View.GONE, again.binding.clearGroup.visibility)
        assertNull(FiltersManager.getFilterList(FiltersManager.DEFAULT))
    }
}
