/*
 * Binds one row of the item_leaderboard_member layout: a rank number and badge, a crown, a profile
 * photo, a name, a smiles count and a status. inflate builds the row and passes it to bind. bind
 * treats the root itself as clRoot and then resolves the seven child views in order. The result
 * holds the root twice, as rootView and as clRoot, along with the children. A missing child ends
 * binding with an exception that names it.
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
 * Binding for one item_leaderboard_member row. Its root carries the clRoot ID, so clRoot and the
 * root are the same view.
 */
public final class ItemLeaderboardMemberBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, because the layout gives its root the clRoot ID. Either
     * reference reaches the row's container.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final ShapeableImageView ivProfileImage;

    @NonNull
    public final ImageView ivRankBadge;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvRankNo;

    @NonNull
    public final TextView tvSmilesCount;

    @NonNull
    public final TextView tvStatus;

    /**
     * clRoot and rootView receive the same view from bind.
     */
    private ItemLeaderboardMemberBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivCrown,
            @NonNull ShapeableImageView ivProfileImage,
            @NonNull ImageView ivRankBadge,
            @NonNull TextView tvMemberName,
            @NonNull TextView tvRankNo,
            @NonNull TextView tvSmilesCount,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivCrown = ivCrown;
        this.ivProfileImage = ivProfileImage;
        this.ivRankBadge = ivRankBadge;
        this.tvMemberName = tvMemberName;
        this.tvRankNo = tvRankNo;
        this.tvSmilesCount = tvSmilesCount;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaderboardMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the row detached with no parent layout params; use the three-argument form to
        // take params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaderboardMemberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params; attaching is done here so bind gets the
        // inflated root.
        View root = inflater.inflate(R.layout.item_leaderboard_member, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot as true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other lookups, clRoot is not searched for. The root is taken as it is.
     */
    @NonNull
    public static ItemLeaderboardMemberBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception names the first missing view, in this order.
        int id;
        missingId:
        {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException here, before any missing-view check.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // From here on each lookup searches under the root, so id first changes at this point.
            id = R.id.ivCrown;
            ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
            if (ivCrown == null) break missingId;

            id = R.id.ivProfileImage;
            ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) break missingId;

            id = R.id.ivRankBadge;
            ImageView ivRankBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivRankBadge == null) break missingId;

            id = R.id.tvMemberName;
            TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberName == null) break missingId;

            id = R.id.tvRankNo;
            TextView tvRankNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRankNo == null) break missingId;

            id = R.id.tvSmilesCount;
            TextView tvSmilesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSmilesCount == null) break missingId;

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) break missingId;

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemLeaderboardMemberBinding(
                    (ConstraintLayout) rootView,
                    clRoot,
                    ivCrown,
                    ivProfileImage,
                    ivRankBadge,
                    tvMemberName,
                    tvRankNo,
                    tvSmilesCount,
                    tvStatus);
        }

        // id never holds R.id.clRoot, because the root needs no lookup. The message always names
        // one of the seven child views.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
