/*
 * Binds one merchant offer model to a row of views. setOfferItem stores the model, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then reads the model behind a null guard, builds the
 * counter, subtitle and detail strings from string resources, and pushes text, the icon, the arrow
 * drawable and the additional-details list into the views. The setters and executeBindings share
 * one dirty-bit long, guarded by synchronized(this). Bit 0x2 comes from invalidateAll and forces a
 * full refresh; both bits fall under the 0x3 mask that gates all view updates.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class ItemPaylessRedemptionOfferBindingImpl extends ItemPaylessRedemptionOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 8 and 9 in the bindings
        // array. The root takes slot 0 and the seven bound views take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.tv_more_detail, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPaylessRedemptionOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, one more than the highest
        // slot used (9), so every cast in the private constructor finds its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPaylessRedemptionOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order; for example,
        // slot 8 is clMain and slot 9 is tv_more_detail. The 0 means no observable local fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing the tags the layout used to mark bound views leaves the tags free for other use
        // once the views have been located.
        this.ivExpand.setTag(null);
        this.ivOfferIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvOfferAttributes.setTag(null);
        this.tvCounter.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first executeBindings pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Bit 0x2 alone still passes the 0x3 checks, so every
            // view is rebound even if no offer has been set yet.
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
        // Any id other than offerItem returns false, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.offerItem == variableId) {
            setOfferItem((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized (this) {
            // The OR keeps any pending 0x2 from invalidateAll, so a full refresh that is already
            // queued is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerItem);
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
            // The bits are copied and cleared under the lock. A setter that runs while views are
            // updated then sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel> additionalDetails = null;
        java.lang.String voucheTypeImage = null;
        com.zalmefen.models.response.merchant.MerchantOfferItemModel offerItem = mOfferItem;
        android.graphics.drawable.Drawable expandDrawable = null;
        java.lang.String counterText = null;
        java.lang.Boolean itemIsExpanded = null;
        java.lang.String offerDetail = null;
        java.lang.String subTitleText = null;
        // Stays 0 when offerItem is null, so the counter and subtitle are still formatted, with a
        // count of 0.
        int localOfferCount = 0;
        boolean tmp_localOfferCount = false;
        java.lang.String name = null;
        java.lang.String detailText = null;
        boolean isExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (offerItem != null) {
                // read offerItem.additionalDetails
                additionalDetails = offerItem.getAdditionalDetails();
                // read offerItem.isExpanded
                itemIsExpanded = offerItem.isExpanded();
                // read offerItem.localOfferCount
                localOfferCount = offerItem.getLocalOfferCount();
                // read offerItem.name
                name = offerItem.getName();
                // read offerItem.offerDetail
                offerDetail = offerItem.getOfferDetail();
                // read offerItem.voucheTypeImage
                voucheTypeImage = offerItem.getVoucheTypeImage();
            }


            // read safeUnbox(offerItem.isExpanded)
            isExpanded = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExpanded);
            // The count is inserted into payless_counter_format; for example, a count of 3 yields
            // that format with 3 substituted.
            counterText = java.lang.String.format(tvCounter.getResources().getString(R.string.payless_counter_format), localOfferCount);
            // read offerItem.localOfferCount == 1
            tmp_localOfferCount = (localOfferCount == 1);
            // offerDetail is inserted into offer_detail_formatter; a null model passes a null
            // detail into the format.
            detailText = java.lang.String.format(tvDetail.getResources().getString(R.string.offer_detail_formatter), offerDetail);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (tmp_localOfferCount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // The arrow follows the expansion state. A null isExpanded unboxes to false and gives
            // the down arrow; true gives the up arrow.
            expandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpand.getContext(), isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            // singular formatter when there is exactly one voucher
            subTitleText = java.lang.String.format(tvSubTitle.getResources().getString(tmp_localOfferCount ? R.string.voucher_count_formatter_1 : R.string.voucher_count_formatter), localOfferCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is set in one block, so a rebind refreshes the whole row at once,
            // including the remote icon URL and the attribute list.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpand, expandDrawable);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferIcon, voucheTypeImage);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setAdditionalText(this.rvOfferAttributes, additionalDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, counterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
