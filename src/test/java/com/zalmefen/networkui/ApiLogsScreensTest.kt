/*
 * Exercises the two network profiler screens against calls recorded in NetworkProfilerManager's
 * shared map. setUp empties the map and records two POST calls, then overwrites their
 * requestResponseTime with "1000" for old and "2000" for new. The list screen is expected to show
 * the later time first. Tapping a row starts ActivityApiDetail with the call's tag as the "tag"
 * extra. The detail screen reads the call back by that tag and steps through search matches in its
 * response text.
 */
package com.zalmefen.networkui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.utils.NetworkProfilerManager
import com.zalmefen.networkui.databinding.ActivityApisDetailBinding
import com.zalmefen.networkui.databinding.ActivityApisLogsBinding
import com.zalmefen.networkui.databinding.ItemApiLogsBinding
import com.zalmefen.networkui.ui.ActivityApiDetail
import com.zalmefen.networkui.ui.ActivityApisLogs
import org.junit.Assert.assertEquals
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
 * The API profiler screens: the log lists the recorded calls newest first and opens a call by its
 * tag; the detail shows the call and steps through the matches of a search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiLogsScreensTest {

    @Before
    fun setUp() {
        // The map lives on in the manager between tests, so it is emptied to leave only the two
        // calls recorded here.
        NetworkProfilerManager.getAllNetworkCall().clear()
        record("old", "https://api.test/v1/locations", "1000", "{\"name\":\"Dubai\"}")
        record("new", "https://api.test/v1/home", "2000", "{\"name\":\"home\",\"sections\":[{\"name\":\"top\"}]}")
    }

    private fun record(tag: String, url: String, time: String, response: String) {
        // The entry must exist under the tag before the two lines below use it; the !! lookup
        // fails otherwise.
        NetworkProfilerManager.addNetworkCall(
            tag, NetworkCallInfo(httpMethod = "POST", endPoint = url, headers = "Accept: json", requestBody = "{}")
        )
        NetworkProfilerManager.updateNetworkProfile(tag, response, "200")
        // The time is set last, so it replaces whatever the profile update stored.
        NetworkProfilerManager.getAllNetworkCall()[tag]!!.requestResponseTime = time
    }

    /**
     * The first child of android.R.id.content is the activity's layout root, which the generated
     * binding can bind to.
     */
    private fun contentRoot(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /**
     * RecyclerView creates its view holders only after measure and layout, so the root is given an
     * exact size.
     */
    private fun View.layoutAt(width: Int, height: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    @Test
    fun logList_showsNewestFirst_andOpensTheTappedCallByTag() {
        val activity = Robolectric.buildActivity(ActivityApisLogs::class.java).setup().get()
        val binding = ActivityApisLogsBinding.bind(contentRoot(activity))
        binding.root.layoutAt(480, 800)
        // Runs work posted to the main looper before the view holders are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Position 0 holds "new" (time 2000) ahead of "old" (time 1000).
        val first = binding.rvListLogs.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("https://api.test/v1/home", DataBindingUtil.getBinding<ItemApiLogsBinding>(first)!!.tvUrl.text.toString())
        first.performClick()

        // Robolectric records the started intent instead of launching it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityApiDetail::class.java.name, started.component!!.className)
        assertEquals("new", started.getStringExtra("tag"))
    }

    @Test
    fun detail_showsTheCall_andStepsThroughSearchMatches() {
        // The detail screen finds its call through the "tag" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityApiDetail::class.java).putExtra("tag", "new")
        val activity = Robolectric.buildActivity(ActivityApiDetail::class.java, intent).setup().get()
        val binding = ActivityApisDetailBinding.bind(contentRoot(activity))

        assertEquals("https://api.test/v1/home", binding.tvUrlValue.text.toString())
        assertEquals("POST", binding.tvHttpMethodValue.text.toString())
        assertEquals("200", binding.tvResCodeValue.text.toString())
        // The response is shown pretty-printed with a two-space indent.
        assertTrue(binding.tvResponse.text.toString().contains("\n  \"sections\": ["))

        // "NAME" matches "name" twice in the new response, so matching ignores case, and the
        // counter starts on the first match.
        binding.etSearch.setText("NAME")
        assertEquals("1/2", binding.tvSearchCount.text.toString())
        binding.ivDown.performClick()
        assertEquals("2/2", binding.tvSearchCount.text.toString())
        // Down from the last match wraps around to the first.
        binding.ivDown.performClick()
        assertEquals("1/2", binding.tvSearchCount.text.toString())
        // Up from the first match wraps around to the last.
        binding.ivUp.performClick()
        assertEquals("2/2", binding.tvSearchCount.text.toString())

        binding.etSearch.setText("nowhere")
        // With no match the counter reads 0/0.
        assertEquals("0/0", binding.tvSearchCount.text.toString())
    }
}
