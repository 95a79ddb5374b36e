/*
 * Binds the outlets listing layout to an OutletsListingViewModel. It wires five header and map
 * click targets to navigator calls, shows or hides the selected-filters list and the smart-filters
 * view from two ObservableBoolean fields, and hands the navigator to the no-connection include.
 * Pending work is tracked as bits in mDirtyFlags: setViewModel, the field-change handlers and
 * invalidateAll set bits, and executeBindings takes a copy of the mask and clears it under the
 * lock, then runs only the updates whose bits are set. The included child bindings (progress bar,
 * shimmer placeholders, no-connection) get the same lifecycle owner, invalidation, pending check
 * and execution as this binding, so they stay in step with it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;

public class FragmentOutletsListingBindingImpl extends FragmentOutletsListingBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 slots match the array size passed to mapBindings. Slot 0 (root) holds two
        // includes at slots 10 and 18. Slot 2 (the LinearLayout) holds seven copies of the same
        // shimmer layout at slots 11 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar", "out_includer_empty_connection"},
            new int[] {10, 18},
            new int[] {com.zalmefen.common_ui.R.layout.includer_large_progressbar, com.zalmefen.outlets.ui.R.layout.out_includer_empty_connection});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing", "shimmer_outlet_listing"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {com.zalmefen.outlets.ui.R.layout.shimmer_outlet_listing, com.zalmefen.outlets.ui.R.layout.shimmer_outlet_listing, com.zalmefen.outlets.ui.R.layout.shimmer_outlet_listing, com.zalmefen.outlets.ui.R.layout.shimmer_outlet_listing, com.zalmefen.outlets.ui.R.layout.shimmer_outlet_listing, com.zalmefen.outlets.ui.R.layout.shimmer_outlet_listing, com.zalmefen.outlets.ui.R.layout.shimmer_outlet_listing});
        // Maps view ids that have no binding expressions to fixed slots, so mapBindings can place
        // them in the array by id. That is slot 9 and slots 19 to 43; the constructor reads these
        // slots by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.includerNoResult, 9);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.seprator, 19);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.swipeRefresh, 20);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.rvOutlets, 21);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.mapView, 22);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.rvOutletsHorizontal, 23);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.shimmerViewCount, 24);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.tvMerchantName, 25);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.shimmerViewOutletListing, 26);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.groupShimmer, 27);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.btnFilter, 28);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.clToolbarMain, 29);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.clToolbar, 30);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.tvCategoryName, 31);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.groupHeaderIcons, 32);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.groupHeaderRightIcon, 33);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.ivMap, 34);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.clNotifications, 35);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.ivNotificationCountCircle, 36);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.tvNotificationCount, 37);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.groupNotifications, 38);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.viewSeprator, 39);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.clSearch, 40);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.ivIcSearch, 41);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.tvSearch, 42);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.viewSepratorSearch, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Six of the seven shimmer includes (slots 12 to 17). Slot 11 is passed to the superclass as
     * shimmerFirstOutlet.
     */
    @NonNull
    private final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView21;
    @NonNull
    private final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView22;
    @NonNull
    private final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView23;
    @NonNull
    private final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView24;
    @NonNull
    private final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView25;
    @NonNull
    private final com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding mboundView26;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards the owner to every include, so each child observes with the same owner as this
     * binding. Adding an include without adding it here would leave that include with no owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        shimmerFirstOutlet.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        includerNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * mapBindings walks the root view tree and fills a 44-slot array, using sIncludes for the
     * include bindings and sViewsWithIds for id-only views. The array is then handed to the
     * private constructor.
     */
    public FragmentOutletsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentOutletsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        // Slot 9 is mapped as a plain view, so its binding is made with
        // OutletIncluderEmptyOffersBinding.bind, or left null when the view is absent from the
        // tree.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBinding) bindings[18]
            , (bindings[9] != null) ? com.zalmefen.outlets.ui.databinding.OutletIncluderEmptyOffersBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[22]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[19]
            , (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[26]
            , (com.zalmefen.filtersui.ui.customviews.SmartFiltersView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            );
        // Clears the tag that mapBindings left on each view with expressions. setContainedBinding
        // marks each include as a child of this binding.
        this.clMap.setTag(null);
        setContainedBinding(this.includerNoInternet);
        this.ivBack.setTag(null);
        this.ivFavourites.setTag(null);
        this.ivNotifications.setTag(null);
        this.ivPrize.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[14];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[15];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[16];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) bindings[17];
        setContainedBinding(this.mboundView26);
        setContainedBinding(this.pbLoading);
        this.rootView.setTag(null);
        this.rvSelectedFilters.setTag(null);
        setContainedBinding(this.shimmerFirstOutlet);
        this.smartFilters.setTag(null);
        // Tags the root with this binding, so a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 4);
        // Ensures the first executeBindings runs every branch, including the listener wiring.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x40 (flag 6) alone. Worked case: 0x40 hits the 0x7f, 0x61, 0x60 and
     * 0x70 tests in executeBindings, so this single bit reruns every update and also the one-time
     * listener and padding setup. Each include is invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        pbLoading.invalidateAll();
        shimmerFirstOutlet.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        includerNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use. It returns true as soon as this binding
     * or any include has work pending; it returns false only when all nine included bindings and
     * the mask are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        if (shimmerFirstOutlet.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (includerNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false, so
     * a caller can tell the variable does not belong to this layout. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20). That bit falls inside the 0x61, 0x60 and 0x70 masks, so the next pass
     * rereads both visibility fields and the navigator from the new view model, but it does not
     * rewire the click listeners (0x40). Passing null is allowed: the views then fall back to GONE
     * and a null navigator.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or tied to an include: 0 and 4 are the
     * view model's ObservableBooleans, registered in executeBindings; 1 to 3 are includes. An
     * unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSmartFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShimmerFirstOutlet((com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding) object, fieldId);
            case 2 :
                return onChangeIncluderNoInternet((com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBinding) object, fieldId);
            case 3 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty (bit 0x1) and returns true. Notifications
     * for any other field id are ignored and return false.
     */
    private boolean onChangeViewModelIsSmartFiltersVisible(androidx.databinding.ObservableBoolean ViewModelIsSmartFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a BR._all change of the first shimmer include. No update step in
     * executeBindings tests this bit by itself, beyond the 0x7f check.
     */
    private boolean onChangeShimmerFirstOutlet(com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBinding ShimmerFirstOutlet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a BR._all change of the no-connection include.
     */
    private boolean onChangeIncluderNoInternet(com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBinding IncluderNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 on a BR._all change of the progress-bar include.
     */
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0x70 test in executeBindings picks up to refresh the
     * selected-filters visibility.
     */
    private boolean onChangeViewModelIsFiltersVisible(androidx.databinding.ObservableBoolean ViewModelIsFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot switch the view
     * model partway through one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsSmartFiltersVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsFiltersVisibleViewVISIBLEViewGONE = 0;
        com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
        com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
        androidx.databinding.ObservableBoolean viewModelIsSmartFiltersVisible = null;
        boolean viewModelIsFiltersVisibleGet = false;
        boolean viewModelIsSmartFiltersVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFiltersVisible = null;

        // Takes the mask and zeroes it in one locked step. A change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers flags 0 to 6. Without any of them, only the include executions at the end
        // run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0 (smart-filters boolean changed), flag 5 (view model set) or flag 6
            // (full invalidation). Example: after setViewModel the mask is 0x20, and 0x20 & 0x61 =
            // 0x20, so this branch runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmartFiltersVisible
                        viewModelIsSmartFiltersVisible = viewModel.isSmartFiltersVisible();
                    }
                    // Points slot 0 at the current ObservableBoolean, so a later change to it
                    // reaches onFieldChange with localFieldId 0. This must happen on every pass
                    // where the view model may have changed, or the old view model's field would
                    // still be observed.
                    updateRegistration(0, viewModelIsSmartFiltersVisible);


                    // When the view model or its field is null, the value stays false and the view
                    // ends up GONE.
                    if (viewModelIsSmartFiltersVisible != null) {
                        // read viewModel.isSmartFiltersVisible.get()
                        viewModelIsSmartFiltersVisibleGet = viewModelIsSmartFiltersVisible.get();
                    }
                // Records the chosen branch as bit 0x100 (visible) or 0x80 (gone), in the local
                // copy only; mDirtyFlags was already cleared above.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsSmartFiltersVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelIsSmartFiltersVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSmartFiltersVisibleViewVISIBLEViewGONE = ((viewModelIsSmartFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The navigator is reread only when the view model is replaced or everything is
            // invalidated, since it does not come from an observable slot. A null view model
            // yields a null navigator.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOutletsNavigator()
                        viewModelNavigator = viewModel.getOutletsNavigator();
                    }
            }
            // 0x70 is flag 4 (filters boolean changed), 5 or 6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltersVisible
                        viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                    }
                    // Registers the filters field in slot 4, just as slot 0 is registered for the
                    // smart-filters field.
                    updateRegistration(4, viewModelIsFiltersVisible);


                    if (viewModelIsFiltersVisible != null) {
                        // read viewModel.isFiltersVisible.get()
                        viewModelIsFiltersVisibleGet = viewModelIsFiltersVisible.get();
                    }
                // Bits 0x400 and 0x200 mark the visible and gone outcomes for the filters field in
                // the local mask.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsFiltersVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelIsFiltersVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsFiltersVisibleViewVISIBLEViewGONE = ((viewModelIsFiltersVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners and top padding are set only under flag 6 (0x40), because none of them
            // depend on view model data; setViewModel alone (0x20) skips this block.
            this.clMap.setOnClickListener(mCallback23);
            this.ivBack.setOnClickListener(mCallback19);
            this.ivFavourites.setOnClickListener(mCallback21);
            this.ivNotifications.setOnClickListener(mCallback20);
            this.ivPrize.setOnClickListener(mCallback22);
            // Calls the shared padding adapter on the root with a null value.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.rootView, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Gives the no-connection include the current navigator, or null when there is no view
            // model.
            this.includerNoInternet.setNavigator(viewModelNavigator);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The selected-filters list follows the filters field: VISIBLE when true, GONE when
            // false or when the field is missing.
            this.rvSelectedFilters.setVisibility(viewModelIsFiltersVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The smart-filters view follows the smart-filters field in the same way.
            this.smartFilters.setVisibility(viewModelIsSmartFiltersVisibleViewVISIBLEViewGONE);
        }
        // Runs each include's own pending bindings after this binding's updates, so the includes
        // are flushed in the same pass, including the navigator just given to includerNoInternet.
        executeBindingsOn(pbLoading);
        executeBindingsOn(shimmerFirstOutlet);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(includerNoInternet);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case reads mViewModel
        // once into a local and calls the navigator only when both the view model and its
        // navigator are non-null. Otherwise the click is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
                // viewModel.getOutletsNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel.getOutletsNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getOutletsNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {

                        // Id 1, from ivBack.
                        viewModelNavigator.onBack();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
                // viewModel.getOutletsNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel.getOutletsNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getOutletsNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {

                        // Id 2, from ivNotifications.
                        viewModelNavigator.onNotifications();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
                // viewModel.getOutletsNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel.getOutletsNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getOutletsNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {

                        // Id 3, from ivFavourites.
                        viewModelNavigator.onFavourites();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
                // viewModel.getOutletsNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel.getOutletsNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelNavigator = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNavigator = viewModel.getOutletsNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {

                        // Id 4, from ivPrize; it calls onReward.
                        viewModelNavigator.onReward();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.getOutletsNavigator()
                com.zalmefen.outlets.ui.navigators.OutletsNavigator viewModelOnMapAndroidViewViewOnClickListenerViewModelNavigator = null;
                // viewModel.getOutletsNavigator() != null
                boolean viewModelNavigatorJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.OutletsListingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnMapAndroidViewViewOnClickListenerViewModelNavigator = viewModel.getOutletsNavigator();

                    viewModelNavigatorJavaLangObjectNull = (viewModelOnMapAndroidViewViewOnClickListenerViewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Id 5, from the clMap container.
                        viewModelOnMapAndroidViewViewOnClickListenerViewModelNavigator.onMap();
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isSmartFiltersVisible
        flag 1 (0x2L): shimmerFirstOutlet
        flag 2 (0x4L): includerNoInternet
        flag 3 (0x8L): pbLoading
        flag 4 (0x10L): viewModel.isFiltersVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSmartFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isSmartFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isFiltersVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
