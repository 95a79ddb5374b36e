/*
 * Binds the fragment_family_invite_decision screen, which has accept and reject buttons, a member
 * photo, the member's name and email, a footer label and an included header. inflate builds the
 * tree and passes it to bind. bind resolves each view by ID in a fixed order and builds the
 * included header's binding from its root view. The result holds eight references that stay fixed
 * for the life of the tree, and the first absent view aborts binding with an exception.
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

/**
 * Binding for fragment_family_invite_decision. The header include is bound through its own
 * binding.
 */
public final class FragmentFamilyInviteDecisionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnReject;

    /**
     * A Material ShapeableImageView. The lookup casts to this type, so the layout entry with this
     * ID must be one.
     */
    @NonNull
    public final ShapeableImageView ivFamilyMember;

    /**
     * Built from the include's root by HeaderTitleBackArrowBinding.bind. Its views are reached
     * through this binding, not through fields of this class.
     */
    @NonNull
    public final HeaderTitleBackArrowBinding layoutHeader;

    @NonNull
    public final TextView tvMemberEmail;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvTitleFooter;

    private FragmentFamilyInviteDecisionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnAccept,
            @NonNull Button btnReject,
            @NonNull ShapeableImageView ivFamilyMember,
            @NonNull HeaderTitleBackArrowBinding layoutHeader,
            @NonNull TextView tvMemberEmail,
            @NonNull TextView tvMemberName,
            @NonNull TextView tvTitleFooter) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.ivFamilyMember = ivFamilyMember;
        this.layoutHeader = layoutHeader;
        this.tvMemberEmail = tvMemberEmail;
        this.tvMemberName = tvMemberName;
        this.tvTitleFooter = tvTitleFooter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFamilyInviteDecisionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFamilyInviteDecisionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params; attaching is done here so bind gets the
        // inflated root.
        View root = inflater.inflate(R.layout.fragment_family_invite_decision, parent, false);
        if (attachToRoot) {
            // A null parent with attachToRoot as true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is btnAccept, btnReject, ivFamilyMember, layoutHeader, tvMemberEmail, tvMemberName,
     * tvTitleFooter. The exception names the first of these that cannot be found.
     */
    @NonNull
    public static FragmentFamilyInviteDecisionBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception names the first missing view, in this order.
        int id;
        missingId:
        {
            id = R.id.btnAccept;
            Button btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) break missingId;

            id = R.id.btnReject;
            Button btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) break missingId;

            id = R.id.ivFamilyMember;
            ShapeableImageView ivFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyMember == null) break missingId;

            id = R.id.layoutHeader;
            // Taken as a plain View and converted below, because the include's root belongs to the
            // header's binding.
            View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            // A missing header does not break. The if is skipped, the labeled block ends, and the
            // throw below runs with id still R.id.layoutHeader.
            if (layoutHeader != null) {
                // Runs before the last three lookups, so the header is bound even if, say,
                // tvMemberName is absent and the call then throws.
                HeaderTitleBackArrowBinding binding =
                        HeaderTitleBackArrowBinding.bind(layoutHeader);

                id = R.id.tvMemberEmail;
                TextView tvMemberEmail = ViewBindings.findChildViewById(rootView, id);
                if (tvMemberEmail == null) break missingId;

                id = R.id.tvMemberName;
                TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
                if (tvMemberName == null) break missingId;

                id = R.id.tvTitleFooter;
                TextView tvTitleFooter = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleFooter == null) break missingId;

                // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                return new FragmentFamilyInviteDecisionBinding(
                        (ConstraintLayout) rootView,
                        btnAccept,
                        btnReject,
                        ivFamilyMember,
                        binding,
                        tvMemberEmail,
                        tvMemberName,
                        tvTitleFooter);
            }
        }

        // For example, with both buttons and the photo present but no header, the message carries
        // the layoutHeader resource name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
