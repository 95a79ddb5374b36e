/*
 * Binds a HomeSectionItem to a section header: a title, a subtitle passed through setHtmlText with
 * a start icon, an icon image and a see-all text. setHomeSection sets bit 0x1 and schedules a
 * rebind. executeBindings then reads all five section fields together and updates every text,
 * image and visibility. No fields are observed, so a change inside the same HomeSectionItem
 * appears only after setHomeSection or invalidateAll is called again. Access to mDirtyFlags is
 * guarded by the instance lock.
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
import com.zalmefen.models.response.home.HomeSectionItem;

public class ItemHomeNestedFreemiumBindingImpl extends ItemHomeNestedFreemiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id into slots 5 to 9 of the 10-slot array,
        // after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.tvSeeAllBg, 5);
        sViewsWithIds.put(R.id.groupTitle, 6);
        sViewsWithIds.put(R.id.viewTop, 7);
        sViewsWithIds.put(R.id.clChild, 8);
        sViewsWithIds.put(R.id.rvChild, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeNestedFreemiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeNestedFreemiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x2, so the first pass
        // binds every view.
        invalidateAll();
    }

    /**
     * Mask 0x3 covers both bits, so a new section and a full invalidation each redo every binding
     * in this layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.homeSection is accepted; any other id returns false with no side effects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeSection == variableId) {
            setHomeSection((HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null section leaves every value read in executeBindings null, so the icon and the see-all
     * text end up hidden.
     */
    public void setHomeSection(@Nullable HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter that runs during binding set
        // fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSectionItem homeSection = mHomeSection;
        String homeSectionShow_all_button_title = null;
        String homeSectionSubTitle = null;
        String homeSectionIconUrl = null;
        String homeSectionTitle = null;
        Integer homeSectionIs_show_view_all_button = null;
        boolean homeSectionIconUrlNotEmpty = false;
        boolean homeSectionIs_show_view_all_buttonEqualsOne = false;
        int homeSectionIconUrlVisibleGone = 0;
        int homeSectionIs_show_view_all_buttonVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five reads share one null check; with a null section each value stays null.
                if (homeSection != null) {
                    // read homeSection.iconUrl
                    homeSectionIconUrl = homeSection.getIconUrl();
                    // read homeSection.show_all_button_title
                    homeSectionShow_all_button_title = homeSection.getShow_all_button_title();
                    // read homeSection.subTitle
                    homeSectionSubTitle = homeSection.getSubTitle();
                    // read homeSection.is_show_view_all_button
                    homeSectionIs_show_view_all_button = homeSection.is_show_view_all_button();
                    // read homeSection.title
                    homeSectionTitle = homeSection.getTitle();
                }


            homeSectionIconUrlNotEmpty = !TextUtils.isEmpty(homeSectionIconUrl);
            // safeUnbox turns a null value into 0, so only exactly 1 shows the see-all text; 0, 2
            // or null all hide it.
            homeSectionIs_show_view_all_buttonEqualsOne = (ViewDataBinding.safeUnbox(homeSectionIs_show_view_all_button)) == (1);
        if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIconUrlNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionIs_show_view_all_buttonEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }


                // homeSection.is_show_view_all_button == 1 ? View.VISIBLE : View.GONE
                homeSectionIs_show_view_all_buttonVisibleGone = ((homeSectionIs_show_view_all_buttonEqualsOne) ? (View.VISIBLE) : (View.GONE));
                // !TextUtils.isEmpty(homeSection.iconUrl) ? View.VISIBLE : View.GONE
                homeSectionIconUrlVisibleGone = ((homeSectionIconUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The same iconUrl feeds both ivIcon and the start icon of tvSubTitle. An empty URL hides
        // ivIcon but is still passed to setIconStart.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtilsKt.setImageurl(this.ivIcon, homeSectionIconUrl);
            this.ivIcon.setVisibility(homeSectionIconUrlVisibleGone);
            this.tvSeeAll.setVisibility(homeSectionIs_show_view_all_buttonVisibleGone);
            TextViewBindingAdapter.setText(this.tvSeeAll, homeSectionShow_all_button_title);
            BindingUtilsKt.setHtmlText(this.tvSubTitle, homeSectionSubTitle);
            BindingUtilsKt.setIconStart(this.tvSubTitle, homeSectionIconUrl, 0, 0);
            TextViewBindingAdapter.setText(this.tvTitle, homeSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: homeSection
        0x2L: null
        0x4L / 0x8L: homeSection.iconUrl not empty false / true
        0x10L / 0x20L: homeSection.is_show_view_all_button == 1 false / true
    flag mapping end*/
}
