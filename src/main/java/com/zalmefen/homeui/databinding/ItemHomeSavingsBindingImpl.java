/*
 * Shows one HomeSectionTileItem in a home savings tile through Android data binding. The
 * constructor collects the layout's 45 views into an array, copies them into typed fields through
 * the superclass constructor, and asks for a first bind. setSectionItem and invalidateAll set bits
 * in mDirtyFlags and call requestRebind. The binding framework then calls executeBindings, which
 * reads six strings from the item and pushes them into three image views and five text views. All
 * access to the flags is guarded by synchronizing on this instance, so setters and the bind pass
 * can run on different threads.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.homeui.BR;
import com.zalmefen.homeui.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public class ItemHomeSavingsBindingImpl extends ItemHomeSavingsBinding  {

    /**
     * The layout contains no include tags, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. It covers slots 9 to 44;
     * slots 0 to 8 are the root and the eight views that receive values in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.clRoot, 10);
        sViewsWithIds.put(R.id.topBarrier, 11);
        sViewsWithIds.put(R.id.clExploreMore, 12);
        sViewsWithIds.put(R.id.tvSeeAllBg, 13);
        sViewsWithIds.put(R.id.clSavingProgressBar, 14);
        sViewsWithIds.put(R.id.cvAverageSavings, 15);
        sViewsWithIds.put(R.id.tvAverageSavingsValue, 16);
        sViewsWithIds.put(R.id.cvYourSavings, 17);
        sViewsWithIds.put(R.id.tvSavingsValue, 18);
        sViewsWithIds.put(R.id.cvTopProgressBar, 19);
        sViewsWithIds.put(R.id.endViewProgress, 20);
        sViewsWithIds.put(R.id.startViewProgress, 21);
        sViewsWithIds.put(R.id.tvYourSavings, 22);
        sViewsWithIds.put(R.id.tvAvergeUser, 23);
        sViewsWithIds.put(R.id.notLoggedInGroup, 24);
        sViewsWithIds.put(R.id.freemiumProgress, 25);
        sViewsWithIds.put(R.id.freemiumGroup, 26);
        sViewsWithIds.put(R.id.shimmerViewRedemptions, 27);
        sViewsWithIds.put(R.id.shimmerRedemptionProgress, 28);
        sViewsWithIds.put(R.id.shimmerIvEarnSmilesAccessoryIcon, 29);
        sViewsWithIds.put(R.id.shimmerIvEarnSmilesIcon, 30);
        sViewsWithIds.put(R.id.shimmerRedemptionTitle, 31);
        sViewsWithIds.put(R.id.clGamificationProgressBar, 32);
        sViewsWithIds.put(R.id.cvEarnSmilesProgress, 33);
        sViewsWithIds.put(R.id.smilesStartViewProgress, 34);
        sViewsWithIds.put(R.id.smilesEndViewProgress, 35);
        sViewsWithIds.put(R.id.ivEarnSmilesAccessoryIcon, 36);
        sViewsWithIds.put(R.id.ivEarnSmilesIcon, 37);
        sViewsWithIds.put(R.id.tvEarnSmiles, 38);
        sViewsWithIds.put(R.id.tvLite, 39);
        sViewsWithIds.put(R.id.ivVipLogo, 40);
        sViewsWithIds.put(R.id.barrier, 41);
        sViewsWithIds.put(R.id.viewStart, 42);
        sViewsWithIds.put(R.id.bottomProgressBarrier, 43);
        sViewsWithIds.put(R.id.viewBottom, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSavingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 45 must be one more than the highest slot, 44. Adding a view to the
        // layout means raising this number along with the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemHomeSavingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast slot must line up with the parameter order of the superclass
        // constructor, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zalmefen.common_ui.customviews.customshapes.BubbleView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.view.View) bindings[19]
            , (com.zalmefen.common_ui.customviews.customshapes.BubbleView) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[7]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[42]
            );
        // Clears the tags on the root and on each view that executeBindings writes to, slots 0 to
        // 8, so no lookup tag is left on those views.
        this.bgImage.setTag(null);
        this.btnJoin.setTag(null);
        this.ivAccessoryIcon.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExplore.setTag(null);
        this.tvMoreInfo.setTag(null);
        this.tvSavings.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // Schedules the first bind even if no item is ever set. In that case every image and text
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it replaces any pending bits. Nothing is
                // lost, because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are cleared only in executeBindings, so this reports true from any invalidate or
        // set until the next bind pass.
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
        // Only BR.sectionItem is accepted; any other id leaves the binding unchanged and returns
        // false. A value that is not a HomeSectionTileItem makes the cast throw
        // ClassCastException.
        if (BR.sectionItem == variableId) {
            setSectionItem((HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(@Nullable HomeSectionTileItem SectionItem) {
        // The field is written before the flag is set. A bind pass that starts after the flag is
        // set will therefore see the new item.
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside an item after it is set do not refresh
        // the views. The only way to refresh is another setSectionItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setSectionItem that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null item pushes null into all eight views rather than
        // leaving their old content.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSectionItemTileBgImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSectionItemButtonTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSectionItemMessage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSectionItemImage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSectionItemAccessoryIcon = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSectionItemTitle = null;
        com.zalmefen.models.response.home.HomeSectionTileItem sectionItem = mSectionItem;

        // 0x3 covers both bits. For example, after only setSectionItem the flags are 0x1, and 0x1
        // & 0x3 = 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the reads are skipped, and the null defaults above are bound
                // instead.
                if (sectionItem != null) {
                    // read sectionItem.tileBgImage
                    androidxDatabindingViewDataBindingSafeUnboxSectionItemTileBgImage = sectionItem.getTileBgImage();
                    // read sectionItem.buttonTitle
                    androidxDatabindingViewDataBindingSafeUnboxSectionItemButtonTitle = sectionItem.getButtonTitle();
                    // read sectionItem.message
                    androidxDatabindingViewDataBindingSafeUnboxSectionItemMessage = sectionItem.getMessage();
                    // read sectionItem.image
                    androidxDatabindingViewDataBindingSafeUnboxSectionItemImage = sectionItem.getImage();
                    // read sectionItem.accessoryIcon
                    androidxDatabindingViewDataBindingSafeUnboxSectionItemAccessoryIcon = sectionItem.getAccessoryIcon();
                    // read sectionItem.title
                    androidxDatabindingViewDataBindingSafeUnboxSectionItemTitle = sectionItem.getTitle();
                }
        }
        // The item's image goes to bgImage and tileBgImage goes to ivImage. buttonTitle fills both
        // btnJoin and tvExplore, message fills both tvDescription and tvMoreInfo, and title fills
        // tvSavings.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.setImageurl(this.bgImage, androidxDatabindingViewDataBindingSafeUnboxSectionItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, androidxDatabindingViewDataBindingSafeUnboxSectionItemButtonTitle);
            BindingUtilsKt.setImageurl(this.ivAccessoryIcon, androidxDatabindingViewDataBindingSafeUnboxSectionItemAccessoryIcon);
            BindingUtilsKt.setImageurl(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxSectionItemTileBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxSectionItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplore, androidxDatabindingViewDataBindingSafeUnboxSectionItemButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreInfo, androidxDatabindingViewDataBindingSafeUnboxSectionItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSavings, androidxDatabindingViewDataBindingSafeUnboxSectionItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
