/*
 * Shows a pending family invite parsed from a JSON argument and lets the user either dismiss it or
 * open the invite decision screen. The invite is deserialized with Gson in onCreate, and its texts
 * are applied to the views in setupView. Show Me serializes the same object back to JSON and
 * passes it, together with the decision screen name, to InternalFamilyMembers.openStartupActivity,
 * then dismisses the sheet. The binding exists only between onCreateView and onDestroyView.
 */
package com.zalmefen.familymembers.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.BottomSheetShowFamilyInviteBinding
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.enums.EnumScreens
import com.zalmefen.familymembers.model.PendingInviteData
import com.zalmefen.familymembers.utils.InternalFamilyMembers

class ShowFamilyInviteBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    private var mPendingInvite : PendingInviteData? = null

    private var _binding: BottomSheetShowFamilyInviteBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetStyleFamily)
        val args = arguments
        if (args != null) {
            // A missing key becomes an empty string, for which Gson returns null, leaving
            // mPendingInvite null. Malformed JSON throws JsonSyntaxException here.
            val pendingInviteData = args.getString(EnumArguments.PENDING_INVITE_JSON.value) ?: ""
            mPendingInvite = Gson().fromJson(pendingInviteData, PendingInviteData::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetShowFamilyInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // If nothing was parsed, the layout's own texts remain. If only the nested pendingInvite
        // is null, each text is set to null and shows empty.
        mPendingInvite?.let {
            binding.tvTitle.text = it.pendingInvite?.title
            binding.tvDescription.text = it.pendingInvite?.message
            binding.btnOk.text = it.pendingInvite?.okButtonTitle
            binding.btnShowMe.text = it.pendingInvite?.showMeButtonTitle
        }
        binding.ivBack.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
        binding.btnShowMe.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Each branch compares the clicked view with a bound view, so only these three views
        // react. Back and OK do the same thing: they close without any result.
        when(v){
            binding.ivBack->{
                dismiss()
            }

            binding.btnOk ->{
                dismiss()
            }

            binding.btnShowMe ->{
                // Re-serializes the parsed object. If it is null, Gson writes the text "null",
                // which is what the decision screen then receives.
                InternalFamilyMembers.openStartupActivity(EnumScreens.PENDING_INVITE_DECISION.value,
                    Gson().toJson(mPendingInvite))
                // Dismisses only after the call has been made, so the sheet is still attached when
                // the call runs.
                dismiss()
            }
        }
    }

}
