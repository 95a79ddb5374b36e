/*
 * Gives fragments the same helpers as the activity base, working through the host activity, which
 * is cached in onAttach and cleared in onDetach. The dialog and progress helpers dereference that
 * cached activity with !!, so they must be called only while the fragment is attached. Fragment
 * transactions go through the host's support fragment manager instead.
 */
package com.zalmefen.common_ui.baseui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom

abstract class EntertainerBaseFragment : Fragment() {
    var progressDialog: ProgressDialogCustom? = null
    /**
     * Non-null only between onAttach and onDetach.
     */
    private var mActivity: Activity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is cached; any other context leaves the field null.
        if (context is Activity) {
            mActivity = context
        }
    }

    val baseActivity: Activity?
        get() = mActivity

    override fun onDetach() {
        mActivity = null
        super.onDetach()
    }

    fun hideKeyboard() {
        val view = mActivity?.currentFocus
        if (view != null) {
            val imn =
                mActivity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imn.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showDialog(message: String?) {
        if (message == null) {
            return
        }
        DialogCommonMessage(mActivity!!, message, null).show()
    }

    /**
     * Unlike the activity version, this always builds the plain dialog and sets the title on it,
     * even when the title is null or empty.
     */
    fun showDialogWithTitle(title: String? = "", message: String?) {
        if (message == null) {
            return
        }
        DialogCommonMessage(mActivity!!, message, null).apply {
            setTitle(title)
        }.show()

    }

    fun showProgress() {
        progressDialog?.dismiss()
        progressDialog = ProgressDialogCustom(mActivity!!)
        progressDialog?.show()
    }

    /**
     * False when no dialog has been created yet.
     */
    val isProgressShowing: Boolean
        get() = progressDialog?.isShowing ?: false

    fun dismissProgress() {
        progressDialog?.dismiss()
    }


    fun addFragment(gFragment: Fragment, frameId: Int) {
        // Goes through the fragment's own activity rather than the cached one, and does nothing
        // when the fragment is not attached.
        val fragment = activity?.supportFragmentManager?.beginTransaction()
        fragment?.add(frameId, gFragment, gFragment.javaClass.name)
        fragment?.commit()
    }

    fun addFragmentWithStack(gFragment: Fragment, frameId: Int) {
        // Skips the transaction when no host is cached or when the host is finishing.
        mActivity?.let { currentActivity ->
            if (!currentActivity.isFinishing) {
                val fragment = activity?.supportFragmentManager?.beginTransaction()
                fragment?.add(frameId, gFragment, gFragment.javaClass.name)
                fragment?.addToBackStack(gFragment.javaClass.name)
                fragment?.commit()
            }
        }
    }

    fun popBackStack() {
        activity?.supportFragmentManager?.popBackStack()
    }


    fun changeDarkStatusBarColor(statusBar: View?) {
        statusBar?.let {
            it.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Setting 0 clears every system UI flag on that view, including the light-status-bar flag.
     */
    fun changeLightStatusBar(statusBar: View?) {
        statusBar?.let {
            it.systemUiVisibility = 0
        }
    }
}
