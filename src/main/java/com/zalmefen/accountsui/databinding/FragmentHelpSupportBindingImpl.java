/*
 * Binds the Help and Support fragment layout to a HelpSupportViewModel. Slot 0 is the root
 * ConstraintLayout, slot 1 the included header binding and slot 2 the RecyclerView. invalidateAll
 * and setViewModel mark mDirtyFlags and request a rebind. In executeBindings, when bit 0x2 or 0x4
 * is set, the view model's back navigator is passed to the header, and every pass then runs the
 * header's own bindings. The header is observed as local field 0 and shares this binding's
 * lifecycle owner.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class FragmentHelpSupportBindingImpl extends FragmentHelpSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the header include is declared under the root at slot 0 and stored in slot
        // 1, and the list is in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"accounts_gradient_toolbar_no_padding"},
            new int[] {1},
            new int[] {R.layout.accounts_gradient_toolbar_no_padding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvHelpSupport, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHelpSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the three-element array in the static
        // block's slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, which here is only the header binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding) bindings[1]
            );
        // Registers the header as a child binding, so its pending work is run from this binding's
        // passes.
        setContainedBinding(this.rlHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the catch-all 0x4. Because 0x4 is inside the 0x6 mask,
                // the next pass re-reads the navigator, which is null before any view model is
                // set.
                mDirtyFlags = 0x4L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work also counts, since each pass runs it.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.accountsui.viewmodels.HelpSupportViewModel) variable);
        }
        else {
            // Ids other than viewModel are refused, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.HelpSupportViewModel ViewModel) {
        // Stored before the bit is raised, so the rebind that follows reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding RlHeader, int fieldId) {
        // Only BR._all from the header raises 0x1. Since 0x1 & 0x6 is 0, this triggers just
        // executeBindingsOn(rlHeader).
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
            // The lock makes the read-and-clear atomic against setters, so no raised bit is lost
            // between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.navigators.ToolbarNavigator viewModelBackNavigator = null;
        com.zalmefen.accountsui.viewmodels.HelpSupportViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the navigator null, and the header then receives null.
                if (viewModel != null) {
                    // read viewModel.getBackNavigator()
                    viewModelBackNavigator = viewModel.getBackNavigator();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.rlHeader.setNavigator(viewModelBackNavigator);
        }
        // Runs the header after its navigator is assigned, so it binds with the value just set.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
