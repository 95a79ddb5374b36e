/*
 * Connects the login-with-password screen to its view model: it locates forty views of the layout,
 * creates seven click listeners and forwards each click to the view model's login navigator.
 * Construction maps the views, clears their binding tags, creates the listeners with source ids 1
 * to 7, and finally calls invalidateAll, which sets the full-rebind flag. executeBindings changes
 * views only when that flag is set; it then attaches the listeners and applies two layout
 * adapters. Each listener calls back into _internalCallbackOnClick, which reads mViewModel at
 * click time. mDirtyFlags is shared between these methods and is read and written only while
 * holding the instance lock.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;
import com.zalmefen.authentication.navigators.LoginPasswordNavigator;

/**
 * Implements the callback listener interface so each OnClickListener from the callback package can
 * route its click back here along with its own source id.
 */
public class FragmentV8LoginPasswordBindingImpl extends FragmentV8LoginPasswordBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array and fills slots 10 to 39. Slots 0 to 9
     * are absent here; they hold the ten views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGroundImage, 10);
        sViewsWithIds.put(R.id.frameLayoutLoginView, 11);
        sViewsWithIds.put(R.id.topBarMessage, 12);
        sViewsWithIds.put(R.id.ivWhiteCircle, 13);
        sViewsWithIds.put(R.id.ivGreenTick, 14);
        sViewsWithIds.put(R.id.tvMessage, 15);
        sViewsWithIds.put(R.id.ivEntertainerLogo, 16);
        sViewsWithIds.put(R.id.topMask, 17);
        sViewsWithIds.put(R.id.rlContainer, 18);
        sViewsWithIds.put(R.id.middleMask, 19);
        sViewsWithIds.put(R.id.scroll, 20);
        sViewsWithIds.put(R.id.clFitSystem, 21);
        sViewsWithIds.put(R.id.startGuideLine, 22);
        sViewsWithIds.put(R.id.endGuideLine, 23);
        sViewsWithIds.put(R.id.tvWelcome, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.etEmail, 26);
        sViewsWithIds.put(R.id.etPassword, 27);
        sViewsWithIds.put(R.id.cbShowHide, 28);
        sViewsWithIds.put(R.id.tvAcceptLicense, 29);
        sViewsWithIds.put(R.id.viewOr, 30);
        sViewsWithIds.put(R.id.tvOr, 31);
        sViewsWithIds.put(R.id.bottomMask, 32);
        sViewsWithIds.put(R.id.cvEducationPopup, 33);
        sViewsWithIds.put(R.id.tvPopupTitle, 34);
        sViewsWithIds.put(R.id.ivClosePopup, 35);
        sViewsWithIds.put(R.id.tvContinueWith, 36);
        sViewsWithIds.put(R.id.svSocial, 37);
        sViewsWithIds.put(R.id.ivApple, 38);
        sViewsWithIds.put(R.id.tvDontHaveAcc, 39);
    }
    /**
     * One final listener per source id, so every full rebind attaches the same objects again. The
     * numeric suffix does not match the source id; for example, mCallback11 carries source id 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 a full rebind. The initial -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 40-slot array, one slot per referenced view, using sViewsWithIds for
     * the slots found by id.
     */
    public FragmentV8LoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields to the superclass and hands each slot to its field. For example,
     * slot 5 becomes btnLogin, and slot 0, the root, becomes flParentView.
     */
    private FragmentV8LoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.zalmefen.common_ui.customviews.customshapes.BubbleView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[30]
            );
        // The ten views held in slots 0 to 9 have their tags reset to null after mapping;
        // setRootTag then associates the root view with this binding.
        this.btnLogin.setTag(null);
        this.flParentView.setTag(null);
        this.guidelineTop.setTag(null);
        this.ivCross.setTag(null);
        this.ivEmail.setTag(null);
        this.ivFb.setTag(null);
        this.ivGoogle.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.vFitSystemMask.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Called last, so the first binding pass finds every listener field already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, which drops a pending 0x1. Nothing is lost by
     * this, because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains set, including 0x1 alone, even though a pass with only
     * 0x1 changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for any variable id other than the view model's, so
     * callers that set variables by id can detect an id this binding does not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets 0x1 under the lock, notifies property-change callbacks
     * and requests a rebind. The click handlers read mViewModel at click time, so a new view model
     * takes effect on the next click whether or not the rebind has run yet.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With zero observed fields there is nothing to react to, so every change is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a flag set while views are being updated
     * is kept for the next pass. For example, after the constructor the flags are 0x2, so the
     * listeners and adapters are applied. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so
     * that pass changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback9);
            // The top-padding adapter receives null and the height adapter at the end of this
            // block receives 0; both values are fixed here and are not taken from the view model.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.guidelineTop, null);
            this.ivCross.setOnClickListener(mCallback7);
            this.ivEmail.setOnClickListener(mCallback12);
            this.ivFb.setOnClickListener(mCallback10);
            this.ivGoogle.setOnClickListener(mCallback11);
            this.tvCreateAccount.setOnClickListener(mCallback13);
            this.tvForgotPassword.setOnClickListener(mCallback8);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomHeight(this.vFitSystemMask, 0);
        }
    }

    /**
     * Dispatches on the source id. Each branch re-reads mViewModel and calls the navigator only
     * when both the view model and getLoginNavigator() are non-null; otherwise the click is
     * ignored without error. An id outside 1 to 7 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from ivCross and leads to onSkip.
            case 1: {
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    if (navigator != null) {
                        navigator.onSkip();
                    }
                }
                break;
            }
            // Id 7 comes from tvCreateAccount.
            case 7: {
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    if (navigator != null) {
                        navigator.onRegister();
                    }
                }
                break;
            }
            // Id 2 comes from tvForgotPassword.
            case 2: {
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    if (navigator != null) {
                        navigator.onForgotPassword();
                    }
                }
                break;
            }
            // Id 3 comes from btnLogin.
            case 3: {
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    if (navigator != null) {
                        navigator.onLogin();
                    }
                }
                break;
            }
            // Id 4 comes from ivFb.
            case 4: {
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    if (navigator != null) {
                        navigator.onFacebook();
                    }
                }
                break;
            }
            // Id 5 comes from ivGoogle and leads to onGmail.
            case 5: {
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    if (navigator != null) {
                        navigator.onGmail();
                    }
                }
                break;
            }
            // Id 6 comes from ivEmail and calls onRegister, the same navigator method as id 7.
            case 6: {
                com.zalmefen.authentication.viewmodels.LoginPasswordViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LoginPasswordNavigator navigator = viewModel.getLoginNavigator();
                    if (navigator != null) {
                        navigator.onRegister();
                    }
                }
                break;
            }
        }
    }
}
