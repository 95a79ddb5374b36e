/*
 * Binds the rewards shimmer row: it locates the five views and registers itself on the root view.
 * Its only variable, the model, is stored without raising a dirty bit. executeBindings only clears
 * the flags, so no model data reaches the views.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;
import com.zalmefen.models.custom.EntertainerRewardModel;

public class ItemRewardsShimmerBindingImpl extends ItemRewardsShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four child views have no expressions and are found by id into slots 1 to 4; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.tvRewardTitle, 1);
        sViewsWithIds.put(R.id.ivEarningDollar, 2);
        sViewsWithIds.put(R.id.tvRewardsSmiles, 3);
        sViewsWithIds.put(R.id.btnReward, 4);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2, the only bit
     * this class ever sets.
     */
    private long mDirtyFlags = -1L;

    public ItemRewardsShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRewardsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The children were found by id, so only the root's tag is cleared.
        this.cvItemRewards.setTag(null);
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((EntertainerRewardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, property notice or rebind follows, so setting the
     * model changes nothing on screen.
     */
    public void setModel(@Nullable EntertainerRewardModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A binding pass here only clears the flags; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
