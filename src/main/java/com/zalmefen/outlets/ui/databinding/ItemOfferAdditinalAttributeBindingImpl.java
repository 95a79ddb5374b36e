/*
 * Writes the title of a MerchantOfferAdditionalDetailItemModel into a text view, showing an empty
 * string when the model or its title is null. The setter sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears both and refreshes the text when either is present. The bullet
 * button is mapped by id only and no value is bound to it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemOfferAdditinalAttributeBindingImpl extends ItemOfferAdditinalAttributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bullet has an id but no expression; registering it places it at slot 2 of the mapped
        // array, after the root at 0 and the title at 1.
        sViewsWithIds.put(R.id.ivOfferAttributeBullit, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOfferAdditinalAttributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root layout, the title text view and the id-only bullet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfferAdditinalAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        // Runs the first pass so the text starts as an empty string before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation refreshes the title even
                // with no model.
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
        if (BR.modelAttributeItem == variableId) {
            setModelAttributeItem((MerchantOfferAdditionalDetailItemModel) variable);
        }
        else {
            // Any id other than modelAttributeItem is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelAttributeItem(@Nullable MerchantOfferAdditionalDetailItemModel ModelAttributeItem) {
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            // Bit 0x1 is also inside the 0x3 mask, so each new model, including null, rewrites the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelAttributeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the model does not update the view
        // until the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set by a setter during this pass carry over to
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantOfferAdditionalDetailItemModel modelAttributeItem = mModelAttributeItem;
        String modelAttributeItemTitle = null;
        boolean modelAttributeItemTitleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the title null, which is then shown as an empty string.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // read (modelAttributeItem.title) == (null)
                modelAttributeItemTitleNull = (modelAttributeItemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleNull) {
                        // The 0x8 and 0x4 branch bits only change the local copy and are not read
                        // afterwards.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example a title of "Free parking" is shown as is, while a null title becomes ""
            // and clears any text left from an earlier item.
            TextViewBindingAdapter.setText(this.tvOfferAttributeName, ((modelAttributeItemTitleNull) ? ("") : (modelAttributeItemTitle)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
