/*
 * Shows a styled progress layout as a modal dialog that neither back press nor an outside touch
 * can dismiss, so the code that shows it must also dismiss it.
 */
package com.zalmefen.common_ui.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zalmefen.common_ui.R;

public class ProgressDialogCustom extends Dialog {

    public ProgressDialogCustom(@NonNull Context context) {
        super(context, R.style.Common_ProgressDialog_StyleSimple);
        setContentView(R.layout.layout_custom_progress_diloag);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
