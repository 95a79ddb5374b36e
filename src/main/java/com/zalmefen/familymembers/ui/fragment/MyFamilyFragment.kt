/*
 * Shows the signed-in user's family and lets them add members or leave the family. Family info is
 * requested once in onCreate and arrives through a view-model observer attached in onViewCreated.
 * Each success caches the data in familyInfo and rebuilds the screen through updateView, while a
 * failure shows an alert that closes the activity. Results from child screens come back through
 * fragment result listeners, which either fetch again or start the leave request. The binding and
 * the inflated empty layout are valid only between onCreateView and onDestroyView.
 */
package com.zalmefen.familymembers.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.FragmentMyFamilyBinding
import com.zalmefen.familymembers.databinding.ItemFamilyMemberBinding
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.model.FamilyInfoData
import com.zalmefen.familymembers.model.Member
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.ui.adapter.GenericRecyclerViewAdapter
import com.zalmefen.familymembers.ui.dialog.CustomAlertDialog
import com.zalmefen.familymembers.ui.dialog.CustomProgressDialog
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import com.zalmefen.familymembers.utils.Logs
import com.zalmefen.familymembers.utils.getResColor
import com.zalmefen.familymembers.utils.hexaToColorCode
import com.zalmefen.familymembers.utils.loadImage
import com.zalmefen.familymembers.utils.setBgColor
import com.zalmefen.familymembers.utils.toHexaColorCode
import com.zalmefen.familymembers.utils.toSpannable
import com.zalmefen.familymembers.viewModel.FamilyMembersViewModel

class MyFamilyFragment : Fragment(), View.OnClickListener {

    private var _binding: FragmentMyFamilyBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = _binding!!

    /**
     * Created on first use, which can happen in onCreate before any view exists, since
     * fetchFamilyData shows it there.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    private val familyViewModel by viewModels<FamilyMembersViewModel>()

    private val navController by lazy { findNavController() }
    /**
     * Last successful family payload; onClick and row clicks read it, so it stays null until the
     * first fetch succeeds.
     */
    private var familyInfo: FamilyInfoData? = null
    /**
     * Holds the ViewStub's inflated view because a stub can be inflated only once per view; it is
     * cleared with the binding so a recreated view inflates its own stub.
     */
    private var emptyLayoutView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not on every view recreation; a recreated view gets its
        // data again through the observer set up in onViewCreated.
        fetchFamilyData()

        // Result to Update List on adding members
        setFragmentResultListener(EnumArguments.ADD_FAMILY_MEMBER.value) { key, bundle ->
            if (bundle.getBoolean(EnumArguments.IS_FAMILY_MEMBER_ADDED.value)) {
                // Only a true flag triggers a reload, so a dismissed add screen costs no request.
                fetchFamilyData()
            }
        }

        // Result to leave family from family member
        setFragmentResultListener(EnumArguments.CONFIRM_MEMBER_ADD_REMOVE.value) { key, bundle ->
            if (bundle.getBoolean(EnumArguments.IS_CONFIRM_MEMBER_ADD_REMOVE.value)) {
                // The outcome of this request is handled by the leaveFamily observer in
                // setupObserver.
                progressDialog.show()
                familyViewModel.leaveFamily()
            }
        }

        // Result to refresh list after a member details CTA click
        setFragmentResultListener(EnumArguments.CTA_MEMBER_DETAILS.value) { key, bundle ->
            if (bundle.getBoolean(EnumArguments.IS_MEMBER_DETAILS_CTA_CLICKED.value)) {
                // Same as fetchFamilyData: the dialog is shown before the request, so the Loading
                // branch does not show it a second time.
                progressDialog.show()
                familyViewModel.fetchFamilyInfo()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMyFamilyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        emptyLayoutView = null
        // The dialog is tied to the activity context, so it is dismissed here to keep it from
        // outliving the view.
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they detach on onDestroyView and are re-attached
        // for each new view.
        setupObserver()
        setupView()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Back closes the whole hosting activity rather than popping the navigation stack.
            binding.layoutHeader.ivBack -> requireActivity().finish()
            binding.btnAdd -> {
                // A primary member goes to the add screen. Anyone else, including the case where
                // familyInfo is still null, gets the leave confirmation sheet, and the
                // CONFIRM_MEMBER_ADD_REMOVE listener acts on what it returns.
                if (familyInfo?.memberInfo?.isPrimaryMember == true) {
                    navController.navigate(
                        MyFamilyFragmentDirections.actionMyFamilyFragmentToAddFamilyMemberFragment(
                            familyInfo?.mainScreenInfoSection?.noMemberScreenMessage,
                            familyInfo?.mainScreenInfoSection?.addMemberFooterText
                        )
                    )
                } else {
                    findNavController().navigate(
                        MyFamilyFragmentDirections.actionMyFamilyFragmentToConfirmationBottomSheet(
                            familyInfo?.memberInfo?.leaveFamilyConfirmationTitle,
                            familyInfo?.memberInfo?.leaveFamilyConfirmationMessage,
                            requireContext().getString(R.string.continue_fm),
                            requireContext().getString(R.string.cancel_fm)
                        )
                    )
                }
            }
        }
    }

