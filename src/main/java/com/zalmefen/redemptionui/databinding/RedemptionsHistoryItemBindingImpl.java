/*
 * Binds one redemption history row to a RedemptionX item: the logo URL goes to an image view, the
 * date through setDate to one text view, and merchant and outlet to two others. setItem or
 * setVariable store the item and set dirty bit 0x1, invalidateAll sets bit 0x2, and each requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * the item's values to the views, so mDirtyFlags is the state the setters and the binding pass
 * share.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.redemptionui.BR;

public class RedemptionsHistoryItemBindingImpl extends RedemptionsHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions are listed with their slot in the bindings array:
        // cvLogo goes to slot 5 and view2 to slot 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.cvLogo, 5);
        sViewsWithIds.put(com.zalmefen.redemptionui.R.id.view2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedemptionsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots: 0 for the root
        // ConstraintLayout and 1 to 6 for the child views, which the private constructor then
        // casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RedemptionsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes to the views even if setItem is never
        // called; with no item, they all receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with 0x2. executeBindings tests
            // both bits with one mask, so dropping 0x1 here changes nothing.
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
        // Only the item variable is accepted, and any other id returns false. A non-null value of
        // another type fails the cast below.
        if (BR.item == variableId) {
            setItem((com.zalmefen.models.response.redemption_history_new.RedemptionX) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmefen.models.response.redemption_history_new.RedemptionX Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and zeroed in one locked block. A setItem that lands during
            // this pass therefore sets a fresh bit and schedules another pass, instead of being
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.zalmefen.models.response.redemption_history_new.RedemptionX item = mItem;
        // item.getMerchant()
        java.lang.String itemMerchant = null;
        // item.getLogo_url()
        java.lang.String itemLogoUrl = null;
        // item.getOutlet()
        java.lang.String itemOutlet = null;
        // item.getDate()
        java.lang.String itemDate = null;

        // Mask 0x3 covers both an item change and a full invalidation. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the block runs; with item still null, all four
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemMerchant = item.getMerchant();
                itemLogoUrl = item.getLogo_url();
                itemOutlet = item.getOutlet();
                itemDate = item.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.imageView, itemLogoUrl);
                com.zalmefen.common_ui.utils.BindingUtilsKt.setDate(this.textView, itemDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemMerchant);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemOutlet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
