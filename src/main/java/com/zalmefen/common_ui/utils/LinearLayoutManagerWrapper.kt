package com.zalmefen.common_ui.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager without predictive item animations: lists whose data is swapped while
 * an animation runs otherwise fail with RecyclerView's "Inconsistency detected" error.
 */
class LinearLayoutManagerWrapper(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
