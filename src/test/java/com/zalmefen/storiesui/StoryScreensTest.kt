/*
 * Tests the story viewer and the stories row against real inflated views under Robolectric. The
 * viewer is opened through its activity with a StoryDetailBundleModel. Its pages are then found by
 * fragment tag and driven by raw touch events and looper time, and the test reads pager position,
 * bar state and finishing. The row tests bind the adapter by hand or host EntStoriesView in a
 * plain activity. They read ring colours, texts and the intent started by a tap.
 */
package com.zalmefen.storiesui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storiesbl.config.StoriesBLSDK
import com.zalmefen.storiesbl.models.common.StorySeenModel
import com.zalmefen.storiesbl.models.stories.ImagesItem
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesui.activities.StoryDetailActivity
import com.zalmefen.storiesui.adapters.SSStoriesAdapter
import com.zalmefen.storiesui.commonui.EntStoriesView
import com.zalmefen.storiesui.databinding.SsItemStoryViewBinding
import com.zalmefen.storiesui.fragments.StoryDetailFragment
import com.zalmefen.storiesui.fragments.StoryViewFragment
import com.zalmefen.storiesui.models.custom.StoryDetailBundleModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The story viewer as EntStoriesView opens it, and the stories row: it opens at the first unseen
 * image, a hold pauses the bar, a tap on the last image goes to the next story, the end of the last
 * story closes the screen; a story without an end date stays seen when the saved list is read
 * again; the row rings seen images grey and shows the story title, ignores a tap between a refresh
 * and the next layout, and opens the tapped story.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the id, seen flag and caption vary between images; the update time is the same for all.
     */
    private fun image(id: Long, seen: Boolean, title: String) = ImagesItem(
        updatedAt = "2024-01-01 10:00:00", imageId = id, storyTitle = title, isSeen = seen
    )

    /**
     * Story 1 has a seen image followed by an unseen one, so the viewer should open it at index 1.
     * Story 2 has one unseen image, so it is the last story with a single step.
     */
    private val stories = arrayListOf(
        StoriesListItem(id = 1, title = "Weekend brunch", endDate = "2099-01-01 00:00:00",
            images = listOf(image(11, true, "Brunch for two"), image(12, false, "Sunday roast"))),
        StoriesListItem(id = 2, title = "Spa days", endDate = "2099-01-01 00:00:00",
            images = listOf(image(21, false, "Relax")))
    )

    @Before
    fun setUp() {
        StorageSDK.setContext(app)
        try {
            // Picasso allows its singleton to be set only once per process and throws
            // IllegalStateException after that, so tests after the first one ignore the exception.
            Picasso.setSingletonInstance(Picasso.Builder(app).build())
        } catch (alreadySet: IllegalStateException) {
        }
    }

    private fun elapse(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * setup() runs the activity through create, start and resume. The short elapse then lets the
     * pager attach its pages before they are looked up.
     */
    private fun open(position: Int, list: ArrayList<StoriesListItem> = stories): StoryDetailActivity {
        val intent = Intent(app, StoryDetailActivity::class.java)
            .putExtra(StoryDetailActivity.BUNDLE_KEY, StoryDetailBundleModel(list, position))
        val activity = Robolectric.buildActivity(StoryDetailActivity::class.java, intent).setup().get()
        elapse(50)
        return activity
    }

    /**
     * Story pages are found by the "f" + position tag, the same scheme used for the image pages
     * inside them.
     */
    private fun storyPage(activity: StoryDetailActivity, position: Int) =
        activity.supportFragmentManager.findFragmentByTag("f$position") as StoryDetailFragment

    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        // Both down time and event time are now, and the point (10, 10) lies inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f, 0))
    }

    @Test
    fun opensAtFirstUnseenImage_holdPauses_andTapOnLastImageGoesToNextStory() {
        val activity = open(0)
        val page = storyPage(activity, 0)
        assertEquals("Weekend brunch", page.binding!!.tvName.text.toString())
        assertEquals(1, page.currentPosition)
        // The image pages sit in the story page's child fragment manager; "f1" is the unseen image
        // that currentPosition pointed to.
        val imagePage = page.childFragmentManager.findFragmentByTag("f1") as StoryViewFragment
        assertEquals("Sunday roast", imagePage.binding!!.tvCaption.text.toString())
        assertTrue(page.binding!!.storiesProgressView.isRunning)

        val next = imagePage.binding!!.viewNext
        touch(next, MotionEvent.ACTION_DOWN)
        // A press held for 300 ms counts as a hold, which pauses the bar without moving to another
        // story.
        elapse(300)
        assertFalse(page.binding!!.storiesProgressView.isRunning)
        touch(next, MotionEvent.ACTION_UP)
        assertTrue(page.binding!!.storiesProgressView.isRunning)
        assertEquals(0, activity.binding!!.viewPager.currentItem)

        // A quick down and up on the next side of the last image is a tap, which moves the pager
        // to story 2.
        touch(next, MotionEvent.ACTION_DOWN)
        touch(next, MotionEvent.ACTION_UP)
        elapse(50)
        assertEquals(1, activity.binding!!.viewPager.currentItem)
    }

    @Test
    fun endOfLastStory_closesTheScreen() {
        val activity = open(1)
        assertEquals("Spa days", storyPage(activity, 1).binding!!.tvName.text.toString())
        assertFalse(activity.isFinishing)
        // The only image of the last story is left to run out, which finishes the activity with no
        // touch at all.
        elapse(5200)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storyWithoutEndDate_staysSeenWhenTheSavedListIsReadAgain() {
        open(0, arrayListOf(StoriesListItem(id = 3, title = "Pop-up market", images = listOf(image(31, false, "Stalls")))))
        // Writes the seen list and reads it back, so the check covers the saved form, not only the
        // list in memory.
        StoriesBLSDK.saveSeenList()
        assertTrue(StoriesBLSDK.getSeenList().contains(StorySeenModel(3, 31, "")))
    }

    @Test
    fun storiesRow_ringsSeenImagesGrey_andShowsTheTitle() {
        val adapter = SSStoriesAdapter(app)
        adapter.stories = stories
        // The FrameLayout only serves as the parent for inflation; nothing attaches the item to
        // it.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0) as SSStoriesAdapter.ViewHolderStoriesItem
        adapter.onBindViewHolder(holder, 0)
        val binding: SsItemStoryViewBinding = holder.itemStoryViewBinding
        // Applies data-binding values now instead of on the next frame, so the ring and texts can
        // be read at once.
        binding.executePendingBindings()

        // One ring portion per image. Portion 0 is image 11, which is seen and so grey; portion 1
        // is the unseen image 12 in the primary colour.
        assertEquals(2, binding.circleStatusView.portionsCount)
        assertEquals(ContextCompat.getColor(app, R.color.color_grey_a3a2a2), binding.circleStatusView.getPortionColorForIndex(0))
        assertEquals(ContextCompat.getColor(app, R.color.ent_color_primary), binding.circleStatusView.getPortionColorForIndex(1))
        // Collects the text of every TextView directly under the item's root. Only the story title
        // should appear, not any image caption.
        val texts = (0 until (binding.root as ViewGroup).childCount).mapNotNull { ((binding.root as ViewGroup).getChildAt(it) as? TextView)?.text?.toString() }
        assertEquals(listOf("Weekend brunch"), texts)
    }

    @Test
    fun storiesRow_ignoresATapRightAfterARefresh_andOpensTheStoryTappedAfterLayout() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = EntStoriesView(host).apply { setActivity(host) }
        host.setContentView(row)
        val adapter = row.rvStories.adapter as SSStoriesAdapter
        adapter.stories = stories
        // Lets the first layout place the row's items.
        elapse(50)

        // Setting the list again counts as a refresh, and the click that follows comes before the
        // next layout, so no activity may start.
        adapter.stories = stories
        row.rvStories.getChildAt(0).performClick()
        assertNull(shadowOf(host).nextStartedActivity)

        elapse(50)
        // After layout, the second item opens the viewer at position 1.
        row.rvStories.getChildAt(1).performClick()
        val opened = shadowOf(host).nextStartedActivity
            .getParcelableExtra<StoryDetailBundleModel>(StoryDetailActivity.BUNDLE_KEY)!!
        assertEquals(1, opened.currentPosition)
    }
}
