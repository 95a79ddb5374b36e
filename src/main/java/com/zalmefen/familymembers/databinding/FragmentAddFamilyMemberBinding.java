/*
 * Binds the fragment_add_family_member screen: the email and relationship fields, the add button,
 * several labels and an included header. inflate builds the tree and hands it to bind. bind finds
 * the plain views directly. For the header it finds the include's root and hands that to
 * HeaderTitleBackArrowBinding.bind, so the header's inner views are reached through layoutHeader
 * rather than through fields here. Every lookup must succeed before a binding is returned.
 */
package com.zalmefen.familymembers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.familymembers.R;

/**
 * Binding for fragment_add_family_member. The header include is bound through its own binding.
 */
public final class FragmentAddFamilyMemberBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etRelationship;

    /**
     * A nested binding rather than a view. The header's own children are read through it, for
     * example layoutHeader.getRoot() for the included root.
     */
    @NonNull
    public final HeaderTitleBackArrowBinding layoutHeader;

    @NonNull
    public final TextView tvMoreInformation;

    @NonNull
    public final TextView tvSendInvitation;

    @NonNull
    public final TextView tvTitleEmail;

    @NonNull
    public final TextView tvTitleFooter;

    @NonNull
    public final TextView tvTitleRelationship;

    /**
     * Receives the nested header binding already built, so this class never binds the include
     * itself.
     */
    private FragmentAddFamilyMemberBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnAdd,
            @NonNull EditText etEmail,
            @NonNull EditText etRelationship,
            @NonNull HeaderTitleBackArrowBinding layoutHeader,
            @NonNull TextView tvMoreInformation,
            @NonNull TextView tvSendInvitation,
            @NonNull TextView tvTitleEmail,
            @NonNull TextView tvTitleFooter,
            @NonNull TextView tvTitleRelationship) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.etEmail = etEmail;
        this.etRelationship = etRelationship;
        this.layoutHeader = layoutHeader;
        this.tvMoreInformation = tvMoreInformation;
        this.tvSendInvitation = tvSendInvitation;
        this.tvTitleEmail = tvTitleEmail;
        this.tvTitleFooter = tvTitleFooter;
        this.tvTitleRelationship = tvTitleRelationship;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; use the three-argument form to get layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddFamilyMemberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params; attaching is done here so bind gets the
        // inflated root.
        View root = inflater.inflate(R.layout.fragment_add_family_member, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot as true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btnAdd, etEmail, etRelationship, layoutHeader, then the five TextViews. The
     * first one absent is the one reported.
     */
    @NonNull
    public static FragmentAddFamilyMemberBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception names the first missing view, in this order.
        int id;
        missingId:
        {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) break missingId;

            id = R.id.etEmail;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) break missingId;

            id = R.id.etRelationship;
            EditText etRelationship = ViewBindings.findChildViewById(rootView, id);
            if (etRelationship == null) break missingId;

            id = R.id.layoutHeader;
            // Fetched as a plain View because the include's root is handed on to the header's own
            // bind rather than stored here.
            View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            // Unlike the other lookups, a null here does not break. The if is skipped, control
            // falls off the end of the labeled block, and the throw reports R.id.layoutHeader, the
            // value id holds at that point.
            if (layoutHeader != null) {
                // Bound before the remaining lookups, so the header's bind runs even when a later
                // TextView turns out to be missing.
                HeaderTitleBackArrowBinding binding =
                        HeaderTitleBackArrowBinding.bind(layoutHeader);

                // Still inside the header branch, so a break from here leaves both the if and the
                // labeled block and goes to the throw.
                id = R.id.tvMoreInformation;
                TextView tvMoreInformation = ViewBindings.findChildViewById(rootView, id);
                if (tvMoreInformation == null) break missingId;

                id = R.id.tvSendInvitation;
                TextView tvSendInvitation = ViewBindings.findChildViewById(rootView, id);
                if (tvSendInvitation == null) break missingId;

                id = R.id.tvTitleEmail;
                TextView tvTitleEmail = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleEmail == null) break missingId;

                id = R.id.tvTitleFooter;
                TextView tvTitleFooter = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleFooter == null) break missingId;

                id = R.id.tvTitleRelationship;
                TextView tvTitleRelationship = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleRelationship == null) break missingId;

                // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                return new FragmentAddFamilyMemberBinding(
                        (ConstraintLayout) rootView,
                        btnAdd,
                        etEmail,
                        etRelationship,
                        binding,
                        tvMoreInformation,
                        tvSendInvitation,
                        tvTitleEmail,
                        tvTitleFooter,
                        tvTitleRelationship);
            }
        }

        // Reached only through a break or through the skipped header branch. In both cases id
        // names the view that was not found.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
