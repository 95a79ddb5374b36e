/*
 * Base bottom sheet that inflates a data-bound layout, binds the subclass's view model to it, and
 * offers helpers for dialogs, the keyboard, fragment transactions and status bar flags. The view
 * model is fetched in onCreate, the binding is made in onCreateView, and the two are joined in
 * onViewCreated. The host activity is kept from onAttach until onDetach. The dialog helpers need
 * that reference and throw when the sheet is not attached. The sheet cannot be cancelled by the
 * user.
 */
package com.zalmefen.common_ui.baseui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom

abstract class BaseBottomSheetFragment<T : ViewDataBinding?, V : ViewModel?> :
    BottomSheetDialogFragment() {
    /**
     * Holds only the latest dialog from showProgress; isProgressShowing and dismissProgress read
     * it.
     */
    var progressDialog: ProgressDialogCustom? = null
    /**
     * Set only when the attached context is an Activity, and cleared in onDetach.
     */
    private var mActivity: Activity? = null
    private var mRootView: View? = null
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
     * @return view model instance
     */
    abstract fun getViewModel(): V

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched before onCreateView, so it is ready when onViewCreated binds it.
        mViewModel = getViewModel()
        setHasOptionsMenu(false)
        // Back press and touches outside do not close the sheet, so the code must dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false because the dialog fragment attaches the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mRootView = mViewDataBinding?.root
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout declares no variable with this id, setVariable returns false and nothing
        // is bound.
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    val baseActivity: Activity?
        get() = mActivity

    /**
     * Uses the activity's focused view; does nothing when nothing has focus or the sheet is
     * detached.
     */
    fun hideKeyboard() {
        val view = mActivity?.getCurrentFocus()
        if (view != null) {
            val imm = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideKeyboard(view: View?) {
        if (view != null) {
            val imm = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * @return base activitys data binding object
     */
    val viewDataBinding: T
        get() = mViewDataBinding!!

    /**
     * A null message shows nothing.
     */
    fun showDialog(message: String?) {
        if (message == null) {
            return
        }
        DialogCommonMessage(mActivity!!, message, null).show()
    }

    /**
     * The title defaults to an empty string when omitted.
     */
    fun showDialogWithTitle(title: String? = "", message: String?) {
        if (message == null) {
            return
        }
        val dialogCommonMessage = DialogCommonMessage(mActivity!!, message, null)
        dialogCommonMessage.setTitle(title)
        dialogCommonMessage.show()
    }

    /**
     * Requires an attached activity, or the !! throws.
     */
    fun showProgress() {
        // Each call dismisses any earlier dialog, then makes a new one and keeps its reference.
        progressDialog?.dismiss()
        progressDialog = ProgressDialogCustom(mActivity!!)
        progressDialog?.show()
    }

    /**
     * Stays false until showProgress has been called once.
     */
    val isProgressShowing: Boolean
        get() = if (progressDialog != null) {
            progressDialog!!.isShowing()
        } else {
            false
        }

    /**
     * The reference is kept after dismissal, so isProgressShowing then reports the dialog's own
     * state.
     */
    fun dismissProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Uses the host activity's fragment manager, not childFragmentManager, and uses the class name
     * as the tag. Nothing is added when the sheet is detached.
     */
    fun addFragment(fragment: Fragment, containerId: Int) {
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(containerId, fragment, fragment.javaClass.name)
        transaction?.commit()
    }

    /**
     * Skipped when detached or while the activity is finishing. The back stack entry takes the
     * class name, so popBackStack can remove it.
     */
    fun addFragmentWithStack(fragment: Fragment, containerId: Int) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.add(containerId, fragment, fragment.javaClass.name)
            transaction?.addToBackStack(fragment.javaClass.name)
            transaction?.commit()
        }
    }

    fun popBackStack() {
        // Pops the top entry of the activity's back stack asynchronously.
        activity?.supportFragmentManager?.popBackStack()
    }

    fun changeDarkStatusBarColor(view: View?) {
        if (view != null) {
            // Replaces every other systemUiVisibility flag on the view with only the light status
            // bar flag, which gives dark status icons.
            view.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun changeLightStatusBar(view: View?) {
        // Clearing all flags gives light status icons and also drops any other flags.
        view?.systemUiVisibility = 0
    }
}
