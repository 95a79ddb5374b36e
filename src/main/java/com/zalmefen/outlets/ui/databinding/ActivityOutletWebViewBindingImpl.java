/*
 * The concrete binding for the outlet web view layout: the root in slot 0 includes a web view
 * toolbar whose binding is slot 1, and four id-only views fill slots 2 to 5. The view model is
 * stored when set, but no view reads it, so executeBindings only clears the dirty bits and passes
 * work on to the toolbar binding. The toolbar is the one observed field, so a whole-object change
 * it reports marks this binding dirty. Invalidation, the lifecycle owner and execution are all
 * forwarded to the toolbar.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;

public class ActivityOutletWebViewBindingImpl extends ActivityOutletWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root at slot 0 includes web_view_toolbar, whose binding fills slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"web_view_toolbar"},
            new int[] {1},
            new int[] {com.zalmefen.common_ui.R.layout.web_view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.webView, 2);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.ivCross, 3);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.pbLoading, 4);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.viewHeaderBg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOutletWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOutletWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observed field; onFieldChange treats local field 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.zalmefen.common_ui.databinding.WebViewToolbarBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this one, so hasPendingBindings and executeBindings
        // can pass work to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x1 marks a toolbar change.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.common_ui.viewmodels.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.common_ui.viewmodels.WebViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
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
                return onChangeToolbar((com.zalmefen.common_ui.databinding.WebViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.common_ui.databinding.WebViewToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true; any
        // other field id returns false.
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
        // Clears every bit without checking which were set, then runs the toolbar's pending
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
