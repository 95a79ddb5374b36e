package com.zalmefen.common_ui.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Data binding fragment: inflates getLayoutId and binds getViewModel under getBindingVariable.
 * Dialogs, progress, keyboard and fragment helpers come from EntertainerBaseFragment.
 * Declared in Java so that Kotlin subclasses override getLayoutId(), getViewModel() and
 * getBindingVariable() as functions and still read viewModel and viewDataBinding as properties.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends ViewModel>
        extends EntertainerBaseFragment {
    private T mViewDataBinding;
    private V mViewModel;

    /**
     * @return variable id of the view model in the layout
     */
    public abstract int getBindingVariable();

    /**
     * @return layout id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * @return view model instance
     */
    public abstract V getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken once per fragment instance, so a recreated view binds to the same view model.
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass that inflates its own view in onCreateView leaves no binding here.
        if (mViewDataBinding != null) {
            mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
            mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            mViewDataBinding.executePendingBindings();
        }
    }

    /**
     * Set between onCreateView and the end of the fragment; null before the view is inflated.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
