/*
 * Binds a validity-day model to a single text view, setting its background tint, its text and its
 * text color. setValidityDayItem and setVariable store the model, set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets 0x2 instead. executeBindings takes the flags, reads bgColor,
 * textColor and title, and puts a fixed default in place of any null. It then applies all three
 * values in one step. The constructor calls invalidateAll, so the defaults appear even before any
 * model is set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;

public class OutItemOfferValidDayBindingImpl extends OutItemOfferValidDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: validityDayItem changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OutItemOfferValidDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and the private constructor casts it to tvOfferValidDay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OutItemOfferValidDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvOfferValidDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe because 0x2 by itself satisfies the 0x3
                // mask checked in executeBindings.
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
            // Returns false for any id other than BR.validityDayItem. A non-null value of the
            // wrong type throws a ClassCastException at the cast.
            if (BR.validityDayItem == variableId) {
                setValidityDayItem((com.zalmefen.models.response.merchant.MerchantOfferValidityDay) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setValidityDayItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferValidityDay ValidityDayItem) {
        this.mValidityDayItem = ValidityDayItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.validityDayItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers zero local fields. Changes made inside
        // the model are therefore never observed, and calling setValidityDayItem again is the only
        // way to refresh the view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter call made during this pass set
        // new bits and trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferValidityDay validityDayItem = mValidityDayItem;
        boolean validityDayItemBgColorNullJavaLangStringNull = false;
        boolean validityDayItemTextColorNullJavaLangStringNull = false;
        boolean validityDayItemTitleNullJavaLangStringNull = false;
        java.lang.String validityDayItemBgColor = null;
        java.lang.String validityDayItemTextColorNull = null;
        java.lang.String validityDayItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all three reads are skipped. Each value stays null and
                // then falls back to its default.
                if (validityDayItem != null) {
                    // read validityDayItem.bgColor
                    validityDayItemBgColor = validityDayItem.getBgColor();
                    // read validityDayItem.textColor
                    validityDayItemTextColorNull = validityDayItem.getTextColor();
                    // read validityDayItem.title
                    validityDayItemTitle = validityDayItem.getTitle();
                }


                // read (validityDayItem.bgColor) == (null)
                validityDayItemBgColorNullJavaLangStringNull = (validityDayItemBgColor) == (null);
                // read (validityDayItem.textColor) == (null)
                validityDayItemTextColorNullJavaLangStringNull = (validityDayItemTextColorNull) == (null);
                // read (validityDayItem.title) == (null)
                validityDayItemTitleNullJavaLangStringNull = (validityDayItemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(validityDayItemBgColorNullJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(validityDayItemTextColorNullJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(validityDayItemTitleNullJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read validityDayItemBgColorNullJavaLangStringNull ? "3397da" : validityDayItem.bgColor
                validityDayItemBgColor = ((validityDayItemBgColorNullJavaLangStringNull) ? ("3397da") : (validityDayItemBgColor));
                // read validityDayItemTextColorNullJavaLangStringNull ? "ffffff" : validityDayItem.textColor
                validityDayItemTextColorNull = ((validityDayItemTextColorNullJavaLangStringNull) ? ("ffffff") : (validityDayItemTextColorNull));
                // read validityDayItemTitleNullJavaLangStringNull ? "" : validityDayItem.title
                validityDayItemTitle = ((validityDayItemTitleNullJavaLangStringNull) ? ("") : (validityDayItemTitle));
        }
        // For example, a model with bgColor null, textColor "abc123" and title "Mon" gets the tint
        // "3397da", the text "Mon" and the color "abc123". An empty bgColor string is not null, so
        // it is passed on unchanged rather than replaced by the default.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both color strings go to the BindingUtilsKt helpers as they are; how the strings are
            // parsed is up to those helpers.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setBackgroundTintColor(this.tvOfferValidDay, validityDayItemBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferValidDay, validityDayItemTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferValidDay, validityDayItemTextColorNull);
        }
    }
}
