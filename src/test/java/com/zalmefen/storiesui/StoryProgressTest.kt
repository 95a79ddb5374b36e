/*
 * Drives both progress bars under Robolectric by moving the paused main looper's clock forward, so
 * timed steps fire without real waiting. Every step, finish and stories callback is written as a
 * string into one list, and each test compares that list whole, so the order and the count of
 * callbacks are both checked.
 */
package com.zalmefen.storiesui

import android.app.Application
import android.os.Looper
import com.zalmefen.storiesui.commonui.MultiProgressBar
import com.zalmefen.storiesui.commonui.StoriesProgressView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The story bar: a step fills over the display time and the bar moves on, a pause holds it, the
 * last step finishes it once; next and previous move one step and are reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryProgressTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list.
     */
    private val events = mutableListOf<String>()

    /**
     * Three steps, so step indices run 0 to 2. The elapsed times used below treat a display time
     * of 1f as about one second per step.
     */
    private fun <T : MultiProgressBar> T.wired(): T = apply {
        setProgressStepsCount(3)
        setSingleDisplayTime(1f)
        setListener(object : MultiProgressBar.ProgressStepChangeListener {
            override fun onProgressStepChange(newStep: Int) { events += "step $newStep" }
        })
        setFinishListener(object : MultiProgressBar.ProgressFinishListener {
            override fun onProgressFinished() { events += "finished" }
        })
    }

    /**
     * Runs every main-looper task that falls due within the given span of the looper's clock.
     */
    private fun elapse(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun stepsAdvanceOnTime_holdWhilePaused_andFinishOnceAfterTheLast() {
        val bar = MultiProgressBar(RuntimeEnvironment.getApplication()).wired()
        bar.start()
        // 1100 ms is just past one step and short of two, so exactly one change is expected.
        elapse(1100)
        assertEquals(listOf("step 1"), events)

        bar.pause()
        // A pause far longer than a step must add no events.
        elapse(5000)
        assertEquals(listOf("step 1"), events)

        bar.start()
        // After resuming, 600 ms is not enough for a change, but 1100 ms in total is, so the next
        // change still needs close to a full step.
        elapse(600)
        assertEquals(listOf("step 1"), events)
        elapse(500)
        assertEquals(listOf("step 1", "step 2"), events)

        elapse(1100)
        // Step 2 is the last, so passing it reports "finished" and no "step 3". The extra 3000 ms
        // shows that the finish is not reported again.
        elapse(3000)
        assertEquals(listOf("step 1", "step 2", "finished"), events)
        assertFalse(bar.isRunning)
    }

    @Test
    fun nextAndPrevious_moveOneStep_andTellTheStoriesListener() {
        val bar = StoriesProgressView(RuntimeEnvironment.getApplication()).wired()
        bar.storiesListener = object : StoriesProgressView.StoriesListener {
            override fun onNext() { events += "onNext" }
            override fun onPrev() { events += "onPrev" }
            override fun onComplete() { events += "onComplete" }
        }
        bar.start(0)
        bar.next()
        bar.previous()
        // The second previous at step 0 adds no events and leaves currentStep at 0.
        bar.previous()
        assertEquals(0, bar.currentStep)
        bar.start(2)
        // Next from the last step reports the finish and onComplete instead of a step change.
        bar.next()

        assertEquals(
            listOf("step 1", "onNext", "step 0", "onPrev", "finished", "onComplete"), events
        )
    }
}
