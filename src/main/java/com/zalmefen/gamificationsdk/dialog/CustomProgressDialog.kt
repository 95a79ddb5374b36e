package com.zalmefen.gamificationsdk.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.LayoutGamificationCustomProgressDiloagBinding

/**
 * Blocking loader shown while a gamification request runs; the user cannot cancel it, the screen
 * dismisses it when the result arrives.
 */
class CustomProgressDialog(context: Context) :
    Dialog(context, R.style.CustomProgressDialogStyleGamif) {

    init {
        val binding = LayoutGamificationCustomProgressDiloagBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
