/*
 * Binds one outlet tile (an OutletModel) to a merchant card layout: the outlet and merchant names,
 * the photo, the cuisines, the visibility of the offer-tag list, a featured label and a Google
 * rating line. Setting the tile or calling invalidateAll raises a bit in mDirtyFlags and requests
 * a rebind. The merchant read from the tile is observed through local field slot 0, so its change
 * notifications raise their own bit through onFieldChange. executeBindings later takes and clears
 * those bits, recomputes only the values that depend on the raised bits, and writes them to the
 * views.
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
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.adaptors.OutletListingAdapterKt;

import java.util.ArrayList;
import java.util.List;

public class OutItemMerchantBindingImpl extends OutItemMerchantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to slots 9–14 of the bindings
     * array; the root at slot 0 and the bound views at slots 1–8 are located by mapBindings from
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clRoot, 9);
        sViewsWithIds.put(R.id.viewStart, 10);
        sViewsWithIds.put(R.id.clMAin, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.clBottom, 13);
        sViewsWithIds.put(R.id.ivRating, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Maps the inflated hierarchy into a 15-slot array (the root plus 14 views) and hands it to
     * the private constructor.
     */
    public OutItemMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OutItemMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the merchant registered as slot 0
        // in executeBindings; the array slots are cast to the superclass's view fields in its
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Each view that carries a binding expression has its tag cleared once it has been mapped.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvNew.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and replaces the all-ones initial value; both
                // the 0x7 and the 0x6 masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a merchant change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only homeSectionTile is accepted; any other id leaves state untouched and returns false.
        if (BR.homeSectionTile == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.common.OutletModel HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            // Bit 0x2 marks the tile as replaced and, like 0x4, triggers both the merchant section
            // and the text and visibility section of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the merchant registered in executeBindings; the constructor declared only one
        // local field.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSectionTileMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSectionTileMerchant(com.zalmefen.models.response.common.Merchant HomeSectionTileMerchant, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding by setting bit 0x1; a
        // notification for a single property returns false and causes no rebind.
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletModel homeSectionTile = mHomeSectionTile;
        java.lang.String homeSectionTileName = null;
        java.lang.String homeSectionTileMerchantName = null;
        boolean homeSectionTileMerchantNameNotEmpty = false;
        java.lang.String ratingText = null;
        java.lang.String homeSectionTileMerchantPhotoUrl = null;
        int ratingGroupVisibility = 0;
        int cuisineVisibility = 0;
        boolean homeSectionTileNameNotEmpty = false;
        List<Cuisines> homeSectionTileMerchantCuisines = null;
        int bottomTitleVisibility = 0;
        int offerTagsVisibility = 0;
        int newVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs only when the tile changed or everything was invalidated. A merchant-only
            // change (0x1) skips this block, so names, rating, tags and featured state are not
            // read and their views are not touched below.
            if ((dirtyFlags & 0x6L) != 0) {
                ArrayList<MerchantTags> homeSectionTileTags = null;
                java.lang.Float homeSectionTileGoogleRating = null;
                java.lang.Boolean homeSectionTileFeatured = null;
                java.lang.Integer homeSectionTileGoogleReviewsCount = null;

                if (homeSectionTile != null) {
                    homeSectionTileTags = homeSectionTile.getTags();
                    homeSectionTileName = homeSectionTile.getName();
                    homeSectionTileGoogleRating = homeSectionTile.getGoogleRating();
                    homeSectionTileMerchantName = homeSectionTile.getMerchantName();
                    homeSectionTileFeatured = homeSectionTile.isFeatured();
                    homeSectionTileGoogleReviewsCount = homeSectionTile.getGoogleReviewsCount();
                }

                int homeSectionTileTagsSize = (homeSectionTileTags != null) ? homeSectionTileTags.size() : 0;
                boolean homeSectionTileNameEmpty = TextUtils.isEmpty(homeSectionTileName);
                // safeUnbox turns a null rating into 0f and a null featured flag into false, so a
                // tile without a rating hides the rating group and a tile without the flag hides
                // tvNew.
                float homeSectionTileGoogleRatingUnboxed = ViewDataBinding.safeUnbox(homeSectionTileGoogleRating);
                boolean homeSectionTileMerchantNameEmpty = TextUtils.isEmpty(homeSectionTileMerchantName);
                boolean homeSectionTileFeaturedUnboxed = ViewDataBinding.safeUnbox(homeSectionTileFeatured);
                // The bits set in this block record which branch each condition took; of these,
                // only 0x40 and 0x100 are read again, to decide below whether the names get
                // trimmed.
                if(homeSectionTileMerchantNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(homeSectionTileFeaturedUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                java.lang.String homeSectionTileGoogleRatingToString = (homeSectionTileGoogleRating != null) ? homeSectionTileGoogleRating.toString() : null;
                java.lang.String homeSectionTileGoogleReviewsCountToString = (homeSectionTileGoogleReviewsCount != null) ? homeSectionTileGoogleReviewsCount.toString() : null;
                boolean homeSectionTileTagsNotEmpty = homeSectionTileTagsSize > 0;
                homeSectionTileNameNotEmpty = !homeSectionTileNameEmpty;
                // A rating is shown only when it is strictly above 0. With a value of 0f, a
                // negative value or a missing rating the group is hidden, although tvRatings still
                // receives the formatted text.
                boolean homeSectionTileHasGoogleRating = homeSectionTileGoogleRatingUnboxed > 0f;
                homeSectionTileMerchantNameNotEmpty = !homeSectionTileMerchantNameEmpty;
                bottomTitleVisibility = homeSectionTileMerchantNameEmpty ? View.GONE : View.VISIBLE;
                newVisibility = homeSectionTileFeaturedUnboxed ? View.VISIBLE : View.GONE;
                // rating shown as "<rating> (<review count>)"
                ratingText = String.format("%s (%s)", homeSectionTileGoogleRatingToString, homeSectionTileGoogleReviewsCountToString);

                if(homeSectionTileTagsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(homeSectionTileNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(homeSectionTileHasGoogleRating) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(homeSectionTileMerchantNameNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // The offer-tag list is visible only when the tags list has at least one entry; a
                // null list counts as size 0.
                offerTagsVisibility = homeSectionTileTagsNotEmpty ? View.VISIBLE : View.GONE;
                ratingGroupVisibility = homeSectionTileHasGoogleRating ? View.VISIBLE : View.GONE;
            }

            // The merchant is read on every pass that has any dirty bit, including a merchant-only
            // change, so the image and cuisines refresh when the merchant notifies.
            Merchant homeSectionTileMerchant = null;
            if (homeSectionTile != null) {
                // read homeSectionTile.merchant
                homeSectionTileMerchant = homeSectionTile.getMerchant();
            }
            // Re-registers slot 0 against the current merchant so that notifications come from the
            // object now on the tile; null is passed when the tile or the merchant is missing.
            updateRegistration(0, homeSectionTileMerchant);

            if (homeSectionTileMerchant != null) {
                // read homeSectionTile.merchant.cuisines
                homeSectionTileMerchantCuisines = homeSectionTileMerchant.getCuisines();
                // read homeSectionTile.merchant.photoUrl
                homeSectionTileMerchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
            }
            // A null cuisines list and an empty one both hide rvCuisine.
            boolean homeSectionTileMerchantCuisinesEmpty = homeSectionTileMerchantCuisines == null || homeSectionTileMerchantCuisines.size() == 0;
            if(homeSectionTileMerchantCuisinesEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            cuisineVisibility = homeSectionTileMerchantCuisinesEmpty ? View.GONE : View.VISIBLE;
        }

        // The name is trimmed only when bit 0x40 (non-empty name) was set in this pass. For
        // example, "  Cafe " becomes "Cafe", and a whitespace-only name passes isEmpty but trims
        // to "".
        java.lang.String homeSectionTileNameTrim = ((dirtyFlags & 0x40L) != 0 && homeSectionTileName != null) ? homeSectionTileName.trim() : null;
        java.lang.String homeSectionTileMerchantNameTrim = ((dirtyFlags & 0x100L) != 0 && homeSectionTileMerchantName != null) ? homeSectionTileMerchantName.trim() : null;
        java.lang.String bottomTitleText = null;
        java.lang.String outletNameText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // An empty or null name yields "", which is then written to the view as its text.
            bottomTitleText = homeSectionTileMerchantNameNotEmpty ? homeSectionTileMerchantNameTrim : "";
            outletNameText = homeSectionTileNameNotEmpty ? homeSectionTileNameTrim : "";
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Merchant-derived values are written on any dirty bit. The image URL is null when the
            // tile or the merchant is missing, and setCuisinesText receives the cuisines list and
            // the literal 3.
            BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileMerchantPhotoUrl);
            this.rvCuisine.setVisibility(cuisineVisibility);
            OutletListingAdapterKt.setCuisinesText(this.rvCuisine, homeSectionTileMerchantCuisines, 3);
        }
        // Tile-derived text and visibility are written only under the same 0x6 mask as the block
        // that computed them, so a merchant-only pass leaves these views as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ratingGroup.setVisibility(ratingGroupVisibility);
            this.rvOfferTags.setVisibility(offerTagsVisibility);
            TextViewBindingAdapter.setText(this.tvBottomTitle, bottomTitleText);
            this.tvBottomTitle.setVisibility(bottomTitleVisibility);
            this.tvNew.setVisibility(newVisibility);
            TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
            TextViewBindingAdapter.setText(this.tvRatings, ratingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
