/*
 * Builds the forgot-password binding. Its constructor maps the seven views by id, passes them to
 * the parent and marks the binding dirty. setVariable routes the BR.viewModel id to setViewModel,
 * which stores the model, sets its own dirty bit, notifies observers and asks for a rebind. All
 * dirty-flag access happens under synchronized(this), and executeBindings only consumes the flags,
 * because no expression reads the model.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

/**
 * The view model is stored for the layout; no expression reads it, the sheet wires its views itself.
 */
public class BottomsheetForgotPasswordBindingImpl extends BottomsheetForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 and the root keeps slot 0, so mapBindings below needs an array of
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.ivVerification, 5);
        sViewsWithIds.put(R.id.tvEmailError, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: btnLogin from slot 7 goes first and tvTitle
        // from slot 2 goes last. Changing a slot means changing this list as well.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look it up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the flag not tied to any variable. It replaces every bit,
                // including a pending viewModel bit.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is left alone and reported as not set, so the caller learns the
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a ForgotPasswordViewModel. A
            // null value passes and clears the model.
            setViewModel((com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 and keeps the others: right after construction the flags are 0x2, and
            // this call makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding registered for BR.viewModel are told that the property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several calls in a row end
        // in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset together under the lock, so a setViewModel on another thread is not
            // lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
