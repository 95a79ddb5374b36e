/*
 * Concrete binding for the freemium-user bottom sheet that only maps its views: the root, an
 * animation view, the description text and the upgrade and continue buttons. setRedemptionMessage
 * stores the value in the base field without touching mDirtyFlags, notifying observers or
 * requesting a rebind. executeBindings merely clears the flags, so no view content comes from this
 * class.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

/**
 * Views 1 to 4 are found by id. The sheet fills the description itself; the redemption is kept for
 * the layout but no expression reads it.
 */
public class RedFragmentBottomSheetReferenceFreemiumUserBindingImpl extends RedFragmentBottomSheetReferenceFreemiumUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; for example, ivGif takes slot 1 and
        // btnContinue slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGif, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.btnUpgrade, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedFragmentBottomSheetReferenceFreemiumUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root at 0 and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RedFragmentBottomSheetReferenceFreemiumUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants continue, upgrade, animation and description in that order,
        // hence slots 4, 3, 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a lookup tag; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, which here only clears that flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every other id.
        if (BR.redemptionMessage == variableId) {
            setRedemptionMessage((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedemptionMessage(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionMessage) {
        // No dirty bit is set and no rebind is requested, so this call alone does not make
        // hasPendingBindings return true.
        this.mRedemptionMessage = RedemptionMessage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing follows the clear, so the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redemptionMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
