/*
 * Gives every screen a shared set of helpers: one progress dialog reference, message dialogs that
 * pass their failures to the SDK event listener, keyboard hiding, fragment transactions and status
 * bar styling. attachBaseContext lets the SDK listener swap in a different context before the
 * activity uses it. onStart and onStop report each start and stop to the application state
 * monitor, so subclasses that override them must still call super. setTransparent works through
 * changeThemeToDarkIcons and then setWindowFlag, so both run on every call.
 */
package com.zalmefen.common_ui.baseui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.dialogs.ProgressDialogCustom

/**
 * Base Activity that contains all resources for sub-sequent screens
 */
abstract class EntertainerBaseActivity : AppCompatActivity() {
    var progressDialog: ProgressDialogCustom? = null
    fun openActivityOnTokenExpire() {}

    /**
     * Returns true only when the permission is granted at the moment of the call, so a denied
     * permission and one never requested both give false.
     */
    fun hasPermission(permission: String): Boolean {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Does nothing when no view has focus, because the input method needs the window token of the
     * focused view.
     */
    fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imn =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imn.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun showProgress() {
        // Each call builds a new dialog and replaces the reference, dismissing any earlier one
        // first.
        progressDialog?.dismiss()
        progressDialog = ProgressDialogCustom(this)
        progressDialog?.show()
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
    }

    /**
     * A null message shows nothing. Any exception from building or showing the dialog goes to the
     * SDK event listener instead of propagating, and it is dropped when no listener is set.
     */
    fun showDialog(message: String?) {
        if (message == null) {
            return
        }
        try {
            DialogCommonMessage(this, message, null).show()
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    /**
     * The title is used only when it is non-empty, so a null or "" title falls back to the same
     * plain dialog that showDialog uses.
     */
    fun showDialogWithTitle(title: String?,message: String?) {
        if (message == null) {
            return
        }
        try {
            if(!title.isNullOrEmpty()){
                DialogCommonMessage.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .show()
            } else {
                DialogCommonMessage(this, message, null).show()
            }
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    fun hideLoading() {
    }

    /**
     * When the listener returns a non-null context, that context replaces newBase. When there is
     * no listener or it returns null, newBase is attached unchanged. This must happen before
     * super, so that the chosen context becomes the base.
     */
    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        CommonUISDK.commonUIEventListener?.onContextUpdate(newBase)?.let {
            context = it
        }
        super.attachBaseContext(context)
    }

    fun setTransparent(activity: Activity, appbar: View?) {
        changeThemeToDarkIcons(appbar)
        // Lays content out under the status bar. Assigning here replaces any systemUiVisibility
        // flags set earlier on the decor view, except the light-status-bar flag.
        activity.window.decorView.systemUiVisibility = (activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Clears translucent status, because the window ignores the transparent statusBarColor set
        // below while FLAG_TRANSLUCENT_STATUS is on.
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Replaces the view's whole systemUiVisibility with the light-status-bar flag alone, which
     * clears any other flags on that view. A null appbar is a no-op.
     */
    fun changeThemeToDarkIcons(appbar: View?) {
        appbar?.let { it.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
    }

    /**
     * Reads the window attributes, changes them and writes them back, because the window applies
     * the change only on that write. Example: flags 0b0110, bits 0b0100, on=false gives 0b0010.
     */
    fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams: WindowManager.LayoutParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags =  winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }


    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * The tag is the fragment's class name, so a lookup by that name finds it; adding two
     * fragments of the same class gives them the same tag. commit runs asynchronously.
     */
    fun addFragment(gFragment: Fragment, frameId: Int) {
        val fragment = supportFragmentManager.beginTransaction()
        fragment.add(frameId, gFragment, gFragment.javaClass.name)
        fragment.commit()
    }

    /**
     * On API 30 and above this sets the light status bar appearance through the decor view's
     * insets controller and ignores statusBar. Below API 30 it sets the flag on the passed view,
     * and a null view is a no-op.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun changeDarkStatusBarColor(statusBar: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller: WindowInsetsController? = window.decorView.windowInsetsController
            controller?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            statusBar?.let {
                it.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    /**
     * The back-stack entry is named by the class name, so Back or popBackStack removes this
     * fragment again.
     */
    fun addFragmentWithStack(gFragment: Fragment, frameId: Int) {
        val fragment = supportFragmentManager.beginTransaction()
        fragment.add(frameId, gFragment, gFragment.javaClass.name)
        fragment.addToBackStack(gFragment.javaClass.name)
        fragment.commit()
    }

    /**
     * Pops the top back-stack entry asynchronously, and does nothing when the stack is empty.
     */
    fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

     override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
