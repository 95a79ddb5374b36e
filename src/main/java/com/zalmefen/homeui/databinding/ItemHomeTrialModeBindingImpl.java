/*
 * Binds a HomeTrialInfo into the trial-mode item. setTrialInfo stores the value and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings, run on a later rebind, takes and clears the
 * bits and copies the info's images, texts and color into the views. One color value tints the
 * right icon and colors both texts through separate helpers. A null info leaves every value null,
 * and that null is passed to each helper.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeTrialModeBindingImpl extends ItemHomeTrialModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cbIcon has an id but no binding expression, so it is located by id and takes slot 6.
        sViewsWithIds.put(R.id.cbIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTrialModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array and has to exceed the highest slot used, which is
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeTrialModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: cbIcon, ivBg, ivIcon, ivRightIcon,
        // tvDescription, tvTitle. The 0 means nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBg.setTag(null);
        this.ivIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here from slot
        // 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches the 0x3 mask used in executeBindings, so the next pass rebinds
                // every view.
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
        // Only BR.trialInfo is accepted; any other id returns false and changes nothing.
        if (BR.trialInfo == variableId) {
            setTrialInfo((com.zalmefen.models.response.home.HomeTrialInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrialInfo(@Nullable com.zalmefen.models.response.home.HomeTrialInfo TrialInfo) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mTrialInfo = TrialInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trialInfo);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeTrialInfo trialInfo = mTrialInfo;
        java.lang.String tvTitleTitle = null;
        java.lang.String tvDescriptionDescription = null;
        java.lang.String trialInfoBgImage = null;
        java.lang.String trialInfoIcon = null;
        java.lang.String trialInfoAccessoryIcon = null;
        java.lang.String trialInfoColor = null;

        // 0x3 covers both a new trialInfo and a full invalidation. Either bit reruns all reads,
        // because every view depends on the one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the reads are skipped and every value stays null.
                if (trialInfo != null) {
                    // read trialInfo.getTitle()
                    tvTitleTitle = trialInfo.getTitle();
                    // read trialInfo.getDescription()
                    tvDescriptionDescription = trialInfo.getDescription();
                    // read trialInfo.getBgImage()
                    trialInfoBgImage = trialInfo.getBgImage();
                    // read trialInfo.getIcon()
                    trialInfoIcon = trialInfo.getIcon();
                    // read trialInfo.getAccessoryIcon()
                    trialInfoAccessoryIcon = trialInfo.getAccessoryIcon();
                    // read trialInfo.getColor()
                    trialInfoColor = trialInfo.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivBg, trialInfoBgImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, trialInfoIcon);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivRightIcon, trialInfoAccessoryIcon);
            // ivRightIcon gets both an image from the accessory icon and a tint from the same
            // color used for the texts.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setIconTint(this.ivRightIcon, trialInfoColor);
            // The description goes through setHtmlText, while the title uses the standard
            // TextViewBindingAdapter.setText.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvDescription, tvDescriptionDescription);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvDescription, trialInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setReservationTextViewColor(this.tvTitle, trialInfoColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trialInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
