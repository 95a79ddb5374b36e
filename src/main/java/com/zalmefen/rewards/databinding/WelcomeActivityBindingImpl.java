/*
 * Binds the welcome layout's root ConstraintLayout and its Lottie view, and keeps a dirty-bit word
 * that shows whether a rebind is pending. The constructor maps the views, tags the root and calls
 * invalidateAll, which sets the bit and requests a rebind. executeBindings later clears the bit,
 * so hasPendingBindings turns false. The view model is only stored, because no view expression
 * reads it.
 */
package com.zalmefen.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.rewards.R;
import com.zalmefen.rewards.viewmodels.WelcomeViewModel;

public class WelcomeActivityBindingImpl extends WelcomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ivGif gets a slot (index 1) and the root takes slot 0, so mapBindings is told there
        // are 2 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGif, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WelcomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WelcomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first frame always runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the only dirty bit used. Any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 111 is accepted and routed to setViewModel. Any other id changes
        // nothing and returns false.
        if (111 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WelcomeViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
