/*
 * Asks the user to rate a redemption from one to five stars and to add written feedback, then
 * passes the result to a listener. newInstance stores the configuration in the arguments, and
 * onViewCreated reads it back to show the merchant and outlet names. A tap on a star reaches
 * onClick(RatingList), and typing in the feedback box reaches afterTextChanged. Both paths decide
 * whether Submit is enabled. Submit sends the rating and the text to dialogEventListener and sets
 * submitRating before dismissing, so that onDismiss can report to the same listener whether the
 * sheet closed through submission.
 */
package com.zalmefen.redemptionui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.adapters.AdapterRateYourExperience
import com.zalmefen.redemptionui.adapters.IRateYourExperience
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetRateYourExperienceBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.model.RatingList

import java.util.ArrayList
import java.util.Locale

class RedFragmentRateExperienceBottomSheet : BottomSheetDialogFragment(),
    View.OnClickListener, EntTextWatcher, IRateYourExperience {

    companion object {
        /**
         * Putting the config into the arguments bundle lets it survive fragment recreation, unlike
         * a constructor parameter would.
         */
        fun newInstance(redemptionInfoConfigurations: RedemptionInfoConfigurations?): RedFragmentRateExperienceBottomSheet {
            return RedFragmentRateExperienceBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("config", redemptionInfoConfigurations)
                }
            }
        }
    }

    private lateinit var binding: RedFragmentBottomSheetRateYourExperienceBinding
    private var adapterRateYourExperience: AdapterRateYourExperience? = null
    var rating: RatingList? = null
    var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null
    /**
     * This stays false for every close except Submit, including a swipe-down or the back button.
     */
    private var submitRating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.Redemption_CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet is forced to the expanded state each time it is shown, so it opens at full
        // height and not partly collapsed.
        bottomSheetDialog?.setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { view ->
                    val behavior = BottomSheetBehavior.from(view)
                    // Setting BottomSheet State as Expanded
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return bottomSheetDialog as BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            RedFragmentBottomSheetRateYourExperienceBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        redemptionInfoConfigurations = arguments?.getParcelable("config")
        // When the config is missing, or a name in it is null, %s prints the text "null", for
        // example "null - null".
        binding.tvRateYourExperienceDetails.text = String.format(
            Locale.getDefault(),
            "%s - %s",
            redemptionInfoConfigurations?.merchantName,
            redemptionInfoConfigurations?.outletName
        )
        setRatingListAdapter(initializeRatingList())
        setListeners()
    }

    private fun initializeRatingList(): ArrayList<RatingList> {
        val ratingList: ArrayList<RatingList> = ArrayList()
        ratingList.add(RatingList(1))
        ratingList.add(RatingList(2))
        ratingList.add(RatingList(3))
        ratingList.add(RatingList(4))
        ratingList.add(RatingList(5))
        return ratingList
    }

    private fun setRatingListAdapter(ratingList: ArrayList<RatingList>) {
        adapterRateYourExperience = AdapterRateYourExperience(requireContext(), ratingList, this)
        binding.rvRatingStar.layoutManager =
            GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        binding.rvRatingStar.adapter = adapterRateYourExperience
    }

    private fun setListeners() {
        binding.btnSubmit.setOnClickListener(this)
        binding.edtFeedback.addTextChangedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnSubmit.id -> {
                // If no star has been chosen, the listener gets the string "-1". Otherwise it gets
                // the chosen star number as text, for example "4".
                val rating = if (rating != null) rating?.ratingNumber.toString() else "-1"

                dialogEventListener?.onRateDone(rating, binding.edtFeedback.text.toString())
                // The flag must be set before dismiss(), because dismiss triggers onDismiss, which
                // reads the flag.
                submitRating = true
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, so onRateClose is called after onRateDone on a submit and
        // is also called alone on any other close.
        dialogEventListener?.onRateClose(isDismissFlow = submitRating)
    }

    override fun afterTextChanged(s: Editable?) {
        enableSubmitButton(s.toString())
    }

    override fun onClick(rating: RatingList?) {
        this.rating = rating
        // Passing null means the text is treated as empty here, so the button's state depends only
        // on a star now being selected.
        enableSubmitButton(null)
    }

    private fun enableSubmitButton(text: String?) {
        // Submit is enabled when the feedback is non-empty or a star is selected. For example,
        // clearing the text after picking three stars leaves the button enabled.
        binding.btnSubmit.isEnabled = ((!text.isNullOrEmpty()) || rating != null)
    }

}
