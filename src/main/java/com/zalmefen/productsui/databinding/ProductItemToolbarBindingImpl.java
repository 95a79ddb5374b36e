/*
 * Binds a toolbar's header title and back-screen label to two text views and routes three click
 * targets to the navigator: the cross icon and the submit text both call onSkip, and the back area
 * calls goBack. Setters store a value, set one dirty bit and schedule a rebind; executeBindings
 * then updates only the views whose bits are set. Listeners are attached on the full-refresh pass,
 * and each click reads the current navigator at the moment of the click, so a navigator set later
 * still receives clicks.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.productsui.BR;
import com.zalmefen.productsui.R;

public class ProductItemToolbarBindingImpl extends ProductItemToolbarBinding implements com.zalmefen.productsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The back icon is reached only by id and has no binding of its own, while the arrow's tap
        // area is handled by viewBack.
        sViewsWithIds.put(R.id.iv_back, 6);
    }

    public ProductItemToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0, five tagged views at 1 to 5 and the back icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductItemToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to locate the bound views so they hold no leftover tag values.
        this.headerConstraint.setTag(null);
        this.ivCross.setTag(null);
        this.tvBack.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.productsui.generated.callback.OnClickListener(this, 3);
        // The numbers 1, 2 and 3 given here match the cases in _internalCallbackOnClick, so
        // changing one requires changing the other.
        mCallback1 = new com.zalmefen.productsui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmefen.productsui.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches the listeners and sets the padding
        // and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches click listeners and sets top padding.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave the toolbar unchanged and return false.
        if (BR.backScreenName == variableId) {
            setBackScreenName((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((com.zalmefen.commons.navigators.ToolbarNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackScreenName(@Nullable java.lang.String BackScreenName) {
        this.mBackScreenName = BackScreenName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backScreenName);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.zalmefen.commons.navigators.ToolbarNavigator Navigator) {
        // A new navigator only needs storing, since no view reads it during binding and clicks
        // fetch it when they occur.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String backScreenName = mBackScreenName;
        java.lang.String title = mTitle;

        // Only a full refresh reaches this block, so listeners are attached once rather than on
        // every title change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.headerConstraint, null);
            this.ivCross.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback2);
            this.viewBack.setOnClickListener(mCallback3);
        }
        // The mask 0x9 combines the back-name bit with full refresh; a title-only change has bit
        // 0x2, which gives zero here and leaves this label untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, backScreenName);
        }
        // Setting the title gives 0x2, and 0x2 & 0xa is non-zero, so only the header text is
        // rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, title);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                // With no navigator set the click does nothing rather than failing.
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onSkip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // The submit text triggers the same onSkip call as the cross icon.
                    navigator.onSkip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.zalmefen.commons.navigators.ToolbarNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // Only the back area leads to goBack.
                    navigator.goBack();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The listeners are built once in the constructor and reused on later full refreshes, so
     * repeated passes attach the same objects.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backScreenName
        flag 1 (0x2L): title
        flag 2 (0x4L): navigator
        flag 3 (0x8L): null
    flag mapping end*/
}
