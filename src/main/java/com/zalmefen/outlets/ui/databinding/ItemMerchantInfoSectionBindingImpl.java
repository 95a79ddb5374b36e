/*
 * Binds the merchant info section's views to a view model and keeps them in step with it. It
 * records what changed as bits in mDirtyFlags and writes the views in executeBindings. 0x1 means
 * the selected-outlet ObservableField fired, 0x2 means the view model was replaced, and 0x4 means
 * a full invalidate. Merchant name, cuisines, outlet name and EPC status come from plain getters
 * and refresh only on 0x2 or 0x4. The rating text and the reviews container also follow the
 * observable field through slot 0, so they refresh on any of the three bits. Clicks on the two
 * containers go to _internalCallbackOnClick, which calls into the current view model.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.models.response.merchant.MerchantOutletItemModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

import java.util.ArrayList;

public class ItemMerchantInfoSectionBindingImpl extends ItemMerchantInfoSectionBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives view ids for slots 10–14, the views that are read by id and carry no binding
     * expression. Slots 0–9 are the views the constructor clears tags on, with slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStar, 10);
        sViewsWithIds.put(R.id.tvChangeOutlet, 11);
        sViewsWithIds.put(R.id.underline, 12);
        sViewsWithIds.put(R.id.changeBarrier, 13);
        sViewsWithIds.put(R.id.tvOutletTiming, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 15-entry array, indexes 0–14, which the private
     * constructor unpacks.
     */
    public ItemMerchantInfoSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, the selected-outlet
     * ObservableField, is watched in slot 0. The array indexes here must agree with sViewsWithIds
     * and with the layout's tags.
     */
    private ItemMerchantInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tags left on the bound views once they have been found, so they don't
        // linger on the views.
        this.clChangeOutlet.setTag(null);
        this.clTotalReviews.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEpcStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvSectionDescription.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTotalRating.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Both wrappers report back through _internalCallbackOnClick. Id 1 is attached to
        // clTotalReviews and id 2 to clChangeOutlet in executeBindings.
        mCallback45 = new OnClickListener(this, 2);
        // Forces the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 alone satisfies
                // every gate in executeBindings (0x7, 0x6 and 0x4), so every view is written.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false without
        // touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 runs the 0x6 and 0x7 blocks but not the listener block, which needs 0x4. The
            // listeners stay valid because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own viewModel property before rebinding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings. No other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMerchantSelectedOutletObservable((androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMerchantSelectedOutletObservable(androidx.databinding.ObservableField<com.zalmefen.models.response.merchant.MerchantOutletItemModel> ViewModelGetMerchantSelectedOutletObservable, int fieldId) {
        // Only a change reported as BR._all sets 0x1. That bit passes the 0x7 gate but not 0x6, so
        // just the rating views are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable ViewModelMerchantDetailActivity viewModel = mViewModel;
        boolean viewModelIsChangeButtonEnabled = false;
        MerchantDataModel viewModelMerchantDataModel = null;
        MerchantOutletItemModel viewModelMerchantSelectedOutlet = null;
        ArrayList<String> viewModelMerchantDataModelCuisines = null;
        String viewModelMerchantDataModelName = null;
        String viewModelMerchantSelectedOutletEpcStatusImage = null;
        String viewModelMerchantSelectedOutletOutletName = null;
        Integer viewModelMerchantSelectedOutletEpcEnabledOnOutlet = null;
        String viewModelMerchantSelectedOutletEpcStatusTitle = null;
        int viewModelIsChangeButtonEnabledViewVISIBLEViewGONE = 0;
        int tvSubTitleVisibility = 0;
        int tvOutletNameVisibility = 0;
        int viewModelMerchantSelectedOutletEpcEnabledOnOutletViewVISIBLEViewGONE = 0;
        ObservableField<MerchantOutletItemModel> viewModelGetMerchantSelectedOutletObservable = null;
        MerchantOutletItemModel viewModelGetMerchantSelectedOutletObservableGet = null;
        String viewModelGetMerchantSelectedOutletObservableGoogleRating = null;
        String viewModelGetMerchantSelectedOutletObservableGoogleReviewsCount = null;
        boolean viewModelGetMerchantSelectedOutletObservableGetGoogleRatingVisibility = false;
        boolean googleRatingNotEmpty = false;
        boolean googleReviewsCountNotEmpty = false;
        String tvSectionDescriptionText = null;
        String tvTotalRatingText = null;

        // Skips all value reads when no bit is set. The optional branch bits ORed in later don't
        // reach here, because they sit only in the local copy.
        if ((dirtyFlags & 0x7L) != 0) {

            // Plain getters on the view model are reread only when it was replaced or fully
            // invalidated. Changing fields inside merchantDataModel or the selected outlet does
            // not update these views until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChangeButtonEnabled()
                    viewModelIsChangeButtonEnabled = viewModel.isChangeButtonEnabled();
                    // read viewModel.merchantDataModel
                    viewModelMerchantDataModel = viewModel.getMerchantDataModel();
                    // read viewModel.merchantSelectedOutlet
                    viewModelMerchantSelectedOutlet = viewModel.getMerchantSelectedOutlet();
                }
                // Records which side of the change-button conditional was taken, in the local copy
                // of the flags only.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsChangeButtonEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isChangeButtonEnabled() ? View.VISIBLE : View.GONE
                viewModelIsChangeButtonEnabledViewVISIBLEViewGONE = ((viewModelIsChangeButtonEnabled) ? (View.VISIBLE) : (View.GONE));

                // With a null merchantDataModel, cuisines and name stay null, so tvName is set to
                // null and the subtitle is hidden.
                if (viewModelMerchantDataModel != null) {
                    // read viewModel.merchantDataModel.cuisines
                    viewModelMerchantDataModelCuisines = viewModelMerchantDataModel.getCuisines();
                    // read viewModel.merchantDataModel.name
                    viewModelMerchantDataModelName = viewModelMerchantDataModel.getName();
                }
                // With no selected outlet, every EPC and outlet-name value stays null, which hides
                // tvOutletName, ivInfo and tvEpcStatus.
                if (viewModelMerchantSelectedOutlet != null) {
                    // read viewModel.merchantSelectedOutlet.epc_status_image
                    viewModelMerchantSelectedOutletEpcStatusImage = viewModelMerchantSelectedOutlet.getEpc_status_image();
                    // read viewModel.merchantSelectedOutlet.outletName
                    viewModelMerchantSelectedOutletOutletName = viewModelMerchantSelectedOutlet.getOutletName();
                    // read viewModel.merchantSelectedOutlet.isEpcEnabledOnOutlet()
                    viewModelMerchantSelectedOutletEpcEnabledOnOutlet = viewModelMerchantSelectedOutlet.isEpcEnabledOnOutlet();
                    // read viewModel.merchantSelectedOutlet.epc_status_title
                    viewModelMerchantSelectedOutletEpcStatusTitle = viewModelMerchantSelectedOutlet.getEpc_status_title();
                }

                // read viewModel.merchantDataModel.cuisines.size()
                int viewModelMerchantDataModelCuisinesSize = ((viewModelMerchantDataModelCuisines) != null) ? (viewModelMerchantDataModelCuisines.size()) : (0);
                // read TextUtils.isEmpty(viewModel.merchantSelectedOutlet.outletName)
                boolean viewModelMerchantSelectedOutletOutletNameEmpty = TextUtils.isEmpty(viewModelMerchantSelectedOutletOutletName);
                // read ViewDataBinding.safeUnbox(viewModel.merchantSelectedOutlet.isEpcEnabledOnOutlet())
                int viewModelMerchantSelectedOutletEpcEnabledOnOutletSafeUnbox = ViewDataBinding.safeUnbox(viewModelMerchantSelectedOutletEpcEnabledOnOutlet);

                // read viewModel.merchantDataModel.cuisines.size() > 0
                boolean viewModelMerchantDataModelCuisinesSizeInt0 = (viewModelMerchantDataModelCuisinesSize) > (0);
                // read !TextUtils.isEmpty(viewModel.merchantSelectedOutlet.outletName)
                boolean viewModelMerchantSelectedOutletOutletNameNotEmpty = !viewModelMerchantSelectedOutletOutletNameEmpty;
                // read ViewDataBinding.safeUnbox(viewModel.merchantSelectedOutlet.isEpcEnabledOnOutlet()) == 1
                boolean viewModelMerchantSelectedOutletEpcEnabledOnOutletInt1 = (viewModelMerchantSelectedOutletEpcEnabledOnOutletSafeUnbox) == (1);
                // Cuisines that are null count as size 0. For example, null or an empty list gives
                // 0, which is not greater than 0, so tvSubTitle becomes GONE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMerchantDataModelCuisinesSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so either value hides tvOutletName.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMerchantSelectedOutletOutletNameNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // isEpcEnabledOnOutlet is a boxed Integer, and safeUnbox turns null into 0. Only
                // exactly 1 shows ivInfo and tvEpcStatus: null gives 0, so GONE, and 2 is also
                // GONE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMerchantSelectedOutletEpcEnabledOnOutletInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.merchantDataModel.cuisines.size() > 0 ? View.VISIBLE : View.GONE
                tvSubTitleVisibility = ((viewModelMerchantDataModelCuisinesSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(viewModel.merchantSelectedOutlet.outletName) ? View.VISIBLE : View.GONE
                tvOutletNameVisibility = ((viewModelMerchantSelectedOutletOutletNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.merchantSelectedOutlet.isEpcEnabledOnOutlet() == 1 ? View.VISIBLE : View.GONE
                viewModelMerchantSelectedOutletEpcEnabledOnOutletViewVISIBLEViewGONE = ((viewModelMerchantSelectedOutletEpcEnabledOnOutletInt1) ? (View.VISIBLE) : (View.GONE));
            }

            // Read outside the 0x6 block so that an observable-only change (0x1) still picks up
            // the current field instance.
            if (viewModel != null) {
                // read viewModel.merchantSelectedOutletObservable
                viewModelGetMerchantSelectedOutletObservable = viewModel.getMerchantSelectedOutletObservable();
            }
            // Points the slot 0 listener at the view model's current ObservableField and detaches
            // it from any earlier one. A null field leaves nothing registered.
            updateRegistration(0, viewModelGetMerchantSelectedOutletObservable);

            // A null field or a null value inside it leaves the rating strings null and the
            // visibility flag false.
            if (viewModelGetMerchantSelectedOutletObservable != null) {
                // read viewModel.merchantSelectedOutletObservable.get()
                viewModelGetMerchantSelectedOutletObservableGet = viewModelGetMerchantSelectedOutletObservable.get();
            }

            if (viewModelGetMerchantSelectedOutletObservableGet != null) {
                // read viewModel.merchantSelectedOutletObservable.get().googleRating
                viewModelGetMerchantSelectedOutletObservableGoogleRating = viewModelGetMerchantSelectedOutletObservableGet.getGoogleRating();
                // read viewModel.merchantSelectedOutletObservable.get().googleReviewsCount
                viewModelGetMerchantSelectedOutletObservableGoogleReviewsCount = viewModelGetMerchantSelectedOutletObservableGet.getGoogleReviewsCount();
                // read viewModel.merchantSelectedOutletObservable.get().getGoogleRatingVisibility()
                viewModelGetMerchantSelectedOutletObservableGetGoogleRatingVisibility = viewModelGetMerchantSelectedOutletObservableGet.getGoogleRatingVisibility();
            }

            // read !TextUtils.isEmpty(viewModel.merchantSelectedOutletObservable.get().googleRating)
            googleRatingNotEmpty = !TextUtils.isEmpty(viewModelGetMerchantSelectedOutletObservableGoogleRating);
            // read !TextUtils.isEmpty(viewModel.merchantSelectedOutletObservable.get().googleReviewsCount)
            googleReviewsCountNotEmpty = !TextUtils.isEmpty(viewModelGetMerchantSelectedOutletObservableGoogleReviewsCount);
            // Records which branch the rating-empty test took, in the local flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(googleRatingNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x400 marks a non-empty review count. It is the only branch bit read later in this
            // method, where it gates the String.format call.
            if((dirtyFlags & 0x7L) != 0) {
                if(googleReviewsCountNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // A count of "128" becomes "(128)". When the count is empty the format is skipped, so the
        // text never reads "(null)".
        if ((dirtyFlags & 0x400L) != 0) {
            // read String.format("(%s)", viewModel.merchantSelectedOutletObservable.get().googleReviewsCount)
            tvTotalRatingText = java.lang.String.format("(%s)", viewModelGetMerchantSelectedOutletObservableGoogleReviewsCount);
        }
        // A rating of "4.5" is shown as is. A null or empty rating becomes "" and not null.
        if ((dirtyFlags & 0x7L) != 0) {
            // empty rating or review count is shown as ""
            tvSectionDescriptionText = ((googleRatingNotEmpty) ? (viewModelGetMerchantSelectedOutletObservableGoogleRating) : (""));
            // Keeps the bracketed count only when the count is non-empty. Otherwise the text is
            // cleared to "".
            tvTotalRatingText = ((googleReviewsCountNotEmpty) ? (tvTotalRatingText) : (""));
        }
        // Listeners are attached only on a full invalidate. The constructor triggers one, and
        // setViewModel alone never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clChangeOutlet.setOnClickListener(mCallback45);
            this.clTotalReviews.setOnClickListener(mCallback44);
        }
        // Writes every value taken from the plain getters. These run together, so a replaced view
        // model cannot leave, say, the outlet name and its visibility out of step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clChangeOutlet.setVisibility(viewModelIsChangeButtonEnabledViewVISIBLEViewGONE);
            this.ivInfo.setVisibility(viewModelMerchantSelectedOutletEpcEnabledOnOutletViewVISIBLEViewGONE);
            BindingUtilsKt.setImageurl(this.ivInfo, viewModelMerchantSelectedOutletEpcStatusImage);
            TextViewBindingAdapter.setText(this.tvEpcStatus, viewModelMerchantSelectedOutletEpcStatusTitle);
            this.tvEpcStatus.setVisibility(viewModelMerchantSelectedOutletEpcEnabledOnOutletViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, viewModelMerchantDataModelName);
            TextViewBindingAdapter.setText(this.tvOutletName, viewModelMerchantSelectedOutletOutletName);
            this.tvOutletName.setVisibility(tvOutletNameVisibility);
            this.tvSubTitle.setVisibility(tvSubTitleVisibility);
            // Runs even when cuisines is null. Whether the subtitle shows is decided by the
            // visibility set just above.
            BindingUtilsKt.setCustomCuisinesText(this.tvSubTitle, viewModelMerchantDataModelCuisines, true, 4);
        }
        // Runs for any of the three bits, so setting a new outlet value into the observable
        // refreshes the rating and count text alone.
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets false when the observable or its value is null, the value at which the local
            // started.
            BindingUtilsKt.setVisibility(this.clTotalReviews, viewModelGetMerchantSelectedOutletObservableGetGoogleRatingVisibility);
            TextViewBindingAdapter.setText(this.tvSectionDescription, tvSectionDescriptionText);
            TextViewBindingAdapter.setText(this.tvTotalRating, tvTotalRatingText);
        }
    }
    /**
     * Created once in the constructor and reused across every rebind.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when the two wrappers were created: 1 for the reviews
        // container, 2 for the change-outlet container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // EnumEvents.EVENT_GOOGLE_REVIEWS.getIntIdentifier()
                int viewModelEnumEventsEVENTGOOGLEREVIEWSGetIntIdentifier = 0;

                // Reads mViewModel at click time, so a click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Guards the enum constant before calling a method on it, the same way the
                    // view model was guarded.
                    viewModelJavaLangObjectNull = (com.zalmefen.outlets.ui.enums.EnumEvents.EVENT_GOOGLE_REVIEWS) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEnumEventsEVENTGOOGLEREVIEWSGetIntIdentifier = com.zalmefen.outlets.ui.enums.EnumEvents.EVENT_GOOGLE_REVIEWS.getIntIdentifier();


                        // Sends the Google reviews event's int identifier with a null payload. The
                        // view model decides what to do with it.
                        viewModel.performAction(viewModelEnumEventsEVENTGOOGLEREVIEWSGetIntIdentifier, null);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on the change-outlet container only reaches the view model if one is
                    // set. The container is hidden unless isChangeButtonEnabled was true at the
                    // last 0x6 pass.
                    viewModel.openOutletSelection();
                }
                break;
            }
        }
    }
}
