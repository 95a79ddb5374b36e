/*
 * Exercises small shared helpers under Robolectric: rounding, truncation and clamping of numbers,
 * fitting a bitmap to a box, a one-second click guard driven by the shadowed system clock, and
 * CustomTypefaceSpan's style faking on a TextPaint. The click test first resets the guard's shared
 * last-click state, so that clicks made earlier in the process do not affect it.
 */
package com.zalmefen.commons.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextPaint
import com.zalmefen.testsupport.resetClickGuard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRulesTest {

    @Test
    fun amountsRoundInTwoStepsAndTruncateOnChange() {
        // 1.23499 rounds to 123.5 at four places, then up to 1.24.
        assertEquals(1.24f, round2Decimal(1.23499f), 0f)
        // With roundPointValues off, the same input gives 1.23 instead of 1.24.
        assertEquals(1.23f, round2Decimal(1.23499f, roundPointValues = false), 0f)
        // change cuts 2.789 to two places without rounding up, giving 2.78.
        assertEquals(2.78f, change(2.789, 2), 0f)
        // A negative value is clamped to 0.
        assertEquals(0f, toPositive(-3f), 0f)
    }

    @Test
    fun resizeFitsTheBoxByItsShape() {
        // A 2:1 image.
        val image = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        // The 300x100 box is 3:1, which is wider than the image, so the height limits the size:
        // 100 high gives 200 wide.
        val wide = CommonUtils.resizeBitmap(image, 300, 100)
        assertEquals(200 to 100, wide.width to wide.height)
        // The 100x300 box is taller than the image, so the width limits the size: 100 wide gives
        // 50 high.
        val tall = CommonUtils.resizeBitmap(image, 100, 300)
        assertEquals(100 to 50, tall.width to tall.height)
        // A zero dimension returns the very same bitmap object.
        assertSame(image, CommonUtils.resizeBitmap(image, 0, 300))
    }

    @Test
    fun secondClickWithinASecondIsHeldBack() {
        // Advancing the clock 5 s after the reset makes the first click pass.
        resetClickGuard()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // false means the click goes through. 999 ms later the click is held back (true), and at a
        // full 1000 ms it goes through again.
        assertFalse(CommonUtils.clickDelayWait())
        ShadowSystemClock.advanceBy(Duration.ofMillis(999))
        assertTrue(CommonUtils.clickDelayWait())
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        assertFalse(CommonUtils.clickDelayWait())
    }

    @Test
    fun typefaceSpanFakesOnlyTheStyleTheFontLacks() {
        // The paint holds an italic face, but the span's font is plain DEFAULT. The span therefore
        // fakes italic with a skew of -0.25 and puts its own typeface on the paint.
        val italic = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        val italicText = TextPaint().apply { typeface = italic }
        CustomTypefaceSpan("", Typeface.DEFAULT).updateDrawState(italicText)
        assertEquals(-0.25f, italicText.textSkewX, 0f)
        assertSame(Typeface.DEFAULT, italicText.typeface)

        val alreadyItalic = TextPaint().apply { typeface = italic }
        // When the span's font is already italic, nothing is faked. updateMeasureState follows the
        // same rule as updateDrawState.
        CustomTypefaceSpan("", italic).updateMeasureState(alreadyItalic)
        assertEquals(0f, alreadyItalic.textSkewX, 0f)

        val untouched = TextPaint()
        val before = untouched.typeface
        // A null span typeface leaves the paint's typeface as it was.
        CustomTypefaceSpan("", null).updateDrawState(untouched)
        assertSame(before, untouched.typeface)
    }
}
