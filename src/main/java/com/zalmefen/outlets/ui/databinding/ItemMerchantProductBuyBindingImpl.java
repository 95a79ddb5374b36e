/*
 * Fills the product-buy row: the product item's title, discounted price and original price go into
 * three text views, and a click on the card calls the view model's handleProductSelection with
 * that item. Setters set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the instance lock and refreshes the texts only when the product item
 * changed or everything was invalidated. No observable is watched, so a change inside the product
 * item does not appear until setProductItem is called again. The view model is not read while
 * binding, only at click time.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.outlets.ui.BR;
import com.zalmefen.outlets.ui.R;

/**
 * Receives its own click callbacks through the listener interface; mCallback6 is built with id 1
 * and calls back into _internalCallbackOnClick.
 */
public class ItemMerchantProductBuyBindingImpl extends ItemMerchantProductBuyBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hero image is found by id, in slot 4; it has no binding expression, so its tag
        // is left alone.
        sViewsWithIds.put(R.id.ivHeroImage, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ItemMerchantProductBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the card at 0 (it is the root), the title at 1, the discounted price
        // at 2, the original price at 3 and the hero image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMerchantProductBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cardModuleBtn.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, which both branches of executeBindings test, so the first pass
        // sets the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false; a known id with a value of another type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.productItem == variableId) {
            setProductItem((com.zalmefen.models.response.producttobuy.ProductToBuyModel) variable);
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
    public void setProductItem(@Nullable com.zalmefen.models.response.producttobuy.ProductToBuyModel ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new view model changes
            // nothing on screen and is only used by the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.producttobuy.ProductToBuyModel productItem = mProductItem;
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;
        java.lang.String productItemOriginalPrice = null;
        java.lang.String productItemTitle = null;
        java.lang.String productItemDiscountPrice = null;

        // Mask 0x5 covers the product item (0x1) and a full invalidate (0x4). For example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x5 = 0, so the texts are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product item leaves all three strings null, and the text views are then
                // given null.
                if (productItem != null) {
                    // read productItem.getOriginalPrice()
                    productItemOriginalPrice = productItem.getOriginalPrice();
                    // read productItem.getTitle()
                    productItemTitle = productItem.getTitle();
                    // read productItem.getDiscountPrice()
                    productItemDiscountPrice = productItem.getDiscountPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate.
            this.cardModuleBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, productItemDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, productItemOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productItem
        com.zalmefen.models.response.producttobuy.ProductToBuyModel productItem = mProductItem;
        // viewModel
        com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity viewModel = mViewModel;



        // With no view model the click is dropped; a null product item is still passed through.
        if (viewModel != null) {
            // read viewModel.handleProductSelection(productItem)
            viewModel.handleProductSelection(productItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
