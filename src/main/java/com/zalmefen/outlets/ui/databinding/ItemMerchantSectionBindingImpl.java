/*
 * Binds one merchant section row. It takes a section model, a discount-offer flag and a view model
 * and uses them to fill a title, an expand icon and an expand text, and it sends clicks on the
 * icon and the text back to the view model. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and recomputes only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 mark
 * the four variables and 0x10 marks a full refresh; position and view model only feed the click
 * handler, which reads the fields when the click happens.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMerchantSectionBindingImpl extends ItemMerchantSectionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by view ID, into slot 4 of the five-slot bindings
        // array; slots 0 to 3 are filled from the views' binding tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mClRoot;
    /**
     * Both listeners are created once in the constructor, with source ids 2 and 1, and both route
     * to _internalCallbackOnClick with that id; they are attached to the views only on a full
     * refresh (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mIvExpendIcon;

    public ItemMerchantSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false; the RecyclerView, expand text and title text go to the base class
        // fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mClRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mClRoot.setTag(null);
        this.mIvExpendIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mIvExpendIcon.setTag(null);
        this.tvExpendAmenties.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, and this call then overwrites that with 0x10, so
        // the first executeBindings sets text, visibility, rotation and the listeners even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value from the field initializer.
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
        if (BR.isDiscountOfferSection == variableId) {
            setIsDiscountOfferSection((Boolean) variable);
        }
        else if (BR.sectionPosition == variableId) {
            setSectionPosition((Integer) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock so a
     * concurrent executeBindings cannot clear it unseen, notify observers of this property, then
     * schedule a rebind. The discount flag uses bit 0x1.
     */
    public void setIsDiscountOfferSection(@Nullable Boolean IsDiscountOfferSection) {
        this.mIsDiscountOfferSection = IsDiscountOfferSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDiscountOfferSection);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a rebind for the position alone
     * changes nothing on screen; only the click handler reads the new value.
     */
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers both the expand-control block (mask 0x14) and the title block (mask 0x15).
     */
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    /**
     * Bit 0x8, like the position bit, changes no view and only affects which object the click
     * handler calls.
     */
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDiscountOfferSection = mIsDiscountOfferSection;
        java.lang.Integer sectionPosition = mSectionPosition;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        boolean isDiscountOfferBooleanTrueBooleanFalse = false;
        java.lang.String sectionItemSectionName = null;
        java.lang.String sectionTitleText = null;
        java.lang.String sectionItemExpandableButtonText = null;
        java.lang.Boolean sectionItemIsExpandable = null;
        boolean sectionItemIsExpended = false;
        boolean sectionItemIsExpandableBoolean = false;
        boolean expandableButtonTextEmpty = false;
        int expendIconRotation = 0;
        int expendIconVisibility = 0;
        int expendAmentiesVisibility = 0;

        // Runs for a discount change, an item change or a full refresh. A null flag unboxes to
        // false, and branch bit 0x4000 (true) or 0x2000 (false) records which title source is
        // needed; only 0x2000 leads to reading the section name.
        if ((dirtyFlags & 0x15L) != 0) {
                // read isDiscountOfferSection.booleanValue()
                isDiscountOfferBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isDiscountOfferSection);
            if((dirtyFlags & 0x15L) != 0) {
                if(isDiscountOfferBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The expand controls depend only on the item. With a null item the button text is null
        // and counts as empty, the expandable flag unboxes to false, and expended stays false,
        // giving rotation 270 and both controls INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // Example: expended true, expandable true and empty button text give rotation 90,
                // a visible icon and an INVISIBLE expand text. A non-empty text instead hides the
                // icon and shows the text, so at most one of the two controls is ever visible.
                if (sectionItem != null) {
                    // read sectionItem.getExpandableButtonText()
                    sectionItemExpandableButtonText = sectionItem.getExpandableButtonText();
                    // read sectionItem.isExpandable()
                    sectionItemIsExpandable = sectionItem.isExpandable();
                    // read sectionItem.isExpended()
                    sectionItemIsExpended = sectionItem.isExpended();
                }

            // read TextUtils.isEmpty(sectionItem.getExpandableButtonText())
            expandableButtonTextEmpty = android.text.TextUtils.isEmpty(sectionItemExpandableButtonText);
            // read sectionItem.isExpandable().booleanValue()
            sectionItemIsExpandableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemIsExpandable);
            // read sectionItem.isExpended() ? 90 : 270
            expendIconRotation = ((sectionItemIsExpended) ? (90) : (270));
            // read !TextUtils.isEmpty(sectionItem.getExpandableButtonText()) ? View.VISIBLE : View.INVISIBLE
            expendAmentiesVisibility = ((!expandableButtonTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read sectionItem.isExpandable() && TextUtils.isEmpty(sectionItem.getExpandableButtonText()) ? View.VISIBLE : View.INVISIBLE
            expendIconVisibility = ((sectionItemIsExpandableBoolean && expandableButtonTextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Reached only when the discount flag is false or null in this pass, so the section name
        // is read only when it will be shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (sectionItem != null) {
                // read sectionItem.getSectionName()
                sectionItemSectionName = sectionItem.getSectionName();
            }
        }

        // A true discount flag shows the fixed string resource; otherwise the title is the section
        // name, which is null when the item is null.
        if ((dirtyFlags & 0x15L) != 0) {

                // read isDiscountOfferSection ? R.string.out_merchant_online_offers_titles : sectionItem.getSectionName()
                sectionTitleText = ((isDiscountOfferBooleanTrueBooleanFalse) ? (tvSectionTitle.getResources().getString(R.string.out_merchant_online_offers_titles)) : (sectionItemSectionName));
        }
        // The listeners only need attaching once per full refresh, because they are fixed objects
        // that read the current fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mIvExpendIcon.setOnClickListener(mCallback2);
            this.tvExpendAmenties.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setRotation needs API 11
            if(getBuildSdkInt() >= 11) {

                this.mIvExpendIcon.setRotation(((float) expendIconRotation));
            }
            // INVISIBLE rather than GONE keeps the hidden control's space in the layout.
            this.mIvExpendIcon.setVisibility(expendIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpendAmenties, sectionItemExpandableButtonText);
            this.tvExpendAmenties.setVisibility(expendAmentiesVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionTitleText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the expand icon and 1 is the expand text, as assigned in the constructor.
        // Both cases copy the fields into locals first, so one click works on a consistent set of
        // values.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // sectionItem
                com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // sectionPosition
                java.lang.Integer sectionPosition = mSectionPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The icon path needs both a view model and a position before calling
                // handleSectionExpendClick; a null item is still passed through.
                if (viewModelJavaLangObjectNull && sectionPosition != null) {


                    viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // sectionItem
                com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // sectionPosition
                java.lang.Integer sectionPosition = mSectionPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Unlike the icon path, only the view model is checked here; the position is
                // passed on without a null check.
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
