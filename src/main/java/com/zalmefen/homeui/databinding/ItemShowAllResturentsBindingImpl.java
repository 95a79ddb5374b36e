/*
 * Supplies the concrete binding for the show-all item. A static table gives each of six view ids a
 * slot, and the constructor passes the found views to the base class. Dirty flags track whether a
 * binding pass is pending. Since no view is written from the OutletModel, executeBindings just
 * clears the flags.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.common.OutletModel;

public class ItemShowAllResturentsBindingImpl extends ItemShowAllResturentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root, which is why mapBindings below sizes its
        // array at 7.
        sViewsWithIds.put(R.id.viewStart, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.tvShowAll, 3);
        sViewsWithIds.put(R.id.ivShowAll, 4);
        sViewsWithIds.put(R.id.ivEnd, 5);
        sViewsWithIds.put(R.id.viewEndEnd, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShowAllResturentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShowAllResturentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order; for example, ivEnd
        // takes slot 5 and viewStart takes slot 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (View) bindings[5]
            , (AppCompatImageButton) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and asks for a first pass, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock shared with hasPendingBindings and executeBindings, so a
                // reset and a check cannot interleave.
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
        // Returns true only for BR.delivery. Other ids leave the binding untouched and return
        // false, while a non-null value of the wrong type fails the cast.
        if (BR.delivery == variableId) {
            setDelivery((OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelivery(@Nullable OutletModel Delivery) {
        // Only the field changes; this call schedules no rebind.
        this.mDelivery = Delivery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields nothing can report a change, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
