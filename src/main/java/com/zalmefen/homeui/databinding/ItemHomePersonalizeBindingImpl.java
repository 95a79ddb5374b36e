/*
 * Binds an outlet tile (OutletModel) and its section (HomeSectionItem) to a card layout, and also
 * watches the tile's merchant as an observable. Each setter records its own dirty bit and requests
 * a rebind, and a merchant notification arrives through onFieldChange and records another bit.
 * executeBindings snapshots and clears the bits, then groups its work by bit masks so that only
 * views fed by changed inputs are updated. The section drives the bottom panel, the tile drives
 * texts and badges, and the merchant drives the photo and cuisines. The dirty mask and the two
 * variables are the state shared between the setters and the bind pass.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomePersonalizeBindingImpl extends ItemHomePersonalizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 14 are views reached by ID; the lower slots are the views whose tags the
     * constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root card view from slot 0; it is held only so its tag can be cleared and is not exposed
     * through the base class.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 10);
        sViewsWithIds.put(R.id.viewStart, 11);
        sViewsWithIds.put(R.id.clMAin, 12);
        sViewsWithIds.put(R.id.tvDistance, 13);
        sViewsWithIds.put(R.id.ivRating, 14);
    }

    /**
     * Bits: 0x1 merchant changed, 0x2 homeSection set, 0x4 homeSectionTile set, 0x8 full rebind;
     * higher bits are added only to the local copy inside executeBindings. The starting value -1
     * marks every bit pending.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePersonalizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one past the highest index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemHomePersonalizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields; local field 0 is the tile's merchant,
        // registered during executeBindings.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[11]
        );
        this.clBottom.setTag(null);
        this.ivImage.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvNew.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here fills the views even if no variable is ever set, and in that
        // case the null-input defaults in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the masks 0xa, 0xc and 0xd, so a full refresh reruns every group of
            // view updates.
            mDirtyFlags = 8;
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
        // Only homeSection and homeSectionTile are accepted; any other id returns false.
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        } else if (BR.homeSectionTile == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.common.OutletModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSection);
        // A new section marks only 0x2, so the next pass updates clBottom alone and leaves the
        // tile-driven views unchanged.
        super.requestRebind();
    }

    @Override
    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.common.OutletModel HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            // 0x4 falls inside 0xc and 0xd, so a new tile refreshes every tile and merchant view
            // and re-registers the merchant listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; any other id falls through to false, which
        // tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSectionTileMerchant((com.zalmefen.models.response.common.Merchant) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeSectionTileMerchant(com.zalmefen.models.response.common.Merchant HomeSectionTileMerchant, int fieldId) {
        // Reacts only to whole-object notifications (BR._all); a change reported for a single
        // merchant property returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the framework request a rebind; bit 0x1 then reruns only the
            // 0xd group, which covers the photo and the cuisines.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy also collects the higher choice bits set below, without touching the
            // shared mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        com.zalmefen.models.response.common.OutletModel homeSectionTile = mHomeSectionTile;
        java.lang.Boolean homeSectionOverlap = null;
        boolean isHomeSectionOverlapViewGONEViewVISIBLE = false;
        int homeSectionOverlapViewGONEViewVISIBLE = 0;

        java.util.List<com.zalmefen.models.response.common.MerchantTags> homeSectionTags1 = null;
        java.lang.String homeSectionTileName = null;
        java.lang.Float homeSectionTileGetGoogleRating1 = null;
        java.lang.String homeSectionTileGetMerchantName = null;
        java.lang.Boolean homeSectionTileIsFeatured = null;
        java.lang.Integer homeSectionTileGetGoogleReviewsCount1 = null;
        boolean hasHomeSectionTags = false;
        boolean isHomeSectionTileNameEmpty = false;
        boolean hasHomeSectionTileGoogleRating = false;
        boolean isHomeSectionTileMerchantNameEmpty = false;
        boolean homeSectionTileIsFeatured1 = false;
        int homeSectionTagsViewVISIBLEViewGONE = 0;
        int homeSectionTileGoogleRatingViewVISIBLEViewGONE = 0;
        int homeSectionTileMerchantNameEmptyViewGONEViewVISIBLE = 0;
        int homeSectionTileIsFeaturedViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringFormatHomeSectionTileGetGoogleRatingHomeSectionTileGetGoogleReviewsCount1 = null;

        com.zalmefen.models.response.common.Merchant homeSectionTileMerchant = null;
        java.util.List<com.zalmefen.models.response.common.Cuisines> homeSectionTileMerchantCuisines = null;
        java.lang.String homeSectionTileMerchantPhotoUrl = null;
        boolean isHomeSectionTileMerchantCuisinesEmpty = false;
        int homeSectionTileMerchantCuisinesEmptyViewGONEViewVISIBLE = 0;

        java.lang.String homeSectionTileNameTrim = null;
        java.lang.String homeSectionTileMerchantNameTrim = null;

        // Mask 0xa means the section was set or a full refresh is due. A null section or a null
        // overlap unboxes to false, so clBottom stays VISIBLE, and only an overlap of true hides
        // it.
        if ((dirtyFlags & 0xaL) != 0) {

                if (homeSection != null) {
                    // read homeSection.overlap
                    homeSectionOverlap = homeSection.isOverlap();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSection.overlap)
                isHomeSectionOverlapViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(homeSectionOverlap);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isHomeSectionOverlapViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSection.overlap) ? View.GONE : View.VISIBLE
                homeSectionOverlapViewGONEViewVISIBLE = ((isHomeSectionOverlapViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0xd covers merchant, tile or full refresh. The inner 0xc check limits the
        // tile-field reads to passes where the tile itself changed, so a merchant-only
        // notification skips them.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // A null tile leaves every field null. The checks below then give no tags, an
                // empty name, a rating of 0f (not above zero), an empty merchant name and not
                // featured. The tags list, rating group, bottom title and featured badge all
                // become GONE, and the outlet name text is empty.
                if (homeSectionTile != null) {
                    // read homeSectionTile.tags
                    homeSectionTags1 = homeSectionTile.getTags();
                    // read homeSectionTile.name
                    homeSectionTileName = homeSectionTile.getName();
                    // read homeSectionTile.googleRating
                    homeSectionTileGetGoogleRating1 = homeSectionTile.getGoogleRating();
                    // read homeSectionTile.getMerchantName()
                    homeSectionTileGetMerchantName = homeSectionTile.getMerchantName();
                    // read homeSectionTile.isFeatured()
                    homeSectionTileIsFeatured = homeSectionTile.isFeatured();
                    // read homeSectionTile.googleReviewsCount
                    homeSectionTileGetGoogleReviewsCount1 = homeSectionTile.getGoogleReviewsCount();
                }


                // read homeSectionTile.tags.size() > 0
                hasHomeSectionTags = (homeSectionTags1 != null ? homeSectionTags1.size() : 0) > 0;
                // read TextUtils.isEmpty(homeSectionTile.name)
                isHomeSectionTileNameEmpty = TextUtils.isEmpty(homeSectionTileName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTile.googleRating) > 0f
                hasHomeSectionTileGoogleRating = androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTileGetGoogleRating1) > 0f;
                // read TextUtils.isEmpty(homeSectionTile.getMerchantName())
                isHomeSectionTileMerchantNameEmpty = TextUtils.isEmpty(homeSectionTileGetMerchantName);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTile.isFeatured())
                homeSectionTileIsFeatured1 = androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTileIsFeatured);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isHomeSectionTileMerchantNameEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(homeSectionTileIsFeatured1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read String.format("%s (%s)", homeSectionTile.googleRating, homeSectionTile.googleReviewsCount)
                javaLangStringFormatHomeSectionTileGetGoogleRatingHomeSectionTileGetGoogleReviewsCount1 = java.lang.String.format("%s (%s)", (homeSectionTileGetGoogleRating1 != null ? homeSectionTileGetGoogleRating1.toString() : null), (homeSectionTileGetGoogleReviewsCount1 != null ? homeSectionTileGetGoogleReviewsCount1.toString() : null));
                // read TextUtils.isEmpty(homeSectionTile.getMerchantName()) ? View.GONE : View.VISIBLE
                homeSectionTileMerchantNameEmptyViewGONEViewVISIBLE = ((isHomeSectionTileMerchantNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTile.isFeatured()) ? View.VISIBLE : View.GONE
                homeSectionTileIsFeaturedViewVISIBLEViewGONE = ((homeSectionTileIsFeatured1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example of the rating text built just above: a rating of 4.5 and 120 reviews
                // format to "4.5 (120)".
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasHomeSectionTags) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Bit 0x80 is set only for a non-empty name and allows the trim at the next stage;
                // an empty name is replaced with the empty string further down instead.
                if((dirtyFlags & 0xcL) != 0) {
                    if(!isHomeSectionTileNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasHomeSectionTileGoogleRating) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same pattern for the merchant name, using bit 0x200.
                if((dirtyFlags & 0xcL) != 0) {
                    if(!isHomeSectionTileMerchantNameEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read homeSectionTile.tags.size() > 0 ? View.VISIBLE : View.GONE
                homeSectionTagsViewVISIBLEViewGONE = ((hasHomeSectionTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeSectionTile.googleRating) > 0f ? View.VISIBLE : View.GONE
                homeSectionTileGoogleRatingViewVISIBLEViewGONE = ((hasHomeSectionTileGoogleRating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for any bit in 0xd, including a merchant-only change, so the merchant is read
            // from the tile again on each of these passes.
            if (homeSectionTile != null) {
                // read homeSectionTile.merchant
                homeSectionTileMerchant = homeSectionTile.getMerchant();
            }
            // Registers the current merchant as local field 0. A different merchant replaces the
            // old listener and null removes it, so onFieldChange only hears from the merchant now
            // shown.
            updateRegistration(0, homeSectionTileMerchant);

            if (homeSectionTileMerchant != null) {
                // read homeSectionTile.merchant.cuisines
                homeSectionTileMerchantCuisines = homeSectionTileMerchant.getCuisines();
                // read homeSectionTile.merchant.getPhotoUrl()
                homeSectionTileMerchantPhotoUrl = homeSectionTileMerchant.getPhotoUrl();
            }


            // read homeSectionTile.merchant.cuisines == null || homeSectionTile.merchant.cuisines.size() == 0
            isHomeSectionTileMerchantCuisinesEmpty = homeSectionTileMerchantCuisines == null || homeSectionTileMerchantCuisines.size() == 0;
            // A cuisines list that is null or has size 0 hides rvCuisine; setCuisinesText still
            // receives the list as it is, including null.
            if((dirtyFlags & 0xdL) != 0) {
                if(isHomeSectionTileMerchantCuisinesEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read homeSectionTile.merchant.cuisines empty ? View.GONE : View.VISIBLE
            homeSectionTileMerchantCuisinesEmptyViewGONEViewVISIBLE = ((isHomeSectionTileMerchantCuisinesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: the name "  Cafe Roma " is not empty, so bit 0x80 is set and the trimmed "Cafe
        // Roma" is what tvOutletName shows.
        if ((dirtyFlags & 0x80L) != 0) {
            if (homeSectionTileName != null) {
                // read homeSectionTile.name.trim()
                homeSectionTileNameTrim = homeSectionTileName.trim();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (homeSectionTileGetMerchantName != null) {
                // read homeSectionTile.getMerchantName().trim()
                homeSectionTileMerchantNameTrim = homeSectionTileGetMerchantName.trim();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // empty names are shown as an empty text
            if (isHomeSectionTileNameEmpty) {
                homeSectionTileNameTrim = "";
            }
            if (isHomeSectionTileMerchantNameEmpty) {
                homeSectionTileMerchantNameTrim = "";
            }
        } else {
            // Without 0xc neither text is used, because the setText calls below are also gated on
            // 0xc.
            homeSectionTileNameTrim = null;
            homeSectionTileMerchantNameTrim = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.clBottom.setVisibility(homeSectionOverlapViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The photo URL is null when the tile or merchant is missing, and setImageurl receives
            // it unchanged.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileMerchantPhotoUrl);
            com.zalmefen.homeui.adapters.HomeItemAdapterKt.setCuisinesText(this.rvCuisine, homeSectionTileMerchantCuisines);
            this.rvCuisine.setVisibility(homeSectionTileMerchantCuisinesEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A tile change refreshes all of these views together; tvRatings receives its
            // formatted text regardless of ratingGroup's visibility.
            this.ratingGroup.setVisibility(homeSectionTileGoogleRatingViewVISIBLEViewGONE);
            this.rvOfferTags.setVisibility(homeSectionTagsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, homeSectionTileMerchantNameTrim);
            this.tvBottomTitle.setVisibility(homeSectionTileMerchantNameEmptyViewGONEViewVISIBLE);
            this.tvNew.setVisibility(homeSectionTileIsFeaturedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, homeSectionTileNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, javaLangStringFormatHomeSectionTileGetGoogleRatingHomeSectionTileGetGoogleReviewsCount1);
        }
    }

}
