/*
 * Concrete binding for the no-padding toolbar. It fills the seven view fields from the inflated
 * hierarchy, puts the back-screen name and title into their text views, and forwards clicks to the
 * ToolbarNavigator. Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes
 * those bits and touches only the views whose inputs changed. The constructor's invalidateAll sets
 * bit 0x8, so the first pass attaches the three click listeners and sets both texts. Unlike the
 * padded toolbar binding, a full rebind here makes no padding call.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.generated.callback.OnClickListener;

public class ItemToolbarNoPaddingBindingImpl extends ItemToolbarNoPaddingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_back is the only view looked up by id, landing in slot 6; slots 0 to 5 come from the
        // layout's binding tags.
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.iv_back, 6);
    }
    /**
     * The number given to each listener in the constructor is the sourceId the click switch
     * receives: mCallback37 is 1, mCallback38 is 2 and mCallback39 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemToolbarNoPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested because the highest index used, ivBack's, is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToolbarNoPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 0 root, 6 ivBack, 2 ivCross, 4 tvBack, 1
        // tvHeaderTitle, 3 tvSubmit, 5 viewBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags that located these views; ivBack is not listed since it was
        // found by its id.
        this.headerConstraint.setTag(null);
        this.ivCross.setTag(null);
        this.tvBack.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // Must come after the listeners are built, because the full rebind it triggers attaches
        // them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 alone; the field's all-ones starting value never reaches
     * executeBindings because the constructor ends here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any set bit, including 0x4, which leads to no view change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and touch nothing; known ids cast the value, so a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backScreenName == variableId) {
            setBackScreenName((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before notifying observers, so the rebind it requests sees tvBack as dirty.
     */
    @Override
    public void setBackScreenName(@Nullable String BackScreenName) {
        this.mBackScreenName = BackScreenName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backScreenName);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks tvHeaderTitle for the next pass.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x4 causes no view work; the click handler reads the stored navigator directly.
     */
    @Override
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets setters running meanwhile queue their
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backScreenName = mBackScreenName;
        java.lang.String title = mTitle;
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;

        // Example: a new binding has flags 0x8; 0x8 & 0x9 and 0x8 & 0xa are both non-zero, so both
        // texts are set. A later setBackScreenName gives 0x1, which passes only the 0x9 mask.
        long dirtyFlagsFor_tvBack = (dirtyFlags & 0x9L);
        long dirtyFlagsFor_tvHeaderTitle = (dirtyFlags & 0xaL);
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCross.setOnClickListener(mCallback37);
            this.tvSubmit.setOnClickListener(mCallback38);
            this.viewBack.setOnClickListener(mCallback39);
        }
        if ((dirtyFlagsFor_tvBack & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, backScreenName);
        }
        if ((dirtyFlagsFor_tvHeaderTitle & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigator
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        // The navigator is copied to a local first, so the null check and the call use the same
        // reference; with no navigator, clicks are ignored.
        switch(sourceId) {
            case 2: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onSkip();
                }
                break;
            }
            case 3: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.goBack();
                }
                break;
            }
            case 1: {
                // navigator != null
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {



                    navigator.onSkip();
                }
                break;
            }
        }
    }

    /**
     * No observable fields exist here (count 0 passed to super), so nothing ever asks for a rebind
     * this way.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backScreenName
        flag 1 (0x2L): title
        flag 2 (0x4L): navigator
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.UNBOUND
    */
}
