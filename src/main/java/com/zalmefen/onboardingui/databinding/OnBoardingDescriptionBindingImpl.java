/*
 * Concrete binding for the description card that keeps its heading and description text in step
 * with the card data. setCardData stores the data, sets bit 0x1 and requests a rebind;
 * executeBindings then reads the title and description and writes them to the two text views, the
 * description through the shared setHtmlText adapter. The view model is only stored and no field
 * is observed, so only setCardData and invalidateAll start a text refresh.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.onboardingui.BR;
import com.zalmefen.onboardingui.R;

public class OnBoardingDescriptionBindingImpl extends OnBoardingDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Plain-id views fill slots 3 to 8, and slots 1 and 2 hold the
        // heading and description text views, which are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotsIndicator, 3);
        sViewsWithIds.put(R.id.ivForward, 4);
        sViewsWithIds.put(R.id.groupForward, 5);
        sViewsWithIds.put(R.id.groupSkipForNow, 6);
        sViewsWithIds.put(R.id.btnShowCloseOffers, 7);
        sViewsWithIds.put(R.id.tvSkipForNow, 8);
    }

    public OnBoardingDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnBoardingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.zalmefen.common_ui.customviews.viewpagerdotindicator.DotsIndicator) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.onBoardingTvCardDescription.setTag(null);
        this.onBoardingTvCardHeading.setTag(null);
        this.pLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit. 0x4 & 0x5 is nonzero, so the next pass rewrites
                // both texts.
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
        // Returns true only for the cardData and viewModel ids, so callers learn whether this
        // layout declares the variable.
        if (BR.cardData == variableId) {
            setCardData((com.zalmefen.onboardingui.models.OnBoardingCardData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardData(@Nullable com.zalmefen.onboardingui.models.OnBoardingCardData CardData) {
        this.mCardData = CardData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardData);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel ViewModel) {
        // No dirty bit and no rebind are needed: executeBindings reads no view-model value, so
        // storing it is enough.
        this.mViewModel = ViewModel;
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
        // Flags are taken and cleared under the lock, so a setCardData during the pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.onboardingui.models.OnBoardingCardData cardData = mCardData;
        java.lang.String cardDataCardTitle = null;
        java.lang.String cardDataCardDescription = null;

        // 0x5 combines cardData (0x1) and full refresh (0x4). After setCardData the flags are 0x1
        // and the texts update, while bit 0x2 alone would skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, both strings stay null and are still written to the views.
                if (cardData != null) {
                    // read cardData.cardTitle
                    cardDataCardTitle = cardData.getCardTitle();
                    // read cardData.cardDescription
                    cardDataCardDescription = cardData.getCardDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.onBoardingTvCardDescription, cardDataCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onBoardingTvCardHeading, cardDataCardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
