/*
 * Binds an OutletModel and its Merchant to the outlet listing row. setOutlet, called directly or
 * through setVariable, stores the model, sets a dirty bit and requests a rebind. executeBindings
 * then reads the outlet's fields, derives texts and visibilities, and writes them into the views.
 * The outlet's merchant is registered as an observed object, so a whole-object change on it sets
 * its own bit and reruns only the logo and cuisines bindings. mDirtyFlags, changed under the
 * instance lock, is the state shared by the setters, the change callback and the binding pass.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.adaptors.OutletListingAdapterKt;

import java.util.List;

public class ItemOutletListingBindingImpl extends ItemOutletListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here have ids but no binding expression; mapping places them in slots 12 to 27,
        // after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listingTopView, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.cvLogo, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.cvLock, 16);
        sViewsWithIds.put(R.id.viewShadow, 17);
        sViewsWithIds.put(R.id.tvFeature, 18);
        sViewsWithIds.put(R.id.groupRating, 19);
        sViewsWithIds.put(R.id.ivRatingImage, 20);
        sViewsWithIds.put(R.id.tripRating, 21);
        sViewsWithIds.put(R.id.rvAttributes, 22);
        sViewsWithIds.put(R.id.btnLine, 23);
        sViewsWithIds.put(R.id.barrierRating, 24);
        sViewsWithIds.put(R.id.rvOffers, 25);
        sViewsWithIds.put(R.id.bottomMargin, 26);
        sViewsWithIds.put(R.id.viewBottom, 27);
    }
    /**
     * These hold bound views that have no public field: the root, the label whose visibility
     * follows isFeatured, the image showing lockedImageUrl, and the group whose visibility follows
     * that URL.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public ItemOutletListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemOutletListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observation slot that executeBindings
        // fills with the merchant. Each cast must match the parent constructor's parameter order;
        // for example, bindings[10] becomes ivEpcStatus and bindings[1] becomes ivLogo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[17]
            );
        // Views written by the binding pass have their tags reset once captured, and setRootTag
        // ties the root to this binding.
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
        this.topDistance.setTag(null);
        this.tvCusines.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEpcStatus.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xa and 0xb masks in executeBindings, so a full
                // invalidation reruns every outlet and merchant binding.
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
        // outlet is checked first, then isSoleil; any other id returns false.
        if (BR.outlet == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else if (BR.isSoleil == variableId) {
            setIsSoleil((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlet(@Nullable OutletModel Outlet) {
        this.mOutlet = Outlet;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new outlet refreshes every bound view, merchant
            // ones included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }
    @Override
    public void setIsSoleil(@Nullable Boolean IsSoleil) {
        this.mIsSoleil = IsSoleil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and always holds the current outlet's merchant.
        switch (localFieldId) {
            case 0 :
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a notification for
        // a single merchant property returns false and leaves the flags untouched.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletModel outlet = mOutlet;
        java.lang.Boolean outletIsFeatured = null;
        Merchant outletMerchant = null;
        java.lang.String outletMerchantName = null;
        java.lang.String outletEpcStatusImage = null;
        java.lang.Integer outletDistance = null;
        java.lang.String outletName = null;
        java.lang.String outletLockedImageUrl = null;
        java.lang.String outletEpcStatusTitle = null;
        java.lang.String outletMerchantPhotoUrl = null;
        List<Cuisines> merchantCuisines = null;
        boolean outletMerchantNameNotEmpty = false;
        boolean outletNameNotEmpty = false;
        int ivEpcStatusVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int tvEpcStatusVisibility = 0;
        int tvOutletNameVisibility = 0;
        java.lang.String tvMerchantNameText = null;
        java.lang.String tvOutletNameText = null;

        // Example: a merchant-only change leaves flags at 0x1, so 0x1 & 0xb passes but 0x1 & 0xa
        // is zero; only the merchant is re-read, and only the logo and cuisines are updated.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                    // With a null outlet every field stays null; the emptiness checks below then
                    // hide the EPC image and title, the outlet name, the featured label and the
                    // lock group, and both name texts become "".
                    if (outlet != null) {
                        // read outlet.merchantName
                        outletMerchantName = outlet.getMerchantName();
                        // read outlet.epcStatusImage
                        outletEpcStatusImage = outlet.getEpcStatusImage();
                        // read outlet.distance
                        outletDistance = outlet.getDistance();
                        // read outlet.name
                        outletName = outlet.getName();
                        // read outlet.lockedImageUrl
                        outletLockedImageUrl = outlet.getLockedImageUrl();
                        // read outlet.isFeatured
                        outletIsFeatured = outlet.isFeatured();
                        // read outlet.epcStatusTitle
                        outletEpcStatusTitle = outlet.getEpcStatusTitle();
                    }

                    boolean outletMerchantNameEmpty = TextUtils.isEmpty(outletMerchantName);
                    boolean outletEpcStatusImageEmpty = TextUtils.isEmpty(outletEpcStatusImage);
                    boolean outletNameEmpty = TextUtils.isEmpty(outletName);
                    boolean outletLockedImageUrlEmpty = TextUtils.isEmpty(outletLockedImageUrl);
                    // safeUnbox turns a null isFeatured into false, so a missing flag hides the
                    // featured label instead of failing on unboxing.
                    boolean outletIsFeaturedUnboxed = ViewDataBinding.safeUnbox(outletIsFeatured);
                    boolean outletEpcStatusTitleEmpty = TextUtils.isEmpty(outletEpcStatusTitle);

                    // These bits only change the local copy; mDirtyFlags is already cleared, so
                    // they schedule no further pass.
                    if(outletEpcStatusImageEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(outletIsFeaturedUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if(outletEpcStatusTitleEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                    // The not-empty results are stored in variables declared outside this block
                    // because the text step further down reads them again.
                    outletMerchantNameNotEmpty = !outletMerchantNameEmpty;
                    outletNameNotEmpty = !outletNameEmpty;
                    boolean outletLockedImageUrlNotEmpty = !outletLockedImageUrlEmpty;

                    if(outletMerchantNameNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if(outletNameNotEmpty) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                    if(outletLockedImageUrlNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read TextUtils.isEmpty(outlet.epcStatusImage) ? View.GONE : View.VISIBLE
                    ivEpcStatusVisibility = ((outletEpcStatusImageEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read outlet.isFeatured ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((outletIsFeaturedUnboxed) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(outlet.epcStatusTitle) ? View.GONE : View.VISIBLE
                    tvEpcStatusVisibility = ((outletEpcStatusTitleEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(outlet.name) ? View.GONE : View.VISIBLE
                    tvOutletNameVisibility = ((outletNameNotEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(outlet.lockedImageUrl) ? View.GONE : View.VISIBLE
                    mboundView4Visibility = ((outletLockedImageUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }

            // The merchant is read whenever any of the three bits is set, so a merchant-only
            // change still takes it from the current outlet.
            if (outlet != null) {
                // read outlet.merchant
                outletMerchant = outlet.getMerchant();
            }

            // Registers the current merchant in slot 0 so its change notifications reach
            // onFieldChange; doing this on every pass keeps the slot on the merchant of whichever
            // outlet is now bound.
            updateRegistration(0, outletMerchant);


            // A null merchant leaves the photo URL and cuisines null, and those nulls are still
            // passed to the logo and cuisines setters.
            if (outletMerchant != null) {
                // read outlet.merchant.photoUrl
                outletMerchantPhotoUrl = outletMerchant.getPhotoUrl();
                // read outlet.merchant.cuisines
                merchantCuisines = outletMerchant.getCuisines();
            }
        }
        // Example: a merchantName of null or "" yields "", so the text view is cleared rather than
        // keeping an earlier value.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(outlet.merchantName) ? "" : outlet.merchantName
                tvMerchantNameText = ((outletMerchantNameNotEmpty) ? (outletMerchantName) : (""));
                // read TextUtils.isEmpty(outlet.name) ? "" : outlet.name
                tvOutletNameText = ((outletNameNotEmpty) ? (outletName) : (""));
        }
        // Same 0xa mask as the block that computes the outlet values, so these setters only run
        // with freshly derived values.
        if ((dirtyFlags & 0xaL) != 0) {

                    BindingUtilsKt.setImageurl(this.ivEpcStatus, outletEpcStatusImage);
                    this.ivEpcStatus.setVisibility(ivEpcStatusVisibility);
                    this.mboundView2.setVisibility(mboundView2Visibility);
                    BindingUtilsKt.setImageurl(this.mboundView3, outletLockedImageUrl);
                    this.mboundView4.setVisibility(mboundView4Visibility);
                    // Both distance views receive the same Integer, which is null when there is no
                    // outlet.
                    BindingUtilsKt.setCalculatedDistance(this.topDistance, outletDistance);
                    BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
                    // The title is set even when empty; the visibility set next hides the view in
                    // that case.
                    TextViewBindingAdapter.setText(this.tvEpcStatus, outletEpcStatusTitle);
                    this.tvEpcStatus.setVisibility(tvEpcStatusVisibility);
                    TextViewBindingAdapter.setText(this.tvMerchantName, tvMerchantNameText);
                    TextViewBindingAdapter.setText(this.tvOutletName, tvOutletNameText);
                    this.tvOutletName.setVisibility(tvOutletNameVisibility);
                }
        // Also runs for merchant-only changes, using the photo URL and cuisines just read.
        if ((dirtyFlags & 0xbL) != 0) {

                BindingUtilsKt.setImageurl(this.ivLogo, outletMerchantPhotoUrl);
                OutletListingAdapterKt.setCuisinesText(this.tvCusines, merchantCuisines, 3);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
