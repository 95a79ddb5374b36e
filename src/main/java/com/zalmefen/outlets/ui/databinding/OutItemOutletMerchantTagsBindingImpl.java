/*
 * Binds a MerchantTags value to a card item: it applies the background colour to both cards, loads
 * the icon URL into two image views and colours the title. It also switches the icons and the
 * separator view according to whether the icon string is empty. setMerchantTag or setVariable
 * stores the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a
 * rebind. executeBindings later takes and clears the flags under the object lock and pushes values
 * into the views only when a bit in the 0x3 mask is set. The dirty flags are the only state shared
 * between the setters and the binding pass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemOutletMerchantTagsBindingImpl extends OutItemOutletMerchantTagsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // viewStart has no binding expression, so it is located by its id and lands in slot 7, the
        // last of the 8 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public OutItemOutletMerchantTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 views, indexed as in the casts
        // of the private constructor; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OutItemOutletMerchantTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[7]
            );
        // The tags were only needed by mapBindings to find these views; clearing them frees each
        // view's tag. viewStart is not cleared because it was found by its id.
        this.cardView.setTag(null);
        this.cardViewWithImageOnly.setTag(null);
        this.ivIcon.setTag(null);
        this.ivIconOnly.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the empty-icon state even before a merchant
        // tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the initial all-ones value, with only
                // the invalidate bit; that bit is enough for executeBindings because it tests the
                // 0x3 mask.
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
        // Any variable id other than merchantTag returns false, so the caller can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.merchantTag == variableId) {
            setMerchantTag((MerchantTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantTag(@Nullable MerchantTags MerchantTag) {
        this.mMerchantTag = MerchantTag;
        // The flag update is locked because executeBindings reads and clears the same field under
        // this lock; the value field itself is written outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantTags merchantTag = mMerchantTag;
        java.lang.String merchantTagBgColor = null;
        java.lang.String merchantTagIcon = null;
        boolean merchantTagIconEmpty = false;
        java.lang.String merchantTagTitleColor = null;
        int merchantTagIconEmptyViewGONEViewVISIBLE = 0;
        int merchantTagIconEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null tag all three strings stay null and TextUtils.isEmpty(null) is true,
                // so the pass hides both icons and shows the separator.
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
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= merchantTagIconEmpty ? 0x8L : 0x4L;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantTagIconEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(merchantTag.icon) ? View.GONE : View.VISIBLE
                merchantTagIconEmptyViewGONEViewVISIBLE = merchantTagIconEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(merchantTag.icon) ? View.VISIBLE : View.GONE
                merchantTagIconEmptyViewVISIBLEViewGONE = merchantTagIconEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            BindingUtilsKt.setCardBackgroundColor(this.cardViewWithImageOnly, merchantTagBgColor);
            // The URL is handed to both image views even when it is empty; only their visibility
            // reflects the empty case. Example: an icon of "" or null gives GONE for ivIcon and
            // ivIconOnly and VISIBLE for viewSeprator, while any non-empty icon gives the reverse.
            BindingUtilsKt.setImageurl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(merchantTagIconEmptyViewGONEViewVISIBLE);
            BindingUtilsKt.setImageurl(this.ivIconOnly, merchantTagIcon);
            this.ivIconOnly.setVisibility(merchantTagIconEmptyViewGONEViewVISIBLE);
            BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(merchantTagIconEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
