package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Create an abstract base fragment extends with EntertainerBaseFragment and with having View Binding instance.
 *
 * @param VB View Binding Abstract class parameter.
 */
abstract class BaseVBFragment<VB : ViewBinding> : EntertainerBaseFragment(), LifecycleEventObserver {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and view destruction. Reading it outside that window throws.
     */
    protected val mBinding get() = _binding ?: throw IllegalArgumentException(
        "Required value was null."
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed so implementations can inflate with the parent's layout params.
        _binding = setupViewBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the view lifecycle, not the fragment's. ON_DESTROY therefore fires per view,
        // and each new view registers afresh.
        viewLifecycleOwner.lifecycle.addObserver(this)
        init()
    }

    /**
     * Called from onViewCreated once the binding is ready.
     */
    abstract fun init()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                _binding = null
                // Removes the observer from the view lifecycle it was added to in onViewCreated.
                viewLifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    /**
     * View DataBinding setup that used to associate XML view widgets and init within View Binding.
     *
     * @param inflater Layout View Inflater (inflate view with binding [VB])
     * @param container Parent ViewGroup (view group)
     * @see VB Data View Binding Class.
     */
    abstract fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onDestroyView() {
        // Cleared before super so the binding is not held past the view. This is harmless if
        // ON_DESTROY already cleared it.
        _binding = null
        super.onDestroyView()
    }
}
