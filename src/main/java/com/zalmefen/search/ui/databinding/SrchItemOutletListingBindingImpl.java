/*
 * Binds one outlet row of a search listing: it fills the row's texts, images, distances and
 * visibilities from an OutletModel, and passes clicks on the row to the SearchViewModel. Setters
 * and the observed merchant only record dirty bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views the bits cover. Bit 0x1 marks a merchant change, 0x2 the outlet, 0x4 the view model and
 * 0x8 a full refresh. The view model is read only when the row is clicked, so setting it alone
 * updates no view.
 */
package com.zalmefen.search.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.adaptors.OutletListingAdapterKt;
import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;
import com.zalmefen.search.ui.viewmodels.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click Listener itself, so the single row listener can call back into this
 * binding, which then reads the current outlet and view model.
 */
public class SrchItemOutletListingBindingImpl extends SrchItemOutletListingBinding implements com.zalmefen.search.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of the row's id-only views to slots 14 to 26 of the 27-slot array
        // that mapBindings fills; the lower slots hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.cvLogo, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.cvLock, 18);
        sViewsWithIds.put(R.id.viewShadow, 19);
        sViewsWithIds.put(R.id.tvFeature, 20);
        sViewsWithIds.put(R.id.ivRatingImage, 21);
        sViewsWithIds.put(R.id.tripRating, 22);
        sViewsWithIds.put(R.id.rvAttributes, 23);
        sViewsWithIds.put(R.id.btnLine, 24);
        sViewsWithIds.put(R.id.groupRating, 25);
        sViewsWithIds.put(R.id.viewBottom, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SrchItemOutletListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each view of the layout that this
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SrchItemOutletListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observed slot that updateRegistration(0,
        // ...) uses for the outlet's merchant; the casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            );
        // Each bound view's tag is cleared once mapBindings has placed it, and setRootTag then
        // links the root view to this binding.
        this.ivEpcStatus.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rvTags.setTag(null);
        this.tvCusines.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEpcStatus.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvTopDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalmefen.search.ui.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.outlet == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties (BR._all) raises bit 0x1 and returns true; a
     * notification naming one property returns false, so photo and cuisines keep their old values
     * until another dirty bit triggers a pass.
     */
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // raises fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOutlet and mViewModel are read once into locals, so the whole pass works from one
        // consistent pair.
        OutletModel outlet = mOutlet;
        SearchViewModel viewModel = mViewModel;
        String outletName = null;
        boolean googleRatingNotZero = false;
        boolean outletNameNotEmpty = false;
        int tagsVisibility = 0;
        List<Cuisines> merchantCuisines = null;
        String outletEpcStatusImage = null;
        Integer outletDistance = null;
        float outletGoogleRating = 0f;
        boolean merchantNameNotEmpty = false;
        String outletLockedImageUrl = null;
        int featuredVisibility = 0;
        String outletEpcStatusTitle = null;
        int epcStatusImageVisibility = 0;
        int lockedImageVisibility = 0;
        int epcStatusTitleVisibility = 0;
        int outletNameVisibility = 0;
        String merchantPhotoUrl = null;
        String outletMerchantName = null;
        Merchant outletMerchant = null;

        // 0xb covers merchant, outlet and full refresh; a merchant-only change (0x1) skips the
        // outlet block below and rereads just the merchant photo and cuisines.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa covers outlet and full refresh; with a null outlet every value stays null, so
            // the texts become empty and the optional views are hidden.
            if ((dirtyFlags & 0xaL) != 0) {
                Float outletGoogleRatingBoxed = null;
                ArrayList<MerchantTags> outletTags = null;
                Boolean outletFeatured = null;

                // read outlet fields
                if (outlet != null) {
                    outletMerchantName = outlet.getMerchantName();
                    outletEpcStatusImage = outlet.getEpcStatusImage();
                    outletDistance = outlet.getDistance();
                    outletGoogleRatingBoxed = outlet.getGoogleRating();
                    outletTags = outlet.getTags();
                    outletName = outlet.getName();
                    outletLockedImageUrl = outlet.getLockedImageUrl();
                    outletFeatured = outlet.isFeatured();
                    outletEpcStatusTitle = outlet.getEpcStatusTitle();
                }

                boolean merchantNameEmpty = TextUtils.isEmpty(outletMerchantName);
                boolean epcStatusImageEmpty = TextUtils.isEmpty(outletEpcStatusImage);
                // safeUnbox turns a null rating into 0f and a null featured flag into false, so
                // missing values hide the rating group (mboundView7) and mboundView2.
                outletGoogleRating = ViewDataBinding.safeUnbox(outletGoogleRatingBoxed);
                boolean outletNameEmpty = TextUtils.isEmpty(outletName);
                boolean lockedImageUrlEmpty = TextUtils.isEmpty(outletLockedImageUrl);
                boolean featured = ViewDataBinding.safeUnbox(outletFeatured);
                boolean epcStatusTitleEmpty = TextUtils.isEmpty(outletEpcStatusTitle);
                // These branch bits are raised only on the local copy and are never stored back
                // into mDirtyFlags; of them, 0x20000 (non-zero rating) is tested again further
                // down.
                if((dirtyFlags & 0xaL) != 0) {
                    if(epcStatusImageEmpty) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(featured) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(epcStatusTitleEmpty) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A null tag list counts as size 0, so rvTags is shown only for a non-null,
                // non-empty list: 3 tags gives VISIBLE, while null or an empty list gives GONE.
                int outletTagsSize = outletTags != null ? outletTags.size() : 0;
                merchantNameNotEmpty = !merchantNameEmpty;
                epcStatusImageVisibility = (epcStatusImageEmpty) ? View.GONE : View.VISIBLE;
                // This is an exact comparison, so any rating other than 0f counts as present; 4.5
                // passes and 0 or null does not.
                googleRatingNotZero = outletGoogleRating != 0f;
                outletNameNotEmpty = !outletNameEmpty;
                boolean lockedImageUrlNotEmpty = !lockedImageUrlEmpty;
                featuredVisibility = (featured) ? View.VISIBLE : View.GONE;
                epcStatusTitleVisibility = (epcStatusTitleEmpty) ? View.GONE : View.VISIBLE;
                boolean hasTags = outletTagsSize > 0;
                if((dirtyFlags & 0xaL) != 0) {
                    if(merchantNameNotEmpty) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(googleRatingNotZero) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(outletNameNotEmpty) {
                            dirtyFlags |= 0x2200L;
                        }
                        else {
                            dirtyFlags |= 0x1100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(lockedImageUrlNotEmpty) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasTags) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                    }
                }
                outletNameVisibility = (outletNameNotEmpty) ? View.VISIBLE : View.GONE;
                lockedImageVisibility = (lockedImageUrlNotEmpty) ? View.VISIBLE : View.GONE;
                tagsVisibility = (hasTags) ? View.VISIBLE : View.GONE;
            }

            // read outlet.merchant
            if (outlet != null) {
                // The merchant is read whenever 0xb matches, and registering it on slot 0 moves
                // observation to the current merchant; with a null outlet or merchant, photo and
                // cuisines stay null.
                outletMerchant = outlet.getMerchant();
            }
            updateRegistration(0, outletMerchant);
            if (outletMerchant != null) {
                merchantPhotoUrl = outletMerchant.getPhotoUrl();
                merchantCuisines = outletMerchant.getCuisines();
            }
        }

        String outletNameText = null;
        String merchantNameText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null or empty name becomes "" here, so the TextView receives an empty string and
            // never null; for example, a null name makes isEmpty true, which gives text "" and a
            // GONE tvOutletName.
            outletNameText = (outletNameNotEmpty) ? outletName : "";
            merchantNameText = (merchantNameNotEmpty) ? outletMerchantName : "";
        }

        // the rating group is only shown for a non-zero google rating
        boolean ratingVisible = false;
        // Bit 0x20000 was raised above only for a non-zero rating, so this test repeats that
        // check; with a rating of 4.5 both steps give true and mboundView7 becomes VISIBLE, while
        // with 0 or null it becomes GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            ratingVisible = outletGoogleRating != 0.0;
        }
        int ratingVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            ratingVisible = (googleRatingNotZero) ? ratingVisible : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(ratingVisible) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                }
            }
            ratingVisibility = (ratingVisible) ? View.VISIBLE : View.GONE;
        }

        // All outlet-driven views are written together under 0xa; both distance views receive the
        // same Integer, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivEpcStatus.setVisibility(epcStatusImageVisibility);
            BindingUtilsKt.setImageurl(this.ivEpcStatus, outletEpcStatusImage);
            this.mboundView2.setVisibility(featuredVisibility);
            BindingUtilsKt.setImageurl(this.mboundView3, outletLockedImageUrl);
            this.mboundView4.setVisibility(lockedImageVisibility);
            this.mboundView7.setVisibility(ratingVisibility);
            this.rvTags.setVisibility(tagsVisibility);
            BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
            TextViewBindingAdapter.setText(this.tvEpcStatus, outletEpcStatusTitle);
            this.tvEpcStatus.setVisibility(epcStatusTitleVisibility);
            TextViewBindingAdapter.setText(this.tvMerchantName, merchantNameText);
            TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
            this.tvOutletName.setVisibility(outletNameVisibility);
            BindingUtilsKt.setCalculatedDistance(this.tvTopDistance, outletDistance);
        }
        // Logo and cuisines also refresh on a merchant-only change (0x1), because they come from
        // the observed merchant and not from the outlet's own fields.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingUtilsKt.setImageurl(this.ivLogo, merchantPhotoUrl);
            OutletListingAdapterKt.setCuisinesText(this.tvCusines, merchantCuisines, 0);
        }
        // Only a full refresh attaches the root click listener, since mCallback4 never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmefen.search.ui.viewmodels.SearchViewModel viewModel = mViewModel;
        // outlet
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel and mOutlet are read at click time, so the values set most recently are used;
        // with no view model the click does nothing, while a null outlet is still passed on, and
        // sourceId goes unchecked because this binding builds a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.handleOutletItemClick(outlet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
