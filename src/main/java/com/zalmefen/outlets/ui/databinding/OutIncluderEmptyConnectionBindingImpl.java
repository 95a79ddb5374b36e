/*
 * Concrete binding for the empty-connection layout that wires the retry button to whichever
 * navigator is current. The constructor maps the view tree into a five-slot array, hands the views
 * to the parent constructor and calls invalidateAll. The dirty bit 0x2 that invalidateAll sets
 * makes the first executeBindings attach the click listener. Clicks arrive in
 * _internalCallbackOnClick, which reads mNavigator at that moment, so swapping the navigator later
 * needs no new listener; setNavigator only raises bit 0x1, notifies observers and requests a
 * rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public class OutIncluderEmptyConnectionBindingImpl extends OutIncluderEmptyConnectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. btnRetry (slot 1) and the root (slot 0)
        // are not listed here and are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public OutIncluderEmptyConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OutIncluderEmptyConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the mapping tags from the two views that were located by tag.
        this.btnRetry.setTag(null);
        this.clIncluderNoInternet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is dropped. The 0x2 bit alone
                // is what makes executeBindings attach the listener.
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
        // Returns true only for BR.navigator. A value of any other type fails the cast with
        // ClassCastException.
        if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.outlets.ui.navigators.OutletsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigator(@Nullable com.zalmefen.outlets.ui.navigators.OutletsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.outlets.ui.navigators.OutletsNavigator navigator = mNavigator;
        // Only invalidateAll sets 0x2, so the listener is attached after construction or a full
        // invalidation, not on each navigator change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.zalmefen.outlets.ui.navigators.OutletsNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback
        // routed here.
        navigatorJavaLangObjectNull = (navigator) != (null);
        // With no navigator set, a tap on the retry button is ignored.
        if (navigatorJavaLangObjectNull) {




            navigator.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
