/*
 * Shows one OutletOpenTimings entry as a tile: tvTitle gets the entry's title followed by " -",
 * and tvDescription gets its detail with every comma replaced by a line break. setTime and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and rewrites both texts when bit 0x1 or 0x2 is pending, using branch bit
 * 0x20 to decide whether the comma replacement is computed.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.merchant.OutletOpenTimings;
import com.zalmefen.outlets.ui.BR;

public class OutItemAboutTimingTileBindingImpl extends OutItemAboutTimingTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: slot 0 is the root, slot 1 tvTitle and slot 2 tvDescription, so
        // mapBindings gets a 3-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemAboutTimingTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OutItemAboutTimingTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; it replaces any pending 0x1 bit, which is covered
                // by the same 0x3 test.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.time is accepted; any other id returns false, and a value that is not an
        // OutletOpenTimings fails the cast.
        if (BR.time == variableId) {
            setTime((com.zalmefen.models.response.merchant.OutletOpenTimings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable com.zalmefen.models.response.merchant.OutletOpenTimings Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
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
            // Snapshot and clear under the lock, so a setTime call during this pass sets new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletOpenTimings time = mTime;
        String timeDetail = null;
        String timeTitle = null;
        // !TextUtils.isEmpty(time.detail)
        boolean hasDetail = false;
        // !TextUtils.isEmpty(time.title)
        boolean hasTitle = false;
        String titleText = null;
        // time.detail with each comma turned into a line break
        String timeDetailReplaceCommaN = null;
        String descriptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(time != null) {
                timeDetail = time.getDetail();
                timeTitle = time.getTitle();
            }
            hasDetail = !TextUtils.isEmpty(timeDetail);
            hasTitle = !TextUtils.isEmpty(timeTitle);
            // 0x20 marks a non-empty detail and is read below so the comma replacement is computed
            // only in that case; 0x10 marks an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: title "Monday" gives "Monday -"; a null or empty title gives " -".
            titleText = String.format("%s -", hasTitle ? timeTitle : "");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: "9am-1pm,2pm-6pm" becomes two lines, "9am-1pm" and "2pm-6pm".
            timeDetailReplaceCommaN = ((timeDetail!=null)?(timeDetail.replace(",", "\n")):(null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the detail is empty the replacement was never computed, so "" is used instead
            // of its null value.
            descriptionText = hasDetail ? timeDetailReplaceCommaN : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
