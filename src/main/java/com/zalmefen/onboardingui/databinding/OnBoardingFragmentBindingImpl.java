/*
 * Binds the onboarding card layout: a root ConstraintLayout, a guideline and an included slide
 * layout nested as its own binding. Three dirty bits track work here. The slide is observed as
 * local field 0, so a full change in it marks bit 0x1. Each rebind pass only flushes the slide's
 * pending bindings, and the view model stored here drives no view of this layout.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.onboardingui.BR;
import com.zalmefen.onboardingui.R;

/**
 * Maps the card fragment layout and its included slide; the fragment hands the current card to the slide's own binding.
 */
public class OnBoardingFragmentBindingImpl extends OnBoardingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included slide binding at 1 and the guideline at
        // 2. The include sits directly under the root, at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_slide_one"},
            new int[] {1},
            new int[] {com.zalmefen.onboardingui.R.layout.onboarding_slide_one});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnBoardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the three slots described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnBoardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the slide binding, which
        // setContainedBinding then registers so that onFieldChange hears of it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.zalmefen.onboardingui.databinding.OnBoardingSlideOneBinding) bindings[1]
            );
        setContainedBinding(this.onBoardingSlide);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the slide is invalidated separately, so a full rebind
                // refreshes both layouts.
                mDirtyFlags = 0x4L;
        }
        onBoardingSlide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the slide counts as pending here, since executeBindings flushes it.
        if (onBoardingSlide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id, cardData included, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No expression in executeBindings reads the view model, so this bit only schedules a
            // rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onBoardingSlide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnBoardingSlide((com.zalmefen.onboardingui.databinding.OnBoardingSlideOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnBoardingSlide(com.zalmefen.onboardingui.databinding.OnBoardingSlideOneBinding OnBoardingSlide, int fieldId) {
        // Only a whole-binding change (BR._all) from the slide sets bit 0x1; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, then not consulted, since the only
            // step is flushing the slide.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(onBoardingSlide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingSlide
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
