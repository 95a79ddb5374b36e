/*
 * Binds the dialog layout's views to fourteen fields, with no variables or expressions. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the constructor
 * passes those slots to the base class. The binding passes only reset the dirty flags, since there
 * is nothing to push into the views.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

/**
 * The dialog layout declares no variables; DialogAuthCommonMessage fills the texts, icon and buttons itself.
 */
public class AuthDialogTouchIdBindingImpl extends AuthDialogTouchIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and ids 1 to 14 each get their own slot, so the array must hold 15
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pCv, 1);
        sViewsWithIds.put(R.id.clInfoContainer, 2);
        sViewsWithIds.put(R.id.ivDeliveryIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.viewSparator, 6);
        sViewsWithIds.put(R.id.btnSecondary, 7);
        sViewsWithIds.put(R.id.viewSparatorMid, 8);
        sViewsWithIds.put(R.id.btnPrimary, 9);
        sViewsWithIds.put(R.id.btnPrimaryTop, 10);
        sViewsWithIds.put(R.id.viewSparatorTwo, 11);
        sViewsWithIds.put(R.id.btnSecondaryBottom, 12);
        sViewsWithIds.put(R.id.groupHorizontalBtns, 13);
        sViewsWithIds.put(R.id.groupVerticalBtns, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthDialogTouchIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot in sViewsWithIds, which leaves index 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AuthDialogTouchIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; a view added to
        // this list needs both a table entry and a matching parameter here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // The root has no base-class field, so it is kept here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass: with no variables, this pass never sets any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
