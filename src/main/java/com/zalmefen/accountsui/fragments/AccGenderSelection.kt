/*
 * A bottom sheet for choosing between "Male" and "Female" that shows a tick next to the chosen row
 * and reports each tap to a listener. The caller may call setGender and setGenderSelectionListener
 * before the view is created. onViewCreated then uses the stored selection to pre-tick a row and
 * wires the two rows and the Done button. A row tap updates the ticks at once and notifies the
 * listener, while Done only closes the sheet.
 */
package com.zalmefen.accountsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.AccFragmentBottomSheetBinding

class AccGenderSelection : BottomSheetDialogFragment() {

    /**
     * Lazy, so the layout is inflated once on first access and onCreateView hands back the same
     * root each time it is asked.
     */
    private val mBinding: AccFragmentBottomSheetBinding by lazy {
        AccFragmentBottomSheetBinding.inflate(
            layoutInflater
        )
    }
    private var genderSelectionListener : GenderSelectionListener? = null
    /**
     * Empty means no row is pre-ticked. Any text other than "Male" or "Female" (case ignored) also
     * leaves both ticks as the layout defines them. Taps do not write back here.
     */
    private var selection = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read only while the view is being created, so a setGender call made after that does not
        // change the ticks shown.
        if(selection.isNotEmpty()) {
            if(selection.equals("Male", true)) checkMale()
            else if(selection.equals("Female", true)) checkFemale()
        }

        mBinding.tvMale.setOnClickListener {
            checkMale()
            // Sends the literal "Male". With no listener set, the tap only moves the tick.
            genderSelectionListener?.onGenderSelected("Male")
        }

        mBinding.tvFemale.setOnClickListener {
            checkFemale()
            genderSelectionListener?.onGenderSelected("Female")
        }

        mBinding.tvDone.setOnClickListener {
            dismiss()
        }


    }

    /**
     * For example, setGender("female") ticks the female row, because the comparison ignores case.
     */
    fun setGender(gender : String) {
        this.selection = gender
    }
    /**
     * Sets both drawables so only one row appears ticked. requireContext throws unless the
     * fragment is attached.
     */
    private fun checkMale() {
        mBinding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_checked
            )
        )
        mBinding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_unchecked
            )
        )
    }

    private fun checkFemale() {
        mBinding.imgMaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_unchecked
            )
        )
        mBinding.imgFemaleTick.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.acc_checkbox_checked
            )
        )
    }

    fun setGenderSelectionListener(genderSelectionListener: GenderSelectionListener) {
        this.genderSelectionListener = genderSelectionListener
    }

    interface GenderSelectionListener {
        fun onGenderSelected(gender: String)
    }
}
