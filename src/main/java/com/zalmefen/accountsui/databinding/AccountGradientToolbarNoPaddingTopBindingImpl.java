/*
 * Connects the header's clickable views to the current ToolbarNavigator: the back icon and the
 * back label call goBack, and the next-screen label calls onSkip. mapBindings finds the five views
 * once, the constructor creates three numbered click callbacks, and invalidateAll schedules the
 * first executeBindings, which attaches them. mDirtyFlags records what changed and is read and
 * written while synchronized on the binding; only the full-rebind flag attaches listeners. Each
 * click reads mNavigator at that moment, so a new navigator takes effect without new listeners,
 * and with no navigator a click does nothing.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

/**
 * Concrete binding of the header without top padding (the About screen's). Three clickable views
 * forward to the current ToolbarNavigator; no top-padding adapter is applied.
 */
public class AccountGradientToolbarNoPaddingTopBindingImpl extends AccountGradientToolbarNoPaddingTopBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvHeaderTitle is located by its id into slot 4 of the bindings array; slots 0 to 3 hold
        // the root and the three clickable views.
        sViewsWithIds.put(R.id.tvHeaderTitle, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AccountGradientToolbarNoPaddingTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of that array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountGradientToolbarNoPaddingTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so tvNextScreen comes from slot 3 and tvHeaderTitle from
        // slot 4; 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; tvHeaderTitle was found by id and
        // keeps its tag.
        this.headerConstraint.setTag(null);
        this.ivBack.setTag(null);
        this.tvBackScreenName.setTag(null);
        this.tvNextScreen.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 3);
        // The numbers 1, 2 and 3 are the sourceIds that _internalCallbackOnClick switches on.
        mCallback1 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 2);
        // Raises the full-rebind flag, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, so a pending 0x1 or 0x2 is dropped; executeBindings
            // looks only at 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the navigator flag that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (BR.toolBarInfo == variableId) {
            setToolBarInfo((ToolbarInfoModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarInfo(@Nullable ToolbarInfoModel ToolBarInfo) {
        // Only stores the model: no flag is raised and no rebind is requested, and executeBindings
        // does not read it.
        this.mToolBarInfo = ToolBarInfo;
    }
    @Override
    public void setNavigator(@Nullable ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Raises the navigator flag; the rebind that follows leaves the click listeners as
            // they are, since they read mNavigator when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarNavigator navigator = mNavigator;
        // Example: after construction mDirtyFlags is 0x4, so the listeners are set; a later
        // setNavigator leaves only 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.tvBackScreenName.setOnClickListener(mCallback2);
            this.tvNextScreen.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is ivBack and 2 is tvBackScreenName, both going back; 3 is tvNextScreen. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;


                navigatorJavaLangObjectNull = (navigator) != (null);
                // With no navigator set the click is ignored.
                if (navigatorJavaLangObjectNull) {




                    navigator.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator
                ToolbarNavigator navigator = mNavigator;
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
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                ToolbarNavigator navigator = mNavigator;


                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    // The next-screen label triggers the navigator's skip action.
                    navigator.onSkip();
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
