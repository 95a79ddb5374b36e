/*
 * Holds typed references to the views of the fragment_family_member_details layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves each id in a fixed order, wraps the included header in its own
 * HeaderTitleBackArrowBinding, and only then calls the private constructor. Because instances come
 * only from bind, an object exists only when all seventeen child references were found. Otherwise
 * bind throws an exception naming the first id it could not resolve.
 */
package com.zalmefen.familymembers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalmefen.familymembers.R;

public final class FragmentFamilyMemberDetailsBinding implements ViewBinding {

    /**
     * Root returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout
     * whose root is another class fails with ClassCastException there rather than with the
     * missing-id message.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCta;

    @NonNull
    public final ConstraintLayout clSavings;

    @NonNull
    public final ConstraintLayout clSmiles;

    @NonNull
    public final View divider1;

    @NonNull
    public final ShapeableImageView ivFamilyMember;

    /**
     * Holds a binding built over the included header, not the raw included view, so the back arrow
     * and title are reached as layoutHeader.ivBack and layoutHeader.tvTitle.
     */
    @NonNull
    public final HeaderTitleBackArrowBinding layoutHeader;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMemberEmail;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvMemberSince;

    @NonNull
    public final TextView tvRelationship;

    @NonNull
    public final TextView tvRelationshipName;

    @NonNull
    public final TextView tvSmilesCount;

    @NonNull
    public final TextView tvTitleSavings;

    @NonNull
    public final TextView tvTitleSmiles;

    /**
     * Private, so bind is the only way to get an instance. It stores the references as given
     * without checking them and relies on bind having already rejected every null.
     */
    private FragmentFamilyMemberDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnCta,
            @NonNull ConstraintLayout clSavings,
            @NonNull ConstraintLayout clSmiles,
            @NonNull View divider1,
            @NonNull ShapeableImageView ivFamilyMember,
            @NonNull HeaderTitleBackArrowBinding layoutHeader,
            @NonNull TextView tvAmount,
            @NonNull TextView tvCurrency,
            @NonNull TextView tvDate,
            @NonNull TextView tvMemberEmail,
            @NonNull TextView tvMemberName,
            @NonNull TextView tvMemberSince,
            @NonNull TextView tvRelationship,
            @NonNull TextView tvRelationshipName,
            @NonNull TextView tvSmilesCount,
            @NonNull TextView tvTitleSavings,
            @NonNull TextView tvTitleSmiles) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.clSavings = clSavings;
        this.clSmiles = clSmiles;
        this.divider1 = divider1;
        this.ivFamilyMember = ivFamilyMember;
        this.layoutHeader = layoutHeader;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
        this.tvDate = tvDate;
        this.tvMemberEmail = tvMemberEmail;
        this.tvMemberName = tvMemberName;
        this.tvMemberSince = tvMemberSince;
        this.tvRelationship = tvRelationship;
        this.tvRelationshipName = tvRelationshipName;
        this.tvSmilesCount = tvSmilesCount;
        this.tvTitleSavings = tvTitleSavings;
        this.tvTitleSmiles = tvTitleSmiles;
    }

    /**
     * Returns the same top-level view bind received; callers attach or return this view, since the
     * fields only point into its tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the root's layout_width and layout_height from the
     * XML are not turned into LayoutParams; use the three-argument form when a parent is known.
     */
    @NonNull
    public static FragmentFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and a given parent only supplies layout params
     * for the root. Attaching is done by addView when attachToRoot is true, which then requires a
     * non-null parent or a NullPointerException follows.
     */
    @NonNull
    public static FragmentFamilyMemberDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_family_member_details, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the id about to be searched in id before each lookup, so whichever break leaves the
     * labeled block leaves id naming the missing view. Each result goes into a typed local, so a
     * view of the wrong class shows up as ClassCastException instead.
     */
    @NonNull
    public static FragmentFamilyMemberDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnCta;
            Button btnCta = ViewBindings.findChildViewById(rootView, id);
            if (btnCta == null) break missingId;

            id = R.id.clSavings;
            ConstraintLayout clSavings = ViewBindings.findChildViewById(rootView, id);
            if (clSavings == null) break missingId;

            id = R.id.clSmiles;
            ConstraintLayout clSmiles = ViewBindings.findChildViewById(rootView, id);
            if (clSmiles == null) break missingId;

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) break missingId;

            id = R.id.ivFamilyMember;
            ShapeableImageView ivFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyMember == null) break missingId;

            // The header uses the opposite test: a found view enters the nested block, while null
            // skips it and reaches the throw with id still set to layoutHeader. The nested bind
            // can throw on its own, naming ivBack or tvTitle, when the included layout lacks them.
            id = R.id.layoutHeader;
            View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader != null) {
                HeaderTitleBackArrowBinding binding =
                        HeaderTitleBackArrowBinding.bind(layoutHeader);

                // Lookups stop at the first miss. If both tvAmount and tvDate are absent, the
                // message names only tvAmount, and tvDate is reported only after tvAmount exists.
                id = R.id.tvAmount;
                TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
                if (tvAmount == null) break missingId;

                id = R.id.tvCurrency;
                TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
                if (tvCurrency == null) break missingId;

                id = R.id.tvDate;
                TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                if (tvDate == null) break missingId;

                id = R.id.tvMemberEmail;
                TextView tvMemberEmail = ViewBindings.findChildViewById(rootView, id);
                if (tvMemberEmail == null) break missingId;

                id = R.id.tvMemberName;
                TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
                if (tvMemberName == null) break missingId;

                id = R.id.tvMemberSince;
                TextView tvMemberSince = ViewBindings.findChildViewById(rootView, id);
                if (tvMemberSince == null) break missingId;

                id = R.id.tvRelationship;
                TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
                if (tvRelationship == null) break missingId;

                id = R.id.tvRelationshipName;
                TextView tvRelationshipName = ViewBindings.findChildViewById(rootView, id);
                if (tvRelationshipName == null) break missingId;

                id = R.id.tvSmilesCount;
                TextView tvSmilesCount = ViewBindings.findChildViewById(rootView, id);
                if (tvSmilesCount == null) break missingId;

                id = R.id.tvTitleSavings;
                TextView tvTitleSavings = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleSavings == null) break missingId;

                id = R.id.tvTitleSmiles;
                TextView tvTitleSmiles = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleSmiles == null) break missingId;

                // Reached only when every lookup above succeeded; the cast requires the layout's
                // root element to be a ConstraintLayout.
                return new FragmentFamilyMemberDetailsBinding(
                        (ConstraintLayout) rootView,
                        btnCta,
                        clSavings,
                        clSmiles,
                        divider1,
                        ivFamilyMember,
                        binding,
                        tvAmount,
                        tvCurrency,
                        tvDate,
                        tvMemberEmail,
                        tvMemberName,
                        tvMemberSince,
                        tvRelationship,
                        tvRelationshipName,
                        tvSmilesCount,
                        tvTitleSavings,
                        tvTitleSmiles);
            }
        }

        // getResourceName turns the numeric id back into its package:type/name form and runs only
        // on failure. The thrown type is NullPointerException, so code catching that type also
        // catches a layout that lacks a required view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
