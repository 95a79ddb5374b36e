/*
 * Shows a bottom sheet telling the user there is no internet connection, with two choices. The
 * cross icon only closes the sheet. The check button opens the device Wi-Fi settings and then
 * closes the sheet. The view binding is made in onCreateView, and the click listeners are attached
 * only after that step.
 */
package com.zalmefen.redemptionui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetNoInternetBinding

class RedFragmentNoInternetBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: RedFragmentBottomSheetNoInternetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL, so the sheet keeps the normal dialog frame and takes only its
        // look from the custom theme.
        setStyle(0, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RedFragmentBottomSheetNoInternetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here rather than in onCreate because the binding does not exist
        // until onCreateView has run.
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.ivCross.setOnClickListener(this)
        binding.btnCheckInternet.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view, or a view id that matches neither button, falls through every branch and
        // does nothing.
        when (v?.id) {
            binding.ivCross.id -> dismiss()
            binding.btnCheckInternet.id -> {
                // The settings screen is started before the sheet dismisses itself, so the user
                // comes back to the screen beneath once settings is closed.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                dismiss()
            }
        }
    }

}
