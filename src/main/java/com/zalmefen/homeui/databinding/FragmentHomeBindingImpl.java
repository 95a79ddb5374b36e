/*
 * Binds the home screen layout to a HomeFragmentViewModel. A static table of included layouts and
 * id-tagged views sizes a 49-slot array that mapBindings fills, and the constructor casts those
 * slots into the view fields of FragmentHomeBinding, then marks everything dirty. The 64-bit
 * mDirtyFlags word carries the shared state: setViewModel, invalidateAll and onFieldChange set
 * bits under the instance lock, and executeBindings snapshots and clears the word, then tests bit
 * masks to choose which view model properties to read and which views to update. Clicks on nine
 * views come back through listener objects tagged with source ids 1 to 9, and
 * _internalCallbackOnClick routes each one to a navigator taken from the view model. Six child
 * bindings are invalidated, given the lifecycle owner, polled for pending work and executed
 * together with this one.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.homeui.BR;

/**
 * Implements the click Listener interface so that one method, _internalCallbackOnClick, can serve
 * every clickable view, told apart by the integer source id each wrapper carries.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.zalmefen.homeui.generated.callback.OnClickListener.Listener {

    /**
     * Describes which child layouts are included inside which parent views, and which slots of the
     * bindings array their bindings land in. It is filled once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 27 to 48 of the bindings array, so that mapBindings can place
     * views that are found by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 49 to match the bindings array, which spans slots 0 to 48. The same count is
        // passed to mapBindings, so adding a view means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Four layouts are included inside view slot 1. Their bindings go to slots 23 to 26, in
        // the same order as the names and layout ids, so the three arrays must stay aligned index
        // by index.
        sIncludes.setIncludes(1, 
            new String[] {"includer_error_empty_message", "includer_large_progressbar", "includer_home_membership", "includer_home_complete_profile"},
            new int[] {23, 24, 25, 26},
            new int[] {com.zalmefen.common_ui.R.layout.includer_error_empty_message, com.zalmefen.common_ui.R.layout.includer_large_progressbar,
                com.zalmefen.homeui.R.layout.includer_home_membership, com.zalmefen.homeui.R.layout.includer_home_complete_profile});
        // The savings shimmer layout is included inside the RelativeLayout at slot 2, and its
        // binding is stored in slot 21, which becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"item_shimmer_home_savings"},
            new int[] {21},
            new int[] {com.zalmefen.homeui.R.layout.item_shimmer_home_savings});
        // The categories shimmer is included inside the LinearLayout at slot 4, and its binding is
        // stored in slot 22, which becomes mboundView42.
        sIncludes.setIncludes(4, 
            new String[] {"home_includer_shimmer_categories"},
            new int[] {22},
            new int[] {com.zalmefen.homeui.R.layout.home_includer_shimmer_categories});
        // Every value here must be unique and fall between 27 and 48. Otherwise two views would
        // share one slot, or a slot would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.homeui.R.id.swipeRefresh, 27);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.shimmerHome, 28);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.clToolbarMain, 29);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.imgOverlay, 30);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.clToolbar, 31);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.toolbarImg, 32);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.tvWelcome, 33);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.tvWelcomeMessage, 34);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.tolbarView, 35);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.ivLocationIcon, 36);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.tvLocationName, 37);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.ivArrowDown, 38);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.clNotifications, 39);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.ivNotificationCountCircle, 40);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.tvNotificationCount, 41);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.groupNotifications, 42);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.constraintLayout, 43);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.ivIcSearch, 44);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.topBarMessage, 45);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.ivWhiteCircle, 46);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.ivGreenTick, 47);
        sViewsWithIds.put(com.zalmefen.homeui.R.id.tvTopMessage, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the parent of the four includes registered first in the static block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Non-null because slot 21 is always filled by the include table. It is invalidated, polled,
     * given the lifecycle owner and executed along with the other contained bindings.
     */
    @NonNull
    private final com.zalmefen.homeui.databinding.ItemShimmerHomeSavingsBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bound directly from a raw view in slot 16, not through the include table. It stays null when
     * that slot is empty, and it is not touched by invalidateAll, setLifecycleOwner or
     * executeBindings.
     */
    @Nullable
    private final com.zalmefen.homeui.databinding.HomeIncluderShimmerMarketingTileBinding mboundView41;
    @Nullable
    private final com.zalmefen.homeui.databinding.HomeIncluderShimmerCategoriesBinding mboundView42;
    /**
     * Slots 20, 17, 18 and 19 are each wrapped with ItemShimmerNearbyBinding.bind only when
     * present. Like mboundView41, these four take part in no later rebind pass.
     */
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding mboundView61;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding mboundView62;
    @Nullable
    private final com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding mboundView63;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Nine click wrappers are created once in the constructor and attached to views only when flag
     * 0x200 is set. Each one calls back into this binding with its own source id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point: mapBindings walks the root view, using sIncludes and sViewsWithIds to
     * fill a 49-element array, which the private constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array index decides which view each field receives. A slot read here must match
     * the one mapBindings filled, or the cast fails at runtime.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields this binding can watch, matching
        // onFieldChange cases 0 to 7 and the registration ids used in executeBindings. The casts
        // follow the parameter order of the FragmentHomeBinding constructor.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.zalmefen.homeui.databinding.IncluderHomeCompleteProfileBinding) bindings[26]
            , (com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBinding) bindings[23]
            , (com.zalmefen.homeui.databinding.IncluderHomeMembershipBinding) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (com.zalmefen.common_ui.common.OnlyVerticalSwipeRefreshLayout) bindings[27]
            , (android.view.View) bindings[35]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Clearing the tag removes the layout marker that mapBindings used to find this view, so a
        // later lookup or rebind does not treat the view as still unbound.
        this.clLocation.setTag(null);
        this.clMap.setTag(null);
        // Registering the include as a contained binding ties its lifecycle and dirty
        // notifications to this parent. Its changes then reach onFieldChange as local fields 0, 6
        // and 3.
        setContainedBinding(this.includerCompleteProfile);
        setContainedBinding(this.includerErrorEmpty);
        setContainedBinding(this.includerMemberShip);
        this.ivFavourites.setTag(null);
        this.ivHelp.setTag(null);
        this.ivNotifications.setTag(null);
        this.ivPrize.setTag(null);
        this.llStoriesView.setTag(null);
        // Slot 0 is the root layout. Its tag is cleared before setRootTag attaches this binding to
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zalmefen.homeui.databinding.ItemShimmerHomeSavingsBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The null check lets the layout variant lack this view. In that case the field stays null
        // instead of failing inside bind.
        Object container_mboundView41 = bindings[16];
        this.mboundView41 = container_mboundView41 != null ? com.zalmefen.homeui.databinding.HomeIncluderShimmerMarketingTileBinding.bind((View) container_mboundView41) : null;
        this.mboundView42 = (com.zalmefen.homeui.databinding.HomeIncluderShimmerCategoriesBinding) bindings[22];
        setContainedBinding(this.mboundView42);
        // Slot 20 is read as the fourth nearby shimmer, mboundView43, while slots 17 to 19 feed
        // the mboundView6x group below.
        Object container_mboundView43 = bindings[20];
        this.mboundView43 = container_mboundView43 != null ? com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((View) container_mboundView43) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        Object container_mboundView61 = bindings[17];
        this.mboundView61 = container_mboundView61 != null ? com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((View) container_mboundView61) : null;
        Object container_mboundView62 = bindings[18];
        this.mboundView62 = container_mboundView62 != null ? com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((View) container_mboundView62) : null;
        Object container_mboundView63 = bindings[19];
        this.mboundView63 = container_mboundView63 != null ? com.zalmefen.homeui.databinding.ItemShimmerNearbyBinding.bind((View) container_mboundView63) : null;
        // The progress bar include from slot 24 is registered last among the contained bindings,
        // as local field 1.
        setContainedBinding(this.progressBar);
        this.recyclerHome.setTag(null);
        this.tvFamily.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchw.setTag(null);
        // Stores this binding on the root view so that the binding for an already-bound root can
        // be looked up again.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 8);
        // Source ids run 1 to 9 while the field names run 4 to 12. The id, not the field name,
        // selects the branch in _internalCallbackOnClick: mCallback4 is id 1 and mCallback12 is id
        // 9.
        mCallback6 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.zalmefen.homeui.generated.callback.OnClickListener(this, 4);
        // Marks the whole binding dirty, so the first executeBindings attaches the listeners and
        // reads every view model property. Without this call the views would keep their layout
        // defaults until some field changed.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the six contained bindings, then schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just flag 9.
                // Because 0x200 is inside every mask executeBindings tests, every branch still
                // runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Each contained binding must be invalidated as well. Otherwise executeBindingsOn would
        // find no dirty bits in it and leave its views stale.
        mboundView21.invalidateAll();
        mboundView42.invalidateAll();
        includerErrorEmpty.invalidateAll();
        progressBar.invalidateAll();
        includerMemberShip.invalidateAll();
        includerCompleteProfile.invalidateAll();
        // Schedules executeBindings to run later instead of running it now, so several
        // invalidations can merge into one pass.
        requestRebind();
    }

    /**
     * True when this binding has dirty bits, or when any of the six contained bindings reports
     * pending work. Checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag read is done under the same lock that executeBindings uses to snapshot and
            // clear mDirtyFlags, so a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are polled outside the lock, so each one uses its own synchronization.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (includerErrorEmpty.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (includerMemberShip.hasPendingBindings()) {
            return true;
        }
        if (includerCompleteProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the binding untouched and returns false, so
     * the caller can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast means that passing a non-null object of another type under BR.viewModel
            // throws ClassCastException. Null is accepted and clears the view model.
            setViewModel((com.zalmefen.homeui.viewmodels.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets flag 8 (0x100), which lies inside every property mask except
     * the listener-only block, so every property is read again from the new instance. Listeners
     * are not reattached because they read mViewModel only when a click happens.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.homeui.viewmodels.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending, so an earlier invalidation is not lost when
            // the view model changes before the pass runs.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to all six contained bindings. The LiveData showFamily, registered
     * through updateLiveDataRegistration, can only be observed once an owner is set; without one
     * it is not followed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        includerErrorEmpty.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        includerMemberShip.setLifecycleOwner(lifecycleOwner);
        includerCompleteProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, updateLiveDataRegistration or setContainedBinding, and it maps
     * one-to-one onto dirty bits 0x1 to 0x80. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluderCompleteProfile((com.zalmefen.homeui.databinding.IncluderHomeCompleteProfileBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowFamily((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncluderMemberShip((com.zalmefen.homeui.databinding.IncluderHomeMembershipBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowMembershipSnackBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowPendingOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIncluderErrorEmpty((com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowCompleteProfileSnackBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown localFieldId marks nothing, so no rebind is scheduled for it.
        return false;
    }
    /**
     * Only a BR._all change of the included binding counts. Bit 0x1 appears in no mask inside
     * executeBindings, so it only makes hasPendingBindings true and triggers a pass, in which
     * executeBindingsOn handles the child.
     */
    private boolean onChangeIncluderCompleteProfile(com.zalmefen.homeui.databinding.IncluderHomeCompleteProfileBinding IncluderCompleteProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1. Bit 0x2, like the other include bits 0x8 and 0x40, only
     * forces a pass and selects no branch here.
     */
    private boolean onChangeProgressBar(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Bit 0x4 enters mask 0x304, which rereads
     * showFamily and sets tvFamily visibility.
     */
    private boolean onChangeViewModelShowFamily(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFamily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderMemberShip(com.zalmefen.homeui.databinding.IncluderHomeMembershipBinding IncluderMemberShip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 enters masks 0x310 and 0x3b0, so a change here refreshes both the membership
     * include and the recycler bottom value.
     */
    private boolean onChangeViewModelShowMembershipSnackBar(androidx.databinding.ObservableBoolean ViewModelShowMembershipSnackBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 enters only mask 0x3b0, so a pending-order change recomputes the combined value for
     * recyclerHome and touches no include.
     */
    private boolean onChangeViewModelShowPendingOrder(androidx.databinding.ObservableBoolean ViewModelShowPendingOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderErrorEmpty(com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBinding IncluderErrorEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 enters masks 0x380 and 0x3b0, which refresh the complete-profile include and the
     * combined value for the recycler.
     */
    private boolean onChangeViewModelShowCompleteProfileSnackBar(androidx.databinding.ObservableBoolean ViewModelShowCompleteProfileSnackBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It reads the view model only for the dirty masks, recomputes derived
     * booleans, writes to views only where their masks hit, and then runs the six contained
     * bindings. Missing values default to false, null or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change arriving during the pass sets
            // fresh bits in mDirtyFlags and gets its own pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0 and becomes VISIBLE or GONE inside the 0x304 branch. It is written to
        // tvFamily only under the same mask, so the 0 is never applied.
        int viewModelShowFamilyViewVISIBLEViewVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowFamily = null;
        java.lang.String viewModelChatIconURl = null;
        com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowMembershipSnackBar = null;
        boolean viewModelShowCompleteProfileSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFamilyGetValue = false;
        androidx.databinding.ObservableBoolean viewModelShowCompleteProfileSnackBar = null;
        boolean viewModelShowMembershipSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue = false;
        androidx.databinding.ObservableBoolean viewModelShowPendingOrder = null;
        boolean viewModelShowCompleteProfileSnackBarBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMembershipSnackBarGet = false;
        boolean viewModelShowPendingOrderBooleanTrue = false;

        // 0x3b4 is the union of every property mask (bits 0x4, 0x10, 0x20, 0x80, 0x100, 0x200).
        // When none of these is set, for example only an include bit such as 0x1 is dirty, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x3b4L) != 0) {


            // Mask 0x304 covers showFamily, viewModel and invalidate-all. A null view model leaves
            // viewModelShowFamily null, which unregisters slot 2 and leaves the value false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFamily
                        viewModelShowFamily = viewModel.getShowFamily();
                    }
                // Registering in slot 2 makes later LiveData changes call onFieldChange with
                // localFieldId 2. Passing a different object moves the observation to it.
                updateLiveDataRegistration(2, viewModelShowFamily);


                // safeUnbox turns a null Boolean into false, so an empty LiveData hides tvFamily.
                // For example a value of true gives VISIBLE and null gives GONE.
                if (viewModelShowFamily != null) {
                    // read viewModel.showFamily.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFamilyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFamily.getValue());
                }
                // Records which branch the boolean took as bit 0x800 for true or 0x400 for false,
                // in the local snapshot only.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFamilyGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowFamilyGetValue) {
                    viewModelShowFamilyViewVISIBLEViewVISIBLEGONE = android.view.View.VISIBLE;
                } else {
                    viewModelShowFamilyViewVISIBLEViewVISIBLEGONE = android.view.View.GONE;
                }
            }
            // Mask 0x310 reads the membership flag. Registering slot 4 makes later
            // ObservableBoolean changes set bit 0x10 through onFieldChange.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMembershipSnackBar
                        viewModelShowMembershipSnackBar = viewModel.getShowMembershipSnackBar();
                    }
                updateRegistration(4, viewModelShowMembershipSnackBar);


                if (viewModelShowMembershipSnackBar != null) {
                    // read viewModel.showMembershipSnackBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMembershipSnackBarGet = viewModelShowMembershipSnackBar.get();
                }
            }
            // Mask 0x3b0 is needed by the combined recycler value, so pending order is read
            // whenever pending order, either snack bar, the view model or invalidate-all is dirty.
            if ((dirtyFlags & 0x3b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPendingOrder
                        viewModelShowPendingOrder = viewModel.getShowPendingOrder();
                    }
                updateRegistration(5, viewModelShowPendingOrder);


                if (viewModelShowPendingOrder != null) {
                    // read viewModel.showPendingOrder.get()
                    viewModelShowPendingOrderBooleanTrue = viewModelShowPendingOrder.get();
                }
                // Bit 0x2000 means pending order is true and 0x1000 means false. Only 0x1000 is
                // acted on below, where it triggers reading the complete-profile flag.
                if((dirtyFlags & 0x3b0L) != 0) {
                    if(viewModelShowPendingOrderBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The chat icon URL is read with a plain getter and nothing is registered for it. It
            // is refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatIconURl
                        viewModelChatIconURl = viewModel.getChatIconURl();
                    }
            }
            // Mask 0x380 reads the complete-profile flag for its own include. Slot 7 is registered
            // so that later flips set bit 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCompleteProfileSnackBar
                        viewModelShowCompleteProfileSnackBar = viewModel.getShowCompleteProfileSnackBar();
                    }
                updateRegistration(7, viewModelShowCompleteProfileSnackBar);


                if (viewModelShowCompleteProfileSnackBar != null) {
                    // read viewModel.showCompleteProfileSnackBar.get()
                    viewModelShowCompleteProfileSnackBarBooleanTrue = viewModelShowCompleteProfileSnackBar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Pending order is false, so the OR below needs the complete-profile value. For
                // example, when only 0x20 was dirty, the 0x380 block above did not run, and this
                // read supplies the value. When pending order is true the read is skipped by the
                // short circuit.
                if (viewModel != null) {
                    // read viewModel.showCompleteProfileSnackBar
                    viewModelShowCompleteProfileSnackBar = viewModel.getShowCompleteProfileSnackBar();
                }
            updateRegistration(7, viewModelShowCompleteProfileSnackBar);


            if (viewModelShowCompleteProfileSnackBar != null) {
                // read viewModel.showCompleteProfileSnackBar.get()
                viewModelShowCompleteProfileSnackBarBooleanTrue = viewModelShowCompleteProfileSnackBar.get();
            }
        }
        // First OR: pendingOrder || completeProfileSnackBar. With pending false and complete
        // profile true the result is true; with both false it is false.
        if ((dirtyFlags & 0x3b0L) != 0) {

                if (viewModelShowPendingOrderBooleanTrue) {
                    viewModelShowCompleteProfileSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue = true;
                } else {
                    viewModelShowCompleteProfileSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue = viewModelShowCompleteProfileSnackBarBooleanTrue;
                }
            // Bit 0x4000 marks the first OR as false, which is the only case where the membership
            // flag still needs reading for the second OR.
            if((dirtyFlags & 0x3b0L) != 0) {
                if(viewModelShowCompleteProfileSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reads the membership flag again when the first OR is false, because mask 0x310
                // may not have been hit. For example, a 0x80-only change with pending order false
                // reaches here without having read membership.
                if (viewModel != null) {
                    // read viewModel.showMembershipSnackBar
                    viewModelShowMembershipSnackBar = viewModel.getShowMembershipSnackBar();
                }
            updateRegistration(4, viewModelShowMembershipSnackBar);


            if (viewModelShowMembershipSnackBar != null) {
                // read viewModel.showMembershipSnackBar.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowMembershipSnackBarGet = viewModelShowMembershipSnackBar.get();
            }
        }
        // Second OR: pendingOrder || completeProfileSnackBar || membershipSnackBar. For example
        // false, false, true gives true, which is passed to homePaddingBottom below.
        if ((dirtyFlags & 0x3b0L) != 0) {

                if (viewModelShowCompleteProfileSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue) {
                    viewModelShowMembershipSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue = true;
                } else {
                    viewModelShowMembershipSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxViewModelShowMembershipSnackBarGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor triggers
            // once. The view model is looked up when a click happens, so they never need
            // reattaching when it changes.
            this.clLocation.setOnClickListener(mCallback7);
            this.clMap.setOnClickListener(mCallback12);
            this.ivFavourites.setOnClickListener(mCallback8);
            this.ivHelp.setOnClickListener(mCallback10);
            this.ivNotifications.setOnClickListener(mCallback4);
            this.ivPrize.setOnClickListener(mCallback9);
            this.tvFamily.setOnClickListener(mCallback5);
            this.tvSearch.setOnClickListener(mCallback6);
            this.tvSearchw.setOnClickListener(mCallback11);
        }
        // The complete-profile include's root view and flag are passed to fabVisibility whenever
        // bit 0x80, the view model or invalidate-all is dirty.
        if ((dirtyFlags & 0x380L) != 0) {

            com.zalmefen.homeui.viewmodels.HomeFragmentViewModelKt.fabVisibility(this.includerCompleteProfile.getRoot(), viewModelShowCompleteProfileSnackBarBooleanTrue);
        }
        // The membership include is updated by the same function, using only its own flag and not
        // the combined value.
        if ((dirtyFlags & 0x310L) != 0) {

            com.zalmefen.homeui.viewmodels.HomeFragmentViewModelKt.fabVisibility(this.includerMemberShip.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowMembershipSnackBarGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The URL may be null when the view model is null. It is passed to setImageurl as is.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivHelp, viewModelChatIconURl);
        }
        if ((dirtyFlags & 0x3b0L) != 0) {

            // The recycler receives true when any of the three flags is true. For example, pending
            // order true alone gives true without reading either snack-bar flag.
            com.zalmefen.homeui.viewmodels.HomeFragmentViewModelKt.homePaddingBottom(this.recyclerHome, viewModelShowMembershipSnackBarBooleanTrueViewModelShowPendingOrderBooleanTrue);
        }
        // Written only when 0x304 is dirty, matching the branch that computed the value, so the
        // initial 0 never reaches the view.
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvFamily.setVisibility(viewModelShowFamilyViewVISIBLEViewVISIBLEGONE);
        }
        // Each contained binding then runs its own pass. This is where the include bits 0x1, 0x2,
        // 0x8 and 0x40 take effect.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView42);
        executeBindingsOn(includerErrorEmpty);
        executeBindingsOn(progressBar);
        executeBindingsOn(includerMemberShip);
        executeBindingsOn(includerCompleteProfile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor. An id outside 1 to 9
        // matches no case and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from ivNotifications. mViewModel is copied to a local so that a view
            // model swapped on another thread cannot change between the null check and the call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, or below with no navigator, the click does nothing, so
                // clicks that happen before setViewModel are dropped silently.
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onNotifications()
                        viewModelHomeFragmentNavigator.onNotifications();
                    }
                }
                break;
            }
            // Id 2 is attached to tvFamily and calls onFamily on the navigator when both the view
            // model and the navigator exist.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onFamily()
                        viewModelHomeFragmentNavigator.onFamily();
                    }
                }
                break;
            }
            // Id 3 comes from tvSearch. Id 8, from tvSearchw, calls the same onSearch, so both
            // views lead to one action.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onSearch()
                        viewModelHomeFragmentNavigator.onSearch();
                    }
                }
                break;
            }
            // Id 4 is attached to clLocation and calls onLocation.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onLocation()
                        viewModelHomeFragmentNavigator.onLocation();
                    }
                }
                break;
            }
            // Id 5 is attached to ivFavourites and calls onFavourites.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onFavourites()
                        viewModelHomeFragmentNavigator.onFavourites();
                    }
                }
                break;
            }
            // Id 6 is attached to ivPrize and calls onReward.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onReward()
                        viewModelHomeFragmentNavigator.onReward();
                    }
                }
                break;
            }
            // Id 7 is attached to ivHelp, the same view whose image comes from the chat icon URL,
            // and calls onHelp.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onHelp()
                        viewModelHomeFragmentNavigator.onHelp();
                    }
                }
                break;
            }
            // Id 8 is attached to tvSearchw and repeats the onSearch call of id 3.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onSearch()
                        viewModelHomeFragmentNavigator.onSearch();
                    }
                }
                break;
            }
            // Id 9 is attached to clMap and calls onMap. The navigator is fetched afresh on each
            // click, so a navigator replaced on the view model takes effect at the next click.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.homeui.viewmodels.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getHomeFragmentNavigator()
                    com.zalmefen.homeui.navigators.HomeFragmentNavigator viewModelHomeFragmentNavigator = viewModel.getHomeFragmentNavigator();
                    // viewModel.getHomeFragmentNavigator() != null
                    boolean viewModelHomeFragmentNavigatorJavaLangObjectNull = false;



                    viewModelHomeFragmentNavigatorJavaLangObjectNull = (viewModelHomeFragmentNavigator) != (null);
                    if (viewModelHomeFragmentNavigatorJavaLangObjectNull) {


                        // viewModel.getHomeFragmentNavigator().onMap()
                        viewModelHomeFragmentNavigator.onMap();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includerCompleteProfile
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): viewModel.showFamily
        flag 3 (0x8L): includerMemberShip
        flag 4 (0x10L): viewModel.showMembershipSnackBar
        flag 5 (0x20L): viewModel.showPendingOrder
        flag 6 (0x40L): includerErrorEmpty
        flag 7 (0x80L): viewModel.showCompleteProfileSnackBar
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.showFamily false
        flag 11 (0x800L): viewModel.showFamily true
        flag 12 (0x1000L): viewModel.showPendingOrder false
        flag 13 (0x2000L): viewModel.showPendingOrder true
        flag 14 (0x4000L): showPendingOrder or showCompleteProfileSnackBar false
        flag 15 (0x8000L): showPendingOrder or showCompleteProfileSnackBar true
    flag mapping end*/
}
