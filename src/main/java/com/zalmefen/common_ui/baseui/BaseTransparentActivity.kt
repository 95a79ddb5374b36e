package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Transparent base activity that initializes view data binding with its view model.
 */
abstract class BaseTransparentActivity<T : ViewDataBinding?, V : ViewModel?> :
    EntertainerBaseActivity() {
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

    /**
     * Transparent data binding base: the window is prepared first, then layoutId is bound to
     * viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView: View = window.decorView
        // setTransparent gets the decor view before performDataBinding replaces the content view.
        setTransparent(this@BaseTransparentActivity, decorView)
        performDataBinding()
    }

    /**
     * @return base activitys data binding object
     */
    val viewDataBinding: T
        get() = mViewDataBinding!!

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = getViewModel()
        // The view model is set under bindingVariable, and executePendingBindings applies it
        // immediately.
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding!!.executePendingBindings()
    }
}
