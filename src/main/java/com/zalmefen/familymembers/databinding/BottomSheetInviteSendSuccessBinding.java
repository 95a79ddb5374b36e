/*
 * Gives typed access to the views of the invite-sent bottom sheet. inflate builds the layout
 * unattached, optionally adds it to the parent, and passes the root to bind. bind looks up btnOk,
 * ivBack and tvDescription in that order and stops at the first one missing, throwing a
 * NullPointerException that names its id. The binding is built around the root only when all three
 * are found.
 */
package com.zalmefen.familymembers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.familymembers.R;

/**
 * Binding for bottom_sheet_invite_send_success. All fields are non-null once bind succeeds.
 */
public final class BottomSheetInviteSendSuccessBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a layout with
     * another root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvDescription;

    private BottomSheetInviteSendSuccessBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnOk,
            @NonNull ImageView ivBack,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivBack = ivBack;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetInviteSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetInviteSendSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params; attaching is done here so bind gets the
        // inflated root.
        View root = inflater.inflate(R.layout.bottom_sheet_invite_send_success, parent, false);
        if (attachToRoot) {
            // Reached only with attachToRoot true, which requires a non-null parent because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetInviteSendSuccessBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception names the first missing view, in this order.
        int id;
        // Each failed check breaks out of this block to the throw. The return inside runs only
        // after all three views are found.
        missingId:
        {
            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) break missingId;

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) break missingId;

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingId;

            return new BottomSheetInviteSendSuccessBinding(
                    (ConstraintLayout) rootView,
                    btnOk,
                    ivBack,
                    tvDescription);
        }

        // Example: if btnOk is present but ivBack is absent, id still holds R.id.ivBack, so the
        // message names ivBack even though tvDescription was never checked.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
