/*
 * Applies one HomeBannerInfo to the banner views. setBannerInfo stores it, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads four strings from it and pushes them to the icon
 * and the three text views in one batch. The constructor maps six view slots, hands them to the
 * parent's fields and calls invalidateAll, so the first pass runs even before any banner is set.
 * clCross is only mapped and receives no value here.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

/**
 * Fills the complete-profile banner from bannerInfo: icon, title, subtitle and action text.
 */
public class IncluderHomeCompleteProfileBindingImpl extends IncluderHomeCompleteProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the tagged views that show bannerInfo; the cross has no expression and
        // takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCross, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncluderHomeCompleteProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot index, which belongs to clCross at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncluderHomeCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: icon 1, title 2, subtitle 3, action 4. The super
        // call takes them in the parent's field order, so the indices here are not sequential.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 test in
                // executeBindings still re-reads every field.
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
        if (BR.bannerInfo == variableId) {
            setBannerInfo((com.zalmefen.models.response.configs.HomeBannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than bannerInfo returns false and changes nothing.
            return variableSet;
    }

    @Override
    public void setBannerInfo(@Nullable com.zalmefen.models.response.configs.HomeBannerInfo BannerInfo) {
        this.mBannerInfo = BannerInfo;
        synchronized(this) {
            // OR keeps a pending full refresh. Right after construction the flags are 0x2, and
            // this makes them 0x3 for a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerInfo);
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
            // The flags are copied and cleared under the lock. A setBannerInfo call that lands
            // after this sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String bannerInfoIconUrl = null;
        java.lang.String bannerInfoTitle = null;
        java.lang.String bannerInfoSubTitle = null;
        java.lang.String bannerInfoActionButtonText = null;
        com.zalmefen.models.response.configs.HomeBannerInfo bannerInfo = mBannerInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner, all four strings stay null: the texts are cleared and
                // setImageurl receives a null URL.
                if (bannerInfo != null) {
                    // read bannerInfo.iconUrl
                    bannerInfoIconUrl = bannerInfo.getIconUrl();
                    // read bannerInfo.title
                    bannerInfoTitle = bannerInfo.getTitle();
                    // read bannerInfo.subTitle
                    bannerInfoSubTitle = bannerInfo.getSubTitle();
                    // read bannerInfo.actionButtonText
                    bannerInfoActionButtonText = bannerInfo.getActionButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, bannerInfoIconUrl);
            // All four views are set together whenever either bit is set. No view is updated
            // alone, so one new banner replaces every shown value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, bannerInfoActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, bannerInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bannerInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
