/*
 * Binds the section-description row. From the section item it sets the title text, the
 * expand-detail text, the description's line limit and whether the expand-detail text is shown,
 * and a click on that text forwards the item and position to the view model. Setters set bits 0x1
 * (position), 0x2 (item) and 0x4 (view model) and request a rebind, and invalidateAll sets 0x8.
 * executeBindings copies and clears the bits under the lock and touches views only after an item
 * change or a full refresh. For the description it sets only the maximum line count.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemMerchantSectionDescriptionBindingImpl extends ItemMerchantSectionDescriptionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by its view ID, into slot 4; this class sets nothing on
        // it.
        sViewsWithIds.put(R.id.rvMerchantSection, 4);
    }
    /**
     * This is the single click listener, with source id 1, and it is attached to tvExpendDetail on
     * a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMerchantSectionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered; slot 0, the root ConstraintLayout, is
        // passed as cardModuleBtn.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardModuleBtn.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpendDetail.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set the listener, texts, visibility and line limit even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both view masks, 0xa and 0x8, contain it.
                mDirtyFlags = 0x8L;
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
        if (BR.sectionPosition == variableId) {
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
     * Position (0x1) and view model (0x4) are read only by the click handler, so they cause a
     * rebind pass that updates no view.
     */
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is the only variable bit inside the 0xa mask, so it alone drives the text,
     * visibility and line-limit updates.
     */
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sectionPosition = mSectionPosition;
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.String sectionItemSectionName = null;
        int descriptionMaxLines = 0;
        java.lang.String sectionItemExpandableButtonText = null;
        java.lang.Boolean sectionItemIsExpandable = null;
        boolean sectionItemIsExpendedNot = false;
        boolean sectionItemIsExpandableBoolean = false;
        boolean sectionItemIsExpended = false;

        // With a null item every read keeps its default: null texts, expandable unboxing to false
        // and expended false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (sectionItem != null) {
                    // read sectionItem.getExpandableButtonText()
                    sectionItemExpandableButtonText = sectionItem.getExpandableButtonText();
                    // read sectionItem.getSectionName()
                    sectionItemSectionName = sectionItem.getSectionName();
                    // read sectionItem.isExpandable()
                    sectionItemIsExpandable = sectionItem.isExpandable();
                    // read sectionItem.isExpended()
                    sectionItemIsExpended = sectionItem.isExpended();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemIsExpended) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read sectionItem.isExpandable().booleanValue()
                sectionItemIsExpandableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sectionItemIsExpandable);
                // read sectionItem.isExpended() ? 100 : 5
                descriptionMaxLines = ((sectionItemIsExpended) ? (100) : (5));
                // read !sectionItem.isExpended()
                sectionItemIsExpendedNot = !sectionItemIsExpended;
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemIsExpandableBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: expandable true and expended false give 5 max lines and a VISIBLE expand-detail
        // text. Once expended is true, the limit becomes 100 and the text turns INVISIBLE, and a
        // non-expandable item always hides it.
        if ((dirtyFlags & 0xaL) != 0) {

                // read sectionItem.isExpandable() && !sectionItem.isExpended()
                sectionItemIsExpendedNot = ((sectionItemIsExpandableBoolean) ? (sectionItemIsExpendedNot) : (false));
        }
        // The listener only needs attaching on a full refresh because it reads the current fields
        // when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvExpendDetail.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvDescription.setMaxLines(descriptionMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpendDetail, sectionItemExpandableButtonText);
            // INVISIBLE rather than GONE keeps the space of the expand-detail text in the layout.
            this.tvExpendDetail.setVisibility(sectionItemIsExpendedNot ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
        // sourceId is not checked because mCallback3 is the only listener. The call needs a view
        // model and a non-null position, while the item may be null.
        if (viewModelJavaLangObjectNull && sectionPosition != null) {


            viewModel.handleSectionExpendClick(sectionItem, sectionPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
