package com.zalmefen.storiesui.commonui

import android.content.Context
import android.util.AttributeSet

/**
 * The story bar told through StoriesListener: moving to a later image reports onNext, to an
 * earlier one onPrev, and filling the last image reports onComplete. The step and finish
 * listeners of MultiProgressBar are told as well.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MultiProgressBar(context, attrs, defStyleAttr) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    var storiesListener: StoriesListener? = null

    override fun onStepChanged(newStep: Int, forward: Boolean) {
        super.onStepChanged(newStep, forward)
        if (forward) storiesListener?.onNext() else storiesListener?.onPrev()
    }

    override fun onFinished() {
        super.onFinished()
        storiesListener?.onComplete()
    }
}
