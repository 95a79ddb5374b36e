/*
 * Base activity that prepares a transparent window and then connects a data-bound layout to a view
 * model. Subclasses supply the layout id, the binding variable id and the view model. onCreate
 * passes the decor view to setTransparent, then runs performDataBinding.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.utils.Res

abstract class AppCompatTransparentBaseActivity<T : ViewDataBinding?, V : ViewModel?> :
    EntertainerBaseActivity() {
    private var mViewDataBinding: T? = null
    private var mViewModel: V? = null
    private var res: Res? = null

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
     * @return view model instance
     */
    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView: View = window.decorView
        // Runs before performDataBinding, so the window is set up before the layout becomes the
        // content view.
        setTransparent(this@AppCompatTransparentBaseActivity, decorView)
        performDataBinding()
    }

    /**
     * Throws NullPointerException if read before onCreate has run performDataBinding.
     */
    val viewDataBinding: T
        get() = mViewDataBinding!!

    /**
     * setContentView inflates and installs the layout in one step. executePendingBindings applies
     * the view model now rather than on the next frame.
     */
    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = getViewModel()
        mViewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding!!.executePendingBindings()
    }
}
