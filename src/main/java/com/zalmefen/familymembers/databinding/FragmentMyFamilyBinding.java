/*
 * Holds typed references to the fragment_my_family layout: an add button, a divider, the shared
 * header, a RecyclerView, a SwipeRefreshLayout, three text views and a ViewStub. inflate builds
 * the tree and passes its root to bind. bind checks each id in order, wraps the header in
 * HeaderTitleBackArrowBinding, and constructs the binding only when all nine were found. A missing
 * view makes bind throw with that view's resource name.
 */
package com.zalmefen.familymembers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.familymembers.R;

public final class FragmentMyFamilyBinding implements ViewBinding {

    /**
     * Top-level view of the layout, filled by casting bind's argument to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final View divider;

    /**
     * Nested binding over the included header view; its ivBack and tvTitle are reached through it.
     */
    @NonNull
    public final HeaderTitleBackArrowBinding layoutHeader;

    @NonNull
    public final RecyclerView rvFamilyMembers;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvFamilyMemberCount;

    @NonNull
    public final TextView tvMoreInformation;

    @NonNull
    public final TextView tvTitleFooter;

    /**
     * Points at the stub itself. Once the stub is inflated, Android removes it from the hierarchy
     * and puts the inflated layout in its place, so the inflated view must be taken from
     * ViewStub.inflate's return value, not from this field.
     */
    @NonNull
    public final ViewStub vsEmptyLayout;

    /**
     * Private, so an instance only comes from bind after every reference was found.
     */
    private FragmentMyFamilyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button btnAdd,
            @NonNull View divider,
            @NonNull HeaderTitleBackArrowBinding layoutHeader,
            @NonNull RecyclerView rvFamilyMembers,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvFamilyMemberCount,
            @NonNull TextView tvMoreInformation,
            @NonNull TextView tvTitleFooter,
            @NonNull ViewStub vsEmptyLayout) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.divider = divider;
        this.layoutHeader = layoutHeader;
        this.rvFamilyMembers = rvFamilyMembers;
        this.swipeRefresh = swipeRefresh;
        this.tvFamilyMemberCount = tvFamilyMemberCount;
        this.tvMoreInformation = tvMoreInformation;
        this.tvTitleFooter = tvTitleFooter;
        this.vsEmptyLayout = vsEmptyLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from its XML size attributes.
     */
    @NonNull
    public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches on its own; addView does it when attachToRoot is true, and a
     * null parent then fails.
     */
    @NonNull
    public static FragmentMyFamilyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.fragment_my_family, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before every lookup, so the throw at the end always names the first missing
     * view.
     */
    @NonNull
    public static FragmentMyFamilyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) break missingId;

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;

            // When the header is absent the nested block is skipped and the throw reports
            // layoutHeader. A present header whose own children are missing fails inside
            // HeaderTitleBackArrowBinding.bind instead.
            id = R.id.layoutHeader;
            View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader != null) {
                HeaderTitleBackArrowBinding binding =
                        HeaderTitleBackArrowBinding.bind(layoutHeader);

                id = R.id.rvFamilyMembers;
                RecyclerView rvFamilyMembers = ViewBindings.findChildViewById(rootView, id);
                if (rvFamilyMembers == null) break missingId;

                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                if (swipeRefresh == null) break missingId;

                id = R.id.tvFamilyMemberCount;
                TextView tvFamilyMemberCount = ViewBindings.findChildViewById(rootView, id);
                if (tvFamilyMemberCount == null) break missingId;

                id = R.id.tvMoreInformation;
                TextView tvMoreInformation = ViewBindings.findChildViewById(rootView, id);
                if (tvMoreInformation == null) break missingId;

                id = R.id.tvTitleFooter;
                TextView tvTitleFooter = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleFooter == null) break missingId;

                // The stub is looked up like any other child, so bind expects the tree in its
                // state before the stub is inflated.
                id = R.id.vsEmptyLayout;
                ViewStub vsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
                if (vsEmptyLayout == null) break missingId;

                return new FragmentMyFamilyBinding(
                        (ConstraintLayout) rootView,
                        btnAdd,
                        divider,
                        binding,
                        rvFamilyMembers,
                        swipeRefresh,
                        tvFamilyMemberCount,
                        tvMoreInformation,
                        tvTitleFooter,
                        vsEmptyLayout);
            }
        }

        // Builds the message from the resource name of the id that failed and throws
        // NullPointerException.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
