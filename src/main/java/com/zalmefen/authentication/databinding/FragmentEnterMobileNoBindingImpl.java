/*
 * Concrete binding for the mobile-number screen that turns taps on four views into calls on the
 * view model's navigator. The constructor maps the views into a fifteen-slot array, creates four
 * click listeners each carrying a source id, and calls invalidateAll. The first executeBindings
 * pass then attaches those listeners. On a tap, _internalCallbackOnClick reads the current
 * mViewModel, asks it for its navigator, and calls back, clear text, send or open the nationality
 * dialog, doing nothing when either is null. The flag and country-code variables are stored, but
 * no code here reads them.
 */
package com.zalmefen.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.authentication.BR;
import com.zalmefen.authentication.R;

public class FragmentEnterMobileNoBindingImpl extends FragmentEnterMobileNoBinding implements com.zalmefen.authentication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 14 are listed here. For example, R.id.etNumber goes to slot 13, which
        // becomes etNumber. Slot 0 is the root and slots 1 to 4 hold the four clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvEnterYourMobileNo, 6);
        sViewsWithIds.put(R.id.ivMobile, 7);
        sViewsWithIds.put(R.id.topBarrier, 8);
        sViewsWithIds.put(R.id.tvSubtitle, 9);
        sViewsWithIds.put(R.id.ivFlag, 10);
        sViewsWithIds.put(R.id.tvCountryCode, 11);
        sViewsWithIds.put(R.id.ivArrowDown, 12);
        sViewsWithIds.put(R.id.etNumber, 13);
        sViewsWithIds.put(R.id.tvValid, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentEnterMobileNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the clickable views at 1 to 4, and the ten listed ids at 5
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEnterMobileNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // These four views are the click targets, and their tags are cleared once they have been
        // mapped into the array.
        this.btnLogin.setTag(null);
        this.cbCross.setTag(null);
        this.clCountryCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 3);
        // This listener and the one above carry the source id that _internalCallbackOnClick
        // switches on: 1 for the back arrow, 2 for the country-code row, 3 for the clear icon and
        // 4 for the login button. Field names and ids do not line up in order; for example,
        // mCallback16 carries id 3 and mCallback17 carries id 4.
        mCallback17 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.zalmefen.authentication.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass triggered by bit 0x8
        // attaches them and would otherwise set null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind and is the only bit executeBindings acts on.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false.
        if (BR.countryCode == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((java.lang.String) variable);
        }
        else if (com.zalmefen.authentication.BR.viewModel == variableId) {
            setViewModel((com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * reads neither this field nor mFlag.
     */
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        this.mCountryCode = CountryCode;
    }
    public void setFlag(@Nullable java.lang.String Flag) {
        this.mFlag = Flag;
    }
    public void setViewModel(@Nullable com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel ViewModel) {
        // Marks bit 0x4 and notifies BR.viewModel observers before asking for a rebind. That pass
        // changes no view, because executeBindings acts only on 0x8. Clicks still reach the new
        // model, since each callback reads mViewModel when it fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared under the lock, so a bit set by a setter after this
        // point survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel viewModel = mViewModel;
        // After construction dirtyFlags is 0x8, so 0x8 & 0x8 is non-zero and all four listeners
        // are attached. A later pass carrying only 0x4 gives 0x4 & 0x8 == 0 and leaves them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback17);
            this.cbCross.setOnClickListener(mCallback16);
            this.clCountryCode.setOnClickListener(mCallback15);
            this.ivBack.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired. An id with no case falls through
        // and nothing happens.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator viewModelGetNavigator2 = null;
                // viewModel
                com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel viewModel = mViewModel;



                // A tap before a view model is set, or while its navigator is null, is ignored
                // without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigator2 = viewModel.getNavigator();

                    if (viewModelGetNavigator2 != null) {
                        // Tap on the clear icon.
                        viewModelGetNavigator2.clearText();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator viewModelGetNavigator2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigator2 = viewModel.getNavigator();

                    if (viewModelGetNavigator2 != null) {
                        // Tap on the login button.
                        viewModelGetNavigator2.onSend();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator viewModelGetNavigator2 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigator2 = viewModel.getNavigator();

                    if (viewModelGetNavigator2 != null) {
                        // Tap on the back arrow.
                        viewModelGetNavigator2.onBack();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel viewModel = mViewModel;
                // viewModel.getNavigator()
                com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator viewModelGetNavigator2 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetNavigator2 = viewModel.getNavigator();

                    if (viewModelGetNavigator2 != null) {
                        // Tap on the country-code row.
                        viewModelGetNavigator2.openNationalityDialog();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
