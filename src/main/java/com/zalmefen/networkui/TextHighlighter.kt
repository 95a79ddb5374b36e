/*
 * Highlights each case-insensitive occurrence of a keyword across a set of registered TextViews
 * and records every match. Views are registered once through addTextView. Each highlight call then
 * clears the previous count and match list, finds match offsets per view with getMatchIndices, and
 * replaces the view's text with a spannable built by getHighlightedText. The count and match list
 * therefore describe only the most recent keyword.
 */
package com.zalmefen.networkui

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

class TextHighlighter {
    /**
     * Total number of matches over all registered views for the last keyword.
     */
    private var counter: Int = 0
    private var highLightWord: String? = null
    private var bgColor: BackgroundColorSpan = BackgroundColorSpan(Color.YELLOW)
    private val textViews: ArrayList<TextView> = arrayListOf()
    /**
     * Holds one entry per match, ordered by view registration and then by ascending offset within
     * each view.
     */
    val highlightedTextViewList: ArrayList<HighlightedTextView> = arrayListOf()

    fun getCount(): Int {
        return counter
    }


    fun addTextView(view: View) {
        // Views that are not TextViews are ignored, and a view is never registered twice, so its
        // matches are never counted twice.
        if (view is TextView && !textViews.contains(view)) textViews.add(view)
    }

    fun highlight(keyword: String?) {
        highLightWord = keyword
        counter = 0
        highlightedTextViewList.clear()
        if (!keyword.isNullOrEmpty()) {
            for (textView in textViews) {
                highlightTextView(textView, keyword)
            }
        } else {
            // A null or empty keyword restores plain text in every view, which drops all spans,
            // including earlier highlights.
            resetTextView()
        }
    }

    private fun resetTextView() {
        for (textView in textViews) {
            textView.text = textView.text.toString()
        }
    }

    private fun highlightTextView(textView: TextView, keyword: String) {

        // Matching ignores case character by character on the original text, so offsets fit the
        // text and do not depend on the device locale.
        val origin = textView.text.toString()
        val indices = getMatchIndices(origin, keyword)

        if (indices.size > 0) {
            for (indexOfWord in indices) {
                val highlightedTextView = HighlightedTextView(textView, indexOfWord)
                highlightedTextViewList.add(highlightedTextView)

            }
            counter += indices.size
        }

        textView.setText(
            getHighlightedText(
                SpannableString(textView.text.toString()),
                keyword,
                indices
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    private fun getMatchIndices(origin: String, keyword: String): ArrayList<Int> {
        val indices: ArrayList<Int> = arrayListOf()
        var index = origin.indexOf(keyword, 0, true)
        while (index != -1) {
            indices.add(index)
            // The next search starts at index + 1 rather than after the whole match, so
            // overlapping matches are found too: keyword "aa" in "aaaa" yields 0, 1 and 2.
            index = origin.indexOf(keyword, index + 1, true)
        }
        return indices
    }


    private fun getHighlightedText(
        origin: Spannable,
        keyword: String,
        matchIndices: ArrayList<Int>
    ): Spannable {

        val spannable = SpannableString(origin.toString())
        if (origin.toString().isEmpty()) return spannable
        val textLength = origin.toString().length

        for (i in 0 until textLength) {
            val spans = origin.getSpans(i, i + 1, CharacterStyle::class.java)
            for (span in spans) {
                if (span is StyleSpan) continue
                spannable.setSpan(CharacterStyle.wrap(span), i, i + 1, 0)
            }
        }
        for (index in matchIndices) {
            // wrap creates a separate span object for each match. Setting the shared bgColor
            // instance again would move its single range instead of adding another one.
            spannable.setSpan(CharacterStyle.wrap(bgColor), index, index + keyword.length, 0)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD_ITALIC),
                index,
                index + keyword.length,
                0
            )
        }
        return spannable
    }
}
