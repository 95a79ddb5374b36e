/*
 * Binds a registration form layout to a RegisterEmailViewModel, holds references to its views, and
 * routes taps on five of them to the view model or its navigator. The constructor collects the
 * views into a 24-slot array and passes them to the base class. It then creates one click listener
 * per clickable view and calls invalidateAll. The next executeBindings attaches those listeners
 * once, when the 0x2 dirty bit is set. Each tap reaches _internalCallbackOnClick with the id its
 * listener was built with, and the view model is read at that moment rather than at bind time.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class FragmentV8RegisterEmailBindingImpl extends FragmentV8RegisterEmailBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings treats the layout as having no included layouts to bind as
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 7 to 23 are found by id. Slots 0
     * to 6 therefore belong to the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGroundImage, 7);
        sViewsWithIds.put(R.id.ivEntertainerLogo, 8);
        sViewsWithIds.put(R.id.bottomLine, 9);
        sViewsWithIds.put(R.id.rlContainer, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.tvWelcome, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.etFirstName, 14);
        sViewsWithIds.put(R.id.etLastName, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.etPassword, 17);
        sViewsWithIds.put(R.id.rvPasswordRules, 18);
        sViewsWithIds.put(R.id.groupRules, 19);
        sViewsWithIds.put(R.id.viewRules, 20);
        sViewsWithIds.put(R.id.cbShowHide, 21);
        sViewsWithIds.put(R.id.tvAcceptLicense, 22);
        sViewsWithIds.put(R.id.tvDontHaveAcc, 23);
    }
    /**
     * Each listener is created once in the constructor and keeps the source id that
     * _internalCallbackOnClick switches on. The number in a field's name is not that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills an array of 24 entries, indexed 0 to 23, using view tags
     * and the id table above.
     */
    public FragmentV8RegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the base class's typed view fields, so each cast must match the view
     * type actually in the layout or a ClassCastException is thrown. The 0 is the number of
     * observable local fields, which is why onFieldChange has no cases.
     */
    private FragmentV8RegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[20]
            );
        // Each of these views has just taken its slot, so its binding tag is cleared to null.
        this.btnCreateAccount.setTag(null);
        this.etCOR.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivBack.setTag(null);
        this.ivCross.setTag(null);
        this.tvSignin.setTag(null);
        // Tags the root view with this binding so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        // Must run last. It replaces the all-ones initial value of mDirtyFlags with 0x2 and
        // schedules the first executeBindings, which attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the one executeBindings acts on. Bit 0x1 is not needed because no
        // view reads the view model while binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.RegisterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.RegisterEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateAccount.setOnClickListener(mCallback1);
            this.etCOR.setOnClickListener(mCallback13);
            // Runs the shared top padding adapter on guidelineTop with a null argument, once per
            // full invalidation.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop, null);
            this.ivBack.setOnClickListener(mCallback2);
            this.ivCross.setOnClickListener(mCallback4);
            this.tvSignin.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator() != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;
                    // viewModel.getNavigator()
                    com.zalmefen.authentication.navigators.RegisterEmailNavigator viewModelNavigator = null;
                    // viewModel
                    com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel_1 = mViewModel;
                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel_1.getRegisterEmailNavigator();


                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Tap on ivCross.
                        viewModelNavigator.onSkip();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tap on ivBack. Unlike the other four cases, this calls the view model
                    // directly and needs no navigator.
                    viewModel.goBack();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator() != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;
                    // viewModel.getNavigator()
                    com.zalmefen.authentication.navigators.RegisterEmailNavigator viewModelNavigator = null;
                    // viewModel
                    com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel_1 = mViewModel;
                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel_1.getRegisterEmailNavigator();


                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Tap on etCOR, which opens the nationality step with a fixed argument of
                        // 0.
                        viewModelNavigator.onNationality(0);
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator() != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;
                    // viewModel.getNavigator()
                    com.zalmefen.authentication.navigators.RegisterEmailNavigator viewModelNavigator = null;
                    // viewModel
                    com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel_1 = mViewModel;
                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel_1.getRegisterEmailNavigator();


                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Tap on btnCreateAccount.
                        viewModelNavigator.onSignUp();
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator() != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;
                    // viewModel.getNavigator()
                    com.zalmefen.authentication.navigators.RegisterEmailNavigator viewModelNavigator = null;
                    // viewModel
                    com.zalmefen.authentication.viewmodels.RegisterEmailViewModel viewModel_1 = mViewModel;
                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel_1.getRegisterEmailNavigator();


                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Tap on tvSignin.
                        viewModelNavigator.onLogin();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
