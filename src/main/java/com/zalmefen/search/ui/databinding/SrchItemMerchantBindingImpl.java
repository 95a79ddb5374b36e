/*
 * Binds one merchant search result row. The OutletModel set as homeSectionTile drives the outlet
 * name, merchant title, distance, rating line, featured badge and offer-tag visibility, and the
 * tile's Merchant, observed as local field 0, drives the photo and the cuisine list. Setting the
 * tile or calling invalidateAll sets bits in mDirtyFlags and requests a rebind, while a Merchant
 * change sets only bit 0x1. executeBindings later copies and clears those bits under the lock,
 * reads the model once, and writes only the views whose source bits were set, so a Merchant-only
 * change leaves the tile-driven views untouched.
 */
package com.zalmefen.search.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.search.ui.BR;
import com.zalmefen.search.ui.R;

import java.util.ArrayList;
import java.util.List;

public class SrchItemMerchantBindingImpl extends SrchItemMerchantBinding  {

    /**
     * mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 10 to 16 in the bindings
        // array, so mapBindings can find them by id; slots 0 to 9 hold the root and the views
        // reached through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.clRoot, 11);
        sViewsWithIds.put(R.id.viewStart, 12);
        sViewsWithIds.put(R.id.clMAin, 13);
        sViewsWithIds.put(R.id.cardImage, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.ivRating, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SrchItemMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 17-slot array, indexes 0 to 16, matching the slot table
        // above, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SrchItemMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the Merchant at id 0; each view
        // is then taken from its slot, and the casts rely on the layout's view types matching
        // these positions.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvNew.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside both the 0x6 and the 0x7 masks in executeBindings, so it refreshes
     * every group of views; assigning it instead of OR-ing drops other pending bits, which 0x4
     * already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or Merchant change until executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.homeSectionTile is accepted. Any other id returns false and changes nothing, and a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeSectionTile == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.common.OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the tile as replaced, and requestRebind schedules executeBindings. Null is
     * allowed: with no tile, the next pass puts each of these views into its empty state.
     */
    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.common.OutletModel HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }

    /**
     * Local field 0 is the Merchant registered in executeBindings; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSectionTileMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change notice (BR._all) sets bit 0x1. A notice about a single property
     * returns false and causes no rebind.
     */
    private boolean onChangeHomeSectionTileMerchant(com.zalmefen.models.response.common.Merchant HomeSectionTileMerchant, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutletModel homeSectionTile = mHomeSectionTile;
        ArrayList<MerchantTags> homeSectionTileTags = null;
        Integer homeSectionTileDistance = null;
        String homeSectionTileName = null;
        Float homeSectionTileGoogleRating = null;
        String homeSectionTileMerchantName = null;
        Boolean homeSectionTileIsFeatured = null;
        Integer homeSectionTileGoogleReviewsCount = null;
        int homeSectionTileTagsSize = 0;
        boolean homeSectionTileNameEmpty = false;
        float safeUnboxGoogleRating = 0f;
        boolean homeSectionTileMerchantNameEmpty = false;
        boolean safeUnboxIsFeatured = false;
        String googleRatingText = null;
        String googleReviewsCountText = null;
        boolean tagsNotEmpty = false;
        boolean tvOutletNameVisible = false;
        boolean ratingPositive = false;
        boolean tvBottomTitleVisible = false;
        int tvBottomTitleVisibility = 0;
        int tvNewVisibility = 0;
        String homeSectionTileRatingReviewFormated = null;
        int rvOfferTagsVisibility = 0;
        int ratingGroupVisibility = 0;
        Merchant homeSectionTileMerchant = null;
        List<Cuisines> merchantCuisines = null;
        String merchantHomeSectionTileMerchantPhotoUrl = null;
        boolean cuisinesEmpty = true;
        int cuisinesVisibility = 0;
        String homeSectionTileNameTrim = null;
        String homeSectionTileMerchantNameTrim = null;
        String outletNameText = null;
        String bottomTitleText = null;

        // 0x7 covers a Merchant change, a tile change or a full invalidation. The inner 0x6 block
        // runs only for the last two, because a Merchant-only change leaves the tile fields as
        // they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null tile every field stays null, so the checks below treat it as empty:
                // no tags, empty names, a rating of 0 and not featured.
                if (homeSectionTile != null) {
                    // read homeSectionTile.tags
                    homeSectionTileTags = homeSectionTile.getTags();
                    // read homeSectionTile.distance
                    homeSectionTileDistance = homeSectionTile.getDistance();
                    // read homeSectionTile.name
                    homeSectionTileName = homeSectionTile.getName();
                    // read homeSectionTile.googleRating
                    homeSectionTileGoogleRating = homeSectionTile.getGoogleRating();
                    // read homeSectionTile.merchantName
                    homeSectionTileMerchantName = homeSectionTile.getMerchantName();
                    // read homeSectionTile.isFeatured
                    homeSectionTileIsFeatured = homeSectionTile.isFeatured();
                    // read homeSectionTile.googleReviewsCount
                    homeSectionTileGoogleReviewsCount = homeSectionTile.getGoogleReviewsCount();
                }

                // read homeSectionTile.tags.size()
                homeSectionTileTagsSize = (homeSectionTileTags != null) ? homeSectionTileTags.size() : 0;
                // read TextUtils.isEmpty(homeSectionTile.name)
                homeSectionTileNameEmpty = TextUtils.isEmpty(homeSectionTileName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTile.googleRating)
                safeUnboxGoogleRating = ViewDataBinding.safeUnbox(homeSectionTileGoogleRating);
                // read TextUtils.isEmpty(homeSectionTile.merchantName)
                homeSectionTileMerchantNameEmpty = TextUtils.isEmpty(homeSectionTileMerchantName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTile.isFeatured)
                safeUnboxIsFeatured = ViewDataBinding.safeUnbox(homeSectionTileIsFeatured);
                // Bits from 0x8 up exist only in this local copy and record which side of each
                // choice was taken; later sections test some of them to decide whether a value has
                // to be computed.
                if((dirtyFlags & 0x6L) != 0) {
                    if(homeSectionTileMerchantNameEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxIsFeatured) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // toString runs only on non-null values; the two texts are joined below into the
                // ratings line.
                googleRatingText = (homeSectionTileGoogleRating != null) ? homeSectionTileGoogleRating.toString() : null;
                googleReviewsCountText = (homeSectionTileGoogleReviewsCount != null) ? homeSectionTileGoogleReviewsCount.toString() : null;
                // read homeSectionTile.tags.size() > 0
                tagsNotEmpty = homeSectionTileTagsSize > 0;
                // read !(TextUtils.isEmpty(homeSectionTile.name))
                tvOutletNameVisible = !homeSectionTileNameEmpty;
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTile.googleRating) > 0
                ratingPositive = safeUnboxGoogleRating > 0.0F;
                // read !(TextUtils.isEmpty(homeSectionTile.merchantName))
                tvBottomTitleVisible = !homeSectionTileMerchantNameEmpty;
                tvBottomTitleVisibility = homeSectionTileMerchantNameEmpty ? View.GONE : View.VISIBLE;
                tvNewVisibility = safeUnboxIsFeatured ? View.VISIBLE : View.GONE;
                // Example: a rating of 4.5 with 120 reviews gives "4.5 (120)".
                homeSectionTileRatingReviewFormated = String.format("%s (%s)", googleRatingText, googleReviewsCountText);
                if((dirtyFlags & 0x6L) != 0) {
                    if(tagsNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tvOutletNameVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ratingPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(tvBottomTitleVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A null or empty tag list hides rvOfferTags, and a null rating (unboxed to 0) or
                // any rating at or below 0 hides the whole ratingGroup.
                rvOfferTagsVisibility = tagsNotEmpty ? View.VISIBLE : View.GONE;
                ratingGroupVisibility = ratingPositive ? View.VISIBLE : View.GONE;
            }

            // The Merchant is read again for any dirty bit, so a tile change or a full refresh
            // registers the current object.
            if (homeSectionTile != null) {
                // read homeSectionTile.merchant
                homeSectionTileMerchant = homeSectionTile.getMerchant();
            }
            // Moves the listener for local field 0 to the current Merchant, or removes it when
            // there is none, so that later Merchant changes reach onChangeHomeSectionTileMerchant.
            updateRegistration(0, homeSectionTileMerchant);

            if (homeSectionTileMerchant != null) {
                // read homeSectionTile.merchant.cuisines
                merchantCuisines = homeSectionTileMerchant.getCuisines();
                // read homeSectionTile.merchant.photoUrl
                merchantHomeSectionTileMerchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
            }
            // cuisines list is missing or empty
            cuisinesEmpty = merchantCuisines == null || merchantCuisines.size() == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(cuisinesEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A null cuisine list and an empty one both hide rvCuisine.
            cuisinesVisibility = cuisinesEmpty ? View.GONE : View.VISIBLE;
        }

        // Bit 0x40 was set above only for a non-empty name, so trim runs only for a name that will
        // be shown. For example, "  Cafe " becomes "Cafe", and a name made only of spaces passes
        // the isEmpty test and is shown as an empty string.
        if ((dirtyFlags & 0x40L) != 0) {
            if (homeSectionTileName != null) {
                // read homeSectionTile.name.trim()
                homeSectionTileNameTrim = homeSectionTileName.trim();
            }
        }
        // The merchant name follows the same rule, gated by bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            if (homeSectionTileMerchantName != null) {
                // read homeSectionTile.merchantName.trim()
                homeSectionTileMerchantNameTrim = homeSectionTileMerchantName.trim();
            }
        }

        // An empty name falls back to "", so the view is reset instead of keeping its earlier
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            outletNameText = tvOutletNameVisible ? homeSectionTileNameTrim : "";
            bottomTitleText = tvBottomTitleVisible ? homeSectionTileMerchantNameTrim : "";
        }

        // The photo and the cuisine list follow the Merchant, so they are written on every pass,
        // including Merchant-only changes; with no Merchant both calls receive null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, merchantHomeSectionTileMerchantPhotoUrl);
            this.rvCuisine.setVisibility(cuisinesVisibility);
            com.zalmefen.outlets.ui.adaptors.OutletListingAdapterKt.setCuisinesText(this.rvCuisine, merchantCuisines, 0);
        }
        // Tile-driven views are written only after a tile change or a full invalidation;
        // tvOutletName gets its text here but no visibility change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ratingGroup.setVisibility(ratingGroupVisibility);
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, bottomTitleText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, homeSectionTileDistance);
            this.tvNew.setVisibility(tvNewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, homeSectionTileRatingReviewFormated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
