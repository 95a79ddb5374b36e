/*
 * Fills a reference-code row from a PaylessCode. setCode stores the model and sets dirty bit 0x1;
 * executeBindings later copies its offer title, code and date-time strings into three text views.
 * Bit 0x2, set by invalidateAll in the constructor, forces the first pass, and both bits share the
 * 0x3 mask. The dirty bits live in mDirtyFlags under synchronized(this), and executeBindings takes
 * and clears them in one step before touching any view.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class ItemPaylessReferenceCodeBindingImpl extends ItemPaylessReferenceCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers have no expressions and take slots 4 and 5, after the root at 0 and
        // the text views at 1 to 3.
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.clRedemtionCode, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPaylessReferenceCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPaylessReferenceCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, so clRedemtionCode comes from
        // slot 5 before clTop from slot 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvRedemptionCode.setTag(null);
        this.tvRedemptionDate.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 mask, so all three text views are rebound even with no code
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.code == variableId) {
            setCode((com.zalmefen.models.response.payless.PaylessCode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCode(@Nullable com.zalmefen.models.response.payless.PaylessCode Code) {
        this.mCode = Code;
        synchronized (this) {
            // The OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setCode that arrives during
            // binding schedules a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String codeCode = null;
        java.lang.String codeOfferTitle = null;
        com.zalmefen.models.response.payless.PaylessCode code = mCode;
        java.lang.String codeDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When code is null, all three strings stay null. The text views then receive null, so
            // a recycled row shows no text from its previous code.
            if (code != null) {
                // read code.dateTime
                codeDateTime = code.getDateTime();
                // read code.offer_title
                codeOfferTitle = code.getOffer_title();
                // read code.code
                codeCode = code.getCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, codeOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionCode, codeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionDate, codeDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
