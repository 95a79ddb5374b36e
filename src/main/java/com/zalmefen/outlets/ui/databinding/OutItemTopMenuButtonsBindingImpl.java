/*
 * Binds one top-menu button item: a frame root holding a constraint container and an image view
 * whose picture follows the bound menu model. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the instance lock, and
 * reloads the image only when the menu bit or the full-invalidate bit is set. The view model is
 * stored and can be read back, but no view here reads it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

public class OutItemTopMenuButtonsBindingImpl extends OutItemTopMenuButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The constraint container has an id but no binding expression, so it is found by id and
        // put in slot 2. Slot 0 (root) and slot 1 (image) are matched through the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OutItemTopMenuButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-slot array. The private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OutItemTopMenuButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which is why onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        // The bind is scheduled here, so the first frame shows the image state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it replaces every pending bit,
                // including the all-ones starting value of mDirtyFlags. It lies inside the 0x5
                // mask tested in executeBindings, so the image is rebound.
                mDirtyFlags = 0x4L;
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
        // An id other than menu or viewModel returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.menu == variableId) {
            setMenu((com.zalmefen.models.response.merchant.MerchantMenuBtnModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.zalmefen.models.response.merchant.MerchantMenuBtnModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // OR keeps bits already pending. For example, calling setMenu then setViewModel before
            // a pass leaves 0x3, which one pass handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls outside the 0x5 mask, so a view model change on its own leaves the image
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantMenuBtnModel menu = mMenu;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;

        // 0x5 is the menu bit (0x1) plus the full bit (0x4). After only setViewModel the flags are
        // 0x2, and 0x2 & 0x5 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String menuIcon = null;
            // The selected url is used only when isFavourite equals "true" ignoring case and that
            // url is non-null. "TRUE" with a null selected url falls back to imageUrl. With a null
            // menu, setImageurl still runs, with null.
            if (menu != null) {
                // read menu.isFavourite == "true" && menu.imageSelectedUrl != null ? menu.imageSelectedUrl : menu.imageUrl
                menuIcon = ("true".equalsIgnoreCase(menu.isFavourite()) && menu.getImageSelectedUrl() != null) ? menu.getImageSelectedUrl() : menu.getImageUrl();
            }
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, menuIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
