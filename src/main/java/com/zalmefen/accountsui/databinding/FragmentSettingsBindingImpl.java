/*
 * Connects the settings layout to a SettingsViewModel. The only value it binds is the view model's
 * back navigator, passed to the included toolbar's setNavigator. The toolbar and the large
 * progress bar are included child bindings: invalidation, pending checks, lifecycle owner and each
 * binding pass are passed on to both. mDirtyFlags holds one bit per child, one for the view model
 * and one for a full refresh, taken and cleared under a lock at the start of executeBindings.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root ConstraintLayout, which hosts both includes, the toolbar
        // in slot 1 and the progress bar in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar", "includer_large_progressbar"},
            new int[] {1, 2},
            new int[] {R.layout.item_toolbar, com.zalmefen.common_ui.R.layout.includer_large_progressbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is later wrapped with AccountsIncludeNoInternetConnectionBinding.bind, or left
        // null if absent; slot 4 is the list.
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 3);
        sViewsWithIds.put(R.id.rcvProfile, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed field ids 0 for rlHeader and 1 for pbLoading, as onFieldChange
        // expects.
        super(bindingComponent, root, 2
            , bindings[3] != null ? AccountsIncludeNoInternetConnectionBinding.bind((android.view.View) bindings[3]) : null
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmefen.accountsui.databinding.ItemToolbarBinding) bindings[1]
            );
        // Both includes become children so their rebind requests run through this binding's pass.
        setContainedBinding(this.rlHeader);
        setContainedBinding(this.pbLoading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of the 0xc mask that rereads the back
                // navigator.
                mDirtyFlags = 0x8L;
        }
        rlHeader.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.accountsui.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model dirty; executeBindings tests it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.zalmefen.accountsui.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.zalmefen.accountsui.databinding.ItemToolbarBinding RlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all from the progress bar sets 0x2; other field ids return false.
     */
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.navigators.ToolbarNavigator viewModelBackNavigator = null;
        com.zalmefen.accountsui.viewmodels.SettingsViewModel viewModel = mViewModel;

        // 0xc is 0x4 (view model) plus 0x8 (full refresh). Example: after setViewModel dirtyFlags
        // is 0x4, and 0x4 & 0xc is nonzero, so the navigator is read again; a pass caused only by
        // the toolbar (0x1) skips it. A null view model passes null to setNavigator.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBackNavigator()
                    viewModelBackNavigator = viewModel.getBackNavigator();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.rlHeader.setNavigator(viewModelBackNavigator);
        }
        // Children run their own pending bindings after the navigator is set on rlHeader.
        executeBindingsOn(rlHeader);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): pbLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
