/*
 * Connects the date-of-birth sheet layout to a DobScreenInfo and a DOBSelectionViewModel, with an
 * included large progress bar. The two setters and invalidateAll raise separate bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits, and when the screenInfo bit
 * 0x2 or the catch-all bit 0x8 is set, it copies the image URL, title and message into ivImage,
 * tvTitle and tvDescription. The view model bit 0x4 lies outside that 0xa mask, so setting the
 * view model alone changes none of these views. Each pass ends by running the progress bar's own
 * bindings.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

/**
 * Binds the date-of-birth sheet: image, title and message from screenInfo; the fragment sets
 * the rest.
 */
public class FragmentDOBSelectionBottomBindingImpl extends FragmentDOBSelectionBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slot 0 is the root, slot 4 the included progress bar, and slots 5 to
        // 20 the views in the id table below. Slots 1 to 3 are the remaining views that
        // mapBindings locates without that table.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {4},
            new int[] {com.zalmefen.common_ui.R.layout.includer_large_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActions, 5);
        sViewsWithIds.put(R.id.groupDate, 6);
        sViewsWithIds.put(R.id.groupDateSelection, 7);
        sViewsWithIds.put(R.id.ivPlusIcon, 8);
        sViewsWithIds.put(R.id.rvOutlets, 9);
        sViewsWithIds.put(R.id.tvAddDob, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.tvDobTitle, 13);
        sViewsWithIds.put(R.id.tvDone, 14);
        sViewsWithIds.put(R.id.tvMore, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.viewButton, 18);
        sViewsWithIds.put(R.id.viewDateSelected, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDOBSelectionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in a single walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDOBSelectionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the progress bar binding. Arguments follow the base
        // constructor's parameter order rather than slot order, so slots are cast out of sequence.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Registers the progress bar as a child binding, so its bindings run inside this binding's
        // passes.
        setContainedBinding(this.progressBar);
        // Clears the tags on the three expression-bound views, as on the root below, once
        // mapBindings has used them to locate those views.
        this.ivImage.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies in the 0xa mask. The pass after construction
                // therefore fills the three views, with nulls if no screenInfo is set yet.
                mDirtyFlags = 0x8L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending progress bar rebind counts too, because every pass ends by running it.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // screenInfo is tested first, then viewModel, and any other id returns false.
        if (BR.screenInfo == variableId) {
            setScreenInfo((com.zalmefen.models.response.configs.DobScreenInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.accountsui.viewmodels.DOBSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenInfo(@Nullable com.zalmefen.models.response.configs.DobScreenInfo ScreenInfo) {
        // Example: starting from 0x0, setScreenInfo gives 0x2. Since 0x2 & 0xa is 0x2, the next
        // pass rebinds the image and both texts.
        this.mScreenInfo = ScreenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.DOBSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: starting from 0x0, setViewModel gives 0x4. Since 0x4 & 0xa is 0, the next
            // pass only runs executeBindingsOn(progressBar).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included progress bar, so any lifecycle-aware observers
        // there follow this binding's owner.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding ProgressBar, int fieldId) {
        // Only whole-binding changes of the progress bar raise 0x1. That bit also misses the 0xa
        // mask, so such a change just reruns the include.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits raised by a setter during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenInfoImageUrl = null;
        java.lang.String screenInfoTitle = null;
        java.lang.String screenInfoMessage = null;
        com.zalmefen.models.response.configs.DobScreenInfo screenInfo = mScreenInfo;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null screenInfo leaves all three strings null, so the image adapter and both
                // setText calls receive null rather than being skipped.
                if (screenInfo != null) {
                    // read screenInfo.imageUrl
                    screenInfoImageUrl = screenInfo.getImageUrl();
                    // read screenInfo.title
                    screenInfoTitle = screenInfo.getTitle();
                    // read screenInfo.message
                    screenInfoMessage = screenInfo.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, screenInfoImageUrl);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so unchanged strings do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, screenInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, screenInfoTitle);
        }
        // Runs last, after the three views are updated, and happens on every pass whatever the
        // mask test gave.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): screenInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
