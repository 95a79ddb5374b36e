package com.zalmefen.common_ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * A text view that shows each word with a capital first letter: "john smith" shows as
 * "John Smith". The rest of each word is kept as given.
 */
class CapitalizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text?.let { capitalizeWords(it.toString()) }, type)
    }

    companion object {
        fun capitalizeWords(text: String): String =
            text.split(" ").joinToString(" ") { word ->
                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }
    }
}
