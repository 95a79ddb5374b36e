/*
 * Connects the activity_startup layout to typed view access. inflate builds the view tree without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind finds the nav
 * host by id and either wraps the views or throws, naming the missing id.
 */
package com.zalmefen.familymembers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.familymembers.R;

/**
 * Binding for activity_startup: the nav host that holds the family screens.
 */
public final class ActivityStartupBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a layout with
     * any other root type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.navHostFragment among the root's descendants, and never null once the binding
     * exists.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    private ActivityStartupBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays unattached; the caller
        // must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params; attaching is done here so bind gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_startup, parent, false);
        if (attachToRoot) {
            // Only reached with attachToRoot true, which needs a non-null parent because addView
            // is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartupBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception names the first missing view, in this order.
        int id;
        // This labelled block has one exit per outcome: a failed lookup breaks out to the throw
        // below, and only a successful lookup reaches the return inside.
        missingId:
        {
            id = R.id.navHostFragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) break missingId;

            return new ActivityStartupBinding(
                    (ConstraintLayout) rootView,
                    navHostFragment);
        }

        // getResourceName gives the full name, in the form package:id/navHostFragment, so the
        // message points at the exact view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
