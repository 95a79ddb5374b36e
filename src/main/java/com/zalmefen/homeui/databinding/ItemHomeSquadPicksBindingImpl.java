/*
 * Binds one squad-picks tile of the home screen by turning two bindable models, a section and a
 * tile, into text, image URLs and visibility on the card's views. Each setter stores its model,
 * sets one bit in mDirtyFlags and queues a rebind. executeBindings later takes and clears those
 * bits under the object lock and recomputes only the groups whose bits are set: section-driven
 * views under mask 0x5 and tile-driven views under mask 0x6. Bit 0x4 stands for a full refresh, so
 * invalidateAll makes both groups run. Views are located once in the constructor from a 21-slot
 * array filled by mapBindings.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

/**
 * Concrete binding for the squad-picks card; the view fields, mHomeSection and mHomeSectionTile it
 * uses are declared in ItemHomeSquadPicksBinding, not here.
 */
public class ItemHomeSquadPicksBindingImpl extends ItemHomeSquadPicksBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 15 to 20; slots 0 to 14 hold the 15 views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 15);
        sViewsWithIds.put(R.id.viewStart, 16);
        sViewsWithIds.put(R.id.clMAin, 17);
        sViewsWithIds.put(R.id.cvLogo, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.ivRating, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ItemHomeSquadPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the highest slot, 20, plus one; adding a view with a new slot means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemHomeSquadPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type its superclass parameter expects, in parameter order; the 0
        // means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings read to find the 15 views in slots 0 to 14; the id-mapped
        // views in slots 15 to 20 are not touched.
        this.clBottom.setTag(null);
        this.ivImage.setTag(null);
        // The root card and the two image views in slots 0, 2 and 7 are not passed up, so only
        // this class holds them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingGroup.setTag(null);
        this.rvCuisine.setTag(null);
        this.rvImageTags.setTag(null);
        this.rvOfferTags.setTag(null);
        this.tvBottomTitle.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFullText.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvRatings.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full pass; until it runs mDirtyFlags is 0x4, and before this call it
        // held all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: bit 0x4 alone matches both the 0x5 and
                // 0x6 masks, so every section and tile view is rewritten from the current models.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; the pass it schedules takes the lock again to read the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value; only
            // executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the homeSection and homeSectionTile ids; any other id changes
        // nothing and returns false. A value of the wrong class fails at the cast, while null is
        // passed through to the setter.
        boolean variableSet = true;
        if (BR.homeSection == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else if (BR.homeSectionTile == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        // null is accepted and is shown as no overlap, with clBottom visible and tvTitle hidden.
        this.mHomeSection = HomeSection;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a section change recomputes just clBottom and
            // tvTitle visibility and leaves tile views alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the homeSection property before the
        // rebind is queued.
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }
    @Override
    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so every tile-driven text, image and visibility
            // is recomputed while clBottom and tvTitle visibility are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local so the pass uses one value per model even if a
        // setter replaces the field meanwhile.
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
        // These defaults are what reach the views when a model is null; a group's views are
        // written only when its mask matched, so defaults of a group that did not run never reach
        // a view.
        java.lang.Boolean homeSectionOverlap = null;
        boolean homeSectionOverlapUnboxed = false;
        int homeSectionOverlapViewVISIBLEViewGONE = 0;
        int homeSectionOverlapViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileTagsList = null;
        java.lang.String homeSectionTileRating = null;
        java.lang.String homeSectionTileMessage = null;
        java.lang.String homeSectionTileSubTitle = null;
        java.lang.String homeSectionTileLogo = null;
        java.lang.String homeSectionTileImage = null;
        java.lang.String homeSectionTileDistance = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileTileImageTagsList = null;
        java.lang.String homeSectionTileReviews = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileCuisinesSubCategoriesNewList = null;
        java.lang.String homeSectionTileAccessoryIcon = null;
        java.lang.String homeSectionTileFullText = null;
        java.lang.String homeSectionTileRatingReviews = null;
        int homeSectionTileTagsListSize = 0;
        int homeSectionTileTileImageTagsListSize = 0;
        int homeSectionTileCuisinesSubCategoriesNewListSize = 0;
        boolean homeSectionTileRatingNull = false;
        boolean homeSectionTileMessageEmpty = false;
        boolean homeSectionTileSubTitleEmpty = false;
        boolean homeSectionTileDistanceNotNull = false;
        boolean homeSectionTileAccessoryIconEmpty = false;
        boolean homeSectionTileFullTextEmpty = false;
        boolean homeSectionTileTagsListSizeInt0 = false;
        boolean homeSectionTileTileImageTagsListSizeInt0 = false;
        boolean homeSectionTileCuisinesSubCategoriesNewListSizeInt0 = false;
        boolean homeSectionTileMessageNotEmpty = false;
        boolean homeSectionTileSubTitleNotEmpty = false;
        boolean homeSectionTileFullTextNotEmpty = false;
        int homeSectionTileRatingNullViewGONEViewVISIBLE = 0;
        int homeSectionTileMessageEmptyViewGONEViewVISIBLE = 0;
        int homeSectionTileDistanceNotNullViewVISIBLEViewGONE = 0;
        int homeSectionTileAccessoryIconEmptyViewGONEViewVISIBLE = 0;
        int homeSectionTileFullTextEmptyViewGONEViewVISIBLE = 0;
        int homeSectionTileTagsListSizeInt0ViewVISIBLEViewGONE = 0;
        int homeSectionTileTileImageTagsListSizeInt0ViewVISIBLEViewGONE = 0;
        int homeSectionTileCuisinesSubCategoriesNewListSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String homeSectionTileMessageTrim = null;
        java.lang.String homeSectionTileSubTitleTrim = null;
        java.lang.String homeSectionTileFullTextTrim = null;
        java.lang.String homeSectionTileMessageText = null;
        java.lang.String homeSectionTileSubTitleText = null;
        java.lang.String homeSectionTileFullTextText = null;

        // Section group: runs on a homeSection change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null section leaves overlap null, and safeUnbox turns null into false.
                if (homeSection != null) {
                    // read homeSection.overlap
                    homeSectionOverlap = homeSection.isOverlap();
                }


                // read safeUnbox(homeSection.isOverlap())
                homeSectionOverlapUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(homeSectionOverlap);
            // Branch bits are OR'ed into the local copy, never into mDirtyFlags, so they last only
            // for this pass and record which side of each choice was taken.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: overlap true gives tvTitle VISIBLE and clBottom GONE; false or null
                // gives clBottom VISIBLE and tvTitle GONE.
                if(homeSectionOverlapUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read safeUnbox(homeSection.isOverlap()) ? View.VISIBLE : View.GONE
                homeSectionOverlapViewVISIBLEViewGONE = ((homeSectionOverlapUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(homeSection.isOverlap()) ? View.GONE : View.VISIBLE
                homeSectionOverlapViewGONEViewVISIBLE = ((homeSectionOverlapUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Tile group: runs on a homeSectionTile change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tile no getter runs: strings and lists stay null, sizes become 0,
                // and every view whose visibility this group sets ends up GONE.
                if (homeSectionTile != null) {
                    // read homeSectionTile.tagsList
                    homeSectionTileTagsList = homeSectionTile.getTagsList();
                    // read homeSectionTile.rating
                    homeSectionTileRating = homeSectionTile.getRating();
                    // read homeSectionTile.message
                    homeSectionTileMessage = homeSectionTile.getMessage();
                    // read homeSectionTile.subTitle
                    homeSectionTileSubTitle = homeSectionTile.getSubTitle();
                    // read homeSectionTile.logo
                    homeSectionTileLogo = homeSectionTile.getLogo();
                    // read homeSectionTile.image
                    homeSectionTileImage = homeSectionTile.getImage();
                    // read homeSectionTile.distance
                    homeSectionTileDistance = homeSectionTile.getDistance();
                    // read homeSectionTile.tileImageTagsList
                    homeSectionTileTileImageTagsList = homeSectionTile.getTileImageTagsList();
                    // read homeSectionTile.reviews
                    homeSectionTileReviews = homeSectionTile.getReviews();
                    // read homeSectionTile.cuisinesSubCategoriesNewList
                    homeSectionTileCuisinesSubCategoriesNewList = homeSectionTile.getCuisinesSubCategoriesNewList();
                    // read homeSectionTile.accessoryIcon
                    homeSectionTileAccessoryIcon = homeSectionTile.getAccessoryIcon();
                    // read homeSectionTile.fullText
                    homeSectionTileFullText = homeSectionTile.getFullText();
                }


                // read homeSectionTile.tagsList != null ? homeSectionTile.tagsList.size() : 0
                homeSectionTileTagsListSize = ((homeSectionTileTagsList) != null ? homeSectionTileTagsList.size() : (0));
                // read homeSectionTile.rating == null
                homeSectionTileRatingNull = ((homeSectionTileRating) == (null));
                // read TextUtils.isEmpty(homeSectionTile.message)
                homeSectionTileMessageEmpty = android.text.TextUtils.isEmpty(homeSectionTileMessage);
                // read TextUtils.isEmpty(homeSectionTile.subTitle)
                homeSectionTileSubTitleEmpty = android.text.TextUtils.isEmpty(homeSectionTileSubTitle);
                // read homeSectionTile.distance != null
                homeSectionTileDistanceNotNull = ((homeSectionTileDistance) != (null));
                // read String.format("%s (%s)", homeSectionTile.rating, homeSectionTile.reviews)
                homeSectionTileRatingReviews = java.lang.String.format("%s (%s)", homeSectionTileRating, homeSectionTileReviews);
                // read TextUtils.isEmpty(homeSectionTile.accessoryIcon)
                homeSectionTileAccessoryIconEmpty = android.text.TextUtils.isEmpty(homeSectionTileAccessoryIcon);
                // read TextUtils.isEmpty(homeSectionTile.fullText)
                homeSectionTileFullTextEmpty = android.text.TextUtils.isEmpty(homeSectionTileFullText);
            // Rating and distance are tested only against null, so an empty string still shows
            // ratingGroup or tvDistance, whereas message, subtitle, accessory icon and full text
            // use TextUtils.isEmpty, which counts both null and "" as empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileRatingNull) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // String.format above prints null as "null": rating "4.5" with reviews "120" gives
            // "4.5 (120)", and with reviews null gives "4.5 (null)"; a null rating instead makes
            // ratingGroup GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileMessageEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Distance "1.2" and also "" make tvDistance VISIBLE; only null hides it.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileDistanceNotNull) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // An empty or null accessory icon URL hides the image in slot 2, but its URL is still
            // passed to setImageurl.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileAccessoryIconEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileFullTextEmpty) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read homeSectionTile.tileImageTagsList != null ? homeSectionTile.tileImageTagsList.size() : 0
                homeSectionTileTileImageTagsListSize = ((homeSectionTileTileImageTagsList) != null ? homeSectionTileTileImageTagsList.size() : (0));
                // read homeSectionTile.cuisinesSubCategoriesNewList != null ? homeSectionTile.cuisinesSubCategoriesNewList.size() : 0
                homeSectionTileCuisinesSubCategoriesNewListSize = ((homeSectionTileCuisinesSubCategoriesNewList) != null ? homeSectionTileCuisinesSubCategoriesNewList.size() : (0));
                // read tagsList.size() > 0
                homeSectionTileTagsListSizeInt0 = (homeSectionTileTagsListSize) > (0);
                // read homeSectionTile.rating == null ? View.GONE : View.VISIBLE
                homeSectionTileRatingNullViewGONEViewVISIBLE = ((homeSectionTileRatingNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(homeSectionTile.message)
                homeSectionTileMessageNotEmpty = !(homeSectionTileMessageEmpty);
                // read TextUtils.isEmpty(homeSectionTile.message) ? View.GONE : View.VISIBLE
                homeSectionTileMessageEmptyViewGONEViewVISIBLE = ((homeSectionTileMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(homeSectionTile.subTitle)
                homeSectionTileSubTitleNotEmpty = !(homeSectionTileSubTitleEmpty);
                // read homeSectionTile.distance != null ? View.VISIBLE : View.GONE
                homeSectionTileDistanceNotNullViewVISIBLEViewGONE = ((homeSectionTileDistanceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(homeSectionTile.accessoryIcon) ? View.GONE : View.VISIBLE
                homeSectionTileAccessoryIconEmptyViewGONEViewVISIBLE = ((homeSectionTileAccessoryIconEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !TextUtils.isEmpty(homeSectionTile.fullText)
                homeSectionTileFullTextNotEmpty = !(homeSectionTileFullTextEmpty);
                // read TextUtils.isEmpty(homeSectionTile.fullText) ? View.GONE : View.VISIBLE
                homeSectionTileFullTextEmptyViewGONEViewVISIBLE = ((homeSectionTileFullTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tileImageTagsList.size() > 0
                homeSectionTileTileImageTagsListSizeInt0 = (homeSectionTileTileImageTagsListSize) > (0);
                // read cuisinesSubCategoriesNewList.size() == 0
                homeSectionTileCuisinesSubCategoriesNewListSizeInt0 = (homeSectionTileCuisinesSubCategoriesNewListSize) == (0);
            // All three lists are shown only when non-empty: tags and image tags test size > 0,
            // cuisines hide on size == 0, and a null list counts as size 0.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileTagsListSizeInt0) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The not-empty bits 0x10000000, 0x1000 and 0x4000 set in the next three checks gate
            // the trim steps below, so trim() runs only on text already found non-empty.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileMessageNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileSubTitleNotEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileFullTextNotEmpty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileTileImageTagsListSizeInt0) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileCuisinesSubCategoriesNewListSizeInt0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read tileImageTagsList.size() > 0 ? View.VISIBLE : View.GONE
                homeSectionTileTileImageTagsListSizeInt0ViewVISIBLEViewGONE = ((homeSectionTileTileImageTagsListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cuisinesSubCategoriesNewList.size() == 0 ? View.GONE : View.VISIBLE
                homeSectionTileCuisinesSubCategoriesNewListSizeInt0ViewGONEViewVISIBLE = ((homeSectionTileCuisinesSubCategoriesNewListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read tagsList.size() > 0 ? View.VISIBLE : View.GONE
                homeSectionTileTagsListSizeInt0ViewVISIBLEViewGONE = ((homeSectionTileTagsListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: message "  Fresh picks  " is non-empty, so it is trimmed to "Fresh picks"; a
        // message of only spaces passes TextUtils.isEmpty, keeps its views VISIBLE and trims to
        // "".
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (homeSectionTileMessage != null) {
                    // read homeSectionTile.message.trim()
                    homeSectionTileMessageTrim = homeSectionTileMessage.trim();
                }
        }
        // Subtitle follows the same rule and feeds only tvOutletName.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (homeSectionTileSubTitle != null) {
                    // read homeSectionTile.subTitle.trim()
                    homeSectionTileSubTitleTrim = homeSectionTileSubTitle.trim();
                }
        }
        // Full text is trimmed the same way and feeds only tvFullText.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (homeSectionTileFullText != null) {
                    // read homeSectionTile.fullText.trim()
                    homeSectionTileFullTextTrim = homeSectionTileFullText.trim();
                }
        }

        // Null or empty text is bound as "" rather than null; non-empty text is bound trimmed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !TextUtils.isEmpty(homeSectionTile.fullText) ? homeSectionTile.fullText.trim() : ""
                homeSectionTileFullTextText = ((homeSectionTileFullTextNotEmpty) ? (homeSectionTileFullTextTrim) : (""));
                // read !TextUtils.isEmpty(homeSectionTile.subTitle) ? homeSectionTile.subTitle.trim() : ""
                homeSectionTileSubTitleText = ((homeSectionTileSubTitleNotEmpty) ? (homeSectionTileSubTitleTrim) : (""));
                // read !TextUtils.isEmpty(homeSectionTile.message) ? homeSectionTile.message.trim() : ""
                homeSectionTileMessageText = ((homeSectionTileMessageNotEmpty) ? (homeSectionTileMessageTrim) : (""));
        }
        // View writes come after all values are computed and use the same masks, so a section-only
        // change never touches tile text or images.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clBottom.setVisibility(homeSectionOverlapViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(homeSectionOverlapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Image URLs, possibly null, go to setImageurl; ivImage and the logo in slot 7 get no
            // visibility rule here, unlike the accessory icon in slot 2.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView2, homeSectionTileAccessoryIcon);
            this.mboundView2.setVisibility(homeSectionTileAccessoryIconEmptyViewGONEViewVISIBLE);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView7, homeSectionTileLogo);
            this.ratingGroup.setVisibility(homeSectionTileRatingNullViewGONEViewVISIBLE);
            // setCuisinesText receives the raw list, null or empty included; the visibility set
            // next hides the view in those cases.
            com.zalmefen.homeui.adapters.HomeItemAdapterKt.setCuisinesText(this.rvCuisine, homeSectionTileCuisinesSubCategoriesNewList);
            this.rvCuisine.setVisibility(homeSectionTileCuisinesSubCategoriesNewListSizeInt0ViewGONEViewVISIBLE);
            this.rvImageTags.setVisibility(homeSectionTileTileImageTagsListSizeInt0ViewVISIBLEViewGONE);
            this.rvOfferTags.setVisibility(homeSectionTileTagsListSizeInt0ViewVISIBLEViewGONE);
            // tvBottomTitle and tvTitle receive the same trimmed message; tvTitle's visibility
            // comes from overlap in the section group, tvBottomTitle's from message emptiness.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, homeSectionTileMessageText);
            this.tvBottomTitle.setVisibility(homeSectionTileMessageEmptyViewGONEViewVISIBLE);
            // Distance is bound as given, untrimmed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, homeSectionTileDistance);
            this.tvDistance.setVisibility(homeSectionTileDistanceNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullText, homeSectionTileFullTextText);
            this.tvFullText.setVisibility(homeSectionTileFullTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, homeSectionTileSubTitleText);
            // tvRatings text is set even when ratingGroup is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, homeSectionTileRatingReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, homeSectionTileMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSection
        flag 1 (0x2L): homeSectionTile
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
