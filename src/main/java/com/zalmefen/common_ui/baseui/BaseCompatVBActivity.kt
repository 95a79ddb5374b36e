package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class BaseCompatVBActivity<VB : ViewBinding> : EntertainerBaseActivity(),
    LifecycleEventObserver {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreate creates the binding or after destruction clears it.
     */
    protected val mBinding get() = _binding ?: throw IllegalArgumentException(
        "Required value was null."
    )

    /**
     * View DataBinding setup that used to associate XML view widgets and init within View Binding.
     *
     * @param inflater Layout View Inflater (inflate view with binding [VB])
     * @see VB Data View Binding Class.
     */
    abstract fun setupViewBinding(inflater: LayoutInflater): VB

    /**
     * On ON_DESTROY the binding is dropped and the observer unregisters itself from this
     * lifecycle.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                _binding = null
                this.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        _binding = setupViewBinding(inflater)
        setContentView(mBinding.root)
        // Registered after the content view is set. init runs last so it can use mBinding.
        this.lifecycle.addObserver(this)
        init()
    }

    /**
     * View - Lifecycle State ON CREATE, called once the binding is set as content view.
     */
    abstract fun init()

    override fun onDestroy() {
        // Setting null again is harmless, whichever of this and the ON_DESTROY callback runs
        // first.
        _binding = null
        super.onDestroy()
    }

}
