/*
 * Binds one trending home tile: it holds a section and a tile, and on the next rebind it copies
 * their values into the item's views. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and asks for a rebind, while invalidateAll sets a third bit
 * that stands for everything. executeBindings takes and clears those bits, recomputes only the
 * values whose source bit is set, and then writes them to the views. The section only decides
 * whether clBottom or tvTitle is shown; the tile supplies the images, the texts, the list-driven
 * visibilities and the rating line.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;

public class ItemHomeTrendingBindingImpl extends ItemHomeTrendingBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 15 to 19
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 15);
        sViewsWithIds.put(R.id.cvMain, 16);
        sViewsWithIds.put(R.id.cvLogo, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.ivRating, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * mboundView2 and mboundView7 have no field in the base class, so this class casts and keeps
     * them itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public ItemHomeTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array and has to exceed the highest slot used, which is
        // 19 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomeTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the matching parameter of the base constructor. The 0
        // means no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.clBottom.setTag(null);
        this.clRoot.setTag(null);
        this.ivImage.setTag(null);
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
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 matches both the 0x5 and 0x6 masks, so the next
                // pass recomputes both the section values and the tile values.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of binding inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without touching any state.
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

    public void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // value. Only the flag update is guarded by the lock.
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every tile-derived value and view write in executeBindings, even when only
     * one tile field changed.
     */
    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSectionTile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh
            // bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals once, so the whole pass works from a single section and a single
        // tile.
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
        // Views are written only inside blocks whose mask matches, and those same blocks compute
        // the values, so these defaults stand for the cases where a source is null.
        boolean homeSectionIsOverlap = false;
        int homeSectionIsOverlapViewVISIBLEViewGONE = 0;
        int homeSectionIsOverlapViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileTagsList = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileTileImageTagsList = null;
        java.util.ArrayList<com.zalmefen.models.response.common.MerchantTags> homeSectionTileCuisinesSubCategoriesNewList = null;
        int homeSectionTileTagsListSize = 0;
        int homeSectionTileTileImageTagsListSize = 0;
        int homeSectionTileCuisinesSubCategoriesNewListSize = 0;
        java.lang.String homeSectionTileRating = null;
        java.lang.String homeSectionTileReviews = null;
        java.lang.String homeSectionTileMessage = null;
        java.lang.String homeSectionTileSubTitle = null;
        java.lang.String homeSectionTileLogo = null;
        java.lang.String homeSectionTileImage = null;
        java.lang.String homeSectionTileDistance = null;
        java.lang.String homeSectionTileAccessoryIcon = null;
        java.lang.String homeSectionTileFullText = null;
        java.lang.String homeSectionTileRatingReviewsText = null;
        boolean homeSectionTileRatingIsNull = false;
        boolean homeSectionTileMessageIsEmpty = false;
        boolean homeSectionTileSubTitleIsEmpty = false;
        boolean homeSectionTileDistanceIsNotNull = false;
        boolean homeSectionTileAccessoryIconIsEmpty = false;
        boolean homeSectionTileFullTextIsEmpty = false;
        boolean homeSectionTileMessageIsNotEmpty = false;
        boolean homeSectionTileSubTitleIsNotEmpty = false;
        boolean homeSectionTileFullTextIsNotEmpty = false;
        boolean homeSectionTileTagsListSizeGreaterThanZero = false;
        boolean homeSectionTileTileImageTagsListSizeGreaterThanZero = false;
        boolean homeSectionTileCuisinesSubCategoriesNewListSizeIsZero = false;
        int ratingGroupVisibility = 0;
        int tvBottomTitleVisibility = 0;
        int tvOutletNameVisibility = 0;
        int tvDistanceVisibility = 0;
        int mboundView2Visibility = 0;
        int tvFullTextVisibility = 0;
        int rvImageTagsVisibility = 0;
        int rvCuisineVisibility = 0;
        int rvOfferTagsVisibility = 0;
        java.lang.String homeSectionTileMessageTrim = null;
        java.lang.String homeSectionTileSubTitleTrim = null;
        java.lang.String homeSectionTileFullTextTrim = null;
        java.lang.String homeSectionTileMessageText = null;
        java.lang.String homeSectionTileSubTitleText = null;
        java.lang.String homeSectionTileFullTextText = null;

        // Bit 0x1 (section) or bit 0x4 (all).
        if ((dirtyFlags & 0x5L) != 0) {

                // read homeSection.isOverlap(), null counts as false
                homeSectionIsOverlap = androidx.databinding.ViewDataBinding.safeUnbox(homeSection != null ? homeSection.isOverlap() : null);
            // The bits set in this block only record, for this pass, which branch the overlap test
            // took.
            if((dirtyFlags & 0x5L) != 0) {
                if(homeSectionIsOverlap) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read homeSectionIsOverlap ? View.VISIBLE : View.GONE
                homeSectionIsOverlapViewVISIBLEViewGONE = ((homeSectionIsOverlap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read homeSectionIsOverlap ? View.GONE : View.VISIBLE
                homeSectionIsOverlapViewGONEViewVISIBLE = ((homeSectionIsOverlap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is the tile bit or the all bit. A null tile leaves every value null and every size
        // 0. All optional views then go GONE, the texts become "", and tvRatings gets "null
        // (null)", hidden with its ratingGroup.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null tile these reads are skipped and every local keeps its null default.
                if (homeSectionTile != null) {
                    homeSectionTileTagsList = homeSectionTile.getTagsList();
                    homeSectionTileRating = homeSectionTile.getRating();
                    homeSectionTileMessage = homeSectionTile.getMessage();
                    homeSectionTileSubTitle = homeSectionTile.getSubTitle();
                    homeSectionTileLogo = homeSectionTile.getLogo();
                    homeSectionTileImage = homeSectionTile.getImage();
                    homeSectionTileDistance = homeSectionTile.getDistance();
                    homeSectionTileTileImageTagsList = homeSectionTile.getTileImageTagsList();
                    homeSectionTileReviews = homeSectionTile.getReviews();
                    homeSectionTileCuisinesSubCategoriesNewList = homeSectionTile.getCuisinesSubCategoriesNewList();
                    homeSectionTileAccessoryIcon = homeSectionTile.getAccessoryIcon();
                    homeSectionTileFullText = homeSectionTile.getFullText();
                }

                // A null list gives size 0, so null and empty lists are treated alike here and
                // below.
                if (homeSectionTileTagsList != null) {
                    homeSectionTileTagsListSize = homeSectionTileTagsList.size();
                }
                // Rating is tested only for null, so an empty rating string still shows
                // ratingGroup.
                homeSectionTileRatingIsNull = (homeSectionTileRating) == (null);
                // TextUtils.isEmpty is true for null or a zero-length string. A string of spaces
                // such as "  " is not empty, so its view is shown and its text is later trimmed to
                // "".
                homeSectionTileMessageIsEmpty = android.text.TextUtils.isEmpty(homeSectionTileMessage);
                homeSectionTileSubTitleIsEmpty = android.text.TextUtils.isEmpty(homeSectionTileSubTitle);
                // Distance is tested only for null, so "" still makes tvDistance visible with no
                // text.
                homeSectionTileDistanceIsNotNull = (homeSectionTileDistance) != (null);
                // read String.format("%s (%s)", homeSectionTile.getRating(), homeSectionTile.getReviews())
                homeSectionTileRatingReviewsText = String.format("%s (%s)", homeSectionTileRating, homeSectionTileReviews);
                homeSectionTileAccessoryIconIsEmpty = android.text.TextUtils.isEmpty(homeSectionTileAccessoryIcon);
                homeSectionTileFullTextIsEmpty = android.text.TextUtils.isEmpty(homeSectionTileFullText);
            // Each of these blocks sets one bit of a pair according to the test's outcome. Of all
            // such bits, only 0x40000000, 0x1000 and 0x4000 are read later, where they gate the
            // trims.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileRatingIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileMessageIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileSubTitleIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileDistanceIsNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileAccessoryIconIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileFullTextIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                if (homeSectionTileTileImageTagsList != null) {
                    homeSectionTileTileImageTagsListSize = homeSectionTileTileImageTagsList.size();
                }
                if (homeSectionTileCuisinesSubCategoriesNewList != null) {
                    homeSectionTileCuisinesSubCategoriesNewListSize = homeSectionTileCuisinesSubCategoriesNewList.size();
                }
                // Offer tags are shown only when the list has at least one entry.
                homeSectionTileTagsListSizeGreaterThanZero = (homeSectionTileTagsListSize) > (0);

                // read homeSectionTile.getRating() == null ? View.GONE : View.VISIBLE
                ratingGroupVisibility = ((homeSectionTileRatingIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                homeSectionTileMessageIsNotEmpty = !(homeSectionTileMessageIsEmpty);
                // tvBottomTitle follows the message text, independent of the overlap flag that
                // hides or shows tvTitle.
                tvBottomTitleVisibility = ((homeSectionTileMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                homeSectionTileSubTitleIsNotEmpty = !(homeSectionTileSubTitleIsEmpty);
                tvOutletNameVisibility = ((homeSectionTileSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvDistanceVisibility = ((homeSectionTileDistanceIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // mboundView2 is hidden when the accessory icon is null or "", but setImageurl
                // below is still called with that value.
                mboundView2Visibility = ((homeSectionTileAccessoryIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                homeSectionTileFullTextIsNotEmpty = !(homeSectionTileFullTextIsEmpty);
                tvFullTextVisibility = ((homeSectionTileFullTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                homeSectionTileTileImageTagsListSizeGreaterThanZero = (homeSectionTileTileImageTagsListSize) > (0);
                // The cuisine view is hidden for a size of 0, which includes a null list.
                homeSectionTileCuisinesSubCategoriesNewListSizeIsZero = (homeSectionTileCuisinesSubCategoriesNewListSize) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileTagsListSizeGreaterThanZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40000000 means the message is not empty and lets the message trim below
                // run.
                if(homeSectionTileMessageIsNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x1000 gates the subtitle trim.
                if(homeSectionTileSubTitleIsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x4000 gates the full-text trim.
                if(homeSectionTileFullTextIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileTileImageTagsListSizeGreaterThanZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeSectionTileCuisinesSubCategoriesNewListSizeIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Image tags and offer tags share one rule (VISIBLE only for size above 0), each
                // applied to its own list.
                rvImageTagsVisibility = ((homeSectionTileTileImageTagsListSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                rvCuisineVisibility = ((homeSectionTileCuisinesSubCategoriesNewListSizeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                rvOfferTagsVisibility = ((homeSectionTileTagsListSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // texts are only trimmed when they are not empty
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (homeSectionTileMessage != null) {
                    // Example: "  Today only " becomes "Today only".
                    homeSectionTileMessageTrim = homeSectionTileMessage.trim();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (homeSectionTileSubTitle != null) {
                    homeSectionTileSubTitleTrim = homeSectionTileSubTitle.trim();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (homeSectionTileFullText != null) {
                    homeSectionTileFullTextTrim = homeSectionTileFullText.trim();
                }
        }
        // Empty or null texts become "" rather than null, and non-empty texts use their trimmed
        // value.
        if ((dirtyFlags & 0x6L) != 0) {
                homeSectionTileFullTextText = ((homeSectionTileFullTextIsNotEmpty) ? (homeSectionTileFullTextTrim) : (""));
                homeSectionTileSubTitleText = ((homeSectionTileSubTitleIsNotEmpty) ? (homeSectionTileSubTitleTrim) : (""));
                // The same message text feeds both tvTitle and tvBottomTitle.
                homeSectionTileMessageText = ((homeSectionTileMessageIsNotEmpty) ? (homeSectionTileMessageTrim) : (""));
        }
        // For a section change only the overlap result is applied. clBottom and tvTitle take
        // opposite values, so exactly one of them is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clBottom.setVisibility(homeSectionIsOverlapViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(homeSectionIsOverlapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All tile-driven views are written together whenever bit 0x2 or 0x4 is set.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView2, homeSectionTileAccessoryIcon);
            this.mboundView2.setVisibility(mboundView2Visibility);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView7, homeSectionTileLogo);
            this.ratingGroup.setVisibility(ratingGroupVisibility);
            // rvCuisine receives the raw list, null included; its visibility is decided separately
            // from the list size.
            com.zalmefen.homeui.adapters.HomeItemAdapterKt.setCuisinesText(this.rvCuisine, homeSectionTileCuisinesSubCategoriesNewList);
            this.rvCuisine.setVisibility(rvCuisineVisibility);
            this.rvImageTags.setVisibility(rvImageTagsVisibility);
            this.rvOfferTags.setVisibility(rvOfferTagsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTitle, homeSectionTileMessageText);
            this.tvBottomTitle.setVisibility(tvBottomTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, homeSectionTileDistance);
            this.tvDistance.setVisibility(tvDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullText, homeSectionTileFullTextText);
            this.tvFullText.setVisibility(tvFullTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, homeSectionTileSubTitleText);
            this.tvOutletName.setVisibility(tvOutletNameVisibility);
            // tvRatings has no visibility of its own here; only ratingGroup is toggled from the
            // rating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatings, homeSectionTileRatingReviewsText);
            // tvTitle gets the message text even while the overlap flag keeps it GONE.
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
}
