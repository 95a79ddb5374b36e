/*
 * Builds the concrete binding for item_api_logs. The constructor collects the layout's views into
 * an array through mapBindings, passes four of them to the base class and schedules a first bind.
 * Setting item raises a dirty bit and requests a rebind. executeBindings later takes the dirty
 * bits under a lock and copies the item's end point and response code into tvUrl and tvCode.
 * Position is stored but raises no flag and changes no view.
 */
package com.zalmefen.networkui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.networkui.BR;
import com.zalmefen.networkui.R;

public class ItemApiLogsBindingImpl extends ItemApiLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get fixed slots in the bindings array, cv at 3 and
        // tvTitleResponseCode at 4; slots 0 to 2 hold the root, tvUrl and tvCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.tvTitleResponseCode, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApiLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching indices 0 through 4 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApiLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds the expression views by their tags, so those tags are reset to null
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null below and lies inside the 0x5 mask, so the next
                // executeBindings refreshes both text views even before any item is set.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.zalmefen.models.response.network.NetworkCallInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Returns false for any id this layout does not declare, telling the caller the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalmefen.models.response.network.NetworkCallInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks item dirty; OR-ing keeps pending flags such as the initial 0x4
            // instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value, with no dirty flag, notification or rebind, so changing position
        // never triggers executeBindings.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh flag for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemResponseCode = null;
        java.lang.String itemEndPoint = null;
        com.zalmefen.models.response.network.NetworkCallInfo item = mItem;

        // Mask 0x5 combines item (0x1) with the initial-bind flag (0x4); position's 0x2 is
        // excluded, e.g. flags 0x2 alone skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so both views are given null text and
                // show nothing.
                if (item != null) {
                    // read item.endPoint
                    itemEndPoint = item.getEndPoint();
                    // read item.responseCode
                    itemResponseCode = item.getResponseCode();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, avoiding needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemResponseCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, itemEndPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
