/*
 * Binds a redemption-calendar month cell. Its setters store the date model, listener and position,
 * each with its own dirty bit. executeBindings turns the model's selected and enabled flags into
 * text colors, a month background and enable state, and sets the month and year text. One click
 * listener, created in the constructor, routes month taps through _internalCallbackOnClick. That
 * method reads the current model, listener and position at tap time and passes them to the
 * adapter's listener. Dirty bits are shared in mDirtyFlags under synchronized(this): 0x1 is the
 * model, 0x2 the listener, 0x4 the position and 0x8 a full invalidation.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.redemptionui.BR;
import com.zalmefen.redemptionui.R;

public class ItemRedemptionCalendarBindingImpl extends ItemRedemptionCalendarBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed because every slot, 0 to 2, holds a view that carries a binding
        // expression.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener instance serves every tap, so it never has to be replaced when the bound data
     * changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRedemptionCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRedemptionCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRedemptionMonth.setTag(null);
        this.tvRedemptionYear.setTag(null);
        setRootTag(root);
        // Source id 1 tags clicks from this listener. It is created before invalidateAll so the
        // first pass attaches a non-null listener.
        mCallback3 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 passes the 0xb, 0x9 and 0x8 checks, so a full invalidation rebinds both text
            // views and also attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Three variable ids are accepted; any other returns false.
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener) variable);
        } else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemXml(@Nullable com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel ItemXml) {
        this.mItemXml = ItemXml;
        synchronized (this) {
            // Bit 0x1 passes the 0x9 check, so a new model restyles and re-texts both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x2 passes the outer 0xb check but not the inner 0x9 check, so a new listener
            // updates no views. The tap path reads mOnItemClickListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            // Bit 0x4 is outside 0xb, 0x9 and 0x8, so setting only the position leaves
            // executeBindings with nothing to update; taps still see the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared atomically, so a setter racing with this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel itemXml = mItemXml;
        com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemYear = null;
        boolean selected = false;
        java.lang.Integer pos = mPos;
        android.graphics.drawable.Drawable monthBackground = null;
        int yearTextColor = 0;
        java.lang.Boolean itemEnabled = null;
        java.lang.String itemMonthName = null;
        int monthTextColor = 0;
        boolean enabled = false;
        java.lang.Boolean itemSelected = null;

        // 0xb combines the model, listener and full-refresh bits.
        if ((dirtyFlags & 0xbL) != 0) {


            // Only a model change or a full refresh needs the model's fields.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (itemXml != null) {
                        // read itemXml.enabled
                        itemEnabled = itemXml.getEnabled();
                        // read itemXml.selected
                        itemSelected = itemXml.getSelected();
                        // read itemXml.year
                        itemYear = itemXml.getYear();
                        // read itemXml.monthName
                        itemMonthName = itemXml.getMonthName();
                    }
                    // Null Booleans unbox to false. A missing model therefore gives an unselected,
                    // disabled cell.
                    enabled = androidx.databinding.ViewDataBinding.safeUnbox(itemEnabled);
                    selected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
                if((dirtyFlags & 0x9L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }
                    // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                    yearTextColor = getColorFromResource(tvRedemptionYear, selected ? R.color.color_white : R.color.color_heading_text_grey);
                    // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                    monthTextColor = getColorFromResource(tvRedemptionMonth, selected ? R.color.color_white : R.color.color_heading_text_grey);
                    // read itemXml.selected ? @drawable/bg_redemption_months : null
                    monthBackground = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRedemptionMonth.getContext(), R.drawable.bg_redemption_months) : null;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRedemptionMonth, monthBackground);
            this.tvRedemptionMonth.setTextColor(monthTextColor);
            // The same enabled flag is applied to both text views, so month and year show one
            // state.
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionMonth, enabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionMonth, itemMonthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionYear, itemYear);
            this.tvRedemptionYear.setTextColor(yearTextColor);
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionYear, enabled);
        }
        // Only a full invalidation attaches the listener. Because mCallback3 never changes, one
        // attachment is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRedemptionMonth.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at tap time rather than from the last binding pass, so a listener or
        // position set without a rebind is still used.
        com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel itemXml = mItemXml;
        com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        boolean hasListener = false;



        // With no listener the tap is ignored. Otherwise itemXml and pos are passed as they are,
        // even if null.
        hasListener = (onItemClickListener) != (null);
        if (hasListener) {


            onItemClickListener.onItemClicked(itemXml, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
