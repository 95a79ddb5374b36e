/*
 * Unit checks of shared helpers, run under Robolectric so views and lifecycle classes work.
 * toCurrencyFormat is checked on plain numbers and null. SingleLiveEvent is driven through a
 * hand-made LifecycleOwner held at RESUMED. ExpandableRecyclerView.Adapter is given group and
 * child counts, and its row count and view types are traced as groups expand and collapse. The
 * last test inflates a common layout through DataBindingUtil.
 */
package com.zalmefen.common_ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.zalmefen.common_ui.baseui.ExpandableRecyclerView
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.common_ui.utils.toCurrencyFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rules of the shared helpers: number formatting, one-off events, the expandable list's flattening
 * and the app's data binding mapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRulesTest {

    @Test
    fun toCurrencyFormatGroupsThousandsAndShowsZeroForNull() {
        // Thousands are grouped with commas, numbers under 1,000 are left as they are, and a null
        // Int gives "0".
        assertEquals("1,234,567", 1234567.toCurrencyFormat)
        assertEquals("999", 999.toCurrencyFormat)
        assertEquals("0", (null as Int?).toCurrencyFormat)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnceAndNotAgainToALaterObserver() {
        // LiveData only delivers to active observers. This owner's registry is moved to RESUMED so
        // both observers count as active.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()

        event.observe(owner) { first += it }
        event.value = "open"
        // A plain LiveData would replay "open" to this second observer. SingleLiveEvent has
        // already handed the value out, so second stays empty.
        event.observe(owner) { second += it }

        assertEquals(listOf("open"), first)
        assertEquals(emptyList<String>(), second)
    }

    @Test
    fun expandableAdapterShowsGroupsUpToTheLastIndexAndInsertsChildrenOnExpand() {
        // Three groups with 2, 0 and 3 children; getGroupItemCount gives the last index, 2.
        val children = listOf(2, 0, 3)
        val adapter = object : ExpandableRecyclerView.Adapter<RecyclerView.ViewHolder, Group, String, String>() {
            override fun getGroupItemCount() = children.size - 1
            override fun getChildItemCount(group: Int) = children[group]
            override fun getGroupItem(position: Int) = "g$position"
            override fun getChildItem(group: Int, position: Int) = "c$group.$position"
            override fun onCreateGroupViewHolder(parent: ViewGroup?) = Group(View(parent?.context))
            override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(parent?.context)) {}
        }

        // Trace: with all groups collapsed there are 3 rows; expanding group 2 adds 3 rows (6);
        // expanding group 0 adds 2 (8); collapsing group 2 removes 3 (5), while group 0 stays
        // expanded.
        assertEquals(3, adapter.itemCount)
        adapter.expand(2)
        assertEquals(6, adapter.itemCount)
        adapter.expand(0)
        assertEquals(8, adapter.itemCount)
        // g0, c0.0, c0.1, g1, g2, c2.0 ...: group rows are TYPE_HEADER, children their own type.
        assertEquals(
            listOf(0, 1, 1, 0, 0, 1, 1, 1),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        )
        adapter.collapse(2)
        assertEquals(5, adapter.itemCount)
        assertTrue(adapter.isExpanded(0))
    }

    /**
     * This holder only keeps a flag.
     */
    class Group(view: View) : ExpandableRecyclerView.GroupViewHolder(view) {
        private var expanded = false
        override fun expand(group: Int) { expanded = true }
        override fun collapse(group: Int) { expanded = false }
        override fun setExpanded(expanded: Boolean) { this.expanded = expanded }
        override fun isExpanded() = expanded
    }

    @Test
    fun appMapperFindsTheBindingOfACommonLayout() {
        // The layout is inflated through a context wrapped in the app theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<IncluderLargeProgressbarBinding>(
            LayoutInflater.from(context), R.layout.includer_large_progressbar, FrameLayout(context), false
        )

        // The Impl class name shows that the generated mapper resolved this layout to its own
        // binding implementation.
        assertEquals("IncluderLargeProgressbarBindingImpl", binding.javaClass.simpleName)
        assertEquals(R.id.lottieProgressbar, binding.lottieProgressbar.id)
    }
}
