/*
 * Shows one family member's details and lets the user disable, re-enable or cancel the invite of
 * that member through FamilyMembersViewModel. onCreate copies the navigation arguments into params
 * and registers a listener for the confirmation result. onViewCreated then attaches the observers
 * and starts the detail fetch. A successful fetch stores memberDetail and renders it through
 * updateView. Tapping the CTA opens a confirmation sheet, and a positive answer runs the action
 * that matches memberStatus with the same params. Success of that action posts a
 * CTA_MEMBER_DETAILS result to the previous screen and pops back.
 */
package com.zalmefen.familymembers.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.FragmentFamilyMemberDetailsBinding
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.enums.EnumMemberStatus
import com.zalmefen.familymembers.model.MemberDetail
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.ui.dialog.CustomAlertDialog
import com.zalmefen.familymembers.ui.dialog.CustomProgressDialog
import com.zalmefen.familymembers.utils.Logs
import com.zalmefen.familymembers.utils.getResColor
import com.zalmefen.familymembers.utils.getResDrawable
import com.zalmefen.familymembers.utils.loadImage
import com.zalmefen.familymembers.viewModel.FamilyMembersViewModel

/*
 * This fragment is used for showing the Family Member Detail
 * */
class FamilyMemberDetailsFragment : Fragment(), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentFamilyMemberDetailsBinding? = null

    /**
     * Throws if read outside the view lifecycle, so only view callbacks and viewLifecycleOwner
     * observers should use it.
     */
    private val binding get() = _binding!!
    private val familyViewModel: FamilyMembersViewModel by viewModels()

    /**
     * Lazy because requireContext needs an attached fragment. The dialog is created on first use
     * and shared by all four observers and the confirmation listener.
     */
    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(requireContext())
    }
    /**
     * Request body for every view-model call in this screen. Only the key "identifier" is ever
     * put, and the map stays empty if the arguments were incomplete.
     */
    private var params: HashMap<String, Any> = HashMap()
    /**
     * Null until the first successful fetch. It supplies the confirmation sheet text and selects
     * the action to run after confirmation.
     */
    private var memberDetail: MemberDetail? = null

    //navArgs
    private var mIdentifier: String? = null
    /**
     * Defaults to false, which leaves the CTA visibility exactly as the layout defines it.
     */
    private var mIsPrimaryMember: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both keys must be present. If either is missing, nothing is read and the fetch goes
            // out with an empty params map.
            if (it.containsKey("identifier") && it.containsKey("isPrimaryMember")) {
                // A null identifier is stored as "", so params never holds null.
                mIdentifier = FamilyMemberDetailsFragmentArgs.fromBundle(it).identifier ?: ""
                mIsPrimaryMember =
                    FamilyMemberDetailsFragmentArgs.fromBundle(it).isPrimaryMember
                params.put("identifier", mIdentifier ?: "")
            }
        }
        // Registered in onCreate rather than onViewCreated, so it is set once per fragment
        // instance and not again each time the view is recreated.
        setFragmentResultListener(EnumArguments.CONFIRM_MEMBER_ADD_REMOVE.value)
        { _, bundle ->
            val isConfirmedToEnableOrDisable =
                bundle.getBoolean(EnumArguments.IS_CONFIRM_MEMBER_ADD_REMOVE.value)
            // getBoolean returns false for a missing key, so an absent answer is treated like "no"
            // and nothing runs.
            if (isConfirmedToEnableOrDisable) {
                progressDialog.show()
                // ACCEPTED leads to disable and PENDING to cancel invite. Every other value goes
                // to enable, including DISABLED, an unknown status, or a null memberDetail,
                // because null matches neither branch.
                when (memberDetail?.memberStatus) {
                    EnumMemberStatus.ACCEPTED.value -> {
                        familyViewModel.disableMember(params)
                    }

                    EnumMemberStatus.PENDING.value -> {
                        familyViewModel.cancelInvite(params)
                    }

                    else -> {
                        familyViewModel.enableMember(params)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentFamilyMemberDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy. Dismissing the dialog keeps
        // it from outliving the view that showed it.
        _binding = null
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before setupView starts the fetch. Because the fetch lives in
        // setupView, every recreated view fetches again.
        setupObserver()
        setupView()
    }

    override fun onClick(v: View?) {
        // Matches by view identity against the bound header back button and the CTA button.
        when (v) {
            binding.layoutHeader.ivBack -> {
                findNavController().popBackStack()
            }

            binding.btnCta -> {
                // Title and message come from the last fetch and are null if no fetch has
                // succeeded yet.
                val confirmationBottomSheet =
                    FamilyMemberDetailsFragmentDirections.actionFamilyMemberDetailsFragmentToConfirmationBottomSheet(
                        memberDetail?.title,
                        memberDetail?.message,
                        requireContext().getString(R.string.yes_fm),
                        requireContext().getString(R.string.no_fm)
                    )
                findNavController().navigate(confirmationBottomSheet)
            }
        }
    }

    private fun setupObserver() {
        familyViewModel.memberDetail.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // The isShowing check stops a second show when the confirmation listener has
                    // already opened the dialog.
                    if (!progressDialog.isShowing) progressDialog.show()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // Only this failure passes a lambda that pops back, since the screen has
                    // nothing to show without details. The other failures pass an empty lambda and
                    // keep the screen open.
                    CustomAlertDialog(it.errorMessage) {
                        findNavController().popBackStack()
                    }.show(childFragmentManager, "")
                    Logs.e(javaClass.simpleName, "MemberDetailFailed: ${it.errorMessage}")
                }

                is NetworkResult.Success -> {
                    Logs.d(javaClass.simpleName, "MemberDetailSuccess: ${it.data}")
                    // When memberDetailData is null, nothing is rendered, but the progress dialog
                    // is still dismissed.
                    it.data.memberDetailData?.let { memberData -> //Assign to Global Variable
                        this.memberDetail = memberData.memberDetail
                        updateView()
                    }
                    progressDialog.dismiss()
                }
            }
        }
        familyViewModel.cancelInvite.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    if (!progressDialog.isShowing) progressDialog.show()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    CustomAlertDialog(it.errorMessage)
                    {}.show(childFragmentManager, "")
                    Logs.e(javaClass.simpleName, "CancelInviteFailed: ${it.errorMessage}")
                }

                is NetworkResult.Success -> {
                    Logs.d(javaClass.simpleName, "CancelInviteSuccess: ${it.data}")
                    progressDialog.dismiss()
                    // Only an explicit true counts as cancelled. False or null instead shows the
                    // server message, or an empty alert when the message is null.
                    if (it.data.inviteCancelData?.isInvitationCancelled == true) {
                        // The result is set before the back navigation, and a listener registered
                        // under CTA_MEMBER_DETAILS receives it once started. That lets the
                        // previous screen react to the change.
                        setFragmentResult(
                            EnumArguments.CTA_MEMBER_DETAILS.value,
                            bundleOf(EnumArguments.IS_MEMBER_DETAILS_CTA_CLICKED.value to true)
                        )
                        findNavController().popBackStack()
                    } else CustomAlertDialog(it.data.message ?: "")
                    {}.show(childFragmentManager, "")
                }
            }
        }
        familyViewModel.enableMember.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    if (!progressDialog.isShowing) progressDialog.show()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    CustomAlertDialog(it.errorMessage)
                    {}.show(childFragmentManager, "")
                    Logs.e(javaClass.simpleName, "EnableMemberFailed: ${it.errorMessage}")
                }

                is NetworkResult.Success -> {
                    Logs.d(javaClass.simpleName, "EnableMemberSuccess: ${it.data}")
                    progressDialog.dismiss()
                    // Unlike cancel invite, any Success here counts as done, with no flag checked
                    // in the response.
                    setFragmentResult(
                        EnumArguments.CTA_MEMBER_DETAILS.value,
                        bundleOf(EnumArguments.IS_MEMBER_DETAILS_CTA_CLICKED.value to true)
                    )
                    findNavController().popBackStack()
                }
            }
        }
        familyViewModel.disableMember.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    if (!progressDialog.isShowing) progressDialog.show()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    CustomAlertDialog(it.errorMessage)
                    {}.show(childFragmentManager, "")
                    Logs.e(javaClass.simpleName, "DisableMemberFailed: ${it.errorMessage}")
                }

                is NetworkResult.Success -> {
                    Logs.d(javaClass.simpleName, "DisableMemberSuccess: ${it.data}")
                    progressDialog.dismiss()
                    // Same result and pop as the other two actions, so the previous screen cannot
                    // tell which action ran.
                    setFragmentResult(
                        EnumArguments.CTA_MEMBER_DETAILS.value,
                        bundleOf(EnumArguments.IS_MEMBER_DETAILS_CTA_CLICKED.value to true)
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setupView() {
        binding.layoutHeader.tvTitle.text =
            requireContext().getString(R.string.member_details_fm)
        // Sends params holding only "identifier", or an empty map if the arguments were missing.
        familyViewModel.fetchMemberDetail(params)
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.btnCta.setOnClickListener(this)
    }

    /**
     * Runs only from the detail Success observer, which the viewLifecycleOwner limits to times
     * when the binding exists.
     */
    private fun updateView() {
        memberDetail?.let {
            // A null profile image URL is passed as "", leaving loadImage to handle the empty
            // path.
            binding.ivFamilyMember.loadImage(requireContext(), it.profileImg ?: "")
            binding.tvMemberName.text = it.name
            binding.tvMemberEmail.text = it.email
            when (it.memberStatus) {
                // A pending invite has no membership yet, so the date, savings and smiles sections
                // are hidden. They are shown again for any other status, which matters if the same
                // view is re-rendered.
                EnumMemberStatus.PENDING.value -> {
                    binding.tvMemberSince.visibility = View.GONE
                    binding.tvDate.visibility = View.GONE
                    binding.clSavings.visibility = View.GONE
                    binding.clSmiles.visibility = View.GONE
                }

                else -> {
                    binding.tvMemberSince.visibility = View.VISIBLE
                    binding.tvDate.visibility = View.VISIBLE
                    binding.clSavings.visibility = View.VISIBLE
                    binding.clSmiles.visibility = View.VISIBLE
                    binding.tvTitleSavings.text = it.savingsTitle
                    binding.tvAmount.text = it.savings.toString()
                    binding.tvCurrency.text = it.savingsCurrency
                    binding.tvTitleSmiles.text = it.smilesTitle
                    binding.tvSmilesCount.text = it.smiles.toString()
                    binding.tvDate.text = it.memberSinceDate
                }
            }
            binding.tvRelationshipName.text = it.nickName
            // Button visibility
            binding.btnCta.apply {
                // Visibility changes only for the primary member. For that member, the button
                // shows for PENDING, DISABLED and ACCEPTED and is hidden for any other status.
                if (mIsPrimaryMember) {
                    visibility =
                        if (it.memberStatus == EnumMemberStatus.PENDING.value || it.memberStatus == EnumMemberStatus.DISABLED.value || it.memberStatus == EnumMemberStatus.ACCEPTED.value) View.VISIBLE else View.GONE

                }

                // A non-empty buttonTitle from the server always wins. Otherwise DISABLED gets the
                // re-enable label and every other status, PENDING included, gets the disable
                // label.
                text =
                    when (it.memberStatus) {
                        EnumMemberStatus.DISABLED.value -> {
                            if (it.buttonTitle.isNullOrEmpty()) requireContext().getString(R.string.re_enable_access_fm) else it.buttonTitle
                        }

                        else -> {
                            if (it.buttonTitle.isNullOrEmpty()) requireContext().getString(R.string.disable_access_fm) else it.buttonTitle
                        }
                    }
                // Each branch sets the text color as a side effect before yielding the drawable.
                // DISABLED gets white text on the solid CTA background, and every other status
                // gets black text on the 4dp stroked outline.
                background =
                    when (it.memberStatus) {
                        EnumMemberStatus.DISABLED.value -> {
                            setTextColor(requireContext().getResColor(R.color.white))
                            requireContext().getResDrawable(R.drawable.selector_solid_cta_btn_bg_color)
                        }

                        else -> {
                            setTextColor(requireContext().getResColor(R.color.color_fm_black_000000))
                            requireContext().getResDrawable(R.drawable.shape_stroke_rounded_corner_4dp)
                        }
                    }
            }
        }
    }
}