    private fun setupObserver() {
        familyViewModel.familyInfo.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    // fetchFamilyData may already have shown the dialog, so it is shown only if it
                    // isn't already visible.
                    if (!progressDialog.isShowing)
                        progressDialog.show()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // A failure to load family info is treated as fatal: closing the alert
                    // finishes the activity.
                    CustomAlertDialog(it.errorMessage) {
                        requireActivity().finish()
                    }.show(childFragmentManager, "")
                    Logs.e(
                        javaClass.simpleName,
                        "FamilyInfoFailed: ${it.errorMessage}"
                    )
                }

                is NetworkResult.Success -> {
                    Logs.d(
                        javaClass.simpleName, "FamilyInfoSuccess: ${it.data}"
                    )
                    progressDialog.dismiss()
                    familyInfo = it.data.familyInfo
                    updateView()
                }
            }
        }

        familyViewModel.leaveFamily.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    if (!progressDialog.isShowing)
                        progressDialog.show()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // Unlike the load failure, a failed leave only shows the message and keeps the
                    // screen open.
                    CustomAlertDialog(it.errorMessage) {
                    }.show(childFragmentManager, "")
                    Logs.e(
                        javaClass.simpleName,
                        "LeaveFamilyFailed: ${it.errorMessage}"
                    )
                }

                is NetworkResult.Success -> {
                    Logs.d(
                        javaClass.simpleName,
                        "LeaveFamilySuccess: ${it.data}"
                    )
                    // The activity finishes only when leaveFamily is true, after flagging
                    // InternalFamilyMembers for a refresh. A null payload or a false flag just
                    // hides the progress dialog.
                    it.data.leaveFamilyData?.let { data ->
                        if (data.leaveFamily) {
                            InternalFamilyMembers.setRefreshRequired(true)
                            requireActivity().finish()
                        }
                    }
                    progressDialog.dismiss()
                }
            }
        }
    }

    private fun fetchFamilyData() {
        progressDialog.show()
        familyViewModel.fetchFamilyInfo()
    }

    private fun setupView() {
        binding.layoutHeader.tvTitle.text = requireContext().getString(R.string.my_family_fm)
        binding.tvMoreInformation.apply {
            // Each pair maps a visible label to a link template with a %s placeholder, and
            // toSpannable styles the labels in the grey colour.
            text = requireContext().getString(R.string.for_more_information_fm).toSpannable(
                listOf(
                    Pair(
                        requireContext().getString(R.string.rules_of_use_fm),
                        "https://www.app-host.example/rewards-rules-of-use?language=%s&no_chat=1"
                    ),
                    Pair(
                        requireContext().getString(R.string.faqs_fm),
                        "https://www.app-host.example/rewards-faqs?language=%s"
                    )
                ), requireContext().getResColor(R.color.color_fm_grey_737373)
            )
            // Without LinkMovementMethod the spans in the text would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; loading is shown by the progress dialog
            // instead.
            binding.swipeRefresh.isRefreshing = false
            fetchFamilyData()
        }

        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
    }

    private fun updateView() {
        familyInfo?.let { data ->
            binding.btnAdd.apply {
                // Hidden only for a primary member who has reached the limit. Missing counts
                // become 0: with total 4 and max 4 it is hidden, with 3 and 4 it is shown, and
                // with both null (0 >= 0) it is hidden too. For non-primary members the button
                // stays visible because it starts the leave flow.
                visibility = if ((data.memberInfo?.isPrimaryMember == true) && ((data.familySection?.totalMembers
                        ?: 0) >= (data.familySection?.maxMemberLimit ?: 0))
                ) View.GONE else View.VISIBLE
                // A server hex colour is used if present, otherwise the app colour converted to
                // hex, so setBgColor always receives a hex string.
                background.setBgColor(
                    data.mainScreenInfoSection?.ctaButtonColor
                        ?: R.color.fm_app_color.toHexaColorCode(requireContext())
                )
                text = data.mainScreenInfoSection?.ctaButtonText
                    ?: requireContext().getString(R.string.start_adding_family_member_fm)
            }
            // Any non-null list takes this branch, even an empty one; the empty layout appears
            // only when membersList itself is null.
            if (data.familySection?.membersList != null) {
                binding.tvFamilyMemberCount.apply {
                    // Only an explicit 0 hides the count and the divider; a null limit keeps them
                    // visible and prints an empty string in its place.
                    visibility = if (data.familySection.maxMemberLimit == 0) View.GONE
                    else View.VISIBLE
                    text = requireContext().getString(
                        R.string.family_member_added_fm,
                        data.familySection.totalMembers ?: "",
                        data.familySection.maxMemberLimit ?: ""
                    )
                }
                binding.divider.visibility =
                    if (data.familySection.maxMemberLimit == 0) View.GONE else View.VISIBLE

                // The footer is set only when isPrimaryMember is exactly false; when it is null,
                // the layout's existing text stays.
                if (data.memberInfo?.isPrimaryMember == false) {
                    binding.tvTitleFooter.text = data.mainScreenInfoSection?.infoText
                }

                binding.swipeRefresh.visibility = View.VISIBLE
                // A fresh adapter and layout manager are attached on every successful fetch, and
                // submitList then supplies all rows.
                val genericRecyclerViewAdapter =
                    GenericRecyclerViewAdapter(bindingInterface = bindingInterface())
                binding.rvFamilyMembers.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = genericRecyclerViewAdapter
                }
                genericRecyclerViewAdapter.submitList(data.familySection.membersList)
            } else {
                // The stub is inflated on the first call for this view, and later calls reuse the
                // cached view.
                val view = emptyLayoutView ?: binding.vsEmptyLayout.inflate().also { emptyLayoutView = it }
                // Asterisks are stripped from the server message before it is shown; without a
                // message, the local string is used.
                view.findViewById<TextView>(R.id.tvDesc)!!.text =
                    data.mainScreenInfoSection?.noMemberScreenMessage?.replace("*", "")
                        ?: requireContext().getString(R.string.add_upto_members_fm)
            }
        }
    }

    /**
     * getBinding inflates each row without a parent, and bindData fills that row from one Member.
     */
    private fun bindingInterface() =
        object : GenericRecyclerViewAdapter.GenericRecyclerBindingInterface<ItemFamilyMemberBinding, Member> {
            override fun getBinding(): ItemFamilyMemberBinding =
                ItemFamilyMemberBinding.inflate(layoutInflater)

            override fun bindData(
                binding: ItemFamilyMemberBinding,
                data: Member,
                clickListener: GenericRecyclerViewAdapter.GenericClickListener<Member>?,
                position: Int,
            ) {
                // A missing image URL is passed to loadImage as an empty string.
                binding.ivFamilyMember.loadImage(
                    requireContext(),
                    data.profileImage.orEmpty()
                )
                binding.tvMemberName.text = data.name
                binding.tvMemberDesignation.apply {
                    visibility =
                        if (data.subText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = data.subText
                }
                binding.tvStatus.apply {
                    visibility =
                        if (data.status.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = data.status
                    // The status text colour comes from the member's hex value, while the
                    // background falls back to the app colour like the add button.
                    setTextColor(data.statusTextColor.hexaToColorCode())
                    background.setBgColor(
                        data.statusBgColor
                            ?: R.color.fm_app_color.toHexaColorCode(requireContext())
                    )
                }
                binding.root.setOnClickListener {
                    // The details screen gets the member identifier and whether the viewer is
                    // primary, which defaults to false when family info is unknown.
                    navController.navigate(
                        MyFamilyFragmentDirections.actionMyFamilyFragmentToFamilyMemberDetailsFragment(
                            data.identifier,
                            familyInfo?.memberInfo?.isPrimaryMember ?: false
                        )
                    )
                }
            }
        }
}
