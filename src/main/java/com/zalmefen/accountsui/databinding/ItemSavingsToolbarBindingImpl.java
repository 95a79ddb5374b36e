/*
 * Binds a toolbar layout to a ToolbarNavigator. The constructor maps the inflated views, builds
 * three click callbacks and calls invalidateAll, which sets dirty flag 0x2 and asks for a rebind.
 * On the next executeBindings that flag applies the top padding and the click listeners. Clicks
 * reach _internalCallbackOnClick, which reads mNavigator at click time. So setNavigator only
 * stores the value and marks flag 0x1; it never needs a rebind to change click behaviour.
 * mDirtyFlags is shared state, read and written only inside synchronized(this).
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

public class ItemSavingsToolbarBindingImpl extends ItemSavingsToolbarBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots, 5 and 6, in the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public ItemSavingsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots. Slot 0 is the root ConstraintLayout, slots 1 to
        // 4 are tagged views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSavingsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no observable fields, which is
        // why onFieldChange always returns false. Each slot index must match the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, so they hold no stale binding
        // markers.
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBackScreenName.setTag(null);
        this.tvNextScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on, for
        // ivBack, tvBackScreenName and tvNextScreen in that order.
        mCallback17 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and callback exists, so the first executeBindings can attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the 0x2
                // bit. That bit is the only one executeBindings tests.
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
        // Only BR.navigator is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings only acts on 0x2. The new navigator still
            // takes effect because each click reads mNavigator.
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
        // Set only by invalidateAll, so the padding and the three listeners are reapplied once per
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint, null);
            this.ivBack.setOnClickListener(mCallback16);
            this.tvBackScreenName.setOnClickListener(mCallback17);
            this.tvNextScreen.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call goBack and id 3 calls onSkip. With no navigator set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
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
            case 3: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
