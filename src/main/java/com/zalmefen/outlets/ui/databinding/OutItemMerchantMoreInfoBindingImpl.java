/*
 * Binds the merchant "more info" item: a clickable container, a title, the current day, the
 * opening hours and a separator between them. Inputs come from setExpandalbeTitle and
 * setViewModel, and also from the view model's selected-outlet ObservableField. That field is
 * watched as local field 0, so setting a new outlet redraws the status views without any setter
 * call. Each source marks its own dirty bit, and executeBindings snapshots and clears the bits
 * under lock, then recomputes only the views tied to the bits that were set. A click on the
 * container is routed through a numbered callback to the view model's showMoreInfo.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;

/**
 * Implements the Listener interface so the shared click stub can call back into
 * _internalCallbackOnClick with its source id.
 */
public class OutItemMerchantMoreInfoBindingImpl extends OutItemMerchantMoreInfoBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 outlet observable changed, 0x2 title set, 0x4 view model set, 0x8 full refresh.
     * Starts with all bits set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public OutItemMerchantMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, with index 0 the container and 1 to 4 the text views, all placed by their
        // binding tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OutItemMerchantMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable field, the selected-outlet ObservableField in slot 0. The casts
        // follow the parent constructor's order: container 0, title 4, status 1, timing 3,
        // separator 2.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.clMain.setTag(null);
        this.tvMoreInfoTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusTiming.setTag(null);
        this.tvStatusTimingSperator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 attaches the click listener, so a title or outlet change alone does not
            // reset it.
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
        // Accepts only BR.expandalbeTitle and BR.viewModel; other ids return false, and a value of
        // the wrong type for either id throws ClassCastException.
        boolean variableSet = true;
        if (BR.expandalbeTitle == variableId) {
            setExpandalbeTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExpandalbeTitle(@Nullable String ExpandalbeTitle) {
        // Drives only the title pass (mask 0xa); a null title is shown as empty text.
        this.mExpandalbeTitle = ExpandalbeTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expandalbeTitle);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity Viewmodel) {
        // Bit 0x4 makes executeBindings fetch the observable from the new view model,
        // re-registering slot 0 on it and dropping the watch on the old one.
        this.mViewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMerchantSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelMerchantSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelMerchantSelectedOutletObservable, int fieldId) {
        // ObservableField.set reports its change as BR._all; other field ids return false, so they
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change that arrives mid-pass sets a new
            // bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandalbeTitle = mExpandalbeTitle;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        boolean expandalbeTitleJavaLangObjectNull = false;
        java.lang.String tvMoreInfoTitleText = null;
        androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> viewModelMerchantSelectedOutletObservable = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemModel viewModelMerchantSelectedOutletObservableGet = null;
        com.zalmefen.models.response.merchant.MerchantOutletItemOpenTimingModel viewModelMerchantSelectedOutletObservableOutletOpenTiming = null;
        java.lang.String viewModelMerchantSelectedOutletObservableOutletOpenTimingOpenStatus = null;
        java.lang.String viewModelMerchantSelectedOutletObservableOutletOpenTimingCurrentDay = null;
        java.lang.String viewModelMerchantSelectedOutletObservableOutletOpenTimingOpeningTime = null;
        boolean viewModelMerchantSelectedOutletObservableOutletOpenTimingOpenStatusAndroidStringEmpty = false;
        boolean currentDayJavaLangObjectNull = false;
        java.lang.String openingTimeReplace = null;
        boolean openingTimeReplaceJavaLangObjectNull = false;
        java.lang.String tvStatusText = null;
        java.lang.String tvStatusTimingText = null;
        boolean openStatusOrOpeningTimeEmpty = false;
        int tvStatusTimingSperatorVisibility = 0;

        // 0xa means the title was set or everything is being refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

                // read expandalbeTitle == null
                expandalbeTitleJavaLangObjectNull = (expandalbeTitle) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(expandalbeTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read expandalbeTitle == null ? "" : expandalbeTitle
                tvMoreInfoTitleText = ((expandalbeTitleJavaLangObjectNull) ? ("") : (expandalbeTitle));
        }
        // 0xd covers a new outlet value, a new view model or a full refresh; a title change alone
        // skips this whole chain.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.merchantSelectedOutletObservable
                    viewModelMerchantSelectedOutletObservable = viewModel.getMerchantSelectedOutletObservable();
                }
                // Runs on every pass through this block, even with a null observable. It points
                // slot 0 at the current field, replacing the previous registration, or clears it
                // when the view model or its field is null.
                updateRegistration(0, viewModelMerchantSelectedOutletObservable);

                if (viewModelMerchantSelectedOutletObservable != null) {
                    // read viewModel.merchantSelectedOutletObservable.get()
                    viewModelMerchantSelectedOutletObservableGet = viewModelMerchantSelectedOutletObservable.get();
                }
                // Each link (view model, field value, outlet, open timing) may be null. Any null
                // leaves openStatus, currentDay and openingTime null, which later yields two empty
                // texts and a hidden separator.
                if (viewModelMerchantSelectedOutletObservableGet != null) {
                    // read viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming()
                    viewModelMerchantSelectedOutletObservableOutletOpenTiming = viewModelMerchantSelectedOutletObservableGet.getOutletOpenTiming();
                }

                if (viewModelMerchantSelectedOutletObservableOutletOpenTiming != null) {
                    // read viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming().getOpenStatus()
                    viewModelMerchantSelectedOutletObservableOutletOpenTimingOpenStatus = viewModelMerchantSelectedOutletObservableOutletOpenTiming.getOpenStatus();
                }
                if (viewModelMerchantSelectedOutletObservableOutletOpenTiming != null) {
                    // read viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming().getCurrentDay()
                    viewModelMerchantSelectedOutletObservableOutletOpenTimingCurrentDay = viewModelMerchantSelectedOutletObservableOutletOpenTiming.getCurrentDay();
                }
                if (viewModelMerchantSelectedOutletObservableOutletOpenTiming != null) {
                    // read viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming().getOpeningTime()
                    viewModelMerchantSelectedOutletObservableOutletOpenTimingOpeningTime = viewModelMerchantSelectedOutletObservableOutletOpenTiming.getOpeningTime();
                }

                // read TextUtils.isEmpty(viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming().openStatus)
                viewModelMerchantSelectedOutletObservableOutletOpenTimingOpenStatusAndroidStringEmpty = android.text.TextUtils.isEmpty(viewModelMerchantSelectedOutletObservableOutletOpenTimingOpenStatus);
                // read viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming().getCurrentDay() == null
                currentDayJavaLangObjectNull = ((viewModelMerchantSelectedOutletObservableOutletOpenTimingCurrentDay) == (null));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMerchantSelectedOutletObservableOutletOpenTimingOpenStatusAndroidStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(currentDayJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Commas become line breaks, so "Mon 9-5,Tue 9-5" is shown as two lines.
                if (viewModelMerchantSelectedOutletObservableOutletOpenTimingOpeningTime != null) {
                    // read viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming().getOpeningTime().replace(",", "\n")
                    openingTimeReplace = viewModelMerchantSelectedOutletObservableOutletOpenTimingOpeningTime.replace(",", "\n");
                }

                // read (viewModel.merchantSelectedOutletObservable.get().getOutletOpenTiming().getOpeningTime().replace(",", "\n")) == (null)
                openingTimeReplaceJavaLangObjectNull = ((openingTimeReplace) == (null));
            if((dirtyFlags & 0xdL) != 0) {
                if(openingTimeReplaceJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // missing values are shown as empty text
                tvStatusText = ((currentDayJavaLangObjectNull) ? ("") : (viewModelMerchantSelectedOutletObservableOutletOpenTimingCurrentDay));
                // Missing hours give "", and tvStatus shows the current day. openStatus itself is
                // never displayed; it only feeds the separator check.
                tvStatusTimingText = ((openingTimeReplaceJavaLangObjectNull) ? ("") : (openingTimeReplace));

                // read TextUtils.isEmpty(openStatus) || TextUtils.isEmpty(openingTime)
                openStatusOrOpeningTimeEmpty = ((viewModelMerchantSelectedOutletObservableOutletOpenTimingOpenStatusAndroidStringEmpty) || (android.text.TextUtils.isEmpty(viewModelMerchantSelectedOutletObservableOutletOpenTimingOpeningTime)));
            if((dirtyFlags & 0xdL) != 0) {
                if(openStatusOrOpeningTimeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read TextUtils.isEmpty(openStatus) || TextUtils.isEmpty(openingTime) ? View.GONE : View.VISIBLE
                tvStatusTimingSperatorVisibility = ((openStatusOrOpeningTimeEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The same listener object is set again on each full refresh; clicks before any view
            // model is set do nothing.
            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Written only when the title changed or a full refresh was flagged, so outlet changes
            // leave the title untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreInfoTitle, tvMoreInfoTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusTiming, tvStatusTimingText);
            // The separator shows only when openStatus and the raw openingTime are both non-empty.
            // For example, openStatus "Open" with openingTime "" hides it, and a missing open
            // timing hides it too.
            this.tvStatusTimingSperator.setVisibility(tvStatusTimingSperatorVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

        // True when a view model is present; with none, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showMoreInfo();
        }
    }
}
