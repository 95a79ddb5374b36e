/*
 * Shows a bottom sheet with two gender choices, Male and Female, each with a tick image that
 * checkMale and checkFemale set so exactly one appears checked. A caller may set a preselected
 * value and a listener before the view is created; the stored value picks the initial tick in
 * onViewCreated. Each tap moves the tick and reports a localized label plus a fixed API value
 * through the listener. The sheet stays open after a choice until Done is tapped.
 */
package com.zalmefen.authentication.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.FragmentBottomSheetGenderBinding

class GenderBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentBottomSheetGenderBinding
    /**
     * Optional; when unset, taps still move the tick but report nothing.
     */
    private var genderSelectionListener: GenderSelectionListener? = null
    /**
     * Empty means no preselection; only the exact, case-sensitive strings "Male" and "Female"
     * match, and any other value leaves both tick images as the layout defines them.
     */
    private var selection = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the custom bottom-sheet theme takes
        // effect.
        setStyle(
            STYLE_NORMAL,
            R.style.Authentication_Countries_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bottom_sheet_gender,
            container, false
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here because the binding only exists after onCreateView; a setGender call made
        // after this point has no visible effect.
        if (selection.isNotEmpty()) {
            when {
                selection.contentEquals("Male") -> {
                    checkMale()
                }

                selection.contentEquals("Female") -> {
                    checkFemale()
                }
            }
        }

        binding.tvMale.setOnClickListener {
            checkMale()
            // The label comes from string resources and may be translated, while the second
            // argument is the fixed "Male" that setGender recognizes; the selection field is not
            // updated by taps.
            genderSelectionListener?.onGenderSelected(
                requireContext().getString(R.string.auth_male),
                "Male"
            )
        }

        binding.tvFemale.setOnClickListener {
            checkFemale()
            genderSelectionListener?.onGenderSelected(
                requireContext().getString(R.string.auth_female),
                "Female"
            )
        }

        binding.tvDone.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sets the two tick images to opposite states; requireActivity throws if the sheet is no
     * longer attached.
     */
    private fun checkMale() {
        binding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_reward_checkbox_checked
            )
        )
        binding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_checkbox_unchecked
            )
        )
    }

    private fun checkFemale() {
        binding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_checkbox_unchecked
            )
        )
        binding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_reward_checkbox_checked
            )
        )
    }

    fun setGender(gender: String) {
        selection = gender
    }

    fun setGenderSelectionListener(genderSelectionListener: GenderSelectionListener) {
        this.genderSelectionListener = genderSelectionListener
    }

    /**
     * Callback for the selected gender, as display label and API value
     */
    interface GenderSelectionListener {
        /**
         * genderApi is always "Male" or "Female" as sent by this sheet, while genderLabel follows
         * the app's current language.
         */
        fun onGenderSelected(genderLabel: String, genderApi: String)
    }
}
