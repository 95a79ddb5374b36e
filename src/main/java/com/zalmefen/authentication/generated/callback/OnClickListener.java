/*
 * Forwards a click to a shared Listener together with this instance's fixed source id and the
 * clicked view, so one Listener can tell which view fired.
 */
package com.zalmefen.authentication.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }
}
