/*
 * Adapts View.OnClickListener to one Listener callback that also gets a source id fixed at
 * construction, so a single Listener can serve many views and tell their clicks apart by id.
 */
package com.zalmefen.productsui.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
