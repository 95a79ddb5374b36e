/*
 * Binds a MerchantTags value onto a tag chip. Its background colour goes to both card views, its
 * icon URL to both icon views, and its title colour to the title. Whether the icon has text
 * decides visibility: with an icon, both icon views show and the separator is hidden; with a null
 * or empty icon, the reverse. The setter and invalidateAll set dirty bits and request a rebind.
 * executeBindings then takes and clears those bits under the lock, and when bit 0x1 or 0x2 was set
 * it updates every bound view.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeMerchantTagsBindingImpl extends ItemHomeMerchantTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewStart is the only id-only view, so it takes the last slot; slots 0 to 6 hold the
        // root and the six views that executeBindings updates.
        sViewsWithIds.put(R.id.viewStart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeMerchantTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, both cards, both icons, the title, the separator and viewStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeMerchantTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, freeing each tag for other use.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Schedules the first pass so colours, icons and visibility are applied even before a tag
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which discards the branch bits; they are rebuilt
                // from the icon on each pass.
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
        // Any other id yields false, telling the caller the variable does not belong to this
        // layout.
        if (BR.merchantTag == variableId) {
            setMerchantTag((com.zalmefen.models.response.common.MerchantTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantTag(@Nullable com.zalmefen.models.response.common.MerchantTags MerchantTag) {
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            // Bit 0x1 marks the tag as changed; requestRebind defers the work, so repeated sets
            // can share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantTag);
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
            // Snapshot and reset under the lock, so a set arriving mid-bind keeps its bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int merchantTagIconBoolean1GoneBoolean0Visible = 0;
        java.lang.String merchantTagIcon = null;
        java.lang.String merchantTagBgColor = null;
        boolean merchantTagIconEmpty = false;
        java.lang.String merchantTagTitleColor = null;
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;
        int merchantTagIconBoolean1GoneBoolean0VisibleMerchantTagsCom = 0;

        // A null merchantTag leaves every string null, so the icon counts as empty: icons GONE,
        // separator VISIBLE, and null colours passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (merchantTag != null) {
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                    // read merchantTag.icon
                    merchantTagIcon = merchantTag.getIcon();
                    // read merchantTag.titleColor
                    merchantTagTitleColor = merchantTag.getTitleColor();
                }


                // read TextUtils.isEmpty(merchantTag.icon)
                merchantTagIconEmpty = TextUtils.isEmpty(merchantTagIcon);
            // The branch bits are recorded as 0x8 and 0x10 when the icon is empty, and as 0x4 and
            // 0x20 when it has text.
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
            merchantTagIconBoolean1GoneBoolean0VisibleMerchantTagsCom = merchantTagIconEmpty ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(merchantTag.icon) ? View.GONE : View.VISIBLE
            merchantTagIconBoolean1GoneBoolean0Visible = !merchantTagIconEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards get the same colour string, and it is passed to setCardBackgroundColor
            // even when it is null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(merchantTagIconBoolean1GoneBoolean0Visible);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(merchantTagIconBoolean1GoneBoolean0Visible);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(merchantTagIconBoolean1GoneBoolean0VisibleMerchantTagsCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantTag
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(merchantTag.icon) == false
        flag 3 (0x8L): TextUtils.isEmpty(merchantTag.icon) == true
        flag 4 (0x10L): !TextUtils.isEmpty(merchantTag.icon) == false
        flag 5 (0x20L): !TextUtils.isEmpty(merchantTag.icon) == true
    flag mapping end*/
}
