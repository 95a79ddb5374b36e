/*
 * Binds the phone verification layout to an OtpVerifyNoViewModel and sends taps on three views to
 * the view model's navigator. Construction fills a 15-slot view array and passes it to the base
 * constructor. It also keeps the root ConstraintLayout privately, creates three click listeners
 * and calls invalidateAll. The following executeBindings attaches the listeners when bit 0x2 is
 * set. A tap arrives in _internalCallbackOnClick under its listener's id, reads mViewModel and its
 * navigator at that moment, and does nothing when either is null.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class FragmentVerifyNumberBindingImpl extends FragmentVerifyNumberBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 14 are located by these ids. Slots 0 to 3 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterYourMobileNo, 4);
        sViewsWithIds.put(R.id.ivMobile, 5);
        sViewsWithIds.put(R.id.topBarrier, 6);
        sViewsWithIds.put(R.id.tvSubtitle, 7);
        sViewsWithIds.put(R.id.etOtp, 8);
        sViewsWithIds.put(R.id.tvInValid, 9);
        sViewsWithIds.put(R.id.tvNewCode, 10);
        sViewsWithIds.put(R.id.tvTimer, 11);
        sViewsWithIds.put(R.id.tvDontGet, 12);
        sViewsWithIds.put(R.id.groupResend, 13);
        sViewsWithIds.put(R.id.groupTimer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentVerifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's actual view type. The 0 means no observable fields are
        // tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.zalmefen.common_ui.otpview.custom.OtpView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.btnVerify.setTag(null);
        this.ivBack.setTag(null);
        // bindings[0] is not among the views passed to super, so it is picked up separately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResend.setTag(null);
        // Tags the root with this binding so it can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        // Must come last. It overwrites the all-ones initial flags with 0x2 and schedules the
        // first binding pass, which attaches the listeners above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, because binding attaches listeners and reads nothing
                // from the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll or setViewModel until executeBindings clears the flags.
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
            setViewModel((com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel ViewModel) {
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
        // Snapshot and reset happen together under the lock, so bits set by another thread
        // mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            // btnVerify uses id 3, ivBack id 1 and tvResend id 2.
            this.btnVerify.setOnClickListener(mCallback6);
            this.ivBack.setOnClickListener(mCallback5);
            this.tvResend.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator() != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;
                    // viewModel.getNavigator()
                    com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator viewModelNavigator = null;
                    // viewModel
                    com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel_1 = mViewModel;
                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel_1.getNavigator();


                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Tap on ivBack.
                        viewModelNavigator.onBack();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator() != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;
                    // viewModel.getNavigator()
                    com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator viewModelNavigator = null;
                    // viewModel
                    com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel_1 = mViewModel;
                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel_1.getNavigator();


                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Tap on tvResend.
                        viewModelNavigator.onResend();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getNavigator() != null
                    boolean viewModelNavigatorJavaLangObjectNull = false;
                    // viewModel.getNavigator()
                    com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator viewModelNavigator = null;
                    // viewModel
                    com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel viewModel_1 = mViewModel;
                    // viewModel.getNavigator()
                    viewModelNavigator = viewModel_1.getNavigator();


                    viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
                    if (viewModelNavigatorJavaLangObjectNull) {


                        // Tap on btnVerify.
                        viewModelNavigator.onSubmit();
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
