/*
 * Connects the login-password layout to a LoginPasswordViewModel by wiring four clickable views
 * (tvSkip, btnLogin, tvForgot and mboundView4) to navigator calls. The constructor resolves the
 * views into an 18-slot array, passes them to FragmentLoginPasswordBinding, builds four click
 * callbacks with source ids 1 to 4 and calls invalidateAll. The executeBindings pass that follows
 * attaches each callback to its view. A later click lands in _internalCallbackOnClick, which picks
 * the navigator method by source id. setViewModel only stores the model and marks it dirty, and
 * each click case reads the current mViewModel.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here fill slots 5 to 17. Slots 0 to 4 (root layout, tvSkip, btnLogin,
        // tvForgot and mboundView4) are found by their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.tvScreenTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.inputEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.inputPassword, 9);
        sViewsWithIds.put(R.id.etPassword, 10);
        sViewsWithIds.put(R.id.cbShowHide, 11);
        sViewsWithIds.put(R.id.cbLicenseCheckBox, 12);
        sViewsWithIds.put(R.id.tvAcceptLicense, 13);
        sViewsWithIds.put(R.id.cbPrivacy, 14);
        sViewsWithIds.put(R.id.tvAcceptPrivacy, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. For example,
        // slot 2 goes to btnLogin and slot 1 goes to tvSkip.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.webkit.WebView) bindings[17]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no public field in the superclass, so this class keeps its own reference
        // to attach the fourth click listener.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgot.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        // Each callback's second argument is the sourceId that _internalCallbackOnClick switches
        // on: 1 skip, 2 login, 3 forgot password, 4 register. They are created before
        // invalidateAll, so the first binding pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag word to exactly 0x2, replacing the all-ones start value. 0x2 is
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while either 0x1 or 0x2 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised and other ids return false. A value that is not a
        // LoginPasswordViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x1 bit triggers a pass that rewires nothing, since executeBindings tests only
            // 0x2. The new model still takes effect because click handling reads mViewModel when
            // the click happens.
            mDirtyFlags |= 0x1L;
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
        // Snapshotting and clearing under the lock lets a concurrent setter set new bits that
        // schedule the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
        // Listeners are attached only on invalidation passes. For example, after the constructor
        // the flags are 0x2, so all four views get their callbacks on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback21);
            this.tvForgot.setOnClickListener(mCallback20);
            this.tvSkip.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click is dropped.
        switch(sourceId) {
            // Register, fired by mboundView4 through mCallback21. Each case copies mViewModel once
            // and does nothing when the view model or its navigator is null, so taps before
            // setViewModel are ignored.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.zalmefen.authentication.navigators.LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {




                        navigator.onRegister();
                    }
                }
                break;
            }
            // Skip, fired by tvSkip through mCallback18.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.zalmefen.authentication.navigators.LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {




                        navigator.onSkip();
                    }
                }
                break;
            }
            // Login, fired by btnLogin through mCallback19. For example, a tap on btnLogin arrives
            // with sourceId 2 and ends in navigator.onLogin().
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.zalmefen.authentication.navigators.LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {




                        navigator.onLogin();
                    }
                }
                break;
            }
            // Forgot password, fired by tvForgot through mCallback20.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    com.zalmefen.authentication.navigators.LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {




                        navigator.onForgotPassword();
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
