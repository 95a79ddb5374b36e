/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel and turns taps on btnSubmit into a
 * navigator call. The constructor resolves every view into a slot array and hands the slots to the
 * superclass. It then creates one click callback and calls invalidateAll, which queues a pass of
 * executeBindings that attaches that callback to btnSubmit. At click time _internalCallbackOnClick
 * reads whichever view model setViewModel last stored and calls onSubmit on its navigator.
 * mDirtyFlags, guarded by synchronized(this), carries pending work between the setters and
 * executeBindings.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 and 1 (the root layout and
        // btnSubmit) are absent because mapBindings finds those views by their layout tags instead
        // of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.viewBack, 6);
        sViewsWithIds.put(R.id.tvHeading, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.inputEmail, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.webView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the binding tags that mapBindings read on the views taken from slots 0 and 1.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // The callback is built with source id 1 before this call, so the first executeBindings
        // pass has a listener to attach. invalidateAll raises flag 0x2, the only flag that pass
        // acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flag word becomes exactly 0x2 and replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is the view model bit 0x1 or the 0x2
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted and any other id returns false. A value of
        // the wrong type for this id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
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
            // Bit 0x1 records the new view model, but executeBindings acts only on 0x2. The click
            // handler still picks up the new object because it reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel viewModel = mViewModel;
        // True after invalidateAll, including the call in the constructor. A pass triggered only
        // by setViewModel leaves the listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing, and the
        // same holds when the view model returns no navigator. sourceId is not checked because
        // btnSubmit's callback is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            com.zalmefen.authentication.navigators.ForgotPasswordNavigator navigator = viewModel.getForgotPasswordNavigator();
            boolean navigatorJavaLangObjectNull = false;


            navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {




                navigator.onSubmit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
