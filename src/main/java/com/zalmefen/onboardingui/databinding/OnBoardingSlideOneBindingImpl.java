/*
 * Concrete slide binding with two view slots, the root and the image, and two dirty bits: 0x1 for
 * a new cardData and 0x2 for invalidateAll. Setters and invalidation mark bits and request a
 * rebind. executeBindings later reads the card's viewPagerImageDrawable and passes it to
 * setImageSrc. The slide observes no fields, so only setCardData or invalidateAll lead to an
 * update.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.onboardingui.BR;
import com.zalmefen.onboardingui.R;

/**
 * Shows the picture of the card set as cardData; a card without one gets resource 0, which clears the image.
 */
public class OnBoardingSlideOneBindingImpl extends OnBoardingSlideOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnBoardingSlideOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root ConstraintLayout and index 1 the image view; there are
        // no includes and no untagged ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OnBoardingSlideOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the views are cleared once the views are mapped.
        this.ivOnBoardingSlide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and so
                // refreshes the image for either bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only cardData is accepted; any other id returns false.
        if (BR.cardData == variableId) {
            setCardData((com.zalmefen.onboardingui.models.OnBoardingCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardData(@Nullable com.zalmefen.onboardingui.models.OnBoardingCardData CardData) {
        this.mCardData = CardData;
        synchronized(this) {
            // Bit 0x1 marks the card as changed; the rebind runs later, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardData);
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
            // Taking and clearing the flags under the lock means a setCardData that runs during
            // this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.onboardingui.models.OnBoardingCardData cardData = mCardData;
        java.lang.Integer cardDataViewPagerImageDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxCardDataViewPagerImageDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card leaves the boxed value null, and safeUnbox turns null into 0. A card
                // whose drawable is, say, resource id 7 passes 7 unchanged.
                if (cardData != null) {
                    // read cardData.viewPagerImageDrawable
                    cardDataViewPagerImageDrawable = cardData.getViewPagerImageDrawable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cardData.viewPagerImageDrawable)
                androidxDatabindingViewDataBindingSafeUnboxCardDataViewPagerImageDrawable = androidx.databinding.ViewDataBinding.safeUnbox(cardDataViewPagerImageDrawable);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageSrc(this.ivOnBoardingSlide, androidxDatabindingViewDataBindingSafeUnboxCardDataViewPagerImageDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardData
        flag 1 (0x2L): null
    flag mapping end*/
}
