/*
 * Shows a rules model's title in a text view inside a constraint layout root, with a bullet and a
 * space in front of it. setRules and setVariable store the model, set dirty bit 0x1 and request a
 * rebind. executeBindings later takes the flags and clears them under the object's lock, then
 * writes the text. The constructor ends with invalidateAll, so the first pass runs with the
 * full-rebind bit 0x2.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;

public class OutItemOfferRestrictionsBindingImpl extends OutItemOfferRestrictionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // 0x1: rules changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OutItemOfferRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots. The private constructor casts slot 0 to the root
        // constraint layout and slot 1 to the text view, so the count and the casts must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OutItemOfferRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing
                // is lost, because 0x2 alone passes the 0x3 mask in executeBindings.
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
            // Only BR.rules is accepted and any other id returns false. A non-null value of
            // another type fails the cast with a ClassCastException.
            if (BR.rules == variableId) {
                setRules((com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRules(@Nullable com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel Rules) {
        this.mRules = Rules;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rules);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying the flags and zeroing them under the lock means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel rules = mRules;
        java.lang.String rulesTitleFormat = null;
        java.lang.String rulesTitle = null;

        // Either bit recomputes the text. For example, a title of "Dine in" gives "• Dine in",
        // while a null model or a null title gives "• " with nothing after the space.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rules != null) {
                    // read rules.title
                    rulesTitle = rules.getTitle();
                }


                // prefix the title with a bullet and a space
                rulesTitleFormat = "\u2022 " + (rulesTitle == null ? "" : rulesTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rulesTitleFormat);
        }
    }
}
