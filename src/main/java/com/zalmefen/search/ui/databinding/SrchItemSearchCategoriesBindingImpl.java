/*
 * Binds an AppCategories model to the category row, sending the square image URL to the icon and
 * the name to the title. Only setCategory marks a dirty bit (0x1) and requests a rebind.
 * setSectionItem and setViewModel just store their values, so changing them alone causes no view
 * update. executeBindings copies and clears mDirtyFlags under the lock and writes both views when
 * bit 0x1 or the full-rebind bit 0x8 is set.
 */
package com.zalmefen.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.search.ui.BR;

public class SrchItemSearchCategoriesBindingImpl extends SrchItemSearchCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view here has a bound expression, so none needs lookup by id and this map
        // stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SrchItemSearchCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SrchItemSearchCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with a null category and passes null to both the image helper and
        // the text setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; the 0x9 mask in executeBindings accepts it just as
                // it accepts the category bit.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids are checked in turn, and an unknown id returns false; a known id with a
        // wrong-typed value throws ClassCastException at the cast.
        if (BR.category == variableId) {
            setCategory((com.zalmefen.models.response.configs.AppCategories) variable);
        }
        else if (BR.sectionItem == variableId) {
            setSectionItem((com.zalmefen.models.response.search.SearchSectionItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.search.ui.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.zalmefen.models.response.configs.AppCategories Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable com.zalmefen.models.response.search.SearchSectionItemModel SectionItem) {
        // Stores the value only: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mSectionItem = SectionItem;
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.search.ui.viewmodels.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        java.lang.String categoryImageSquare = null;
        com.zalmefen.models.response.configs.AppCategories category = mCategory;

        // 0x9 is category-changed or full rebind; with neither bit set, the locals stay null and
        // the writes below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // Name and square image are read together, so one category update refreshes both
                // views.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.imageSquare
                    categoryImageSquare = category.getImageSquare();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, categoryImageSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
    }
    // dirty flag: bit 0x1 = category changed, bit 0x8 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
