package com.zalmefen.common_ui.baseui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import com.zalmefen.common_ui.dialogs.DialogCommonMessage;
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom;

/**
 * Data binding dialog fragment: inflates getLayoutId and binds getViewModel under
 * getBindingVariable, with the message, progress and keyboard helpers of the other bases.
 * Declared in Java for the same reason as BaseFragment.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding, V extends ViewModel>
        extends DialogFragment {
    private ProgressDialogCustom progressDialog;
    private Activity mActivity;
    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; the dialog helpers need an Activity host.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewDataBinding != null) {
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            mViewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * A null message shows nothing.
     */
    public void showDialog(@Nullable String message) {
        if (message == null || mActivity == null) {
            return;
        }
        new DialogCommonMessage(mActivity, message, null).show();
    }

    public void showProgress() {
        // Each call dismisses any earlier dialog, then makes a new one and keeps its reference.
        dismissProgress();
        progressDialog = new ProgressDialogCustom(mActivity);
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void hideKeyboard() {
        // The focused field of a dialog sits in the dialog's window, not in the activity's.
        View view = getDialog() != null ? getDialog().getCurrentFocus() : null;
        if (view == null && mActivity != null) {
            view = mActivity.getCurrentFocus();
        }
        if (view != null && mActivity != null) {
            InputMethodManager imm =
                    (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The light status bar flag gives dark icons; it replaces every other system UI flag on the
     * view. A null view changes nothing.
     */
    public void changeDarkStatusBarColor(@Nullable View view) {
        if (view != null) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
