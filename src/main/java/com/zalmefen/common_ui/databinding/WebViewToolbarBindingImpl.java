/*
 * Binds a toolbar layout's views and a title string to the screen. The public constructor maps the
 * root's views into a seven-slot array, and the private one passes them to the superclass and
 * marks everything dirty. setTitle stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the dirty bits under the lock, clears them, and writes the title
 * into tvHeaderTitle if bit 0x1 or the full-invalidate bit 0x4 is set. backScreenName is only
 * stored: it sets no bit and triggers no rebind.
 */
package com.zalmefen.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.BR;
import com.zalmefen.common_ui.R;

public class WebViewToolbarBindingImpl extends WebViewToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets its fixed index in the bindings array that the private constructor unpacks;
        // indices 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackToolBarWebView, 2);
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
        sViewsWithIds.put(R.id.tvBack, 5);
        sViewsWithIds.put(R.id.viewBack, 6);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Only the two views not mapped by id, the root layout and the title, have their tags
        // cleared.
        this.lyToolbar.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside executeBindings' 0x5 mask, so a full rebind rewrites the title
                // even if setTitle was never called, leaving it null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can see nothing was set; a non-String
        // value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.backScreenName == variableId) {
            setBackScreenName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBackScreenName(@Nullable String BackScreenName) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads this field.
        this.mBackScreenName = BackScreenName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so change events never mark anything dirty.
        return false;
    }

    /**
     * Executes pending data binding changes for this object and forces its dependant
     * views to synchronously reflect them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock setTitle uses means a bit set during this
            // pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // title changed or everything invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, Title);
        }
    }
}
