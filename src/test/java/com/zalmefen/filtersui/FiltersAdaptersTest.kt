/*
 * Builds FiltersAdapter and SmartFiltersAdapter over hand-made sections and options, places each
 * in a RecyclerView inside a fresh activity, and clicks their rows. The listener appends one
 * string per callback to events, so a test can check both the options' isSelected values and the
 * exact order of callbacks. After every click the list is laid out again, so that changed rows are
 * rebound and view holders can still be found by adapter position.
 */
package com.zalmefen.filtersui

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.filtersui.ui.adapter.FiltersAdapter
import com.zalmefen.filtersui.ui.adapter.SmartFiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The filters dialog's rows as its adapters join them: a section's render mode picks the row type,
 * its selection type the tap rule, and the listener hears each change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiltersAdaptersTest {

    private val events = mutableListOf<String>()
    private val listener = object : FilterSelectionListener {
        // Selections are recorded as on:uid:isSelected, so a tap that turns a tag off through
        // onFilterSelected shows up as on:uid:false.
        override fun onFilterSelected(position: Int, filterOption: FiltersOptionModel?) { events += "on:${filterOption?.uid}:${filterOption?.isSelected}" }
        override fun onFilterUnSelected(position: Int, filterOption: FiltersOptionModel?) { events += "off:${filterOption?.uid}" }
        override fun onShowDialog(title: String?, optionList: List<FiltersOptionModel?>?) { events += "all:$title:${optionList?.size}" }
    }

    private fun options(vararg uids: String) = ArrayList(uids.map { FiltersOptionModel(uid = it, title = it) })

    /**
     * This builds a section from its options, render mode, selection type and the number of
     * options shown before see all, with the other arguments fixed. The id upper-cased is the
     * title that the see-all event reports, for example CUISINES.
     */
    private fun section(id: String, render: String, selection: String, minShown: Int, opts: ArrayList<FiltersOptionModel>) =
        FiltersModel(opts, id.uppercase(), id, minShown, selection, render, id, 1, null, false, null)

    private fun <T : RecyclerView.Adapter<*>> show(adapter: T): RecyclerView {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        layOut(list)
        return list
    }

    /**
     * This drains the main looper, then measures and lays out at 1080 by 4000 pixels, so that
     * every row in these tests is attached and can be found by position.
     */
    private fun layOut(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /**
     * This throws if the row at that position is not currently laid out.
     */
    private fun RecyclerView.row(i: Int): RecyclerView.ViewHolder = findViewHolderForAdapterPosition(i)!!

    @Test
    fun radioRowsKeepOneChoiceTagRowsToggleEachAndSeeAllOpensTheFullList() {
        val sort = section("sort", "radio", "single_selection", 5, options("near", "name"))
        val offers = section("offer_type", "tags", "multi_selection", 5, options("bogo", "discount"))
        val cuisines = section("cuisines", "tags", "multi_selection", 1, options("indian", "thai", "greek"))
        val adapter = FiltersAdapter(null, listener).apply { setData(listOf(sort, offers, cuisines), null) }
        val list = show(adapter)

        // Rows 0 and 1, rendered radio and tags, are cast to VHSortSection, while the cuisines row
        // is a VHBeautySection.
        fun nested(section: Int) = (list.row(section) as FiltersAdapter.VHSortSection).binding.rvFilters.also { layOut(list) }
        fun tap(section: Int, option: Int) { nested(section).row(option).itemView.performClick(); layOut(list) }

        // In the radio section, choosing near after name moves the single choice. The events show
        // on:near with no off:name for the switch, and tapping near again clears it.
        tap(0, 1); tap(0, 0)
        assertEquals(listOf(true, false), sort.optionsList!!.map { it.isSelected })
        tap(0, 0)
        assertEquals(listOf(false, false), sort.optionsList!!.map { it.isSelected })

        // Tags toggle independently. Tapping bogo a second time turns it off, but it is reported
        // through onFilterSelected as on:bogo:false, not through onFilterUnSelected.
        tap(1, 0); tap(1, 1); tap(1, 0)
        assertEquals(listOf(false, true), offers.optionsList!!.map { it.isSelected })
        assertEquals(listOf("on:name:true", "on:near:true", "off:near", "on:bogo:true", "on:discount:true", "on:bogo:false"), events)

        // Three cuisines with one shown: one row, and "see all" hands the dialog all three.
        val cuisineRow = list.row(2) as FiltersAdapter.VHBeautySection
        // With one option to be shown, the nested list holds 1 of the 3 cuisines and the see-all
        // group is visible.
        assertEquals(1, cuisineRow.binding.rvFilter.adapter!!.itemCount)
        assertEquals(View.VISIBLE, cuisineRow.binding.tvSeeAllGroup.visibility)
        cuisineRow.binding.tvSeeAll.performClick()
        assertEquals("all:CUISINES:3", events.last())
    }

    @Test
    fun smartFilterChipsSelectOneAtATimeAndTheFilterButtonOpensTheFilters() {
        var opened = 0
        val chips = options("filter_button", "open_now", "near_me")
        val adapter = SmartFiltersAdapter(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), listener)
        adapter.smartFilterEventListener = object : SmartFiltersAdapter.SmartFilterEventListener { override fun onFilter() { opened++ } }
        adapter.optionList = chips
        val list = show(adapter)
        fun chip(i: Int) = list.row(i) as SmartFiltersAdapter.VHOptions

        // Choosing near_me after open_now unselects open_now without any off event, leaving only
        // the third chip selected.
        chip(1).binding.lyFilters.performClick(); layOut(list)
        chip(2).binding.lyFilters.performClick(); layOut(list)
        assertEquals(listOf(false, false, true), chips.map { it.isSelected })
        assertEquals(View.VISIBLE, chip(2).binding.ivCancel.visibility)
        // The cancel icon shown on the selected chip unselects it and reports off:near_me.
        chip(2).binding.ivCancel.performClick(); layOut(list)
        assertEquals(listOf(false, false, false), chips.map { it.isSelected })
        assertEquals(listOf("on:open_now:true", "on:near_me:true", "off:near_me"), events)

        // Row 0, filter_button, calls smartFilterEventListener.onFilter instead of selecting
        // itself.
        list.row(0).itemView.performClick()
        assertEquals(1, opened)
    }
}
