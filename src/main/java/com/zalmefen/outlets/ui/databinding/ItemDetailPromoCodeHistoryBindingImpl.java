/*
 * Binds one section row of the merchant detail screen: it shows the item's icon and title and
 * passes a tap on the row to the view model. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The click listener is built once in the
 * constructor and attached on a full invalidate. On a tap it reads the current item and view
 * model, so it acts on whatever values are set at that moment.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

/**
 * Implements the callback listener interface so the shared OnClickListener can route a click back
 * to _internalCallbackOnClick along with its source id.
 */
public class ItemDetailPromoCodeHistoryBindingImpl extends ItemDetailPromoCodeHistoryBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ivNext has an id but no binding expression; mapping it to 3 puts it in slot 3 of the
        // bindings array so the constructor can hand it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNext, 3);
    }

    /**
     * One listener, tagged with source id 1, is reused for every bind, so reattaching it never
     * allocates.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDetailPromoCodeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 views: slots 0 to 2 hold the
        // views tagged for expressions, and slot 3 holds ivNext from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetailPromoCodeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate views; setRootTag then ties the root
        // view to this binding.
        this.clMain.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings fills the views and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and sets only bit 0x4. The icon and title block
                // tests 0x5, so it still runs and reads whatever sectionItem is current, passing
                // nulls when there is none.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell whether the
        // value was taken.
        if (BR.sectionItem == variableId) {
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

    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.merchant.MerchantSectionItemModel SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh icon and title. The click path needs no bit
            // because it reads mSectionItem at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model schedules a pass that
            // leaves the views as they are; the click handler sees it through mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change event can set a
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the bind marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

        // 0x5 is the item bit plus the full-invalidate bit. For example, setSectionItem alone
        // leaves 0x1, and 0x1 & 0x5 = 1, so icon and title refresh but the listener is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String sectionItemSectionInfoIcon = null;
            java.lang.String sectionItemSectionInfoTitle = null;
            if (sectionItem != null) {
                // read sectionItem.sectionInfoIcon
                sectionItemSectionInfoIcon = sectionItem.getSectionInfoIcon();
                // read sectionItem.sectionInfoTitle
                sectionItemSectionInfoTitle = sectionItem.getSectionInfoTitle();
            }
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, sectionItemSectionInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sectionItemSectionInfoTitle);
        }

        // Only a full invalidate sets 0x4; the listener never changes, so one attach is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmefen.models.response.merchant.MerchantSectionItemModel sectionItem = mSectionItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel.handleSectionExpendClick(sectionItem, 0)
                if ((viewModel) != (null) && (sectionItem) != (null)) {
                    viewModel.handleSectionExpendClick(sectionItem, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
