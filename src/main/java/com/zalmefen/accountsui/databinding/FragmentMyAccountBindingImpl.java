/*
 * Connects the account-details layout to a MyAccountViewModel. Two static tables tell mapBindings
 * which of 60 slots each tagged view, id-mapped view and included layout fills, and the
 * constructor passes those slots up as typed fields. Pending work is kept as bits in mDirtyFlags,
 * which invalidateAll, setViewModel and the three included bindings' change callbacks set and
 * executeBindings consumes. On a pass, executeBindings pushes the view model's back navigator into
 * the toolbar include and attaches seven click listeners. Each listener carries a source id that
 * _internalCallbackOnClick turns into one view-model call, and the click is dropped when no model
 * is set.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.accountsui.BR;
import com.zalmefen.accountsui.R;

/**
 * The class is also the target of its own click listeners: every callback OnClickListener built in
 * the constructor calls back into _internalCallbackOnClick with the id it was given.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 60 binding slots. Under the root (slot 0), setIncludes places
        // the toolbar include in slot 10 and the large progress bar include in slot 12. Under the
        // view in slot 1, which the constructor casts to the CardView crdProfile, it places the
        // small progress bar in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, 
            new String[] {"accounts_gradient_toolbar_no_padding", "includer_large_progressbar"},
            new int[] {10, 12},
            new int[] {R.layout.accounts_gradient_toolbar_no_padding, com.zalmefen.common_ui.R.layout.includer_large_progressbar});
        sIncludes.setIncludes(1, 
            new String[] {"includer_small_progressbar"},
            new int[] {11},
            new int[] {com.zalmefen.common_ui.R.layout.includer_small_progressbar});
        // These views are found by resource id rather than by tag, and each value is a slot in the
        // bindings array. Slots 0 to 8 are the tag-found views whose tags the constructor clears,
        // so these start at 9 and no index is shared; for example, scrollView lands in slot 13 and
        // is cast to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 holds a plain View, which the constructor wraps with
        // AccountsIncludeNoInternetConnectionBinding.bind, passing null when the slot is empty.
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 9);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.clData, 14);
        sViewsWithIds.put(R.id.topConstraint, 15);
        sViewsWithIds.put(R.id.tvProfileName, 16);
        sViewsWithIds.put(R.id.tvProfileEmail, 17);
        sViewsWithIds.put(R.id.firstNameView, 18);
        sViewsWithIds.put(R.id.inputFirstName, 19);
        sViewsWithIds.put(R.id.etFirstName, 20);
        sViewsWithIds.put(R.id.ivFirstNameNext, 21);
        sViewsWithIds.put(R.id.lastNameView, 22);
        sViewsWithIds.put(R.id.inputLastName, 23);
        sViewsWithIds.put(R.id.etLastName, 24);
        sViewsWithIds.put(R.id.ivLastNameNext, 25);
        sViewsWithIds.put(R.id.emailView, 26);
        sViewsWithIds.put(R.id.inputEmail, 27);
        sViewsWithIds.put(R.id.etEmail, 28);
        sViewsWithIds.put(R.id.ivEmailNext, 29);
        sViewsWithIds.put(R.id.emailSeparator, 30);
        sViewsWithIds.put(R.id.nationalityView, 31);
        sViewsWithIds.put(R.id.inputNationality, 32);
        sViewsWithIds.put(R.id.ivNationalityNext, 33);
        sViewsWithIds.put(R.id.nationalitySeparator, 34);
        sViewsWithIds.put(R.id.editView, 35);
        sViewsWithIds.put(R.id.countryOfResidenceView, 36);
        sViewsWithIds.put(R.id.inputCountryOfResidence, 37);
        sViewsWithIds.put(R.id.ivCountryResidenceNext, 38);
        sViewsWithIds.put(R.id.dateOfBirthView, 39);
        sViewsWithIds.put(R.id.inputDateOfBirth, 40);
        sViewsWithIds.put(R.id.ivDateNext, 41);
        sViewsWithIds.put(R.id.clGender, 42);
        sViewsWithIds.put(R.id.inputGender, 43);
        sViewsWithIds.put(R.id.etGender, 44);
        sViewsWithIds.put(R.id.ivGender, 45);
        sViewsWithIds.put(R.id.mobileNumberView, 46);
        sViewsWithIds.put(R.id.inputMubileNumber, 47);
        sViewsWithIds.put(R.id.etMobileNumber, 48);
        sViewsWithIds.put(R.id.ivMobileNumberNext, 49);
        sViewsWithIds.put(R.id.tvDeleteAccount, 50);
        sViewsWithIds.put(R.id.btnDeleteAccount, 51);
        sViewsWithIds.put(R.id.currencyPreferenceView, 52);
        sViewsWithIds.put(R.id.inputCurrencyPreference, 53);
        sViewsWithIds.put(R.id.ivCountryPreferenceNext, 54);
        sViewsWithIds.put(R.id.view, 55);
        sViewsWithIds.put(R.id.membershipValidView, 56);
        sViewsWithIds.put(R.id.inputMembershipValid, 57);
        sViewsWithIds.put(R.id.etMembershipValid, 58);
        sViewsWithIds.put(R.id.ivMembershipValidNext, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Field names do not match source ids: the constructor gives mCallback10 id 2 and mCallback4
     * id 6. Follow the id passed there, not the name suffix, when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // Control Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root using sIncludes and sViewsWithIds and returns the 60-slot array that
     * the private constructor unpacks.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the local ids 0 to 2 that
        // onFieldChange routes to the three included bindings. Slots 10, 11 and 12 already hold
        // binding objects, so they are cast to binding types rather than wrapped.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , bindings[9] != null ? AccountsIncludeNoInternetConnectionBinding.bind((android.view.View) bindings[9]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.zalmefen.accountsui.CustomTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.zalmefen.accountsui.CustomTextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[58]
            , (com.zalmefen.accountsui.CustomTextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[12]
            , (com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) bindings[11]
            , (com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[7]
            );
        // The tag on each tag-found view is cleared once the view is captured; the views mapped
        // through sViewsWithIds need no such step.
        this.crdProfile.setTag(null);
        this.etCountryOfResidence.setTag(null);
        this.etCurrencyPreference.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etNationality.setTag(null);
        this.ivProfile.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three included bindings are registered as children, and the methods below also
        // forward invalidation, pending checks, the lifecycle owner and execution to them
        // explicitly.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.progressbarLoading);
        setContainedBinding(this.rlHeader);
        this.tvEdit.setTag(null);
        this.viewGender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 6);
        // Each listener forwards its click to _internalCallbackOnClick with the given id. All of
        // them must exist before invalidateAll, because the 0x10 pass in executeBindings attaches
        // these fields to views, and a still-null field would leave that view without a handler.
        mCallback10 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        // This replaces the initial -1L with just bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 toolbar include, 0x2 large progress bar include, 0x4 small progress
     * bar include, 0x8 view model, 0x10 full refresh. Assigning rather than OR-ing drops the other
     * bits, which is enough because 0x10 alone passes both tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately.
        rlHeader.invalidateAll();
        progressbarLoading.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three includes still has work; its own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller learns the
     * variable is not part of this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.accountsui.viewmodels.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x8 is raised, so the rebind requested below reads the new
     * model. notifyPropertyChanged reports the viewModel change to observers of this binding.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.accountsui.viewmodels.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each include, so they observe against the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id identifies the observed field: 0 is the toolbar, 1 the large progress bar and 2
     * the small progress bar. Unknown ids return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
            case 2 :
                return onChangeProgressbarLoading((com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBinding RlHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to a single
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.commons.navigators.ToolbarNavigator viewModelBackNavigator = null;
        com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;

        // The mask 0x18 matches a view-model change (0x8) or a full refresh (0x10). Example: after
        // setViewModel alone, dirtyFlags is 0x8, and 0x8 & 0x18 = 0x8, so the navigator is read
        // again. With a null model it stays null and setNavigator receives null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelBackNavigator = viewModel.getBackNavigator();
            }
        }
        // Listeners are attached only on a full refresh; after setViewModel alone, 0x8 & 0x10 = 0
        // leaves them in place. That is enough because each click reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            this.etCountryOfResidence.setOnClickListener(mCallback9);
            this.etCurrencyPreference.setOnClickListener(mCallback8);
            this.etDateOfBirth.setOnClickListener(mCallback7);
            this.etNationality.setOnClickListener(mCallback10);
            this.ivProfile.setOnClickListener(mCallback6);
            this.tvEdit.setOnClickListener(mCallback5);
            this.viewGender.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rlHeader.setNavigator(viewModelBackNavigator);
        }
        // The includes are executed on every pass whatever bits were set here, each acting on its
        // own pending state.
        executeBindingsOn(rlHeader);
        executeBindingsOn(progressbarLoading);
        executeBindingsOn(pbLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the listener's constructor argument: 1 profile image, 2 nationality, 3
        // edit text, 4 residence, 5 date of birth, 6 gender view, 7 currency preference. Any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so the null check and the call use the
                // same reference; with no model set, the click is ignored. Every case below
                // repeats this pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickEditProfilePicture();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickNationality();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickEditProfile();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickResidency();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickDOB();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // This case is wired to viewGender, not to the etGender text field, which gets
                    // no listener from this class.
                    viewModel.onGetGender();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.accountsui.viewmodels.MyAccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickCurrencyPreference();
                }
                break;
            }
        }
    }
}
