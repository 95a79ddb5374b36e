/*
 * Declares the typed view holder for the fragment_profile layout. Each public final field points
 * at one view or included binding in the inflated tree; it is set once by the protected
 * constructor and never reassigned. Static inflate and bind methods produce an instance either by
 * inflating R.layout.fragment_profile or by attaching to an already inflated root, and use
 * DataBindingUtil's default component when none is given. Subclasses supply setViewModel, and
 * getViewModel reads mViewModel back.
 */
package com.zalmefen.accountsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalmefen.accountsui.R;
import com.zalmefen.accountsui.viewmodels.ProfileViewModel;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;

/**
 * The class is abstract, so callers obtain instances only through the static factories below,
 * which return a concrete subclass for this layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Barrier barrerAccount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAccount;

    @NonNull
    public final AppCompatImageView ivPlaceHolderImage;

    @NonNull
    public final RoundedImageView ivProfileImage;

    @NonNull
    public final AppCompatImageView ivSettings;

    @NonNull
    public final RecyclerView rcvProfile;

    @NonNull
    public final RecyclerView rvRedemption;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfileImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout mainContent;

    /**
     * This holds the included layout's binding object, not a View; its views are reached through
     * that binding.
     */
    @NonNull
    public final IncluderSmallProgressbarBinding progressbarLoading;

    @NonNull
    public final ShimmerFrameLayout shimmerLoadingProfile;

    /**
     * Like progressbarLoading, this is the binding of an included layout rather than a view.
     */
    @NonNull
    public final IncShimmerItemRedemptionBinding shimmerRedemption;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAccount;

    @NonNull
    public final View tvAccountBg;

    @NonNull
    public final AppCompatTextView tvEmail;

    /**
     * view1 through view25 are typed only as View, so any widget-specific call needs a cast, and
     * their names say nothing about their role.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view10;

    @NonNull
    public final View view11;

    @NonNull
    public final View view12;

    @NonNull
    public final View view13;

    @NonNull
    public final View view14;

    @NonNull
    public final View view15;

    @NonNull
    public final View view16;

    @NonNull
    public final View view17;

    @NonNull
    public final View view18;

    @NonNull
    public final View view19;

    @NonNull
    public final View view2;

    @NonNull
    public final View view20;

    @NonNull
    public final View view21;

    @NonNull
    public final View view22;

    @NonNull
    public final View view23;

    @NonNull
    public final View view24;

    @NonNull
    public final View view25;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    @NonNull
    public final View viewAccount;

    @NonNull
    public final WindowInsetsFrameLayout flParentView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUpdatedProfileSettings;

   /**
    * This is protected so a subclass's setViewModel can write it, and it stays null until a model
    * is set.
    */
   @Bindable
   protected ProfileViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the field declarations and are assigned by name.
     * A caller that swaps two arguments of the same type, such as any of the twenty-five View
     * parameters, still compiles but wires the wrong views.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Barrier barrerAccount, androidx.constraintlayout.widget.ConstraintLayout clAccount,
        androidx.constraintlayout.widget.ConstraintLayout clProfileImage,
        androidx.constraintlayout.widget.ConstraintLayout clUpdatedProfileSettings,
        CollapsingToolbarLayout collapsingToolbar, WindowInsetsFrameLayout flParentView,
        AppCompatImageView ivPlaceHolderImage, RoundedImageView ivProfileImage,
        AppCompatImageView ivSettings, ConstraintLayout mainContent,
        IncluderSmallProgressbarBinding progressbarLoading, RecyclerView rcvProfile, RecyclerView rvRedemption,
        ShimmerFrameLayout shimmerLoadingProfile, IncShimmerItemRedemptionBinding shimmerRedemption,
        SwipeRefreshLayout swipeRefresh, Toolbar toolbar, AppCompatTextView tvAccount, View tvAccountBg,
        AppCompatTextView tvEmail, View view1, View view10, View view11, View view12, View view13,
        View view14, View view15, View view16, View view17, View view18, View view19, View view2,
        View view20, View view21, View view22, View view23, View view24, View view25, View view3,
        View view4, View view5, View view6, View view7, View view8, View view9, View viewAccount) {
        // _localFieldCount sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.barrerAccount = barrerAccount;
        this.clAccount = clAccount;
        this.ivPlaceHolderImage = ivPlaceHolderImage;
        this.ivProfileImage = ivProfileImage;
        this.ivSettings = ivSettings;
        this.rcvProfile = rcvProfile;
        this.rvRedemption = rvRedemption;
        this.clProfileImage = clProfileImage;
        this.collapsingToolbar = collapsingToolbar;
        this.mainContent = mainContent;
        this.progressbarLoading = progressbarLoading;
        this.shimmerLoadingProfile = shimmerLoadingProfile;
        this.shimmerRedemption = shimmerRedemption;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvAccountBg = tvAccountBg;
        this.tvEmail = tvEmail;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
        this.view19 = view19;
        this.view2 = view2;
        this.view20 = view20;
        this.view21 = view21;
        this.view22 = view22;
        this.view23 = view23;
        this.view24 = view24;
        this.view25 = view25;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewAccount = viewAccount;
        this.flParentView = flParentView;
        this.clUpdatedProfileSettings = clUpdatedProfileSettings;
    }

    /**
     * A subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false here match inflating with no parent and no attach.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * This binds to a view that was already inflated from fragment_profile instead of inflating a
     * new one.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so it depends on the view having come from
        // R.layout.fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
