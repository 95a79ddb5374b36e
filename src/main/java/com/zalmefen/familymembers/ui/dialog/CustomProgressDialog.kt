package com.zalmefen.familymembers.ui.dialog

import android.app.Dialog
import android.content.Context
import com.zalmefen.familymembers.R

/**
 * Full-screen blocking loader shown while a family request runs; the user cannot cancel it, the
 * screen dismisses it when the result arrives.
 */
class CustomProgressDialog(context: Context) :
    Dialog(context, R.style.CustomProgressDialogStyleFamily) {

    init {
        setContentView(R.layout.layout_custom_progress_diloag)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
