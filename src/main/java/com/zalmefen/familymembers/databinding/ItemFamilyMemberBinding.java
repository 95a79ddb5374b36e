/*
 * Holds typed references to the five views of the item_family_member layout: a ShapeableImageView,
 * a forward-arrow ImageView and three text views under a ConstraintLayout root. inflate builds the
 * tree and hands the root to bind. bind checks each id in order and calls the private constructor
 * only when all five were found. There is no nested binding, so one labeled block covers every
 * lookup.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zalmefen.familymembers.R;

/**
 * Instances exist only through bind, so every field is non-null once an object is returned.
 */
public final class ItemFamilyMemberBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivFamilyMember;

    @NonNull
    public final ImageView ivForwardArrow;

    @NonNull
    public final TextView tvMemberDesignation;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private; it stores the already checked references without further checks.
     */
    private ItemFamilyMemberBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivFamilyMember,
            @NonNull ImageView ivForwardArrow,
            @NonNull TextView tvMemberDesignation,
            @NonNull TextView tvMemberName,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivFamilyMember = ivFamilyMember;
        this.ivForwardArrow = ivForwardArrow;
        this.tvMemberDesignation = tvMemberDesignation;
        this.tvMemberName = tvMemberName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's XML layout_width and layout_height are not turned into
     * LayoutParams, so the item may not size as the layout declares.
     */
    @NonNull
    public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToRoot false gives the root the parent's layout params without
     * adding it. RecyclerView requires this for item views because it adds them itself; true adds
     * the root here via addView.
     */
    @NonNull
    public static ItemFamilyMemberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.item_family_member, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, each setting id first. If tvMemberName is missing, the three
     * views before it are found, the message names tvMemberName, and tvStatus is never searched.
     */
    @NonNull
    public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivFamilyMember;
            ShapeableImageView ivFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyMember == null) break missingId;

            id = R.id.ivForwardArrow;
            ImageView ivForwardArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivForwardArrow == null) break missingId;

            id = R.id.tvMemberDesignation;
            TextView tvMemberDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberDesignation == null) break missingId;

            id = R.id.tvMemberName;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) break missingId;

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) break missingId;

            // Reached only when all five lookups succeeded; the cast requires the item layout's
            // root to be a ConstraintLayout.
            return new ItemFamilyMemberBinding(
                    (ConstraintLayout) rootView,
                    ivFamilyMember,
                    ivForwardArrow,
                    tvMemberDesignation,
                    tvMemberName,
                    tvStatus);
        }

        // Turns the failing id into its resource name for the NullPointerException message; this
        // runs only on failure.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
