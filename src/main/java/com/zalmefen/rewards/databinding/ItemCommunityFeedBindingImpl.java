/*
 * Binds a HomeSectionTileItem to a feed row of two images and four text views. Setting the tile
 * through setHomeSectionTile or setVariable stores it, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings then copies and clears the flags under the
 * lock and reads six fields from the tile. It turns each of the four text fields into its trimmed
 * value or an empty string, and writes the images and texts to the views. Image URLs are passed on
 * as read, without trimming.
 */
package com.zalmefen.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.rewards.R;

public class ItemCommunityFeedBindingImpl extends ItemCommunityFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding expression, so they are found by id into slots 7 to 11.
        // Slots 0 to 6 are the views that do have expressions.
        sViewsWithIds.put(R.id.clMain, 7);
        sViewsWithIds.put(R.id.cvLogo, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.clProfile, 10);
        sViewsWithIds.put(R.id.cvProfile, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemCommunityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: seven bound views plus the five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommunityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass parameter order. For example, slot 6
        // becomes tvCategory and slot 3 becomes tvTitle, which executeBindings fills from cuisine
        // and message.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are kept privately because the base class has no field for them. They
        // receive the tile image and the profile picture.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCategory.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvSavings.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding; the invalidateAll call below then schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 only. The 0x3 mask in
                // executeBindings makes this count the same as a changed tile.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only id handled. Other ids return false without touching the tile.
        if (31 == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            // Set under the same lock that executeBindings takes, so a change made during a pass
            // is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset: the local copy drives this pass, and bits set in the meantime
            // stay in mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String homeSectionTileSubTitle = null;
        java.lang.String StringUtilsTrimHomeSectionTileSubTitle = null;
        boolean isEmptyHomeSectionTileMessage = false;
        java.lang.String StringUtilsTrimHomeSectionTileSavingText = null;
        boolean isEmptyHomeSectionTileSubTitle = false;
        java.lang.String homeSectionTileSavingText = null;
        boolean isEmptyHomeSectionTileSavingText = false;
        java.lang.String homeSectionTileImage = null;
        java.lang.String homeSectionTileProfilePicture = null;
        java.lang.String StringUtilsTrimHomeSectionTileCuisine = null;
        java.lang.String homeSectionTileMessage = null;
        java.lang.String homeSectionTileCuisine = null;
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
        boolean isEmptyHomeSectionTileCuisine = false;
        java.lang.String StringUtilsTrimHomeSectionTileMessage = null;
        java.lang.String stringCategoryHomeSectionTileCategoryItemsCategoryItemsCuisine = null;
        java.lang.String stringOutletNameHomeSectionTileSubTitle = null;
        java.lang.String stringTitleHomeSectionTileMessage = null;
        java.lang.String stringSavingsHomeSectionTileSavingText1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null tile, all six reads are skipped and the strings stay null. Every
                    // text then becomes an empty string, and both images receive null.
                    if (homeSectionTile != null) {
                        // read homeSectionTile.subTitle
                        homeSectionTileSubTitle = homeSectionTile.getSubTitle();
                        // read homeSectionTile.image
                        homeSectionTileImage = homeSectionTile.getImage();
                        // read homeSectionTile.savingText
                        homeSectionTileSavingText = homeSectionTile.getSavingText();
                        // read homeSectionTile.profilePicture
                        homeSectionTileProfilePicture = homeSectionTile.getProfilePicture();
                        // read homeSectionTile.cuisine
                        homeSectionTileCuisine = homeSectionTile.getCuisine();
                        // read homeSectionTile.message
                        homeSectionTileMessage = homeSectionTile.getMessage();
                    }


                    // The trim is guarded because the getter may return null. A null here is never
                    // shown, because the emptiness check later chooses "" instead.
                    if (homeSectionTileSubTitle != null) {
                        // read  homeSectionTile.subTitle.trim()
                        StringUtilsTrimHomeSectionTileSubTitle = (homeSectionTileSubTitle).trim();
                    }


                    if (homeSectionTileSavingText != null) {
                        // read homeSectionTile.savingText.trim()
                        StringUtilsTrimHomeSectionTileSavingText = (homeSectionTileSavingText).trim();
                    }


                    if (homeSectionTileCuisine != null) {
                        // read  homeSectionTile.cuisine.trim()
                        StringUtilsTrimHomeSectionTileCuisine = (homeSectionTileCuisine).trim();
                    }


                    if (homeSectionTileMessage != null) {
                        // read  homeSectionTile.message.trim()
                        StringUtilsTrimHomeSectionTileMessage = (homeSectionTileMessage).trim();
                    }


                // read !TextUtils.isEmpty(homeSectionTile.message)
                isEmptyHomeSectionTileMessage = !android.text.TextUtils.isEmpty(homeSectionTileMessage);
                // read !TextUtils.isEmpty(homeSectionTile.subTitle)
                isEmptyHomeSectionTileSubTitle = !android.text.TextUtils.isEmpty(homeSectionTileSubTitle);
                // read !TextUtils.isEmpty(homeSectionTile.savingText)
                isEmptyHomeSectionTileSavingText = !android.text.TextUtils.isEmpty(homeSectionTileSavingText);
                // read !TextUtils.isEmpty(homeSectionTile.cuisine)
                isEmptyHomeSectionTileCuisine = !android.text.TextUtils.isEmpty(homeSectionTileCuisine);
            // The branch bits 0x4 to 0x200 are ORed only into the local copy and record which side
            // of each check applies. They never reach mDirtyFlags, and the texts below are chosen
            // from the booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyHomeSectionTileMessage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyHomeSectionTileSubTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyHomeSectionTileSavingText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Cuisine follows the same rule as the other texts and ends up in tvCategory.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyHomeSectionTileCuisine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
            // read !TextUtils.isEmpty(homeSectionTile.message) ? homeSectionTile.message.trim() : ""
            stringTitleHomeSectionTileMessage = ((dirtyFlags & 0x3L) != 0) ? (isEmptyHomeSectionTileMessage ? StringUtilsTrimHomeSectionTileMessage : "") : null;
            // read !TextUtils.isEmpty(homeSectionTile.subTitle) ? homeSectionTile.subTitle.trim() : ""
            stringOutletNameHomeSectionTileSubTitle = ((dirtyFlags & 0x3L) != 0) ? (isEmptyHomeSectionTileSubTitle ? StringUtilsTrimHomeSectionTileSubTitle : "") : null;
            // read !TextUtils.isEmpty(homeSectionTile.savingText) ? homeSectionTile.savingText.trim() : ""
            stringSavingsHomeSectionTileSavingText1 = ((dirtyFlags & 0x3L) != 0) ? (isEmptyHomeSectionTileSavingText ? StringUtilsTrimHomeSectionTileSavingText : "") : null;
            // read !TextUtils.isEmpty(homeSectionTile.cuisine) ? homeSectionTile.cuisine.trim() : ""
            stringCategoryHomeSectionTileCategoryItemsCategoryItemsCuisine = ((dirtyFlags & 0x3L) != 0) ? (isEmptyHomeSectionTileCuisine ? StringUtilsTrimHomeSectionTileCuisine : "") : null;


        // Worked case for the title: a message of "  Big deal " is non-empty, so tvTitle shows
        // "Big deal". A message of "   " is non-empty to TextUtils.isEmpty but trims to "". A null
        // or "" message also gives "". Subtitle goes to tvOutletName, savingText to tvSavings and
        // cuisine to tvCategory by the same rule.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image URLs are neither trimmed nor checked, so a null tile passes null to
            // setImageurl.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, homeSectionTileImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView2, homeSectionTileProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, stringCategoryHomeSectionTileCategoryItemsCategoryItemsCuisine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutletName, stringOutletNameHomeSectionTileSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavings, stringSavingsHomeSectionTileSavingText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringTitleHomeSectionTileMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
