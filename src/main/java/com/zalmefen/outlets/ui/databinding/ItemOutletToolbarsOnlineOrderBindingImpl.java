/*
 * Concrete toolbar binding: it maps the inflated view tree into the four view fields, wires the
 * back icon and back label to click callbacks, and applies a top-padding helper to the header on a
 * full refresh. A long bitmask of dirty flags, guarded by synchronizing on the binding, records
 * what changed. Setters and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask before touching views. Each click reaches _internalCallbackOnClick with the
 * source id given when its listener was built; both ids read the current navigator and call goBack
 * when it is non-null.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemOutletToolbarsOnlineOrderBindingImpl extends ItemOutletToolbarsOnlineOrderBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id, into slot 3; slots 0 to 2 come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    }
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: 1 for the back
     * icon and 2 for the back label.
     */
    private final View.OnClickListener mCallback35;

    public ItemOutletToolbarsOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, whose entries the private
        // constructor below casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutletToolbarsOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll so the first executeBindings can attach
        // them.
        mCallback35 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that makes executeBindings touch
                // views. Assigning it, rather than OR-ing, replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial mask, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.toolBarInfo == variableId) {
            setToolBarInfo((com.zalmefen.models.response.custom.ToolbarInfoModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarInfo(@Nullable com.zalmefen.models.response.custom.ToolbarInfoModel ToolBarInfo) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mToolBarInfo = ToolBarInfo;
    }
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Sets bit 0x2 and requests a rebind. executeBindings acts only on bit 0x4, so a new
            // navigator changes no view; clicks pick it up by reading mNavigator when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter called during binding marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
        // Listener and padding setup run only on a full refresh. For example, after setNavigator
        // alone the mask is 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint, null);
            this.ivBack.setOnClickListener(mCallback35);
            this.tvBackScreenName.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the back icon and 2 from the back label; both behave the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // Reading mNavigator into a local once keeps the null check and the call on the
                // same reference, even if setNavigator runs concurrently.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    // A click before any navigator is set does nothing.
                    navigator.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInfo
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
