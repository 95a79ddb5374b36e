/*
 * Fills a non-cancelable bottom sheet from its navigation argument and sends both close controls
 * to one destination. onCreate reads the argument before any view exists. onViewCreated copies its
 * fields into the view binding, and onClick performs the navigation.
 */
package com.zalmefen.familymembers.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.BottomSheetWelcomeToFamilyBinding
import com.zalmefen.familymembers.model.WelcomeToFamily

/**
 * Shown once an invitation is accepted. Its texts come from the accept response; closing it leads
 * to the new family's screen.
 */
class WelcomeToFamilyBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Stays null when the fragment has no arguments; the view then keeps the texts from its
     * layout.
     */
    private var mWelcomeToFamily: WelcomeToFamily? = null

    private var _binding: BottomSheetWelcomeToFamilyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment style takes effect only if it is set before
        // the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetStyleFamily)
        // Only the buttons close it, so the user always lands on the family screen afterwards.
        isCancelable = false
        arguments?.let {
            mWelcomeToFamily = WelcomeToFamilyBottomSheetArgs.fromBundle(it).welcomeFamily
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetWelcomeToFamilyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWelcomeToFamily?.let {
            binding.tvTitle.text = it.title
            binding.tvDescription.text = it.message
            // Only the button label has a fallback; the title and message are set exactly as they
            // arrive.
            binding.btnOk.text = it.buttonTitle ?: getString(R.string.ok_fm)
        }
        binding.ivBack.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Views are compared by reference with the current binding, so a click from any other view
        // does nothing.
        if (v == binding.ivBack || v == binding.btnOk) {
            findNavController().navigate(
                WelcomeToFamilyBottomSheetDirections.actionWelcomeToFamilyBottomSheetToMyFamilyFragment()
            )
        }
    }
}
