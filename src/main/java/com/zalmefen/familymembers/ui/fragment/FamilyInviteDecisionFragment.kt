/*
 * Shows one pending family invitation and lets the user accept or reject it. The invite arrives in
 * the fragment arguments as a JSON string. onCreate parses it into mPendingInvite and copies its
 * identifier into params, the map sent with both the accept and the reject request. onViewCreated
 * first attaches observers to the view model's inviteAccept and inviteReject results, then fills
 * the views and wires the clicks. A click shows the progress dialog and starts the matching view
 * model call. The observers dismiss the dialog and then navigate to a welcome sheet, finish the
 * activity or show an alert.
 */
package com.zalmefen.familymembers.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.FragmentFamilyInviteDecisionBinding
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.model.PendingInviteData
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.ui.dialog.CustomAlertDialog
import com.zalmefen.familymembers.ui.dialog.CustomProgressDialog
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import com.zalmefen.familymembers.utils.Logs
import com.zalmefen.familymembers.utils.loadImage
import com.zalmefen.familymembers.viewModel.FamilyMembersViewModel

class FamilyInviteDecisionFragment : Fragment(), View.OnClickListener {
    private var _binding: FragmentFamilyInviteDecisionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!
    private val familyViewModel: FamilyMembersViewModel by viewModels()
    private var mPendingInvite: PendingInviteData? = null
    /**
     * Shared by accept and reject; the only key written is "identifier", so without arguments the
     * map stays empty.
     */
    private val params = HashMap<String, Any>()
    /**
     * Lazy, so the dialog is built on first use, and requireContext throws if the fragment is not
     * attached at that moment.
     */
    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read the pending invite passed in as JSON.
        arguments?.let {
            // A missing argument becomes an empty string, for which Gson returns null, leaving
            // mPendingInvite null.
            mPendingInvite = Gson().fromJson(
                it.getString(EnumArguments.PENDING_INVITE_DATA.value).orEmpty(),
                PendingInviteData::class.java
            )
            // A null invite or decision yields an empty identifier, which is still sent with
            // either request.
            params["identifier"] = mPendingInvite?.pendingInviteDecision?.identifier.orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFamilyInviteDecisionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog still showing after the view is gone would outlive its screen, so it is
        // dismissed here.
        _binding = null
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers use viewLifecycleOwner, so they are removed with the view and added again if
        // the view is recreated.
        super.onViewCreated(view, savedInstanceState)
        // SetupObserver.
        setupObserver()
        // SetupView.
        setupView()
    }

    override fun onClick(v: View?) {
        // Compares the clicked view by equality against each bound view; any other view falls
        // through with no action.
        when (v) {
            // iv_back.
            binding.layoutHeader.ivBack -> {
                // Finish the current screen.
                requireActivity().finish()
            }

            // btn_reject.
            binding.btnReject -> {
                // Shown before the request starts, so the Loading branch only shows it when it is
                // not already visible.
                progressDialog.show()
                familyViewModel.onInviteReject(params)
            }

            // btn_accept.
            binding.btnAccept -> {
                progressDialog.show()
                familyViewModel.onInviteAccept(params)
            }
        }
    }

    /**
     * SetupObserver.
     */
    private fun setupObserver() {
        // InviteAccept.
        familyViewModel.inviteAccept.observe(viewLifecycleOwner) { networkResult ->
            when (networkResult) {
                is NetworkResult.Loading -> {
                    // Show progress bar here
                    if (!progressDialog.isShowing) progressDialog.show()
                }

                is NetworkResult.Success -> {
                    // Logs the whole response object for debugging.
                    Logs.d(javaClass.simpleName, "InviteAcceptSuccess: ${networkResult.data}")
                    val inviteAcceptData = networkResult.data.inviteAcceptData
                    // Navigation happens only when invitationAccepted is true; null data or false
                    // just dismisses the dialog, with no message.
                    inviteAcceptData?.takeIf { it.invitationAccepted }?.let {
                        // Set refreshRequired flag as true
                        InternalFamilyMembers.setRefreshRequired(true)
                        // Passes the response's welcomeToFamily value as the argument of the
                        // bottom sheet destination.
                        findNavController().navigate(
                            FamilyInviteDecisionFragmentDirections.actionFamilyInviteDecisionFragmentToWelcomeToFamilyBottomSheet(
                                it.welcomeToFamily
                            )
                        )
                    }
                    // Runs whether or not navigation happened, so the spinner never stays up after
                    // a success.
                    progressDialog.dismiss()
                }

                is NetworkResult.Failure -> {
                    // Dismissed before the alert so the alert is not hidden behind the spinner.
                    progressDialog.dismiss()
                    CustomAlertDialog(
                        message = networkResult.errorMessage
                    ) {
                        // Handle Positive Button Click
                    }.show(childFragmentManager, "")
                    // Handle failure
                    Logs.e(
                        javaClass.simpleName,
                        "InviteAcceptFailed: ${networkResult.errorMessage}"
                    )
                }
            }
        }
        // InviteReject.
        familyViewModel.inviteReject.observe(viewLifecycleOwner) { networkResult ->
            when (networkResult) {
                is NetworkResult.Loading -> {
                    // Show progress bar here
                    if (!progressDialog.isShowing) progressDialog.show()
                }

                is NetworkResult.Success -> {
                    Logs.d(javaClass.simpleName, "InviteRejectSuccess: ${networkResult.data}")
                    // Finishing the host activity closes this screen; null reject data or a false
                    // invitationRejected falls to run, which shows the server message.
                    networkResult.data.inviteRejectData?.takeIf { it.invitationRejected }?.let {
                        requireActivity().finish()
                    } ?: run {
                        CustomAlertDialog(
                            message = networkResult.data.message.orEmpty()
                        ) {
                            // Handle Positive Button Click
                        }.show(childFragmentManager, "")
                    }
                    // Dismissed after either outcome of the success branch.
                    progressDialog.dismiss()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // Handle failure
                    CustomAlertDialog(
                        message = networkResult.errorMessage
                    ) {
                        // Handle Positive Button Click
                    }.show(childFragmentManager, "")
                    Logs.e(
                        javaClass.simpleName,
                        "InviteAcceptFailed: ${networkResult.errorMessage}"
                    )
                }
            }
        }
    }

    /**
     * SetupView.
     */
    private fun setupView() {
        // The header title is set even when no invite was parsed.
        binding.layoutHeader.tvTitle.text = requireContext().getString(R.string.my_family_fm)
        // A null invite or decision leaves the layout's default image and texts in place.
        mPendingInvite?.let {
            // PendingInviteDecision.
            it.pendingInviteDecision?.let { pendingInvite ->
                binding.ivFamilyMember.loadImage(
                    requireContext(),
                    pendingInvite.profileImage.orEmpty()
                )
                binding.tvMemberName.text = pendingInvite.name
                binding.tvMemberEmail.text = pendingInvite.email
                binding.btnAccept.text = pendingInvite.acceptButtonTitle
                binding.btnReject.text = pendingInvite.rejectButtonTitle
                binding.tvTitleFooter.text = pendingInvite.infoText
            }
        }
        // The fragment itself is the listener for all three views, and onClick tells them apart.
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.btnReject.setOnClickListener(this)
        binding.btnAccept.setOnClickListener(this)
    }

}
