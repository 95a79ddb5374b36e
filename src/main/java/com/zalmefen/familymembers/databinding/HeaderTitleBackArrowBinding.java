/*
 * Holds the back arrow and title of the header_title_back_arrow layout. Each of the three fragment
 * bindings in this package builds one by calling bind on its included layoutHeader view. It can
 * also be inflated on its own through the same inflate-then-bind path.
 */
package com.zalmefen.familymembers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.familymembers.R;

/**
 * Wraps the header's back arrow and title; instances come only from bind, with both views already
 * found.
 */
public final class HeaderTitleBackArrowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvTitle;

    private HeaderTitleBackArrowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTitleBackArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; addView does when attachToRoot is true, so a null parent
     * then throws.
     */
    @NonNull
    public static HeaderTitleBackArrowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.header_title_back_arrow, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is the included header view when a fragment binding calls this. Any failure then
     * names ivBack or tvTitle rather than layoutHeader, and the lookup stops at the first one
     * missing.
     */
    @NonNull
    public static HeaderTitleBackArrowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            // The cast requires the header layout's root to be a ConstraintLayout, also when it is
            // reached through an include.
            return new HeaderTitleBackArrowBinding((ConstraintLayout) rootView, ivBack, tvTitle);
        }

        // Reports the resource name of the missing id through a NullPointerException.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
