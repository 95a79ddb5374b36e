/*
 * Binds the simple auth toolbar: tapping tvCancel calls the navigator's onSkip and tapping the
 * viewBack area calls goBack, while ivBack and tvBack get no listener of their own. The
 * constructor finds the views, creates two numbered callbacks and raises the full-rebind flag 0x2,
 * and the first executeBindings attaches them. setNavigator raises 0x1, which triggers a rebind
 * that attaches nothing new, because each click reads mNavigator when it happens; with no
 * navigator a click does nothing.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

/**
 * Implementing the Listener interface lets both numbered OnClickListener callbacks route into
 * _internalCallbackOnClick.
 */
public class AuthToolbarSimpleBindingImpl extends AuthToolbarSimpleBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        // ivBack and tvBack are located by id into slots 3 and 4; slot 0 is the root, 1 is
        // tvCancel and 2 is viewBack.
        sViewsWithIds.put(R.id.tvBack, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AuthToolbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthToolbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: ivBack from 3, tvBack from 4,
        // tvCancel from 1, viewBack from 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views; ivBack and tvBack were found by id.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // sourceId 1 is tvCancel's callback and 2 is viewBack's.
        mCallback2 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, so a pending navigator flag 0x1 is dropped; executeBindings acts
                // only on 0x2.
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
            // Raises 0x1 and notifies BR.navigator; the rebind leaves the listeners untouched.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setter called during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.navigators.ToolbarNavigator Navigator = mNavigator;
        // Example: after construction the flags are 0x2, so the listeners are set; a later
        // setNavigator leaves 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback1);
            this.viewBack.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.commons.navigators.ToolbarNavigator Navigator = mNavigator;
        // Navigator.onSkip()
        boolean Navigator_onSkip__1 = false;
        // Navigator.goBack()
        boolean Navigator_goBack__1 = false;

        // sourceId 1 (tvCancel) skips and 2 (viewBack) goes back; any other id does nothing.
        if (sourceId == 1) {
            // Navigator != null
            Navigator_onSkip__1 = (Navigator) != (null);

            if (Navigator_onSkip__1) {
                // method is called
                Navigator.onSkip();
            }
        }
        else if (sourceId == 2) {
            // Navigator != null
            Navigator_goBack__1 = (Navigator) != (null);

            // With no navigator set the back tap is ignored.
            if (Navigator_goBack__1) {
                // method is called
                Navigator.goBack();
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
