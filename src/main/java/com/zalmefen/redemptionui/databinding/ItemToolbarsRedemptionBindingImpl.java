/*
 * Binds a toolbar layout to a ToolbarNavigator so that taps on the back icon and on the
 * back-screen label call the navigator's goBack. The constructor maps four view slots, clears
 * their layout tags, builds two click callbacks with source ids 1 and 2, and invalidates
 * everything. executeBindings then attaches those callbacks once it sees the invalidate bit.
 * setVariable routes toolBarInfo and navigator by id to their setters. Each click reads mNavigator
 * at the moment of the tap, so a navigator set after the listeners are attached still takes
 * effect.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class ItemToolbarsRedemptionBindingImpl extends ItemToolbarsRedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvHeaderTitle is located by resource id, into slot 3 of the four slots; slots 0–2
        // are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemToolbarsRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the highest slot index plus one, because the private constructor reads
        // bindings[0] through bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToolbarsRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x2 from setNavigator, which
                // loses nothing, since 0x4 alone drives the listener wiring in executeBindings.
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
        if (BR.toolBarInfo == variableId) {
            setToolBarInfo((com.zalmefen.models.response.custom.ToolbarInfoModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolBarInfo(@Nullable com.zalmefen.models.response.custom.ToolbarInfoModel ToolBarInfo) {
        this.mToolBarInfo = ToolBarInfo;
    }
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x2 marks the navigator as changed, but executeBindings acts only on 0x4; the
            // listeners need no rebinding because they read mNavigator at click time. Example:
            // after the first pass the flags are 0, setNavigator makes them 0x2, and the next pass
            // finds 0x2 & 0x4 == 0 and leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // navigator
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;

        // True after invalidateAll, including the first pass after the constructor, so listeners
        // are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback10);
            this.tvBackScreenName.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;

                navigatorJavaLangObjectNull = (navigator) != (null);
                // With no navigator set, the tap does nothing.
                if (navigatorJavaLangObjectNull) {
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
}
