/*
 * Binds one month cell of the online offers calendar. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then turns the CustomOnlineOfferDateModel into
 * text, text colours, a background and an enabled state on the month and year views. Bit 0x1 marks
 * a new model and bit 0x8 a full invalidation: either one refreshes the model-driven views, but
 * only 0x8 attaches the click listener to the month view. Clicks reach _internalCallbackOnClick,
 * which reports the current model and position to the listener read at click time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class ItemOutletOnlineOffersCalendarBindingImpl extends ItemOutletOnlineOffersCalendarBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings needs only slots 0 to 2: the root, the month
        // and the year.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the month view, created in the constructor and attached on the
     * first full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOutletOnlineOffersCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOutletOnlineOffersCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the month view and slot 2 the year view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used to find these views, so the tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvRedemptionMonth.setTag(null);
        this.tvRedemptionYear.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback50 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the model-driven views and the click listener are set
        // up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside mask 0x9 and is also tested alone, so a full invalidation runs every
            // block of executeBindings.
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
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter.OnItemClickListener) variable);
        } else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemXml(@Nullable com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel ItemXml) {
        this.mItemXml = ItemXml;
        synchronized (this) {
            // Bit 0x1 refreshes text, colours, background and enabled state without reattaching
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // executeBindings does not test bit 0x2; the click callback reads the listener when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized (this) {
            // Bit 0x4 is not tested either; the position is read only when a click is reported.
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
            // Reading and clearing happen under one lock, so a setter that runs during the pass
            // leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel itemXml = mItemXml;
        com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        java.lang.Boolean itemXmlSelected = null;
        boolean javaLangObjectSelected = false;
        java.lang.Boolean itemXmlEnabled = null;
        boolean javaLangObjectEnabled = false;
        java.lang.String itemXmlMonthName = null;
        java.lang.String itemXmlYear = null;
        int tvRedemptionMonthAndroidColorColorHeadingTextGreyTvRedemptionMonthAndroidColorColorWhite = 0;
        android.graphics.drawable.Drawable javaLangObjectTvRedemptionMonthTvRedemptionMonthAndroidDrawableOutBgOnlineOrderHistoryMonthsTvRedemptionMonthContextGetDrawableR = null;
        int tvRedemptionYearAndroidColorColorHeadingTextGreyTvRedemptionYearAndroidColorColorWhite = 0;

        // Mask 0x9 covers a new model or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model all four values stay null.
                if (itemXml != null) {
                    // read itemXml.selected
                    itemXmlSelected = itemXml.getSelected();
                    // read itemXml.enabled
                    itemXmlEnabled = itemXml.getEnabled();
                    // read itemXml.monthName
                    itemXmlMonthName = itemXml.getMonthName();
                    // read itemXml.year
                    itemXmlYear = itemXml.getYear();
                }
                // read Boolean.valueOf(itemXml.selected)
                javaLangObjectSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemXmlSelected);
                // read Boolean.valueOf(itemXml.enabled)
                javaLangObjectEnabled = androidx.databinding.ViewDataBinding.safeUnbox(itemXmlEnabled);
            if((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Boolean into false. A null model or a null selected flag
                // therefore renders as unselected, with grey text and no background.
                if(javaLangObjectSelected) {
                        dirtyFlags |= 0x2A0L;
                        // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                        tvRedemptionMonthAndroidColorColorHeadingTextGreyTvRedemptionMonthAndroidColorColorWhite = getColorFromResource(tvRedemptionMonth, R.color.color_white);
                        // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                        tvRedemptionYearAndroidColorColorHeadingTextGreyTvRedemptionYearAndroidColorColorWhite = getColorFromResource(tvRedemptionYear, R.color.color_white);
                        // read itemXml.selected ? @drawable/out_bg_online_order_history_months : null
                        javaLangObjectTvRedemptionMonthTvRedemptionMonthAndroidDrawableOutBgOnlineOrderHistoryMonthsTvRedemptionMonthContextGetDrawableR = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRedemptionMonth.getContext(), R.drawable.out_bg_online_order_history_months);
                }
                else {
                        // The unselected branch leaves the drawable null, so setBackground below
                        // removes any background the cell had while it was selected.
                        dirtyFlags |= 0x150L;
                        // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                        tvRedemptionMonthAndroidColorColorHeadingTextGreyTvRedemptionMonthAndroidColorColorWhite = getColorFromResource(tvRedemptionMonth, R.color.color_heading_text_grey);
                        // read itemXml.selected ? @color/color_white : @color/color_heading_text_grey
                        tvRedemptionYearAndroidColorColorHeadingTextGreyTvRedemptionYearAndroidColorColorWhite = getColorFromResource(tvRedemptionYear, R.color.color_heading_text_grey);
                }
            }
        }
        // Worked case: a model with selected true and enabled false gives white text on both
        // views, the months background drawable on the month view, and monthEnableDisable(false)
        // on both views.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRedemptionMonth, javaLangObjectTvRedemptionMonthTvRedemptionMonthAndroidDrawableOutBgOnlineOrderHistoryMonthsTvRedemptionMonthContextGetDrawableR);
            this.tvRedemptionMonth.setTextColor(tvRedemptionMonthAndroidColorColorHeadingTextGreyTvRedemptionMonthAndroidColorColorWhite);
            // Receives the unboxed enabled flag, so a null enabled value is passed as false.
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionMonth, javaLangObjectEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionMonth, itemXmlMonthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedemptionYear, itemXmlYear);
            this.tvRedemptionYear.setTextColor(tvRedemptionYearAndroidColorColorHeadingTextGreyTvRedemptionYearAndroidColorColorWhite);
            com.zalmefen.common_ui.utils.BindingUtilsKt.monthEnableDisable(this.tvRedemptionYear, javaLangObjectEnabled);
        }
        // The listener is attached only on a full invalidation and stays for the life of the
        // binding; the year view gets no listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRedemptionMonth.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so the most recently set model and position are the ones reported.
        com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel itemXml = mItemXml;
        com.zalmefen.outlets.ui.adaptors.OnlineOffersCalendarAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap on the month view does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            // Passes the stored model and position as they are; either may be null if it was never
            // set.
            onItemClickListener.onItemClicked(itemXml, pos);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
