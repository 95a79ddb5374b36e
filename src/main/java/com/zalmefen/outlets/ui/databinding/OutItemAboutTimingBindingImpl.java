/*
 * Fills the timing row of an about section from a MerchantDetailMoreInfoAboutItem: tvTitle gets
 * the item's title and tvOpenNow gets the outlet's current day followed by " -". setAboutItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and rewrites both texts when bit 0x1 (item set) or 0x2
 * (full invalidate) is pending. The container, arrow, description and timings list are only mapped
 * into fields and never written here.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem;
import com.zalmefen.models.response.merchant.OutletOpenTime;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemAboutTimingBindingImpl extends OutItemAboutTimingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to bindings slots 3 to 6; slot 0 is the root, slot 1 tvTitle and
        // slot 2 tvOpenNow, which are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.rvTimings, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OutItemAboutTimingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutItemAboutTimingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the three views that take part in binding (root, tvOpenNow, tvTitle)
        // once mapping has located them.
        this.mboundView0.setTag(null);
        this.tvOpenNow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind is scheduled right away, so with no item set the texts show "" and " -".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing may drop a pending 0x1 bit, which loses nothing
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only BR.aboutItem is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.aboutItem == variableId) {
            setAboutItem((com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutItem(@Nullable com.zalmefen.models.response.merchant.MerchantDetailMoreInfoAboutItem AboutItem) {
        this.mAboutItem = AboutItem;
        synchronized(this) {
            // Marks the item as changed before listeners are notified and the rebind is requested,
            // so the pass that follows sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutItem);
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDetailMoreInfoAboutItem aboutItem = mAboutItem;
        OutletOpenTime aboutItemOutletOpenTime = null;
        String aboutItemTitle = null;
        String aboutItemOutletOpenTimeCurrentDay = null;
        boolean hasTitle = false;
        boolean hasCurrentDay = false;
        String titleText = null;
        String openNowText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(aboutItem != null) {
                aboutItemOutletOpenTime = aboutItem.getOutletOpenTime();
                aboutItemTitle = aboutItem.getTitle();
            }
            if(aboutItemOutletOpenTime != null) {
                aboutItemOutletOpenTimeCurrentDay = aboutItemOutletOpenTime.getCurrentDay();
            }
            hasTitle = !TextUtils.isEmpty(aboutItemTitle);
            // Bits 0x8/0x4 record whether a title is present and 0x20/0x10 whether a current day
            // is present; they are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            hasCurrentDay = !TextUtils.isEmpty(aboutItemOutletOpenTimeCurrentDay);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCurrentDay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: title "Hours" gives "Hours"; a null or empty title gives "".
            titleText = hasTitle ? aboutItemTitle : "";
            // e.g. "Monday -"; just " -" when no current day is known
            openNowText = String.format("%s -", hasCurrentDay ? aboutItemOutletOpenTimeCurrentDay : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOpenNow, openNowText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
