/*
 * Binds one nearby-outlet card to two variables, a HomeSectionItem and an OutletModel tile, using
 * Android data binding. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, recomputes only the values whose
 * inputs changed and pushes them into the views. The tile's Merchant is registered as an observed
 * field, so a whole-object change reported by the merchant reaches onFieldChange and sets its own
 * bit without any setter call. Every read and write of mDirtyFlags happens under the instance
 * lock, and the constructor forces a full first pass through invalidateAll.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.homeui.adapters.HomeItemAdapterKt;
import com.zalmefen.models.response.common.Cuisines;
import com.zalmefen.models.response.common.Merchant;
import com.zalmefen.models.response.common.MerchantTags;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;

import java.util.ArrayList;
import java.util.List;

public class ItemHomeNearbyBindingImpl extends ItemHomeNearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given slots 9 to 14 of the bindings
        // array, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 9);
        sViewsWithIds.put(R.id.viewStart, 10);
        sViewsWithIds.put(R.id.clMAin, 11);
        sViewsWithIds.put(R.id.tvNew, 12);
        sViewsWithIds.put(R.id.ivRating, 13);
        sViewsWithIds.put(R.id.ratingGroup, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, one entry per tagged or
     * id-listed view, and the private constructor hands those views out by slot index.
     */
    public ItemHomeNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single merchant
        // registration at slot 0 in executeBindings. Each cast must match the view type at its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags the layout used to mark bound views, now that mapping has already
        // located them.
        this.clBottom.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, so
        // the first pass recomputes every view.
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it drops any pending per-variable bits. That is enough
     * because every mask tested in executeBindings (0xa, 0xc, 0xd) includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setter, field change or invalidateAll until the next executeBindings, which
     * zeroes the field.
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
     * Routes a variable to the matching typed setter by its BR id. An unknown id returns false and
     * changes nothing; a value of the wrong type for a known id fails with ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeSection == variableId) {
            setHomeSection((HomeSectionItem) variable);
        }
        else if (BR.homeSectionTile == variableId) {
            setHomeSectionTile((OutletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so only the clBottom visibility is recomputed. A null section is accepted and
     * treated as isOverlap false.
     */
    public void setHomeSection(@Nullable HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which covers every text, visibility, image and cuisine binding. A null tile
     * leaves the outlet name and bottom title as empty text and hides the tags, the bottom title
     * and the cuisine list.
     */
    public void setHomeSectionTile(@Nullable OutletModel HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }

    /**
     * Only local field 0, the tile's merchant, is observed; any other id reports no change.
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
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
     * binding schedule a rebind of the image and cuisine views. A single-property notification
     * from the merchant returns false and causes no rebind.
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

    /**
     * Copying and zeroing the flags inside the lock means a setter that runs while the views are
     * being updated sets fresh bits and triggers another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSectionItem homeSection = mHomeSection;
        OutletModel homeSectionTile = mHomeSectionTile;
        Boolean homeSectionIsOverlap = null;
        boolean safeUnboxHomeSectionIsOverlap = false;
        int homeSectionIsOverlapGoneVisible = 0;
        ArrayList<MerchantTags> homeSectionTileTags = null;
        Integer homeSectionTileDistance = null;
        String homeSectionTileName = null;
        Float homeSectionTileGoogleRating = null;
        String homeSectionTileMerchantName = null;
        Integer homeSectionTileGoogleReviewsCount = null;
        int homeSectionTileTagsSize = 0;
        boolean homeSectionTileNameEmpty = false;
        boolean homeSectionTileMerchantNameEmpty = false;
        String homeSectionTileGoogleRatingString = null;
        String homeSectionTileGoogleReviewsCountString = null;
        boolean homeSectionTileTagsSizeGreaterThanZero = false;
        boolean homeSectionTileNameNotEmpty = false;
        boolean homeSectionTileMerchantNameNotEmpty = false;
        int homeSectionTileMerchantNameEmptyGoneVisible = 0;
        String homeSectionTileRatingsText = null;
        int homeSectionTileTagsSizeVisibleGone = 0;
        Merchant homeSectionTileMerchant = null;
        List<Cuisines> homeSectionTileMerchantCuisines = null;
        String homeSectionTileMerchantPhotoUrl = null;
        boolean homeSectionTileMerchantCuisinesEmpty = false;
        int homeSectionTileMerchantCuisinesEmptyGoneVisible = 0;
        String homeSectionTileNameTrim = null;
        String homeSectionTileMerchantNameTrim = null;
        String outletNameText = null;
        String bottomTitleText = null;

        // Mask 0xa is the homeSection bit plus the full-rebind bit. A null section or a null
        // isOverlap unboxes to false, which leaves clBottom VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (homeSection != null) {
                    // read homeSection.isOverlap
                    homeSectionIsOverlap = homeSection.isOverlap();
                }

                safeUnboxHomeSectionIsOverlap = ViewDataBinding.safeUnbox(homeSectionIsOverlap);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxHomeSectionIsOverlap) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // homeSection.isOverlap ? View.GONE : View.VISIBLE
            homeSectionIsOverlapGoneVisible = ((safeUnboxHomeSectionIsOverlap) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xd adds the merchant bit to the tile and full-rebind bits, so a merchant-only
        // change (0x1) reaches the merchant reads below but skips the tile reads nested under 0xc.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (homeSectionTile != null) {
                        homeSectionTileTags = homeSectionTile.getTags();
                        homeSectionTileDistance = homeSectionTile.getDistance();
                        homeSectionTileName = homeSectionTile.getName();
                        homeSectionTileGoogleRating = homeSectionTile.getGoogleRating();
                        homeSectionTileMerchantName = homeSectionTile.getMerchantName();
                        homeSectionTileGoogleReviewsCount = homeSectionTile.getGoogleReviewsCount();
                    }

                    // A null tag list counts as size 0 and hides rvOfferTags; for example, three
                    // tags give size 3 and VISIBLE.
                    homeSectionTileTagsSize = (homeSectionTileTags != null) ? (homeSectionTileTags.size()) : (0);
                    // TextUtils.isEmpty is true for null or "", but a name made only of spaces
                    // counts as non-empty and later trims to "".
                    homeSectionTileNameEmpty = TextUtils.isEmpty(homeSectionTileName);
                    homeSectionTileMerchantNameEmpty = TextUtils.isEmpty(homeSectionTileMerchantName);
                if((dirtyFlags & 0xcL) != 0) {
                    if(homeSectionTileMerchantNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // The rating and the review count become strings only when present; for
                    // example, rating 4.5 and 120 reviews give the ratings text "4.5 (120)".
                    homeSectionTileGoogleRatingString = ((homeSectionTileGoogleRating) != (null)) ? ((homeSectionTileGoogleRating).toString()) : (null);
                    homeSectionTileGoogleReviewsCountString = ((homeSectionTileGoogleReviewsCount) != (null)) ? ((homeSectionTileGoogleReviewsCount).toString()) : (null);
                    homeSectionTileTagsSizeGreaterThanZero = homeSectionTileTagsSize > 0;
                    homeSectionTileNameNotEmpty = !homeSectionTileNameEmpty;
                    homeSectionTileMerchantNameNotEmpty = !homeSectionTileMerchantNameEmpty;
                    homeSectionTileMerchantNameEmptyGoneVisible = ((homeSectionTileMerchantNameEmpty) ? (View.GONE) : (View.VISIBLE));
                    // "rating (reviews)"
                    homeSectionTileRatingsText = String.format("%s (%s)", homeSectionTileGoogleRatingString, homeSectionTileGoogleReviewsCountString);
                if((dirtyFlags & 0xcL) != 0) {
                    if(homeSectionTileTagsSizeGreaterThanZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x80, set here for a non-empty name, is what lets the trim further down
                    // run; bit 0x200 does the same for the merchant name.
                    if(homeSectionTileNameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(homeSectionTileMerchantNameNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    homeSectionTileTagsSizeVisibleGone = ((homeSectionTileTagsSizeGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }

                    // The merchant is re-read from the current tile whenever any bit in 0xd is
                    // set, including a merchant notification on its own.
                    if (homeSectionTile != null) {
                        // read homeSectionTile.merchant
                        homeSectionTileMerchant = homeSectionTile.getMerchant();
                    }
                // Registering slot 0 on every pass moves the observer to the current merchant, or
                // removes it when the tile or merchant is null. After that, a replaced merchant's
                // changes no longer reach onFieldChange.
                updateRegistration(0, homeSectionTileMerchant);


                if (homeSectionTileMerchant != null) {
                    // read homeSectionTile.merchant.cuisines
                    homeSectionTileMerchantCuisines = homeSectionTileMerchant.getCuisines();
                    // read homeSectionTile.merchant.photoUrl
                    homeSectionTileMerchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
                }

                // Null and an empty list both hide rvCuisine. Two cuisines, for example, leave it
                // VISIBLE and are passed to setCuisinesText.
                homeSectionTileMerchantCuisinesEmpty = homeSectionTileMerchantCuisines == null || homeSectionTileMerchantCuisines.size() == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(homeSectionTileMerchantCuisinesEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                homeSectionTileMerchantCuisinesEmptyGoneVisible = ((homeSectionTileMerchantCuisinesEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x80 is present only when the tile was dirty in this pass and its name was
        // non-empty, so the trim runs only on a non-null name.
        if ((dirtyFlags & 0x80L) != 0) {

            if (homeSectionTileName != null) {
                homeSectionTileNameTrim = homeSectionTileName.trim();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if (homeSectionTileMerchantName != null) {
                homeSectionTileMerchantNameTrim = homeSectionTileMerchantName.trim();
            }
        }
        // An empty name gives "" rather than null; for example, "  Cafe  " becomes "Cafe" and ""
        // stays "".
        if ((dirtyFlags & 0xcL) != 0) {

            outletNameText = ((homeSectionTileNameNotEmpty) ? (homeSectionTileNameTrim) : (""));
            bottomTitleText = ((homeSectionTileMerchantNameNotEmpty) ? (homeSectionTileMerchantNameTrim) : (""));
        }
        // Views are written only under the masks that changed, so a section-only update touches
        // clBottom alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.clBottom.setVisibility(homeSectionIsOverlapGoneVisible);
        }
        // Image and cuisine views follow mask 0xd, so they refresh on a merchant change as well as
        // on a tile change.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileMerchantPhotoUrl);
            HomeItemAdapterKt.setCuisinesText(this.rvCuisine, homeSectionTileMerchantCuisines);
            this.rvCuisine.setVisibility(homeSectionTileMerchantCuisinesEmptyGoneVisible);
        }
        // Texts and visibilities derived from the tile itself follow mask 0xc. The distance is
        // handed unformatted to setCalculatedDistance.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvOfferTags.setVisibility(homeSectionTileTagsSizeVisibleGone);
            TextViewBindingAdapter.setText(this.tvBottomTitle, bottomTitleText);
            this.tvBottomTitle.setVisibility(homeSectionTileMerchantNameEmptyGoneVisible);
            BindingUtilsKt.setCalculatedDistance(this.tvDistance, homeSectionTileDistance);
            TextViewBindingAdapter.setText(this.tvOutletName, outletNameText);
            TextViewBindingAdapter.setText(this.tvRatings, homeSectionTileRatingsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: homeSectionTile.merchant
        0x2L: homeSection
        0x4L: homeSectionTile
        0x8L: null
        0x10L / 0x20L: homeSectionTile.tags.size() > 0 false / true
        0x40L / 0x80L: homeSectionTile.name not empty false / true
        0x100L / 0x200L: homeSectionTile.merchantName not empty false / true
        0x400L / 0x800L: homeSection.isOverlap false / true
        0x1000L / 0x2000L: homeSectionTile.merchantName empty false / true
        0x4000L / 0x8000L: homeSectionTile.merchant.cuisines empty false / true
    flag mapping end*/
}
