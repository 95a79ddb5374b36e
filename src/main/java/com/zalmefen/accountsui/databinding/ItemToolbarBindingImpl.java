/*
 * Binds a toolbar layout's views to three variables (a back-screen name, a title and a
 * ToolbarNavigator) and sends its click targets to that navigator. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and pushes only the changed text into the views. A full rebind (bit 0x8, set by
 * invalidateAll from the constructor) also attaches the three click listeners and calls the custom
 * top padding helper on the header. Clicks read mNavigator at click time, so changing the
 * navigator needs no view update.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.generated.callback.OnClickListener;

public class ItemToolbarBindingImpl extends ItemToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no sub-bindings to build.
        sIncludes = null;
        // Only iv_back is found by its id, at slot 6 of the bindings array; mapBindings fills
        // slots 0 to 5 from the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmefen.accountsui.R.id.iv_back, 6);
    }
    /**
     * Click listeners are created once in the constructor. The number given to each becomes the
     * sourceId seen by _internalCallbackOnClick: mCallback34 is 3, mCallback32 is 1 and
     * mCallback33 is 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views, indices 0 to 6, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters: 0 is the root ConstraintLayout, 6 ivBack, 2 ivCross, 4 tvBack, 1
        // tvHeaderTitle, 3 tvSubmit and 5 viewBack. A wrong index gives a ClassCastException or
        // silently binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags the lookup relied on; ivBack is skipped because it was found by its id.
        this.headerConstraint.setTag(null);
        this.ivCross.setTag(null);
        this.tvBack.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        // Runs last, after the listeners exist, so that the first executeBindings (flag 0x8) can
        // attach them.
        invalidateAll();
    }

    /**
     * The dirty-flag field starts as all ones; this replaces any pending bits with 0x8 alone. That
     * bit forces every step of executeBindings, because both masks, 0x9 and 0xa, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, even after a navigator-only change (0x4), which executeBindings
     * turns into no view update.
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
     * Routes a BR id to its typed setter and returns false for any other id; a value of the wrong
     * type fails the cast with ClassCastException.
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
     * Setters keep one order: store the field, set their bit under the lock, notify observers of
     * the property, then schedule a rebind. Bit 0x1 drives tvBack.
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
     * Bit 0x2 drives tvHeaderTitle.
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
     * Bit 0x4 matches no view update; the navigator is read only when a click arrives.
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
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backScreenName = mBackScreenName;
        java.lang.String title = mTitle;
        com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;

        // Example: after setTitle alone the flags are 0x2. 0x2 & 0x9 is 0, so tvBack is left
        // alone, while 0x2 & 0xa is 2, so the title text is set.
        long dirtyFlagsFor_tvBack = (dirtyFlags & 0x9L);
        long dirtyFlagsFor_tvHeaderTitle = (dirtyFlags & 0xaL);
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes null to the project's padding helper; this call is the one step the
            // no-padding toolbar binding lacks.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint, null);
            // ivCross and tvSubmit both reach onSkip, through ids 1 and 2; viewBack reaches goBack
            // through id 3.
            this.ivCross.setOnClickListener(mCallback32);
            this.tvSubmit.setOnClickListener(mCallback33);
            this.viewBack.setOnClickListener(mCallback34);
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



        // With no navigator set, every case skips its call and the click does nothing.
        switch(sourceId) {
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
            case 2: {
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
     * The local field count passed to super is 0, so there are no observable fields to react to.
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
