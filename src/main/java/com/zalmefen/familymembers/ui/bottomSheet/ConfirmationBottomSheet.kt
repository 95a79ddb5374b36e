/*
 * Shows a yes/no confirmation sheet whose four texts come from navigation arguments, and reports a
 * yes answer as a fragment result. The arguments are read in onCreate and applied to the views in
 * setupView once the view exists. The binding is cleared in onDestroyView, so it is valid only
 * between view creation and destruction. Back and No just pop the back stack. Yes pops the stack
 * and then publishes a result under the add/remove confirmation key.
 */
package com.zalmefen.familymembers.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.BottomSheetConfirmationBinding
import com.zalmefen.familymembers.enums.EnumArguments

class ConfirmationBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * These empty defaults remain whenever the arguments lack a title or a message.
     */
    private var mTitle: String? = ""
    private var mMessage: String? = ""
    private var mBtnYes: String? = ""
    private var mBtnNo: String? = ""

    private var _binding : BottomSheetConfirmationBinding? = null
    /**
     * Throws if used outside the view lifecycle, for example in onCreate or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetStyleFamily)
        val args = arguments
        // Both keys must be present. If only one is there, none of the four texts is read,
        // including the button labels.
        if (args != null && args.containsKey("title") && args.containsKey("message")) {
            // fromBundle builds a new args object for each field. A null value becomes an empty
            // string, so the views never receive null.
            mTitle = ConfirmationBottomSheetArgs.fromBundle(args).title ?: ""
            mMessage = ConfirmationBottomSheetArgs.fromBundle(args).message ?: ""
            mBtnYes = ConfirmationBottomSheetArgs.fromBundle(args).btnYes ?: ""
            mBtnNo = ConfirmationBottomSheetArgs.fromBundle(args).btnNo ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = BottomSheetConfirmationBinding.inflate(inflater, container, false)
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

    private fun setupView(){
        binding.tvTitle.text = mTitle
        binding.tvDescription.text = mMessage
        binding.btnYes.text = mBtnYes
        binding.btnNo.text = mBtnNo

        binding.ivBack.setOnClickListener(this)
        binding.btnYes.setOnClickListener(this)
        binding.btnNo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if(v == binding.ivBack){
            findNavController().popBackStack()
        }else if(v == binding.btnYes){
            findNavController().popBackStack()
            // Only Yes publishes a result; closing by Back or No publishes nothing. A listener
            // registered under this key receives the result once it is started.
            setFragmentResult(
                EnumArguments.CONFIRM_MEMBER_ADD_REMOVE.value,
                bundleOf(
                    EnumArguments.IS_CONFIRM_MEMBER_ADD_REMOVE.value to true
                )
            )
        }else if(v == binding.btnNo){
            findNavController().popBackStack()
        }
    }


}
