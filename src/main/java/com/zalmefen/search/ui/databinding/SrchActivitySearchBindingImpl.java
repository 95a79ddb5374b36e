/*
 * Binds the search screen's views to a SearchViewModel. Boolean observables on the view model
 * decide whether the loading indicators, the no-result panels, the selected-filter list and the
 * suggestion area are shown, and three clickable views pass taps on to view-model methods. Changes
 * reach the views through a dirty-bit mask: setViewModel, invalidateAll and the onChange handlers
 * set bits in mDirtyFlags under a lock. executeBindings takes and clears that mask, re-reads only
 * the observables whose bits are set, registers for their later changes and applies the resulting
 * visibilities. Five included layouts are kept as child bindings, and invalidation, pending
 * checks, the lifecycle owner and binding execution are passed on to each of them.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

/**
 * Implements the click callback for the three listener objects made in the constructor. Each
 * listener calls _internalCallbackOnClick with its own source id, so one method serves all three
 * buttons.
 */
public class SrchActivitySearchBindingImpl extends SrchActivitySearchBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts, passed to mapBindings so that each child binding lands at a fixed
     * index of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to array slots 12 to 30, so mapBindings places
     * them after the tagged views at 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the length of the bindings array, the same count the public constructor hands to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root, at index 0, holds two progress-bar includes and the location and no-result
        // includes. The three parallel arrays pair each layout tag with its slot (7 to 10) and its
        // layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar", "includer_large_progressbar", "srch_includer_enable_location_service", "srch_includer_no_results"},
            new int[] {7, 8, 9, 10},
            new int[] {com.zalmefen.common_ui.R.layout.includer_large_progressbar,
                com.zalmefen.common_ui.R.layout.includer_large_progressbar,
                com.zalmefen.search.ui.R.layout.srch_includer_enable_location_service,
                com.zalmefen.search.ui.R.layout.srch_includer_no_results});
        // The suggestion include is nested in the view at index 5. That view is the ScrollView
        // whose visibility executeBindings toggles, so hiding it also hides the suggestions.
        sIncludes.setIncludes(5, 
            new String[] {"srch_includer_search_suggestion"},
            new int[] {11},
            new int[] {com.zalmefen.search.ui.R.layout.srch_includer_search_suggestion});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.srchTabLayout, 12);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.tvTotalResults, 13);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.rvSearch, 14);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.oldSearchViewGroup, 15);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.bgSearchView, 16);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.clToolbar, 17);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.tvWelcomeMessage, 18);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.constraintLayout, 19);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.ivIcSearch, 20);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.etSearchItems, 21);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.cvLocation, 22);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.viewBG2, 23);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.cvLocation2, 24);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.etSearchLocation, 25);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.viewBG, 26);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.cvSearch, 27);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.etSearchHint, 28);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.etSearchItems2, 29);
        sViewsWithIds.put(com.zalmefen.search.ui.R.id.tvTitleSearchLocHint, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * Listener with source id 2. It is set on ivClearIcon and leads to the clear-typed-data call
     * in the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener with source id 3. It is set on btnFilter and leads to the filter-button handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Listener with source id 1. It is set on ivBack and leads to backPressActivity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings scans the inflated root into a 31-slot array using both static tables. The
     * private constructor then casts each slot to its field.
     */
    public SrchActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SrchActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one for each localFieldId handled in onFieldChange
        // (cases 0 to 11).
        super(bindingComponent, root, 12
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding) bindings[10]
            , (com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding) bindings[9]
            , (com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[7]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the binding tag that mapBindings used to find this view. The same is done below
        // for each tagged view.
        this.btnFilter.setTag(null);
        // Links the include to this binding as its container, so a rebind that the child requests
        // is routed through this binding.
        setContainedBinding(this.incdulerNoResult);
        setContainedBinding(this.includerEnableLocation);
        setContainedBinding(this.includerSuggestion);
        this.ivBack.setTag(null);
        this.ivClearIcon.setTag(null);
        // The ScrollView has no field in the base class, so it is kept here. It hosts the
        // suggestion include.
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.pbLoadingMore);
        this.rvSelectedFilters.setTag(null);
        this.srchRootView.setTag(null);
        this.tvNoResultsFoundCategory.setTag(null);
        // Ties the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        // Sets the first dirty state and schedules the first pass. This replaces the all-ones
        // starting value of mDirtyFlags with 0x2000.
        invalidateAll();
    }

    /**
     * Bit 0x2000 is part of every mask that executeBindings tests, so the next pass recomputes
     * every visibility. It also attaches the click listeners, which only this bit triggers. The
     * flags are assigned rather than OR-ed because a full pass covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Child bindings keep their own dirty state, so each one must be invalidated separately.
        pbLoading.invalidateAll();
        pbLoadingMore.invalidateAll();
        includerEnableLocation.invalidateAll();
        incdulerNoResult.invalidateAll();
        includerSuggestion.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if any of the five includes reports
     * pending work. The own flags are read under the same lock the writers use.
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
        if (pbLoadingMore.hasPendingBindings()) {
            return true;
        }
        if (includerEnableLocation.hasPendingBindings()) {
            return true;
        }
        if (incdulerNoResult.hasPendingBindings()) {
            return true;
        }
        if (includerSuggestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * that is not a SearchViewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000, which every mask in executeBindings includes. The
     * next pass therefore re-reads all six observables from the new model and moves the
     * registrations to them. Null is accepted: the next pass clears the slots and every visibility
     * falls back to GONE.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include so that their bindings follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        pbLoadingMore.setLifecycleOwner(lifecycleOwner);
        includerEnableLocation.setLifecycleOwner(lifecycleOwner);
        incdulerNoResult.setLifecycleOwner(lifecycleOwner);
        includerSuggestion.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either the slot given to updateRegistration (0, 2, 4, 5, 6, 9 or 10 for
     * view-model observables) or the slot of an include (1, 3, 7, 8 or 11). Each handler sets bit
     * 1 << localFieldId, and a true result lets the base class schedule a rebind. Ids not listed
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNoResultCategoryObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncdulerNoResult((com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetProgressShowMoreObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePbLoadingMore((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetNoResultHotOffersObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGetNoResultObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelGetProgressShowObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIncluderSuggestion((com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding) object, fieldId);
            case 8 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsFiltersVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelGetNoResultCategoryObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeIncluderEnableLocation((com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any other field id returns false and schedules nothing.
     * Slot 0 watches the same getter as slot 10 but only feeds the suggestion decision. Its bit
     * 0x1 lies inside the 0x3011 mask.
     */
    private boolean onChangeViewModelGetNoResultCategoryObservable(androidx.databinding.ObservableBoolean ViewModelGetNoResultCategoryObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in any mask tested in executeBindings. A change here only leads to the child
     * pass that executeBindingsOn runs at the end of executeBindings.
     */
    private boolean onChangeIncdulerNoResult(com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBinding IncdulerNoResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in the 0x3004 mask, which recomputes the load-more progress visibility.
     */
    private boolean onChangeViewModelGetProgressShowMoreObservable(androidx.databinding.ObservableBoolean ViewModelGetProgressShowMoreObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the load-more include and is handled only by its own child pass.
     */
    private boolean onChangePbLoadingMore(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in the 0x3011 mask, so a hot-offer change re-decides whether the suggestion
     * area is shown.
     */
    private boolean onChangeViewModelGetNoResultHotOffersObservable(androidx.databinding.ObservableBoolean ViewModelGetNoResultHotOffersObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in the 0x3020 mask, which controls the no-result include's root visibility.
     */
    private boolean onChangeViewModelGetNoResultObservable(androidx.databinding.ObservableBoolean ViewModelGetNoResultObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls in the 0x3040 mask, which controls the main progress include.
     */
    private boolean onChangeViewModelGetProgressShowObservable(androidx.databinding.ObservableBoolean ViewModelGetProgressShowObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to the suggestion include and only leads to its child pass.
     */
    private boolean onChangeIncluderSuggestion(com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBinding IncluderSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the main progress include and only leads to its child pass.
     */
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls in the 0x3200 mask, which shows or hides the selected-filter list.
     */
    private boolean onChangeViewModelIsFiltersVisible(androidx.databinding.ObservableBoolean ViewModelIsFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls in the 0x3400 mask, which controls the category no-result text.
     */
    private boolean onChangeViewModelGetNoResultCategoryObservable1(androidx.databinding.ObservableBoolean ViewModelGetNoResultCategoryObservable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the location include and only leads to its child pass.
     */
    private boolean onChangeIncluderEnableLocation(com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding IncluderEnableLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending bits into view updates. It reads the observables whose bits are set, maps
     * each boolean to VISIBLE or GONE, applies only the visibilities whose masks matched, and then
     * runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        SearchViewModel viewModel = mViewModel;
        int progressShowMoreVisibility = 0;
        boolean noResultHotOffers = false;
        int noResultVisibility = 0;
        int progressShowVisibility = 0;
        int filtersVisibility = 0;
        int noResultCategoryVisibility = 0;

        // 0x3675 is the union of the view-model observable bits (0x1, 0x4, 0x10, 0x20, 0x40, 0x200
        // and 0x400) with 0x1000 and 0x2000. When only include bits are set, this whole block is
        // skipped.
        if ((dirtyFlags & 0x3675L) != 0) {
            // Example: a load-more change sets 0x4, and 0x4 & 0x3004 is nonzero. So this block and
            // the matching setVisibility further down run, while the other observables are not
            // re-read.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean viewModelGetProgressShowMoreObservable = null;
                if (viewModel != null) {
                    viewModelGetProgressShowMoreObservable = viewModel.getProgressShowMoreObservable();
                }
                // Moves slot 2 onto the current observable and drops the listener on any earlier
                // one. With a null view model the slot is cleared and the value stays false.
                updateRegistration(2, viewModelGetProgressShowMoreObservable);

                boolean progressShowMore = false;
                if (viewModelGetProgressShowMoreObservable != null) {
                    progressShowMore = viewModelGetProgressShowMoreObservable.get();
                }
                if (progressShowMore) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // True maps to VISIBLE and false to GONE, so a hidden view takes no space in the
                // layout.
                progressShowMoreVisibility = progressShowMore ? View.VISIBLE : View.GONE;
            }
            // Runs when the hot-offer observable (0x10) or the first category slot (0x1) changes.
            // Either change therefore recomputes the suggestion area.
            if ((dirtyFlags & 0x3011L) != 0) {
                ObservableBoolean viewModelGetNoResultHotOffersObservable = null;
                if (viewModel != null) {
                    viewModelGetNoResultHotOffersObservable = viewModel.getNoResultHotOffersObservable();
                }
                updateRegistration(4, viewModelGetNoResultHotOffersObservable);

                if (viewModelGetNoResultHotOffersObservable != null) {
                    noResultHotOffers = viewModelGetNoResultHotOffersObservable.get();
                }
                // 0x10000 requests the no-result-category read below
                if (noResultHotOffers) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Decides whether the no-result include is shown.
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean viewModelGetNoResultObservable = null;
                if (viewModel != null) {
                    viewModelGetNoResultObservable = viewModel.getNoResultObservable();
                }
                updateRegistration(5, viewModelGetNoResultObservable);

                boolean noResult = false;
                if (viewModelGetNoResultObservable != null) {
                    noResult = viewModelGetNoResultObservable.get();
                }
                if (noResult) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                noResultVisibility = noResult ? View.VISIBLE : View.GONE;
            }
            // Decides whether the main loading indicator is shown.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean viewModelGetProgressShowObservable = null;
                if (viewModel != null) {
                    viewModelGetProgressShowObservable = viewModel.getProgressShowObservable();
                }
                updateRegistration(6, viewModelGetProgressShowObservable);

                boolean progressShow = false;
                if (viewModelGetProgressShowObservable != null) {
                    progressShow = viewModelGetProgressShowObservable.get();
                }
                if (progressShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                progressShowVisibility = progressShow ? View.VISIBLE : View.GONE;
            }
            // Decides whether the selected-filter list is shown.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean viewModelIsFiltersVisible = null;
                if (viewModel != null) {
                    viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                }
                updateRegistration(9, viewModelIsFiltersVisible);

                boolean filtersVisible = false;
                if (viewModelIsFiltersVisible != null) {
                    filtersVisible = viewModelIsFiltersVisible.get();
                }
                if (filtersVisible) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                filtersVisibility = filtersVisible ? View.VISIBLE : View.GONE;
            }
            // Slot 10 reads the same getter as slot 0 but drives only the category no-result text.
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableBoolean viewModelGetNoResultCategoryObservable1 = null;
                if (viewModel != null) {
                    viewModelGetNoResultCategoryObservable1 = viewModel.getNoResultCategoryObservable();
                }
                updateRegistration(10, viewModelGetNoResultCategoryObservable1);

                boolean noResultCategory = false;
                if (viewModelGetNoResultCategoryObservable1 != null) {
                    noResultCategory = viewModelGetNoResultCategoryObservable1.get();
                }
                if (noResultCategory) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                noResultCategoryVisibility = noResultCategory ? View.VISIBLE : View.GONE;
            }
        }

        // Starts as false. It is set from the category observable only when the hot-offer check
        // above found false and set 0x10000.
        boolean showSuggestions = false;
        // Example: hot offers false and category true sets 0x10000, this read returns true, and
        // the suggestion area becomes VISIBLE. With hot offers true this read is skipped.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean viewModelGetNoResultCategoryObservable = null;
            if (viewModel != null) {
                viewModelGetNoResultCategoryObservable = viewModel.getNoResultCategoryObservable();
            }
            updateRegistration(0, viewModelGetNoResultCategoryObservable);

            if (viewModelGetNoResultCategoryObservable != null) {
                showSuggestions = viewModelGetNoResultCategoryObservable.get();
            }
        }
        int suggestionsVisibility = 0;
        // Hot offers force the suggestion area to be visible whatever the category value is.
        // Otherwise the category value read above decides.
        if ((dirtyFlags & 0x3011L) != 0) {
            if (noResultHotOffers) {
                showSuggestions = true;
            }
            if (showSuggestions) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            suggestionsVisibility = showSuggestions ? View.VISIBLE : View.GONE;
        }

        // The listeners don't depend on the view model, because each one reads mViewModel at click
        // time. So they are attached only on a full invalidation, and setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnFilter.setOnClickListener(mCallback12);
            this.ivBack.setOnClickListener(mCallback10);
            this.ivClearIcon.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.incdulerNoResult.getRoot().setVisibility(noResultVisibility);
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            // mboundView5 is the ScrollView that holds the suggestion include.
            this.mboundView5.setVisibility(suggestionsVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.pbLoading.getRoot().setVisibility(progressShowVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.pbLoadingMore.getRoot().setVisibility(progressShowMoreVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.rvSelectedFilters.setVisibility(filtersVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.tvNoResultsFoundCategory.setVisibility(noResultCategoryVisibility);
        }
        // Runs each include's own pending bindings after this binding's views have been updated.
        executeBindingsOn(pbLoading);
        executeBindingsOn(pbLoadingMore);
        executeBindingsOn(includerEnableLocation);
        executeBindingsOn(incdulerNoResult);
        executeBindingsOn(includerSuggestion);
    }

    /**
     * sourceId tells which listener fired: 1 is back, 2 is clear and 3 is filter. Each case copies
     * mViewModel to a local and does nothing if it is null, so a click before a view model is set
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Back tap goes to the view model, which decides how to leave the screen.
                    viewModel.backPressActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clear tap asks the view model to reset the typed search text.
                    viewModel.hanldeSearchTypedDataClear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Filter tap goes to the view model's filter handler.
                    viewModel.handleFilterBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
