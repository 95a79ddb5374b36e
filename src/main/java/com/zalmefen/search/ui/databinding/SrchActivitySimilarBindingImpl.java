/*
 * Binds the srch_activity_similar layout to a SearchViewModel by switching five views between
 * VISIBLE and GONE from four ObservableBoolean fields, and forwards every pass to twelve nested
 * bindings. The constructor gets a 20-slot array of views and child bindings from mapBindings,
 * registers the children, then calls invalidateAll. Observable callbacks and setViewModel set bits
 * in mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits, re-reads
 * and re-registers only the observables whose bits are set, applies their visibilities, and then
 * runs each child binding.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchActivitySimilarBindingImpl extends SrchActivitySimilarBinding {

    /**
     * Tells mapBindings which slots hold included layouts, grouped by the slot of their parent
     * view: slot 0 (the root) holds four includes in slots 5, 6, 7 and 15; slot 3 holds seven
     * shimmer rows in slots 8 to 14; slot 4 holds the suggestion include in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 17, 18 and 19 so mapBindings stores those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 20 must equal the array size passed to mapBindings. Slots 1 and 2, the two
        // ShimmerFrameLayouts, appear in neither table.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"srch_includer_similar_places_to", "includer_large_progressbar", "includer_large_progressbar", "srch_includer_no_results"},
            new int[] {5, 6, 7, 15},
            new int[] {R.layout.srch_includer_similar_places_to, com.zalmefen.common_ui.R.layout.includer_large_progressbar, com.zalmefen.common_ui.R.layout.includer_large_progressbar, R.layout.srch_includer_no_results});
        sIncludes.setIncludes(3, 
            new String[] {"srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant", "srch_item_shimmer_merchant"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {R.layout.srch_item_shimmer_merchant, R.layout.srch_item_shimmer_merchant, R.layout.srch_item_shimmer_merchant, R.layout.srch_item_shimmer_merchant, R.layout.srch_item_shimmer_merchant, R.layout.srch_item_shimmer_merchant, R.layout.srch_item_shimmer_merchant});
        sIncludes.setIncludes(4, 
            new String[] {"srch_includer_search_suggestion"},
            new int[] {16},
            new int[] {R.layout.srch_includer_search_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalResults, 17);
        sViewsWithIds.put(R.id.rvMerchants, 18);
        sViewsWithIds.put(R.id.tvMerchantName, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, the container of the seven shimmer rows; no expression sets any of its properties.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shimmer rows in slots 9 to 14; the row in slot 8 is exposed as shimmerFirstOutlet instead.
     */
    @NonNull
    private final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView31;
    @NonNull
    private final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView32;
    @NonNull
    private final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView33;
    @NonNull
    private final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView34;
    @NonNull
    private final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView35;
    @NonNull
    private final com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding mboundView36;
    /**
     * Slot 4, whose visibility follows noResultHotOffersObservable and which contains the
     * suggestion include.
     */
    @NonNull
    private final android.widget.ScrollView mboundView4;

    public SrchActivitySimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 20-element array; the private constructor
        // then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SrchActivitySimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, 0 to 9, that onFieldChange handles: six nested
        // bindings and four observables. The casts must follow the superclass parameter order, not
        // slot order; for example, slot 17 (tvTotalResults) is the last argument.
        super(bindingComponent, root, 10
            , (com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBinding) bindings[5]
            , (com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) bindings[16]
            , (com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding) bindings[15]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[6]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Registers each child binding with this parent; the six shimmer rows and the two progress
        // bars are registered further down.
        setContainedBinding(this.incSimilarPlaces);
        setContainedBinding(this.incSrchSuggestion);
        setContainedBinding(this.incdulerNoResult);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping, now that a direct reference is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[12];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[13];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) bindings[14];
        setContainedBinding(this.mboundView36);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.pbLoadingMore);
        setContainedBinding(this.shimmerFirstOutlet);
        this.shimmerViewCount.setTag(null);
        this.shimmerViewOutletListing.setTag(null);
        // Stores this binding on the root view so the base bind can find it again for that view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the initial visibilities
        // come from the model or from the no-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value and any
                // pending bits with 0x800 alone, and because 0x800 is in every mask that
                // executeBindings tests, all four visibility blocks run on the next pass.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated as well, so a full rebind reaches all twelve nested bindings.
        incSimilarPlaces.invalidateAll();
        pbLoading.invalidateAll();
        pbLoadingMore.invalidateAll();
        shimmerFirstOutlet.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        incdulerNoResult.invalidateAll();
        incSrchSuggestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, so this check sees bits set by
        // observable callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts; the checks stop at the first child that reports true.
        if (incSimilarPlaces.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        if (pbLoadingMore.hasPendingBindings()) {
            return true;
        }
        if (shimmerFirstOutlet.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (incdulerNoResult.hasPendingBindings()) {
            return true;
        }
        if (incSrchSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id returns false, meaning the layout has no
        // such variable. An object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        // The field is written first. The OR then adds flag 10 (0x400), which is in all four
        // visibility masks, so every observable is read again from the new model and the listeners
        // on the old model's observables are replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's own bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls can fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all twelve children so they observe with the lifecycle that
        // this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        incSimilarPlaces.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        pbLoadingMore.setLifecycleOwner(lifecycleOwner);
        shimmerFirstOutlet.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        incdulerNoResult.setLifecycleOwner(lifecycleOwner);
        incSrchSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or the id assigned to a child
        // binding. For example, a change in the observable registered as 5 in executeBindings
        // arrives here as case 5 and sets 0x20. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncdulerNoResult((com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetProgressShowMoreObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePbLoadingMore((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeIncSimilarPlaces((com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBinding) object, fieldId);
            case 4 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGetNoResultHotOffersObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGetNoResultObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelGetProgressShowObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIncSrchSuggestion((com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) object, fieldId);
            case 9 :
                return onChangeShimmerFirstOutlet((com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncdulerNoResult(com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding IncdulerNoResult, int fieldId) {
        // Only BR._all changes are counted; a change to a single named property of the child is
        // ignored. Returning true makes the base class schedule a rebind. Bit 0x1 is in none of
        // the masks in executeBindings, so the pass it causes only reruns the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressShowMoreObservable(androidx.databinding.ObservableBoolean ViewModelGetProgressShowMoreObservable, int fieldId) {
        // Bit 0x2 is in mask 0xc02, so only the load-more progress bar's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoadingMore(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSimilarPlaces(com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBinding IncSimilarPlaces, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoResultHotOffersObservable(androidx.databinding.ObservableBoolean ViewModelGetNoResultHotOffersObservable, int fieldId) {
        // Bit 0x20 is in mask 0xc20, which drives only the ScrollView in slot 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoResultObservable(androidx.databinding.ObservableBoolean ViewModelGetNoResultObservable, int fieldId) {
        // Bit 0x40 is in mask 0xc40, which drives only the root of the no-results include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetProgressShowObservable(androidx.databinding.ObservableBoolean ViewModelGetProgressShowObservable, int fieldId) {
        // Bit 0x80 is in mask 0xc80, which drives both shimmer containers together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSrchSuggestion(com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding IncSrchSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerFirstOutlet(com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBinding ShimmerFirstOutlet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one locked block. A change that arrives while
        // views are being updated then sets new bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 is never applied, because each value is assigned inside the same mask
        // block that later uses it.
        int viewModelGetProgressShowMoreObservableViewVISIBLEViewGONE = 0;
        int viewModelGetNoResultHotOffersObservableViewVISIBLEViewGONE = 0;
        int viewModelGetNoResultObservableViewVISIBLEViewGONE = 0;
        int viewModelGetProgressShowObservableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelGetProgressShowMoreObservable = null;
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGetNoResultHotOffersObservable = null;
        androidx.databinding.ObservableBoolean viewModelGetNoResultObservable = null;
        androidx.databinding.ObservableBoolean viewModelGetProgressShowObservable = null;
        boolean viewModelGetProgressShowMoreObservableGet = false;
        boolean viewModelGetNoResultHotOffersObservableGet = false;
        boolean viewModelGetNoResultObservableGet = false;
        boolean viewModelGetProgressShowObservableGet = false;

        // 0xce2 is the union of the four masks below. If only child-binding bits are set, for
        // example 0x8 from incSimilarPlaces, all reads are skipped and only the child passes at
        // the end run.
        if ((dirtyFlags & 0xce2L) != 0) {


            // 0xc02 covers flag 1 (this observable), flag 10 (a new model) and flag 11 (invalidate
            // all).
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressShowMoreObservable()
                        viewModelGetProgressShowMoreObservable = viewModel.getProgressShowMoreObservable();
                    }
                    // Listens to whichever observable the current model returns, replacing any
                    // earlier one in slot 1. With null, slot 1 is left unobserved.
                    updateRegistration(1, viewModelGetProgressShowMoreObservable);


                    // If the model or its observable is null, the value stays false and the view
                    // ends up GONE.
                    if (viewModelGetProgressShowMoreObservable != null) {
                        // read viewModel.getProgressShowMoreObservable().get()
                        viewModelGetProgressShowMoreObservableGet = viewModelGetProgressShowMoreObservable.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelGetProgressShowMoreObservableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // For example, true gives View.VISIBLE (0) and false gives View.GONE (8).
                    viewModelGetProgressShowMoreObservableViewVISIBLEViewGONE = viewModelGetProgressShowMoreObservableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoResultHotOffersObservable()
                        viewModelGetNoResultHotOffersObservable = viewModel.getNoResultHotOffersObservable();
                    }
                    // Slot 5 routes later changes of this observable to case 5 of onFieldChange.
                    updateRegistration(5, viewModelGetNoResultHotOffersObservable);


                    if (viewModelGetNoResultHotOffersObservable != null) {
                        // read viewModel.getNoResultHotOffersObservable().get()
                        viewModelGetNoResultHotOffersObservableGet = viewModelGetNoResultHotOffersObservable.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelGetNoResultHotOffersObservableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelGetNoResultHotOffersObservableViewVISIBLEViewGONE = viewModelGetNoResultHotOffersObservableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoResultObservable()
                        viewModelGetNoResultObservable = viewModel.getNoResultObservable();
                    }
                    // Slot 6 routes later changes of this observable to case 6 of onFieldChange.
                    updateRegistration(6, viewModelGetNoResultObservable);


                    if (viewModelGetNoResultObservable != null) {
                        // read viewModel.getNoResultObservable().get()
                        viewModelGetNoResultObservableGet = viewModelGetNoResultObservable.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelGetNoResultObservableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelGetNoResultObservableViewVISIBLEViewGONE = viewModelGetNoResultObservableGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressShowObservable()
                        viewModelGetProgressShowObservable = viewModel.getProgressShowObservable();
                    }
                    // Slot 7 routes later changes of this observable to case 7 of onFieldChange.
                    updateRegistration(7, viewModelGetProgressShowObservable);


                    if (viewModelGetProgressShowObservable != null) {
                        // read viewModel.getProgressShowObservable().get()
                        viewModelGetProgressShowObservableGet = viewModelGetProgressShowObservable.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelGetProgressShowObservableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelGetProgressShowObservableViewVISIBLEViewGONE = viewModelGetProgressShowObservableGet ? View.VISIBLE : View.GONE;
            }
        }
        // Each apply block reuses its read mask, so a view is changed only in a pass where its
        // value was just computed.
        if ((dirtyFlags & 0xc40L) != 0) {

            // Hides or shows the whole included no-results layout through its root view.
            this.incdulerNoResult.getRoot().setVisibility(viewModelGetNoResultObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView4.setVisibility(viewModelGetNoResultHotOffersObservableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.pbLoadingMore.getRoot().setVisibility(viewModelGetProgressShowMoreObservableViewVISIBLEViewGONE);
        }
        // One observable drives both shimmer containers: true shows both and false hides both.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.shimmerViewCount.setVisibility(viewModelGetProgressShowObservableViewVISIBLEViewGONE);
            this.shimmerViewOutletListing.setVisibility(viewModelGetProgressShowObservableViewVISIBLEViewGONE);
        }
        // The children run after this binding's own work on every pass, whatever the flags are;
        // each child carries out only its own pending bindings.
        executeBindingsOn(incSimilarPlaces);
        executeBindingsOn(pbLoading);
        executeBindingsOn(pbLoadingMore);
        executeBindingsOn(shimmerFirstOutlet);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(incdulerNoResult);
        executeBindingsOn(incSrchSuggestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incdulerNoResult
        flag 1 (0x2L): viewModel.progressShowMoreObservable
        flag 2 (0x4L): pbLoadingMore
        flag 3 (0x8L): incSimilarPlaces
        flag 4 (0x10L): pbLoading
        flag 5 (0x20L): viewModel.noResultHotOffersObservable
        flag 6 (0x40L): viewModel.noResultObservable
        flag 7 (0x80L): viewModel.progressShowObservable
        flag 8 (0x100L): incSrchSuggestion
        flag 9 (0x200L): shimmerFirstOutlet
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flags 12-19: visibility branches taken while binding
    flag mapping end*/
}
