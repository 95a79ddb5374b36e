// Stand-in for the Storyly SDK (com.appsamurai.storyly:storyly, not served by the registry):
// the stories row. Stories come from Storyly's server, which does not exist here, so every
// load fails and the row stays empty.
package com.appsamurai.storyly

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout

class StorylyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var listener: StorylyListener? = null
    private var storyItemTextTypeface: Typeface? = null

    fun setStoryItemTextTypeface(typeface: Typeface) {
        storyItemTextTypeface = typeface
    }

    fun setStorylyListener(listener: StorylyListener) {
        this.listener = listener
    }

    /**
     * Starts a load, answered after the current main-thread work, so a listener set right after
     * this call still hears it.
     */
    fun setStorylyInit(storylyInit: StorylyInit) {
        post {
            val message = if (storylyInit.storylyId.isBlank()) "Storyly id is blank" else "Storyly server unreachable"
            listener?.storylyLoadFailed(this, message)
        }
    }
}
