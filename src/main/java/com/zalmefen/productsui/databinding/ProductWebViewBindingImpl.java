/*
 * Binds a layout whose root ConstraintLayout holds a WebView, a ContentLoadingProgressBar and an
 * included products_empty_container layout, and keeps that included binding in step with this one.
 * The constructor maps the views into four slots, links the included binding and calls
 * invalidateAll to schedule the first pass. Dirty state is one long guarded by synchronized(this).
 * Invalidation and field changes set bits in it, hasPendingBindings also asks the included
 * binding, and executeBindings clears the bits and runs the included binding.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.BR;
import com.zalmefen.productsui.R;

public class ProductWebViewBindingImpl extends ProductWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes products_empty_container, whose binding lands in slot 1; the
        // 4 is the total slot count that mapBindings also receives.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"products_empty_container"},
            new int[] {1},
            new int[] {com.zalmefen.productsui.R.layout.products_empty_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // webView and pbLoading take slots 2 and 3, which is the order the private constructor
        // casts them in.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.pbLoading, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the only observed field, and it
        // reaches onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.emptyContainerNoInternet);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x4L;
        }
        emptyContainerNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.productsui.viewmodels.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.productsui.viewmodels.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContainerNoInternet((com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternet(com.zalmefen.productsui.databinding.ProductsEmptyContainerBinding EmptyContainerNoInternet, int fieldId) {
        // Only a change to the whole included binding marks this one dirty. The OR keeps bits
        // already pending, so 0x4 becomes 0x5, while a change to a single field returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock first, then the included binding's pending work runs
        // now rather than in a later pass of its own.
        ViewDataBinding.executeBindingsOn(emptyContainerNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
