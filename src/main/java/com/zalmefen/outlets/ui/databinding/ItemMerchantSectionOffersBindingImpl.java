/*
 * Fills one offers section row from a MerchantSectionItemModel: a title, an info icon loaded from
 * a string, how-to-use text, a group that is hidden when that text is empty, and an arrow image
 * rotated by the expanded state. Setters mark dirty bits (0x1 position, 0x2 item, 0x4 view model),
 * and 0x8 marks a full invalidation. executeBindings touches views only for bits 0x2 or 0x8, so
 * position and view-model changes take effect only through the click callback. Clicking the arrow
 * forwards the current item and position to the view model's handleSectionExpendClick.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public class ItemMerchantSectionOffersBindingImpl extends ItemMerchantSectionOffersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression; registering it here places it at
        // slot 6 of the mapped array.
        sViewsWithIds.put(R.id.rvMerchantSection, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    /**
     * A single listener reused for every click; the id 1 it is built with is passed back to
     * _internalCallbackOnClick as the source id.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemMerchantSectionOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the views with expressions, and 6 is the id-only
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantSectionOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.ivInfoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHowToUse.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which runs with bit 0x8 set, can attach
        // it to the arrow.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reattaches the click listener and is also inside the
                // 0xa view mask, so every view is refreshed.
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
            setSectionItem((MerchantSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionPosition(@Nullable Integer sectionPosition) {
        this.mSectionPosition = sectionPosition;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so no view changes; the new
            // position is read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionPosition);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable MerchantSectionItemModel sectionItem) {
        this.mSectionItem = sectionItem;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so title, texts, icon, group visibility and arrow
            // rotation are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Like the position, bit 0x4 changes no view; the view model is only read when the
            // arrow is clicked.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer sectionPosition = mSectionPosition;
        MerchantSectionItemModel sectionItem = mSectionItem;
        ViewModelMerchantDetailActivity viewModel = mViewModel;
        String sectionItemSectionInfoIcon = null;
        boolean sectionItemExpended = false;
        String sectionItemSectionName = null;
        String sectionItemSectionInfoText = null;
        int sectionItemExpendedViewFloat270Float90 = 0;
        boolean tvSectionInfoTextIsEmptyViewVISIBLEViewGONE = false;
        int tvSectionInfoTextIsEmptyViewVISIBLEViewGONE1 = 0;

        // 0xa combines the item bit 0x2 and the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the defaults remain: null strings, not expanded, so the arrow
                // gets 90 and the group is hidden.
                if (sectionItem != null) {
                    // read sectionItem.sectionInfoIcon
                    sectionItemSectionInfoIcon = sectionItem.getSectionInfoIcon();
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.getSectionName();
                    // read sectionItem.expended
                    sectionItemExpended = sectionItem.isExpended();
                    // read sectionItem.sectionInfoText
                    sectionItemSectionInfoText = sectionItem.getSectionInfoText();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(sectionItemExpended) {
                        // The 0x20/0x10 and 0x80/0x40 branch bits are set only on the local copy
                        // and nothing below reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read sectionItem.expended ? 270 : 90
                sectionItemExpendedViewFloat270Float90 = ((sectionItemExpended) ? (270) : (90));


                // read TextUtils.isEmpty(sectionItem.sectionInfoText)
                tvSectionInfoTextIsEmptyViewVISIBLEViewGONE = TextUtils.isEmpty(sectionItemSectionInfoText);
            if((dirtyFlags & 0xaL) != 0) {
                if(tvSectionInfoTextIsEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(sectionItem.sectionInfoText) ? View.GONE : View.VISIBLE
                tvSectionInfoTextIsEmptyViewVISIBLEViewGONE1 = ((tvSectionInfoTextIsEmptyViewVISIBLEViewGONE) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingUtilsKt.setImageurl(this.ivInfoIcon, sectionItemSectionInfoIcon);
            // The group's visibility follows the info text, so the views it groups are shown only
            // when that text is non-empty.
            this.mboundView4.setVisibility(tvSectionInfoTextIsEmptyViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.tvHowToUse, sectionItemSectionInfoText);
            TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName);
            // setRotation needs API 11, so on older builds the arrow keeps its current angle.
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setRotation(sectionItemExpendedViewFloat270Float90);
            }
        }
        // Only set on a full invalidation, which happens after construction or an explicit
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // sectionItem
        MerchantSectionItemModel sectionItem = mSectionItem;
        // viewModel
        ViewModelMerchantDetailActivity viewModel = mViewModel;
        // sectionPosition
        Integer sectionPosition = mSectionPosition;
        // Nothing happens until both a view model and a position are set; the item is not checked
        // and may be passed as null.
        if (viewModel != null && sectionPosition != null) {

                viewModel.handleSectionExpendClick(sectionItem, sectionPosition);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
