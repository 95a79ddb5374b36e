package com.zalmefen.common_ui.baseui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base activity that initializes view data binding with its view model.
 */
abstract class BaseActivity<T : ViewDataBinding?, V : ViewModel?> : EntertainerBaseActivity() {
    private var mViewDataBinding: T? = null
    private var mViewModel: V? = null

    /**
     * Override for set layout id
     *
     * @return layout id
     */
    abstract fun getLayoutId(): Int

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    abstract fun getBindingVariable(): Int

    /**
     * Override for set view model
     *
     * @return view model
     */
    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding runs straight after super.onCreate, so a subclass can read viewDataBinding once
        // its own onCreate has called super.
        performDataBinding()
    }

    /**
     * @return base activitys data binding object
     */
    val viewDataBinding: T
        get() = mViewDataBinding!!

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // viewModel is read once here, and that same instance is handed to the binding.
        mViewModel = getViewModel()
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding!!.executePendingBindings()
    }
}
