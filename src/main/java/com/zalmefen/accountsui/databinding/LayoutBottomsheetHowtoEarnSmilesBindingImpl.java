/*
 * Looks up the bottom sheet's views by id and hands them to the parent binding; nothing is
 * data-bound, so a rebind only clears the dirty flags. mapBindings fills seven slots: slot 0 is
 * the root ConstraintLayout, kept privately as mboundView0, and slots 1 to 6 are found through the
 * id table built in the static block. The single dirty bit, 0x1, is set by the constructor's
 * invalidateAll and cleared by the first executeBindings.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBottomsheetHowtoEarnSmilesBindingImpl extends LayoutBottomsheetHowtoEarnSmilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is that view's slot in the bindings array, and the constructor's casts
        // depend on it; for example, slot 4 is the divider View and slot 6 the how-to-earn
        // description.
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.ivClose, 1);
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.tvWhatAreSmilesTitle, 2);
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.tvWhatAreSmilesDesc, 3);
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.line, 4);
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.tvHowToEarnSmilesTitle, 5);
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.tvHowToEarnSmilesDesc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBottomsheetHowtoEarnSmilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBottomsheetHowtoEarnSmilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, hence the indices 1, 4,
        // 6, 5, 3, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root has no public field in the parent, so it is held here and its binding tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since nothing else sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views; zeroing the flags under the lock is what makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): androidx.databinding.ViewDataBinding.UNBOUND
    */
}
