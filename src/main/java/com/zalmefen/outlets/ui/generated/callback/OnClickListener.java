/*
 * Turns a platform click into a Listener call that also carries the integer source id given at
 * construction, so one Listener can serve several views and tell them apart by that id.
 */
package com.zalmefen.outlets.ui.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View v);
    }

}
