/*
 * Binds a menu thumbnail card: shows the item's title in tvMenuName and turns clicks on the root,
 * the card and an ImageView into viewMenuItemClick calls with the current item. The constructor
 * maps six view slots, including an included progress bar layout, creates three numbered callbacks
 * and calls invalidateAll. Setters OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, updates only the views those bits affect, then runs the included
 * progress bar binding. Changes of the nested binding arrive through onFieldChange as local field
 * 0, and invalidateAll, hasPendingBindings and setLifecycleOwner all reach into that nested
 * binding as well.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;

public class OutItemMerchantOutletMoreInfoMenuItemBindingImpl extends OutItemMerchantOutletMoreInfoMenuItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include sits inside slot 1, the card, and its binding fills slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {4},
            new int[] {com.zalmefen.common_ui.R.layout.includer_small_progressbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by its android id; the web view gets no listener or text in this
        // binding.
        sViewsWithIds.put(R.id.webViewMenuThumnail, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public OutItemMerchantOutletMoreInfoMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantOutletMoreInfoMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: progressbarLoading is observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.clMain.setTag(null);
        this.cvMenuThumnail.setTag(null);
        // An ImageView not exposed as a public field; it is kept here so it can take callback 3.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes progressbarLoading a child binding, so its rebinds are driven through this binding
        // and the executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.progressbarLoading);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x8 only; the nested binding is invalidated too so it rebinds in
                // the same pass.
                mDirtyFlags = 0x8L;
        }
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included progress bar is waiting to rebind.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the two variable ids; any other id returns false.
        if (BR.menuThumnailItem == variableId) {
            setMenuThumnailItem((com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuThumnailItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel MenuThumnailItem) {
        this.mMenuThumnailItem = MenuThumnailItem;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so a new item refreshes the title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuThumnailItem);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls outside every mask in executeBindings; clicks read mViewModel live, so
            // no view changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        this.progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressbarLoading; no other field is observed, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // Only an all-properties change of the nested binding sets bit 0x1 and asks for a rebind;
        // single property changes are left to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs during the pass adds bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuThumnailItemTitleJavaLangObjectNull = false;
        java.lang.String menuThumnailItemTitleJavaLangObjectNullJavaLangStringMenuThumnailItemTitle = null;
        java.lang.String menuThumnailItemTitle = null;
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel menuThumnailItem = mMenuThumnailItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;
        // 0xa is 0x2 (item) or 0x8 (full rebind). Example: after setMenuThumnailItem with title
        // "Lunch", dirty is 0x2, 0x2 & 0xa is 2, the title is non-null so bit 0x10 is set, and
        // tvMenuName gets "Lunch". A viewModel-only change, 0x4, skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            if (menuThumnailItem != null) {
                // read menuThumnailItem.title
                menuThumnailItemTitle = menuThumnailItem.getTitle();
            }

            // read menuThumnailItem.title == null
            menuThumnailItemTitleJavaLangObjectNull = (menuThumnailItemTitle) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (menuThumnailItemTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // a missing title is shown as an empty text
            menuThumnailItemTitleJavaLangObjectNullJavaLangStringMenuThumnailItemTitle = ((menuThumnailItemTitleJavaLangObjectNull) ? ("") : (menuThumnailItemTitle));
        }
        // Listeners are set only on a full rebind, since they read the variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clMain.setOnClickListener(mCallback40);
            this.cvMenuThumnail.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, menuThumnailItemTitleJavaLangObjectNullJavaLangStringMenuThumnailItemTitle);
        }
        // Runs the included binding last, after this binding's own views are updated.
        executeBindingsOn(progressbarLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // menuThumnailItem
        com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel menuThumnailItem = mMenuThumnailItem;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo viewModel = mViewModel;

        // Each case null-checks only viewModel; menuThumnailItem is passed as is, even when null,
        // and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewMenuItemClick(menuThumnailItem);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewMenuItemClick(menuThumnailItem);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewMenuItemClick(menuThumnailItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarLoading
        flag 1 (0x2L): menuThumnailItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind (click listeners)
        flag 4 (0x10L): menuThumnailItem.title != null
        flag 5 (0x20L): menuThumnailItem.title == null
    flag mapping end*/
}
