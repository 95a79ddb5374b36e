/*
 * Shows a success message passed in the navigation arguments and publishes an invitation-sent
 * fragment result whenever its view is destroyed. Back and OK both pop the back stack, which
 * destroys the view and so sends the result. Because the result is tied to view teardown rather
 * than to a button, any way of closing the sheet reports success.
 */
package com.zalmefen.familymembers.ui.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.familymembers.databinding.BottomSheetInviteSendSuccessBinding
import com.zalmefen.familymembers.enums.EnumArguments

class InviteSendSuccessBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    private var mMessage : String? = ""

    private var _binding : BottomSheetInviteSendSuccessBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Only the message argument is read; if it is missing, the empty default stays.
        if (args != null && args.containsKey("message")) {
            mMessage = InviteSendSuccessBottomSheetArgs.fromBundle(args).message ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = BottomSheetInviteSendSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // This runs on every view teardown, including a swipe dismissal or recreation after a
        // configuration change. A recreated sheet can therefore report success more than once.
        sendCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView(){
        binding.tvDescription.text = mMessage
        binding.ivBack.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if(v == binding.ivBack || v == binding.btnOk){
            findNavController().popBackStack()
        }
    }

    private fun sendCallback(){
        // A newer result set under the same key replaces one that has not yet been delivered.
        setFragmentResult(
            EnumArguments.INVITE_SEND_SUCCESS.value,
            bundleOf(
                EnumArguments.IS_INVITATION_SENT.value to true
            )
        )
    }


}
