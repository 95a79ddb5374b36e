/*
 * Binds the payless web-view screen: a root ConstraintLayout holding two included layouts (an
 * empty-state container and a toolbar), plus a WebView, a loading bar and a header view found by
 * id. The binding has no expressions of its own. Its job is to pass refresh work to the two
 * included bindings: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both. A whole-object change in either include sets a dirty bit and schedules a
 * rebind. mDirtyFlags is the only state the methods share, and it is read and written under the
 * object lock.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;

public class ActivityPaylessWebViewBindingImpl extends ActivityPaylessWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. Index 0 is the root, 1 and 2 are the included layouts declared
        // inside it, and 3 to 5 are the plain views in sViewsWithIds; these indices must match the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"commons_empty_includer", "web_view_toolbar"},
            new int[] {1, 2},
            new int[] {com.zalmefen.common_ui.R.layout.commons_empty_includer,
                com.zalmefen.common_ui.R.layout.web_view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.webViewPayless, 3);
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.pbLoadingPayless, 4);
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.viewHeaderBgPayless, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaylessWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of views and included bindings at the
        // indices set up in the static block. The private constructor then casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaylessWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields; onFieldChange treats index 0 as the
        // toolbar include and index 1 as the empty container.
        super(bindingComponent, root, 2
            , (com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.zalmefen.common_ui.databinding.WebViewToolbarBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        // Registering each include as contained lets this binding drive its rebinds and receive
        // its changes through onFieldChange.
        setContainedBinding(this.emptyContainerNoInternetPayless);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view's tag is free once lookup
        // is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarPayless);
        setRootTag(root);
        // Must come last: it calls invalidateAll on both includes, which the super constructor
        // assigns and which are registered as contained just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, so the all-ones starting value becomes
                // just 0x8 before the rebind is requested.
                mDirtyFlags = 0x8L;
        }
        emptyContainerNoInternetPayless.invalidateAll();
        toolbarPayless.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has changes, checked in
            // that order with an early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContainerNoInternetPayless.hasPendingBindings()) {
            return true;
        }
        if (toolbarPayless.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false so the caller knows the variable is not
        // part of this layout. A matching id casts the value, so an object of another type throws
        // ClassCastException.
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
        // Only stores the reference: executeBindings reads no variable, so no flag is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoInternetPayless.setLifecycleOwner(lifecycleOwner);
        toolbarPayless.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPayless((com.zalmefen.common_ui.databinding.WebViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyContainerNoInternetPayless((com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPayless(com.zalmefen.common_ui.databinding.WebViewToolbarBinding ToolbarPayless, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternetPayless(com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBinding EmptyContainerNoInternetPayless, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared before the includes run, so a change that arrives during the
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyContainerNoInternetPayless);
        executeBindingsOn(toolbarPayless);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPayless
        flag 1 (0x2L): emptyContainerNoInternetPayless
        flag 2 (0x4L): null
    flag mapping end*/
}
