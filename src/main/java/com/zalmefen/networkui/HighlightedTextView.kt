/*
 * Pairs a TextView with the character offset of one keyword match inside it.
 */
package com.zalmefen.networkui

import android.widget.TextView

data class HighlightedTextView(val textView: TextView, val textViewIndices: Int)
