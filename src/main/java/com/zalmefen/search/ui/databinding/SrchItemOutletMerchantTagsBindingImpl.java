/*
 * Pushes one MerchantTags model into a tag row. The background colour goes to both cards, the icon
 * URL to both image views and the title colour to the title view, and whether the icon is empty
 * decides which views show. setMerchantTag stores the model, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll overwrites the mask with 0x2. executeBindings takes and
 * zeroes the mask under the object's lock and touches views only when either bit was set, so a
 * setter must mark a bit before requesting the rebind.
 */
package com.zalmefen.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

public class SrchItemOutletMerchantTagsBindingImpl extends SrchItemOutletMerchantTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewStart has no expression bound to it, so it is found by id and fills slot 7 of the
        // bindings array, after the root at 0 and the expression-bound views at 1 to 6.
        sViewsWithIds.put(R.id.viewStart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SrchItemOutletMerchantTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array mapBindings fills from the inflated tree: the root plus
        // seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SrchItemOutletMerchantTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags of the expression-bound views and the root drops the markers
        // mapBindings used to find them; setRootTag then ties the root view to this binding.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // The first pass runs with a null model, so both icons start GONE and the separator
        // VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so every bit is reset to just the full-rebind
                // bit, which the 0x3 mask in executeBindings treats like a model change.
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
        // Any id other than BR.merchantTag returns false and changes nothing; a wrong-typed value
        // for that id fails the cast with ClassCastException.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observed field exists whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantTagBgColor = null;
        java.lang.String merchantTagTitleColor = null;
        java.lang.String merchantTagIcon = null;
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;
        boolean merchantTagIconEmpty = false;
        int ivIconVISIBLEIvIconGONE = 0;
        int viewSepratorVISIBLEViewSepratorGONE = 0;
        boolean merchantTagIconNonEmpty = false;

        // 0x3 is model-changed or full rebind; with neither bit set, every local keeps its default
        // and the view writes below are skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so the card and image helpers
                // receive null and the icon counts as empty.
                if (merchantTag != null) {
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                    // read merchantTag.icon
                    merchantTagIcon = merchantTag.getIcon();
                    // read merchantTag.title_color
                    merchantTagTitleColor = merchantTag.getTitleColor();
                }


                // read TextUtils.isEmpty(merchantTag.icon)
                merchantTagIconEmpty = android.text.TextUtils.isEmpty(merchantTagIcon);
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !TextUtils.isEmpty(merchantTag.icon)
                merchantTagIconNonEmpty = !merchantTagIconEmpty;


                // read TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
                viewSepratorVISIBLEViewSepratorGONE = ((merchantTagIconEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The separator and the icons always take opposite states: a null or "" icon gives
            // separator VISIBLE and both icons GONE, while any non-empty URL gives separator GONE
            // and both icons VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconNonEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
                ivIconVISIBLEIvIconGONE = ((merchantTagIconNonEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            // Both image views get the same URL and visibility; an empty icon is still passed to
            // the loader while the view is hidden.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(ivIconVISIBLEIvIconGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(ivIconVISIBLEIvIconGONE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(viewSepratorVISIBLEViewSepratorGONE);
        }
    }
    // dirty flag: bit 0x1 = merchantTag changed, bit 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
