/*
 * Binds one purchased-product row: a title built from the product's names and purchase count, a
 * coloured purchase-type label, purchase and validity messages, an optional trial-expiry block and
 * an add-ons list whose visibility depends on its size. A caller sets the row's item with
 * setProductSection or setVariable, which records a dirty bit and schedules a rebind;
 * executeBindings later snapshots the bits, reads every getter of the item once and pushes the
 * values into the views. Bit 0x1 means the item changed and 0x2 means a full refresh from
 * invalidateAll, and either one causes every view in the row to be rewritten. A null item hides
 * the optional parts and passes nulls to the text setters.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.BR;
import com.zalmefen.productsui.R;

public class ItemProductsSectionBindingImpl extends ItemProductsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices 9 to 17 are the slots in the bindings array for views that are found only by
        // id; slots 0 to 8 are views located by their binding tags in the layout, and both ranges
        // must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sideLine, 9);
        sViewsWithIds.put(R.id.vewiTop, 10);
        sViewsWithIds.put(R.id.tvUnsubscribed, 11);
        sViewsWithIds.put(R.id.tvUnsubscribe, 12);
        sViewsWithIds.put(R.id.barrierVerticalTags, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.clExpiry, 15);
        sViewsWithIds.put(R.id.middleLine, 16);
        sViewsWithIds.put(R.id.view1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The trial-expiry container and its text view have no public field, so they are held
     * privately to receive their visibility and text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemProductsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the highest index used, 17, plus the root at 0; if a view is added to
        // the layout, this count and the index map must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemProductsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the row observes no observable fields of its item,
        // which is also why onFieldChange ignores every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared here so the views keep no leftover
        // tag values.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcvAddOns.setTag(null);
        this.tvAddOn.setTag(null);
        this.tvPurchaseDate.setTag(null);
        this.tvPurchaseType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidDate.setTag(null);
        // Tagging the root lets the static bind methods find this binding from the root view
        // later.
        setRootTag(root);
        // Without this call a freshly inflated row would show layout defaults until something is
        // set, because nothing else schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x2 alone already makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the all-ones initial value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the productSection id belongs to this layout; any other id leaves the binding
        // untouched and returns false so the caller can tell the variable was not applied.
        if (BR.productSection == variableId) {
            setProductSection((com.zalmefen.models.response.products.ModelMyProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductSection(@Nullable com.zalmefen.models.response.products.ModelMyProductItem ProductSection) {
        // The field is written before the dirty bit so the rebind that follows reads the new item.
        this.mProductSection = ProductSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed in addition to the views being
        // rebound.
        notifyPropertyChanged(BR.productSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called while binding sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSectionPurchaseTypeText = null;
        java.lang.String productSectionProductValidityMessage = null;
        java.util.List<java.lang.String> productSectionNames = null;
        // The item is read into a local once so all views in one pass come from the same object
        // even if the setter runs meanwhile.
        com.zalmefen.models.response.products.ModelMyProductItem productSection = mProductSection;
        java.lang.String productSectionPurchaseCountToString = null;
        int productSectionPurchaseTypeTextEmptyMboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = 0;
        java.lang.String productSectionPurchaseTypeColor = null;
        int TrialExpiryMessageEmpty = 0;
        java.lang.String productSectionTrialExpiryMessage = null;
        java.lang.String productSectionProductPurchasedMessage = null;
        boolean productSectionPurchaseTypeTextEmpty = false;
        java.lang.Integer productSectionPurchaseCount = null;
        int TrialExpiryMessageEmptyAddOnsArrayListSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.zalmefen.models.response.products.ModelMyProductItem.AddOns> productSectionAddOnsArrayList = null;
        int productSectionAddOnsArrayListSizeInt0ViewVISIBLEViewGONE = 0;
        boolean productSectionAddOnsArrayListSizeInt0 = false;
        int AddOnsArrayListSizeInt0 = 0;
        boolean TrialExpiryMessageEmpty1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read stays null, so the purchase type and trial block end
                // up GONE and the add-on count becomes 0.
                if (productSection != null) {
                    // read productSection.purchaseTypeText
                    productSectionPurchaseTypeText = productSection.getPurchaseTypeText();
                    // read productSection.productValidityMessage
                    productSectionProductValidityMessage = productSection.getProductValidityMessage();
                    // read productSection.trialExpiryMessage
                    productSectionTrialExpiryMessage = productSection.getTrialExpiryMessage();
                    // read productSection.names
                    productSectionNames = productSection.getNames();
                    // read productSection.purchaseCount
                    productSectionPurchaseCount = productSection.getPurchaseCount();
                    // read productSection.purchaseTypeColor
                    productSectionPurchaseTypeColor = productSection.getPurchaseTypeColor();
                    // read productSection.productPurchasedMessage
                    productSectionProductPurchasedMessage = productSection.getProductPurchasedMessage();
                    // read productSection.addOnsArrayList
                    productSectionAddOnsArrayList = productSection.getAddOnsArrayList();
                }


                // read TextUtils.isEmpty(productSection.purchaseTypeText)
                productSectionPurchaseTypeTextEmpty = android.text.TextUtils.isEmpty(productSectionPurchaseTypeText);
                // read TextUtils.isEmpty(productSection.trialExpiryMessage)
                TrialExpiryMessageEmpty = android.text.TextUtils.isEmpty(productSectionTrialExpiryMessage)
                    ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(productSectionPurchaseTypeTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null count stays a null string; for a count of 3 the title setter receives
                // "3".
                if (productSectionPurchaseCount != null) {
                    // read productSection.purchaseCount.toString()
                    productSectionPurchaseCountToString = productSectionPurchaseCount.toString();
                }
                // read productSection.addOnsArrayList != null ? productSection.addOnsArrayList.size() : 0
                AddOnsArrayListSizeInt0 = ((productSectionAddOnsArrayList) != null) ? productSectionAddOnsArrayList.size() : 0;
            // An empty or null purchase-type text hides the label; any non-empty text shows it.
            productSectionPurchaseTypeTextEmptyMboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE = ((productSectionPurchaseTypeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The int variable holds 1 when the trial message is empty, so this boolean is true
            // only for a non-empty message; the same variable is then reused to hold the
            // container's visibility.
            TrialExpiryMessageEmpty1 = TrialExpiryMessageEmpty == 0;
            // read productSection.addOnsArrayList.size() > 0
            productSectionAddOnsArrayListSizeInt0 = (AddOnsArrayListSizeInt0) > 0;
        if((dirtyFlags & 0x3L) != 0) {
            if(TrialExpiryMessageEmpty1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(productSectionAddOnsArrayListSizeInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // For a trial message like "Ends soon" both the container and its text view become
                // VISIBLE; for null or "" both become GONE.
                if (TrialExpiryMessageEmpty1) {
                    // read TrialExpiryMessageEmpty ? View.VISIBLE:View.GONE
                    TrialExpiryMessageEmpty = View.VISIBLE;
                    // read TrialExpiryMessageEmpty ? View.VISIBLE:View.GONE
                    TrialExpiryMessageEmptyAddOnsArrayListSizeInt0ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    // read TrialExpiryMessageEmpty ? View.VISIBLE:View.GONE
                    TrialExpiryMessageEmpty = View.GONE;
                    // read TrialExpiryMessageEmpty ? View.VISIBLE:View.GONE
                    TrialExpiryMessageEmptyAddOnsArrayListSizeInt0ViewVISIBLEViewGONE = View.GONE;
                }
                // Two add-ons give a count of 2 and show both the list and its heading; a null or
                // empty list gives 0 and hides both.
                if (productSectionAddOnsArrayListSizeInt0) {
                    // read productSection.addOnsArrayList.size() > 0 ? View.VISIBLE:View.GONE
                    productSectionAddOnsArrayListSizeInt0ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    // read productSection.addOnsArrayList.size() > 0 ? View.VISIBLE:View.GONE
                    productSectionAddOnsArrayListSizeInt0ViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Every view is written on either a changed item or a full refresh, since both trigger the
        // same set of updates.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView7.setVisibility(TrialExpiryMessageEmpty);
            // The text is set even when the block is hidden, so a hidden block still holds the
            // current item's message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, productSectionTrialExpiryMessage);
            this.mboundView8.setVisibility(TrialExpiryMessageEmptyAddOnsArrayListSizeInt0ViewVISIBLEViewGONE);
            this.rcvAddOns.setVisibility(productSectionAddOnsArrayListSizeInt0ViewVISIBLEViewGONE);
            this.tvAddOn.setVisibility(productSectionAddOnsArrayListSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseDate, productSectionProductPurchasedMessage);
            // The colour is applied before the text and visibility of the same view.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvPurchaseType, productSectionPurchaseTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseType, productSectionPurchaseTypeText);
            this.tvPurchaseType.setVisibility(productSectionPurchaseTypeTextEmptyMboundView8AndroidVisibilityVISIBLEMboundView8AndroidVisibilityGONE);
            // The title is composed by a shared helper from the names list and the count string,
            // either of which may be null.
            com.zalmefen.productsui.adapters.ProductsAdapterKt.setProductsName(this.tvTitle, productSectionNames, productSectionPurchaseCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidDate, productSectionProductValidityMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productSection
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(productSection.trialExpiryMessage) ? View.VISIBLE:View.GONE
        flag 3 (0x8L): !TextUtils.isEmpty(productSection.trialExpiryMessage) ? View.VISIBLE:View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(productSection.purchaseTypeText) ? View.GONE:View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(productSection.purchaseTypeText) ? View.GONE:View.VISIBLE
        flag 6 (0x40L): productSection.addOnsArrayList.size() > 0 ? View.VISIBLE:View.GONE
        flag 7 (0x80L): productSection.addOnsArrayList.size() > 0 ? View.VISIBLE:View.GONE
    flag mapping end*/
}
