/*
 * Binds one merchant reviews row. The section item supplies the view-all button text, the see-all
 * text and the section title. The view model's merchant outlet item supplies the rating image URL
 * and the rating text. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits, and recomputes and
 * writes only the view groups whose input bits are set. The constructor ends with invalidateAll,
 * so the first binding pass fills every bound view.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemMerchantReviewsBindingImpl extends OutItemMerchantReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by resource id, each mapped to its slot in the bindings array (slots 6 to 11);
     * slots 0 to 5 are filled from the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMerchantSection, 6);
        sViewsWithIds.put(R.id.clTotalReviews, 7);
        sViewsWithIds.put(R.id.tvTotalRating, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.clReadAll, 10);
        sViewsWithIds.put(R.id.tvSeeAllBg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemMerchantReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 through 11, and the array's slot order fixes which cast the
        // private constructor applies to each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable inputs are tracked, which is why
        // onFieldChange can always return false; the view arguments must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root view back to this binding.
        this.btnViewAll.setTag(null);
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the views are written on the first pass even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone; 0x4 falls inside both masks checked in
     * executeBindings (0x5 and 0x6), so a full refresh rewrites the section views and the rating
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the 0x4 left by invalidateAll, counts as pending; the read
     * happens under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the BR id of a layout variable and returns false for ids this layout does not
     * declare; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.merchant.MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so the pass triggered by requestRebind reads
     * the new item; passing null is allowed and leaves the section texts empty or null.
     */
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 belongs to mask 0x6, so a new view model refreshes only the rating image and rating
     * text.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observed fields, changes made inside the section item or view model are not seen;
     * only calling a setter again rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so a setter called during this pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        java.lang.String sectionItemViewAllButtonTitle = null;
        java.lang.String sectionItemSectionName = null;
        boolean viewModelMerchantOutletItemModelGoogleRatingEmpty = false;
        java.lang.String viewModelMerchantOutletItemModelGoogleRatingImageUrl = null;
        java.lang.String viewModelMerchantOutletItemModelGoogleRating = null;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        boolean isVarEmptyViewAllButtonTitle = false;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelMerchantOutletItemModel = null;

        // Example: after only setSectionItem, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and 0x1 &
        // 0x6 is zero, so only the section views are recomputed and the rating views keep their
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null section item leaves both strings null.
                if (sectionItem != null) {
                    // read sectionItem.viewAllButtonTitle
                    sectionItemViewAllButtonTitle = sectionItem.getViewAllButtonTitle();
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                }


                // read TextUtils.isEmpty(sectionItem.viewAllButtonTitle)
                isVarEmptyViewAllButtonTitle = android.text.TextUtils.isEmpty(sectionItemViewAllButtonTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(isVarEmptyViewAllButtonTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (isVarEmptyViewAllButtonTitle) {
                sectionItemViewAllButtonTitle = "";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model, or a null outlet item inside it, leaves the image URL and
                // rating null; the null URL is still passed on to setImageurl.
                if (viewModel != null) {
                    // read viewModel.merchantOutletItemModel
                    viewModelMerchantOutletItemModel = viewModel.getMerchantOutletItemModel();
                }


                if (viewModelMerchantOutletItemModel != null) {
                    // read viewModel.merchantOutletItemModel.googleRatingImageUrl
                    viewModelMerchantOutletItemModelGoogleRatingImageUrl = viewModelMerchantOutletItemModel.getGoogleRatingImageUrl();
                    // read viewModel.merchantOutletItemModel.googleRating
                    viewModelMerchantOutletItemModelGoogleRating = viewModelMerchantOutletItemModel.getGoogleRating();
                }


                // read TextUtils.isEmpty(viewModel.merchantOutletItemModel.googleRating)
                viewModelMerchantOutletItemModelGoogleRatingEmpty = android.text.TextUtils.isEmpty(viewModelMerchantOutletItemModelGoogleRating);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMerchantOutletItemModelGoogleRatingEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.merchantOutletItemModel.googleRating) ? "" : viewModel.merchantOutletItemModel.googleRating
                viewModelMerchantOutletItemModelGoogleRating = viewModelMerchantOutletItemModelGoogleRatingEmpty ? "" : viewModelMerchantOutletItemModelGoogleRating;
        }
        // Values are all read first and written afterwards, using the same masks; the section
        // title is written as read, so it may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewAll, sectionItemViewAllButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, sectionItemViewAllButtonTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivStar, viewModelMerchantOutletItemModelGoogleRatingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionDescription, viewModelMerchantOutletItemModelGoogleRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.merchantOutletItemModel.googleRating)
        flag 4 (0x10L): !TextUtils.isEmpty(viewModel.merchantOutletItemModel.googleRating)
        flag 5 (0x20L): TextUtils.isEmpty(sectionItem.viewAllButtonTitle)
        flag 6 (0x40L): !TextUtils.isEmpty(sectionItem.viewAllButtonTitle)
    flag mapping end*/
}
