/*
 * Implements the share bottom sheet binding: it maps the layout's views, attaches three click
 * callbacks once, and forwards each tap to whichever ShareBottomSheetListener is set at that
 * moment. Setting the listener only marks bit 0x1, which executeBindings does not act on, because
 * the callbacks read mOnItemClickListener themselves. Only a full invalidate, bit 0x2, attaches
 * the callbacks.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class BottomSheetShareRedemptionBindingImpl extends BottomSheetShareRedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // view is the only view with an id and no binding expression, so it is placed in slot 4.
        // Slots 0 to 3 hold the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source ids: mCallback5 is 1 for tvFacebook, mCallback6 is 2 for tvWhatsapp and mCallback7 is
     * 3 for tvCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public BottomSheetShareRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: root at 0, tvFacebook at 1, tvWhatsapp at 2, tvCancel
        // at 3 and view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetShareRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root is kept in mboundView0 because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvWhatsapp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial mDirtyFlags with 0x2, so the first pass attaches the
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so an invalidate reattaches all three
                // callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll ran since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onItemClickListener is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.redemptionui.navigators.ShareBottomSheetListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callbacks read the field on each click, so a new listener applies to the next tap even
     * though bit 0x1 causes no view update. A null listener makes taps do nothing.
     */
    public void setOnItemClickListener(@Nullable com.zalmefen.redemptionui.navigators.ShareBottomSheetListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a concurrent invalidate is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.redemptionui.navigators.ShareBottomSheetListener onItemClickListener = mOnItemClickListener;
        // Only a full invalidate reaches this block, so the listeners are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback7);
            this.tvFacebook.setOnClickListener(mCallback5);
            this.tvWhatsapp.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zalmefen.redemptionui.navigators.ShareBottomSheetListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener is copied to a local before the null check, so a concurrent
        // setOnItemClickListener(null) cannot cause a NullPointerException between the check and
        // the call. Id 1 calls onFacebook, 2 calls onWhatsapp and 3 calls onCancel. A null
        // listener or any other id does nothing.
        switch(sourceId) {
            case 3: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onCancel();
                }
                break;
            }
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onFacebook();
                }
                break;
            }
            case 2: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onWhatsapp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
