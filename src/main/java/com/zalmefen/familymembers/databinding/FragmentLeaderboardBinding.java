/*
 * Holds typed references to the fragment_leaderboard layout: an add icon and its ConstraintLayout,
 * a RecyclerView, a SwipeRefreshLayout, four text views and the shared back-arrow header. inflate
 * builds the tree and hands its root to bind. bind resolves ids in order and wraps the header in
 * HeaderTitleBackArrowBinding before calling the private constructor. An instance therefore exists
 * only with all nine references set, and a missing view makes bind throw with that view's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.familymembers.R;

public final class FragmentLeaderboardBinding implements ViewBinding {

    /**
     * Top-level view of the layout; bind casts its argument to ConstraintLayout to fill this
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAddFamilyMember;

    /**
     * A nested binding over the included header view, giving access to its back arrow and title.
     */
    @NonNull
    public final HeaderTitleBackArrowBinding layoutHeader;

    /**
     * bind assigns the found view to a ConstraintLayout local, so changing this element's class in
     * the layout means changing this field too.
     */
    @NonNull
    public final ConstraintLayout llAddFamilyMember;

    @NonNull
    public final RecyclerView rvLeaderboardMember;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvSmiles;

    /**
     * Private, so every instance comes from bind with all lookups already checked for null.
     */
    private FragmentLeaderboardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAddFamilyMember,
            @NonNull HeaderTitleBackArrowBinding layoutHeader,
            @NonNull ConstraintLayout llAddFamilyMember,
            @NonNull RecyclerView rvLeaderboardMember,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvMemberName,
            @NonNull TextView tvName,
            @NonNull TextView tvRank,
            @NonNull TextView tvSmiles) {
        this.rootView = rootView;
        this.ivAddFamilyMember = ivAddFamilyMember;
        this.layoutHeader = layoutHeader;
        this.llAddFamilyMember = llAddFamilyMember;
        this.rvLeaderboardMember = rvLeaderboardMember;
        this.swipeRefresh = swipeRefresh;
        this.tvMemberName = tvMemberName;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvSmiles = tvSmiles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's XML layout size attributes are not applied as
     * LayoutParams.
     */
    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; the parent only shapes the root's layout params, and
     * addView attaches when asked, which needs a non-null parent.
     */
    @NonNull
    public static FragmentLeaderboardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets id before each lookup, so after any break it names the first view that was not found;
     * later ids are never searched.
     */
    @NonNull
    public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivAddFamilyMember;
            ImageView ivAddFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (ivAddFamilyMember == null) break missingId;

            id = R.id.layoutHeader;
            View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            // A null header skips this block and falls to the throw with id still holding
            // layoutHeader. HeaderTitleBackArrowBinding.bind may instead throw naming ivBack or
            // tvTitle.
            if (layoutHeader != null) {
                HeaderTitleBackArrowBinding binding =
                        HeaderTitleBackArrowBinding.bind(layoutHeader);

                id = R.id.llAddFamilyMember;
                ConstraintLayout llAddFamilyMember = ViewBindings.findChildViewById(rootView, id);
                if (llAddFamilyMember == null) break missingId;

                id = R.id.rvLeaderboardMember;
                RecyclerView rvLeaderboardMember = ViewBindings.findChildViewById(rootView, id);
                if (rvLeaderboardMember == null) break missingId;

                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                if (swipeRefresh == null) break missingId;

                id = R.id.tvMemberName;
                TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
                if (tvMemberName == null) break missingId;

                id = R.id.tvName;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName == null) break missingId;

                id = R.id.tvRank;
                TextView tvRank = ViewBindings.findChildViewById(rootView, id);
                if (tvRank == null) break missingId;

                id = R.id.tvSmiles;
                TextView tvSmiles = ViewBindings.findChildViewById(rootView, id);
                if (tvSmiles == null) break missingId;

                // Reached only after all nine lookups succeeded.
                return new FragmentLeaderboardBinding(
                        (ConstraintLayout) rootView,
                        ivAddFamilyMember,
                        binding,
                        llAddFamilyMember,
                        rvLeaderboardMember,
                        swipeRefresh,
                        tvMemberName,
                        tvName,
                        tvRank,
                        tvSmiles);
            }
        }

        // Converts the failing id to its resource name for the message and throws
        // NullPointerException.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
