/*
 * Binds an OutletModel to the map outlet item views and keeps them current. setOutlet and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads only the model properties the bits cover, and pushes the results to the
 * views. The outlet's merchant is registered as observable local field 0, so a whole-object change
 * on it sets bit 0x1 and refreshes only the logo and cuisine views. Every read and write of
 * mDirtyFlags happens under the instance lock; the bit meanings are listed at the end of the
 * class.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemMapOutletsBindingImpl extends ItemMapOutletsBinding {

    /**
     * With no included layouts, mapBindings finds every slot either by binding tag or through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots for views found by id rather than by tag: cvLogo goes to
        // slot 10 and ivRating to slot 11. Neither view is given any value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 10);
        sViewsWithIds.put(R.id.ivRating, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the layout's views into a 12-slot array, indices 0 to 11, before the private
     * constructor unpacks it.
     */
    public ItemMapOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, the merchant, is
     * registered. The slot order must match the base constructor's parameters; for example, slot 2
     * is cvLock and slot 1 is ivLogo.
     */
    private ItemMapOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that marked bound views once each view has been mapped to its field.
        this.cvLock.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingGroup.setTag(null);
        this.tvCuisines.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Forces a first full binding pass so the views reflect the initial outlet, which may
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 means rebind everything, and both the 0x7 and
                // 0x6 masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.outlet is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.outlet == variableId) {
            setOutlet((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutlet(@Nullable com.zalmefen.models.response.common.OutletModel Outlet) {
        // Assigned before the dirty bit is set, so the next executeBindings reads this value.
        this.mOutlet = Outlet;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every outlet field, and through the 0x7 mask the
            // merchant as well.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property now; the view update itself waits for the
        // scheduled rebind.
        notifyPropertyChanged(BR.outlet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merchant registered by updateRegistration(0, ...) in
        // executeBindings. No other id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOutletMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutletMerchant(com.zalmefen.models.response.common.Merchant OutletMerchant, int fieldId) {
        // Only a whole-object change (BR._all) marks the merchant dirty. A notification for a
        // single merchant property returns false and causes no rebind.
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
            // Copying and zeroing the flags inside the lock means bits set during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outletMerchantName = null;
        java.lang.String outletGoogleReviewsCountString = null;
        java.lang.String outletLockedImageUrl = null;
        java.lang.String merchantLogoSmallUrl = null;
        boolean outletGoogleRatingPositive = false;
        com.zalmefen.models.response.common.OutletModel Outlet = mOutlet;
        int viewGONEViewVISIBLE = 0;
        java.util.List<com.zalmefen.models.response.common.Cuisines> merchantCuisines = null;
        java.lang.Integer outletDistance = null;
        java.lang.String outletRatingText = null;
        java.lang.String outletName = null;
        float androidxDatabindingViewDataBindingSafeUnboxOutletGoogleRating = 0f;
        com.zalmefen.models.response.common.Merchant OutletMerchant = null;
        java.lang.Float outletGoogleRating = null;
        java.lang.Integer outletGoogleReviewsCount = null;
        java.lang.String outletGoogleRatingString = null;
        boolean outletLockedImageUrlIsEmpty = false;
        int ratingGroupVISIBLE = 0;

        // Bit 0x1 alone (merchant changed) skips the outlet block and recomputes only the merchant
        // values. Bit 0x2 or 0x4 recomputes both.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null outlet every property stays null. TextUtils.isEmpty(null) is
                        // true and safeUnbox(null) is 0f, so cvLock and ratingGroup both end up
                        // GONE.
                        if (Outlet != null) {
                            // read Outlet.merchantName
                            outletMerchantName = Outlet.getMerchantName();
                            // read Outlet.name
                            outletName = Outlet.getName();
                            // read Outlet.lockedImageUrl
                            outletLockedImageUrl = Outlet.getLockedImageUrl();
                            // read Outlet.distance
                            outletDistance = Outlet.getDistance();
                            // read Outlet.googleRating
                            outletGoogleRating = Outlet.getGoogleRating();
                            // read Outlet.googleReviewsCount
                            outletGoogleReviewsCount = Outlet.getGoogleReviewsCount();
                        }


                        // read TextUtils.isEmpty(Outlet.lockedImageUrl)
                        outletLockedImageUrlIsEmpty = android.text.TextUtils.isEmpty(outletLockedImageUrl);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleRating)
                        androidxDatabindingViewDataBindingSafeUnboxOutletGoogleRating = androidx.databinding.ViewDataBinding.safeUnbox(outletGoogleRating);
                    // Records which visibility branch was taken in the local copy of the flags,
                    // following the mapping at the end of the class.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(outletLockedImageUrlIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if (outletGoogleRating != null) {
                        // read Outlet.googleRating.toString()
                        outletGoogleRatingString = outletGoogleRating.toString();
                    }
                    if (outletGoogleReviewsCount != null) {
                        // read Outlet.googleReviewsCount.toString()
                        outletGoogleReviewsCountString = outletGoogleReviewsCount.toString();
                    }
                    // cvLock is shown only when the outlet has a locked image URL; a null or ""
                    // URL hides it.
                    if(outletLockedImageUrlIsEmpty) {
                            viewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                            viewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Outlet.googleRating) > 0f
                    outletGoogleRatingPositive = (androidxDatabindingViewDataBindingSafeUnboxOutletGoogleRating) > (0f);
                    // read String.format("%s (%s)", Outlet.googleRating.toString(), Outlet.googleReviewsCount.toString())
                    outletRatingText = java.lang.String.format("%s (%s)", outletGoogleRatingString, outletGoogleReviewsCountString);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(outletGoogleRatingPositive) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // The rating group is visible only for a rating above zero: 4.5 shows it,
                    // while null, 0 or -1 hide it.
                    if(outletGoogleRatingPositive) {
                            ratingGroupVISIBLE = android.view.View.VISIBLE;
                    }
                    else {
                            ratingGroupVISIBLE = android.view.View.GONE;
                    }
            }

                // The merchant is read on every dirty path, including merchant-only passes, so the
                // registration below always follows the outlet's current merchant.
                OutletMerchant = null;
                if (Outlet != null) {
                    // read Outlet.merchant
                    OutletMerchant = Outlet.getMerchant();
                }
                // Re-points local field 0 at the current merchant. Passing null drops the previous
                // registration, so an outlet without a merchant produces no merchant callbacks.
                updateRegistration(0, OutletMerchant);


                if (OutletMerchant != null) {
                    // read Outlet.merchant.cuisines
                    merchantCuisines = OutletMerchant.getCuisines();
                    // read Outlet.merchant.logoSmallUrl
                    merchantLogoSmallUrl = OutletMerchant.getLogoSmallUrl();
                }
        }

        // Outlet-derived views are touched only when bit 0x2 or 0x4 is set. On merchant-only
        // passes they keep their last values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cvLock.setVisibility(viewGONEViewVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, outletLockedImageUrl);
            this.ratingGroup.setVisibility(ratingGroupVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, outletMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, outletRatingText);
        }
        // With a null merchant, both the logo URL and the cuisines list reach their adapters as
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLogo, merchantLogoSmallUrl);
                com.zalmefen.homeui.adapters.HomeItemAdapterKt.setCuisinesText(this.tvCuisines, merchantCuisines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet.merchant
        flag 1 (0x2L): outlet
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(outlet.googleRating) > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(outlet.googleRating) > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(outlet.lockedImageUrl) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(outlet.lockedImageUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
