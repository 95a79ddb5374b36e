/*
 * Binds a merchant module item to a card that has one title text and one image, and turns taps on
 * the card into a view-model action carrying that item. The setters record dirty bits under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views they cover. The click path reads the current fields at tap time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantModuleItemModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.enums.EnumEvents;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public class ItemMerchantModuleBindingImpl extends ItemMerchantModuleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMerchantModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three views by index: 0 is the card, 1 the title text and 2 the
        // image. There are no included layouts and no views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMerchantModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cardModuleBtn.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Because executeBindings tests 0x6 for the text
                // and image, this single bit refreshes them as well as the click listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModelMerchantDetailActivity) variable);
        }
        else if (BR.moduleItem == variableId) {
            setModuleItem((MerchantModuleItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only at click time, so this bit on its own makes
            // executeBindings write nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setModuleItem(@Nullable MerchantModuleItemModel ModuleItem) {
        this.mModuleItem = ModuleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the bits under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ViewModelMerchantDetailActivity viewModel = mViewModel;
        // moduleItem
        MerchantModuleItemModel moduleItem = mModuleItem;
        // moduleItem.title
        String moduleItemTitle = null;
        // moduleItem.imageUrl
        String moduleItemImageUrl = null;

        // Example: setModuleItem yields 0x2, which passes this 0x6 test, so the title and image
        // are rewritten. It fails the 0x4 test below, so the listener is not set again. A null
        // item leaves both values null for the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (moduleItem != null) {
                    // read moduleItem.title
                    moduleItemTitle = moduleItem.getTitle();
                    // read moduleItem.imageUrl
                    moduleItemImageUrl = moduleItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardModuleBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moduleItemTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView2, moduleItemImageUrl);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ViewModelMerchantDetailActivity viewModel = mViewModel;
        // moduleItem
        MerchantModuleItemModel moduleItem = mModuleItem;



        // sourceId is not checked, since only one listener exists. With no view model the tap does
        // nothing; otherwise the event's int id and the current item, possibly null, go to
        // performAction.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // EnumEvents.EVENT_MODULE_BTN_CLICK

            if (EnumEvents.EVENT_MODULE_BTN_CLICK != null) {
                viewModel.performAction(EnumEvents.EVENT_MODULE_BTN_CLICK.getIntIdentifier(), moduleItem);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): moduleItem
        flag 2 (0x4L): null
    flag mapping end*/
}
