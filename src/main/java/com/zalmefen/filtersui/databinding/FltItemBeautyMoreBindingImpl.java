/*
 * Controls the "more" chip's title visibility from a nullable Boolean. setHasMore stores the
 * value, raises bit 0x1 and requests a rebind. executeBindings unboxes the value and shows or
 * hides tvTitle. tvMore and the root carry no expression beyond mapping, and invalidateAll's bit
 * 0x2 forces an initial pass so the title starts hidden until hasMore is true.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.filtersui.BR;
import com.zalmefen.filtersui.R;

/**
 * tvTitle is bound by tag at slot 1; tvMore has no expression and is found by id.
 */
public class FltItemBeautyMoreBindingImpl extends FltItemBeautyMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must stay clear of the tagged slots 0 (root) and 1 (tvTitle), which is why the
        // array size below is 3.
        sViewsWithIds.put(R.id.tvMore, 2);
    }

    public FltItemBeautyMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FltItemBeautyMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the tagged views have their tags cleared. tvMore was found by id and had no binding
        // tag.
        this.lyFiltersMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.hasMore == variableId) {
            // A value that is not a Boolean fails at this cast; null is allowed.
            setHasMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasMore(@Nullable java.lang.Boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and reset the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasMore);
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
        java.lang.Boolean hasMore = mHasMore;
        int tvTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(hasMore) ? View.VISIBLE : View.GONE
                tvTitleVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(hasMore)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set, so a full invalidate reapplies the current hasMore
            // even if it has not changed.
            this.tvTitle.setVisibility(tvTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMore
        flag 1 (0x2L): null
    flag mapping end*/
}
