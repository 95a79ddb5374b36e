/*
 * Connects the merchant detail layout to three variables (a progress flag, merchant data and a
 * view model) and to an included loading layout. Each setter records its change as a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * same lock and updates only the views that depend on them. Two click listeners made in the
 * constructor send taps to _internalCallbackOnClick, which passes an event identifier to the view
 * model. The included binding gets the view model, lifecycle owner, invalidation and execution
 * passed on from this binding.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;

public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * The bindings array has 19 slots, and the view at slot 1 hosts out_includer_merchant_loading,
     * whose own binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"out_includer_merchant_loading"},
            new int[] {5},
            new int[] {com.zalmefen.outlets.ui.R.layout.out_includer_merchant_loading});
        // Slots 6 to 18 are filled from this id map; slots 0 to 4 and the include in slot 5 are
        // found through the table above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.parentView, 6);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.shimmerIVHeader, 7);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.pagerHeroImages, 8);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.ivHeaderGradient, 9);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.rvMerchantDetail, 10);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.guidelineTop, 11);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.viewHeader, 12);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.ivBackIcon, 13);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.rvTopMenuItems, 14);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.viewBottom, 15);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.dotsIndicator, 16);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.ly_redeem, 17);
        sViewsWithIds.put(com.zalmefen.outlets.ui.R.id.tv_redeem, 18);
    }
    // views
    @NonNull
    private final com.zalmefen.outlets.ui.databinding.OutIncluderMerchantLoadingBinding mboundView1;
    /**
     * Each listener carries a source id (2 for this one, 1 for mCallback28), so the single handler
     * _internalCallbackOnClick can tell which view was tapped.
     */
    @Nullable
    private final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback29;
    @Nullable
    private final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback28;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array using the include and id
     * tables; the private constructor then casts each slot to its view type.
     */
    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here registers no observed fields, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator) bindings[16]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Resets the tag on each view found by its slot, so the marker used during mapping is not
        // left on the view.
        this.btRedeem.setTag(null);
        this.flParentView.setTag(null);
        this.ivBack.setTag(null);
        // The loading include's binding sits in slot 5; registering it as contained makes it a
        // child of this binding.
        this.mboundView1 = (com.zalmefen.outlets.ui.databinding.OutIncluderMerchantLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.shimmerViewContainer.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // sets the shimmer visibility, the title and the include's view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each mask in executeBindings (0x9, 0xa, 0xc,
                // 0x8) contains it, so every update runs. It replaces the initial all-ones value
                // of mDirtyFlags when the constructor calls this method.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the include has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.isShowProgress == variableId) {
            setIsShowProgress((java.lang.Boolean) variable);
        }
        else if (BR.merchantData == variableId) {
            setMerchantData((com.zalmefen.models.response.merchant.MerchantDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (0x1 progress, 0x2 merchant data, 0x4 view
     * model) under the lock that executeBindings also takes, notifies observers of that property,
     * and schedules a rebind. Several setter calls made before the rebind are combined into one
     * pass.
     */
    @Override
    public void setIsShowProgress(@Nullable java.lang.Boolean IsShowProgress) {
        this.mIsShowProgress = IsShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowProgress);
        super.requestRebind();
    }
    @Override
    public void setMerchantData(@Nullable com.zalmefen.models.response.merchant.MerchantDataModel MerchantData) {
        this.mMerchantData = MerchantData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.merchantData);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include is given the same owner, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor registered no observed fields, so nothing here can mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setter called during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowProgress = mIsShowProgress;
        com.zalmefen.models.response.merchant.MerchantDataModel merchantData = mMerchantData;
        java.lang.String merchantDataName = null;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.String tvHeaderTitleAndroidStringText = null;
        int isShowProgressShimmerVisible = 0;
        boolean merchantDataNameIsNullString = false;

        // Runs when the progress flag changed (0x1) or on full refresh (0x8). safeUnbox turns a
        // null Boolean into false: true gives View.VISIBLE, while false or null gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isShowProgress
                    boolean isShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgress);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isShowProgressBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isShowProgress ? View.VISIBLE : View.GONE
                    isShowProgressShimmerVisible = ((isShowProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when merchant data changed (0x2) or on full refresh. A null merchantData and a null
        // name both give a null merchantDataName.
        if ((dirtyFlags & 0xaL) != 0) {

                // read merchantData.getName()
                merchantDataName = ((merchantData != null) ? (merchantData.getName()) : (null));



                // read (merchantData.getName()) == (null)
                merchantDataNameIsNullString = (merchantDataName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(merchantDataNameIsNullString) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null name becomes an empty string, so the header title is set to blank text.
        if ((dirtyFlags & 0xaL) != 0) {

                // read merchantData.getName() == null ? "" : merchantData.getName()
                tvHeaderTitleAndroidStringText = ((merchantDataNameIsNullString) ? ("") : (merchantDataName));
        }

        // The view model goes to the include when it changed (0x4) or on full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Listeners are attached only on full refresh; the constructor's invalidateAll makes sure
        // this happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btRedeem.setOnClickListener(mCallback29);
            this.ivBack.setOnClickListener(mCallback28);
        }
        // Example: after setIsShowProgress(true) only bit 0x1 is dirty, so this branch and the
        // progress branch above run, while the title and include branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.shimmerViewContainer.setVisibility(isShowProgressShimmerVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, tvHeaderTitleAndroidStringText);
        }
        // The include's pending work runs after this binding's own updates, in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.performAction(EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION.getIntIdentifier(), null)
        boolean viewModelPerformActionEVENTOPENPAYLESSREDEMPTIONGetIntIdentifierViewModelJavaLangObjectNull = false;
        // EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION.getIntIdentifier()
        int eventsEVENTOPENPAYLESSREDEMPTIONGetIntIdentifier = 0;
        // viewModel.performAction(EnumEvents.EVENT_CLOSE.getIntIdentifier(), null)
        boolean viewModelPerformActionEVENTCLOSEGetIntIdentifierViewModelJavaLangObjectNull = false;
        // EnumEvents.EVENT_CLOSE.getIntIdentifier()
        int eventsEVENTCLOSEGetIntIdentifier = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // EnumEvents.EVENT_CLOSE != null
        boolean eventsEVENTCLOSEJavaLangObjectNull = false;
        // EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION != null
        boolean eventsEVENTOPENPAYLESSREDEMPTIONJavaLangObjectNull = false;



        // sourceId 2 comes from mCallback29 on btRedeem and 1 from mCallback28 on ivBack; any
        // other id does nothing. Each branch reads the view model once into a local, acts only
        // when it is non-null, and calls performAction with the event's integer identifier and a
        // null argument.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION != null
                    eventsEVENTOPENPAYLESSREDEMPTIONJavaLangObjectNull = (com.zalmefen.outlets.ui.enums.EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION) != (null);
                    if (eventsEVENTOPENPAYLESSREDEMPTIONJavaLangObjectNull) {

                        viewModelPerformActionEVENTOPENPAYLESSREDEMPTIONGetIntIdentifierViewModelJavaLangObjectNull = true;
                        // read EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION.getIntIdentifier()
                        eventsEVENTOPENPAYLESSREDEMPTIONGetIntIdentifier = com.zalmefen.outlets.ui.enums.EnumEvents.EVENT_OPEN_PAYLESS_REDEMPTION.getIntIdentifier();
                    }
                }
                if (viewModelPerformActionEVENTOPENPAYLESSREDEMPTIONGetIntIdentifierViewModelJavaLangObjectNull) {

                    viewModel.performAction(eventsEVENTOPENPAYLESSREDEMPTIONGetIntIdentifier, null);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // EnumEvents.EVENT_CLOSE != null
                    eventsEVENTCLOSEJavaLangObjectNull = (com.zalmefen.outlets.ui.enums.EnumEvents.EVENT_CLOSE) != (null);
                    if (eventsEVENTCLOSEJavaLangObjectNull) {

                        viewModelPerformActionEVENTCLOSEGetIntIdentifierViewModelJavaLangObjectNull = true;
                        // read EnumEvents.EVENT_CLOSE.getIntIdentifier()
                        eventsEVENTCLOSEGetIntIdentifier = com.zalmefen.outlets.ui.enums.EnumEvents.EVENT_CLOSE.getIntIdentifier();
                    }
                }
                if (viewModelPerformActionEVENTCLOSEGetIntIdentifierViewModelJavaLangObjectNull) {

                    viewModel.performAction(eventsEVENTCLOSEGetIntIdentifier, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
