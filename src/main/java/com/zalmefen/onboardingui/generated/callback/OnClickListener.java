/*
 * Turns a view click into a call on the stored Listener, passing the sourceId fixed at
 * construction along with the clicked view, so one Listener can serve many views and tell them
 * apart.
 */
package com.zalmefen.onboardingui.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callback0) {
        mListener._internalCallbackOnClick(
            mSourceId ,
            callback0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
