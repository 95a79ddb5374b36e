/*
 * Binds one outlet-selection row. The name of the outlet held in the view model's selected-outlet
 * observable is shown in tvOutletName, and a click on tvSelectOutlet is passed to the view model
 * with the row's section item and position. Each setter records a bit in mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. The observable is watched as local field 0, so a newly
 * selected outlet reaches onFieldChange, sets bit 0x1 and refreshes the name without any setter
 * call. The section item and position drive no view and are read only when a click arrives.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

/**
 * Implements the listener interface so that the single click listener built in the constructor,
 * with id 1, routes back into _internalCallbackOnClick.
 */
public class ItemMerchantOutletSelectionBindingImpl extends ItemMerchantOutletSelectionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, and the value is their
        // slot in the bindings array, so the two separators land in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sperator_1, 3);
        sViewsWithIds.put(R.id.view_sperator_2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ItemMerchantOutletSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root at 0, the two text views at 1 and 2 found
        // by their tags, and the separators at 3 and 4 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantOutletSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding may watch, which matches local field id
        // 0 used for the selected-outlet observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the markers the layout used to locate bound
        // views, which frees the views' tags for other use.
        this.mboundView0.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvSelectOutlet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, which is enough for the first pass to run every branch of
        // executeBindings: the text branch tests mask 0x19 and the listener branch tests 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects all work; this also
                // replaces the all-ones starting value of mDirtyFlags when called from the
                // constructor.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending until executeBindings clears the field, including the 0x2
            // and 0x4 bits that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemSection == variableId) {
            setItemSection((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSection(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel ItemSection) {
        // Sets bit 0x2, but no view reads the section item, so the rebind this schedules changes
        // nothing on screen and the new value is only used by the next click.
        this.mItemSection = ItemSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSection);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable Integer sectionPosition) {
        // Like the section item, the position only sets a bit (0x4) that no view branch tests; a
        // null Integer is stored and later handed to the view model unchanged.
        this.mSectionPosition = sectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        // Bit 0x8 falls inside the 0x19 mask, so a new view model makes the next pass fetch its
        // selected-outlet observable, move the registration to it and refresh the name.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMerchantSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMerchantSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelGetMerchantSelectedOutletObservable, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the name
        // stale; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one consistent set of
        // values.
        com.zalmefen.models.response.merchant.MerchantSectionItemModel itemSection = mItemSection;
        java.lang.Integer sectionPosition = mSectionPosition;
        // Holds 1 when the outlet name is null and 0 otherwise; despite its name it is not a loop
        // index.
        int iteratorIndex = 0;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> viewModelGetMerchantSelectedOutletObservable = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelGetMerchantSelectedOutletObservableGet = null;
        java.lang.String viewModelGetMerchantSelectedOutletObservableGetOutletName = null;
        java.lang.String tvOutletNameAndroidStringOutletNameViewModelGetMerchantSelectedOutletObservableGetOutletName = null;

        // Mask 0x19 covers the observable (0x1), the view model (0x8) and a full invalidate
        // (0x10). For example, setViewModel alone leaves 0x8, and 0x8 & 0x19 = 0x8, so this block
        // runs; setSectionPosition alone leaves 0x4, and 0x4 & 0x19 = 0, so it is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null view model leaves the observable null, and the reads below then end with
                // a null name.
                if (viewModel != null) {
                    // read ViewModel.getMerchantSelectedOutletObservable()
                    viewModelGetMerchantSelectedOutletObservable = viewModel.getMerchantSelectedOutletObservable();
                }
                // Moves the change listener for local field 0 onto the current observable, or
                // drops it when the observable is null, so the observable of a replaced view model
                // no longer triggers rebinds.
                updateRegistration(0, viewModelGetMerchantSelectedOutletObservable);


                // A null observable and an observable holding no outlet both leave the name null.
                if (viewModelGetMerchantSelectedOutletObservable != null) {
                    // read ViewModel.getMerchantSelectedOutletObservable().get()
                    viewModelGetMerchantSelectedOutletObservableGet = viewModelGetMerchantSelectedOutletObservable.get();
                }


                if (viewModelGetMerchantSelectedOutletObservableGet != null) {
                    // read ViewModel.getMerchantSelectedOutletObservable().get().getOutletName()
                    viewModelGetMerchantSelectedOutletObservableGetOutletName = viewModelGetMerchantSelectedOutletObservableGet.getOutletName();
                }


                // read (ViewModel.getMerchantSelectedOutletObservable().get().getOutletName()) == (null)
                iteratorIndex = ((viewModelGetMerchantSelectedOutletObservableGetOutletName) == (null)) ? 1 : 0;
            // Bits 0x40 and 0x20 record which side of the null check was taken; they exist only in
            // the local copy and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(iteratorIndex != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // read (ViewModel.getMerchantSelectedOutletObservable().get().getOutletName()) == (null) ? ("") : (ViewModel.getMerchantSelectedOutletObservable().get().getOutletName())
                tvOutletNameAndroidStringOutletNameViewModelGetMerchantSelectedOutletObservableGetOutletName = ((iteratorIndex) != 0) ? ("") : (viewModelGetMerchantSelectedOutletObservableGetOutletName);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name is shown as an empty string: with no outlet selected the index is 1 and
            // the text becomes "", while a present name is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, tvOutletNameAndroidStringOutletNameViewModelGetMerchantSelectedOutletObservableGetOutletName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate, and later
            // passes without 0x10 skip this step.
            this.tvSelectOutlet.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sectionItem
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mItemSection;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        // sectionPosition
        java.lang.Integer sectionPosition = mSectionPosition;



        // sourceId is not checked because this row has only one callback. With no view model set
        // the click is dropped, while a null section item or position is passed on as it is.
        if (viewModel != null) {
            // read viewModel.handleSectionExpendClick(sectionItem, sectionPosition)
            viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantSelectedOutletObservable
        flag 1 (0x2L): itemSection
        flag 2 (0x4L): sectionPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.merchantSelectedOutletObservable.get().outletName is not null
        flag 6 (0x40L): viewModel.merchantSelectedOutletObservable.get().outletName is null
    flag mapping end*/
}
