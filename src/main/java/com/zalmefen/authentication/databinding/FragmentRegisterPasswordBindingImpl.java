/*
 * Connects the password registration layout to a RegisterPasswordViewModel the same way the email
 * screen does, but with one click callback. The constructor receives a 16-slot view array, keeps
 * the root ConstraintLayout in its own field, creates the Next callback and marks everything
 * dirty. The dirty flags mean the toolbar (0x1), the view model (0x2) and a full invalidation
 * (0x4), and are read and written only inside synchronized(this). executeBindings clears them and
 * attaches the Next listener on a full invalidation. When the model changed or a full invalidation
 * is pending, it also hands the model's back navigator to the toolbar include. A click then
 * reaches the model's RegisterPasswordNavigator through _internalCallbackOnClick.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.navigators.RegisterPasswordNavigator;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root 0, btnNext 1, the toolbar include 2, and id-only views 3 to 15 from the
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"auth_toolbar_simple"},
            new int[] {2},
            new int[] {com.zalmefen.authentication.R.layout.auth_toolbar_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.authentication.R.id.tvHeading, 3);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.tvHint, 4);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputPasswordOld, 5);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.etPasswordOld, 6);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputPassword, 7);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.etPassword, 8);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.cbShowHidePasswordOld, 9);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.cbShowHidePassword, 10);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.inputConfirmPassword, 11);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.etConfirmPassword, 12);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.cbConfirmShowHide, 13);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.rvPasswordRules, 14);
        sViewsWithIds.put(com.zalmefen.authentication.R.id.webView, 15);
    }
    /**
     * The base class has no field for the root ConstraintLayout, so it is kept here, taken from
     * slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The only callback, with source id 1; _internalCallbackOnClick does not check the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackNext;

    public FragmentRegisterPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-element array from the root view, the include and the id table
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, the toolbar; the cast order has to match the base
        // constructor's parameter list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[15]
            );
        // Tags of the mapped views are cleared once they are in the array.
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallbackNext = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Sets the full flag so the first pass attaches the Next listener and the toolbar
        // navigator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4; both masks in executeBindings
                // include 0x4, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings are reported while any own flag is set, and otherwise while the
            // toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel ViewModel) {
        // Stored before the 0x2 flag is raised, so the next pass reads this model; null leads to a
        // null toolbar navigator.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.authentication.databinding.AuthToolbarSimpleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single property returns
        // false and asks for no rebind.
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
            // The flags are copied and cleared together under the lock, so a change made during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel viewModel = mViewModel;
        com.zalmefen.commons.navigators.ToolbarNavigator viewModelBackNavigator = null;

        // Example: after setViewModel alone the flags are 0x2, 0x2 & 0x6 is non-zero, so the
        // navigator is read, while 0x2 & 0x4 is zero and the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backNavigator
                    viewModelBackNavigator = viewModel.getBackNavigator();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallbackNext);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setNavigator(viewModelBackNavigator);
        }
        // The toolbar's own bindings run after its navigator is set, in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * There is no switch on sourceId, so any id that arrives leads to onNext.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model or a null navigator makes the click do nothing.
        if (viewModelJavaLangObjectNull) {
            RegisterPasswordNavigator navigator = viewModel.getRegisterPasswordNavigator();
            if (navigator != null) {
                navigator.onNext();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
