/*
 * Concrete binding for the onboarding activity layout. The constructor gathers the layout's seven
 * bound views into an array through mapBindings, hands them to the superclass, then calls
 * invalidateAll, which sets the full-refresh bit and requests a rebind. executeBindings then
 * applies the skip text's top padding and click listener and rebinds the included card.
 * setViewModel only records the model, because the skip click reads mViewModel when it happens and
 * forwards a skip event to it.
 */
package com.zalmefen.onboardingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.onboardingui.BR;
import com.zalmefen.onboardingui.R;
import com.zalmefen.onboardingui.enums.OnBoardingEvents;

public class OnBoardingActivityBindingImpl extends OnBoardingActivityBinding implements com.zalmefen.onboardingui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Slot 0's layout includes onboarding_description_card, and
        // its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_description_card"},
            new int[] {2},
            new int[] {R.layout.onboarding_description_card});
        // Views with plain ids fill slots 3 to 6. Slot 1 is onboardingSkip, which is found by its
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tvSkipBg, 5);
        sViewsWithIds.put(R.id.groupSkip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OnBoardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnBoardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included card at local id 0,
        // which onFieldChange routes.
        super(bindingComponent, root, 1
            , (com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Links the included card to this binding, so the card's rebind requests go through this
        // one.
        setContainedBinding(this.cvDescrption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.onboardingSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.onboardingui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it drops other pending bits, which a full
                // pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        cvDescrption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvDescrption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Sets bit 0x2, which executeBindings never tests, so setting a model changes no view
            // by itself; the rebind still runs the card's bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included card observes with the same lifecycle owner.
        this.cvDescrption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvDescrption((com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvDescrption(com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBinding CvDescrption, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1 and returns true; changes to
        // single properties are ignored.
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
        // Flags are read and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel viewModel = mViewModel;
        // Only bit 0x4 leads here, so the padding and listener are applied once per invalidateAll
        // (for example after construction) and not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.onboardingSkip, null);
            this.onboardingSkip.setOnClickListener(mCallback1);
        }
        // Runs the card's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(cvDescrption);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, so a model set after binding still receives the event;
        // with no model, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            if(OnBoardingEvents.EVENT_SKIP != null){
                viewModel.performAction(OnBoardingEvents.EVENT_SKIP.getIntIdentifier(), null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvDescrption
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
