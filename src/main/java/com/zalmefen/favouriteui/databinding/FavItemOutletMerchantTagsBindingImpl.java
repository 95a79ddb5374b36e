/*
 * Concrete binding that renders one MerchantTags value into the tag card. It colours both cards
 * and the title text, loads the icon URL into two image views, and switches their visibility
 * against a separator. setMerchantTag and invalidateAll record changes as bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits and applies
 * the values. When the icon is null or empty, both icons are hidden and the separator is shown;
 * otherwise it is the reverse.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.favouriteui.BR;
import com.zalmefen.favouriteui.R;

public class FavItemOutletMerchantTagsBindingImpl extends FavItemOutletMerchantTagsBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // viewStart has an id but no expressions, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.viewStart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills eight slots: 0 for the root ConstraintLayout, 1 to 6 for the views with
     * expressions, and 7 for viewStart.
     */
    public FavItemOutletMerchantTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FavItemOutletMerchantTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, leaving only the root tag that
        // is set below.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial null tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag. Assigning it replaces any earlier bits, and
                // 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.merchantTag is accepted, and any other id returns false with nothing changed. An
        // object with that id that is not a MerchantTags throws ClassCastException.
        if (BR.merchantTag == variableId) {
            setMerchantTag((com.zalmefen.models.response.common.MerchantTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantTag(@Nullable com.zalmefen.models.response.common.MerchantTags MerchantTag) {
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. Setting it inside the lock stops it being
            // lost to a concurrent executeBindings that is clearing the flags.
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
        // Copies and clears the flags together, so a change arriving during this pass sets fresh
        // bits and triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;
        boolean merchantTagIconEmpty = false;
        int MerchantTagIconVisibleViisibleGone = 0;
        int MerchantTagIconVisible_visibleVisibleGone = 0;
        java.lang.String merchantTagBgColor = null;
        java.lang.String merchantTagTitleColor = null;
        java.lang.String merchantTagIcon = null;

        // 0x3 matches when the variable changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null tag leaves the colours and the icon null, so the colour helpers receive
                // null and the icon counts as empty.
                if (merchantTag != null) {
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                    // read merchantTag.icon
                    merchantTagIcon = merchantTag.getIcon();
                    // read merchantTag.titleColor
                    merchantTagTitleColor = merchantTag.getTitleColor();
                }


                // read merchantTag.icon.isEmpty()
                merchantTagIconEmpty = android.text.TextUtils.isEmpty(merchantTagIcon);
            // These branch bits change only the local copy and are not read again in this pass.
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


                // read merchantTag.icon.isEmpty() ? View.GONE : View.VISIBLE
                MerchantTagIconVisibleViisibleGone = ((merchantTagIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read merchantTag.icon.isEmpty() ? View.VISIBLE : View.GONE
                MerchantTagIconVisible_visibleVisibleGone = ((merchantTagIconEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an icon of "" or null makes ivIcon and ivIconOnly View.GONE and viewSeprator
        // View.VISIBLE, while a non-empty icon makes both icons VISIBLE and the separator GONE.
        // Both cards receive the same background colour.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(MerchantTagIconVisibleViisibleGone);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(MerchantTagIconVisibleViisibleGone);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(MerchantTagIconVisible_visibleVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantTag
        flag 1 (0x2L): null
        flag 2 (0x4L): merchantTag.icon.isEmpty() is false
        flag 3 (0x8L): merchantTag.icon.isEmpty() is true
        flag 4 (0x10L): !merchantTag.icon.isEmpty() is false
        flag 5 (0x20L): !merchantTag.icon.isEmpty() is true
    flag mapping end*/
}
