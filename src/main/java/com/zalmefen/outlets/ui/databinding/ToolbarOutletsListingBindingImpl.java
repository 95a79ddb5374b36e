/*
 * Concrete binding that maps the layout's views into a seven-slot array, hands them to the parent
 * constructor, and routes taps on the back and cross icons to the navigator. Shared state is the
 * mDirtyFlags bitmask: 0x1 marks a navigator change and 0x2 marks a full rebind. executeBindings
 * takes and clears that mask under a lock and acts only on 0x2, where it installs the click
 * listeners and the top padding. The click callback reads mNavigator when the tap happens, so a
 * navigator set later takes effect without rebinding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ToolbarOutletsListingBindingImpl extends ToolbarOutletsListingBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions map from their id to their slot in the bindings array
        // (slots 3 to 6). Slots 0 to 2 hold the root, ivBack and ivCross, which the constructor
        // reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBG, 3);
        sViewsWithIds.put(R.id.viewSeprator, 4);
        sViewsWithIds.put(R.id.cvSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ToolbarOutletsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarOutletsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the three views found through mapping tags are reset to null here; the root's tag
        // is then set by setRootTag.
        this.clHeader.setTag(null);
        this.ivBack.setTag(null);
        this.ivCross.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings installs the listeners and the padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced;
                // executeBindings does not branch on 0x1 in any case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.outlets.ui.navigators.OutletsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.zalmefen.outlets.ui.navigators.OutletsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Marks the navigator as changed and requests a rebind. Taps pick up the new navigator
            // anyway, because the callback reads the field at click time.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change made while bindings run
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.outlets.ui.navigators.OutletsNavigator navigator = mNavigator;
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, so the padding and listeners are applied once after each
            // invalidateAll and not on navigator updates.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.clHeader, null);
            this.ivBack.setOnClickListener(mCallback4);
            this.ivCross.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // navigator
        com.zalmefen.outlets.ui.navigators.OutletsNavigator navigator = mNavigator;



        // Example: tapping ivBack fires mCallback4 with id 1, which calls navigator.onBack(). If
        // no navigator has been set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onBack();
                }
                break;
            }
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onClearSearch();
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
