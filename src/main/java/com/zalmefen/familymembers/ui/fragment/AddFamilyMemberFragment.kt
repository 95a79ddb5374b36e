/*
 * Collects an email and a relationship, enables the add button only while the email passes
 * isEmailValid and the relationship is non-blank, and sends both to FamilyMembersViewModel as a
 * map. The fragment observes the view model's addFamilyMember LiveData and maps its result to the
 * screen. Loading shows a progress dialog and Failure shows an alert. Success with success == true
 * navigates to the invite-sent bottom sheet. When that sheet returns an INVITE_SEND_SUCCESS result
 * with the sent flag true, this fragment pops itself and forwards an ADD_FAMILY_MEMBER result to
 * the screen below.
 */
package com.zalmefen.familymembers.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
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
import com.zalmefen.familymembers.databinding.FragmentAddFamilyMemberBinding
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.ui.dialog.CustomAlertDialog
import com.zalmefen.familymembers.ui.dialog.CustomProgressDialog
import com.zalmefen.familymembers.utils.Logs
import com.zalmefen.familymembers.utils.getResColor
import com.zalmefen.familymembers.utils.isEmailValid
import com.zalmefen.familymembers.utils.toSpannable
import com.zalmefen.familymembers.viewModel.FamilyMembersViewModel

class AddFamilyMemberFragment : Fragment(), View.OnClickListener {

    /**
     * Backing field for binding; it is non-null only between onCreateView and onDestroyView, so
     * reading binding outside that window throws.
     */
    private var _binding: FragmentAddFamilyMemberBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled from navigation arguments in onCreate; if the fragment has no arguments both stay
     * null and the text views they feed show nothing.
     */
    private var infoText: String? = null
    private var footerText: String? = null

    private val familyViewModel: FamilyMembersViewModel by viewModels()
    /**
     * Lazy because requireContext() is only usable once the fragment is attached; the same
     * instance is reused for every Loading and dismissed in onDestroyView.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = AddFamilyMemberFragmentArgs.fromBundle(it)
            infoText = args.infoText
            footerText = args.footerText
        }

        // Registered in onCreate so it exists before the bottom sheet can deliver its result; a
        // missing flag defaults to false and is ignored.
        setFragmentResultListener(EnumArguments.INVITE_SEND_SUCCESS.value) { _, result ->
            val isInvitationSent =
                result.getBoolean(EnumArguments.IS_INVITATION_SENT.value, false)
            if (isInvitationSent) {
                findNavController().popBackStack()
                // The result is set after popping, under a different key, so the screen that
                // opened this one learns a member was added.
                setFragmentResult(
                    EnumArguments.ADD_FAMILY_MEMBER.value,
                    bundleOf(EnumArguments.IS_FAMILY_MEMBER_ADDED.value to true)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        _binding = FragmentAddFamilyMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Dismissing here keeps the progress dialog from staying on screen after the view it
        // belongs to is gone.
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the views are set up, and it is bound to
        // viewLifecycleOwner so it stops when the view is destroyed.
        setupObserver()
        // setup view and click listeners
        setupView()
    }

    /** This method Sets up the view, text watchers and click listeners */
    private fun setupView() = binding.run {
        // Header title
        layoutHeader.tvTitle.text =
            requireContext().getString(R.string.add_family_member_fm)
        // set footer text
        tvTitleFooter.text = infoText
        tvSendInvitation.text = footerText
        //More Information text
        val links = listOf(
            requireContext().getString(R.string.rules_of_use_fm) to "https://www.offers.example/rules-of-use?language=%s&no_chat=1",
            requireContext().getString(R.string.faqs_fm) to "https://www.offers.example/faqs?language=%s"
        )
        tvMoreInformation.text = requireContext().getString(R.string.for_more_information_fm).toSpannable(
            links,
            requireContext().getResColor(R.color.color_fm_grey_737373)
        )
        // Without LinkMovementMethod, clickable spans in the spannable built above would not react
        // to taps.
        tvMoreInformation.movementMethod =
            LinkMovementMethod.getInstance()

        // set up add button
        btnAdd.text = requireContext().getString(R.string.add_fm)
        //add text change listeners
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both fields re-run updateCta after every edit, so the button state always reflects
            // the current contents of both.
            override fun afterTextChanged(s: Editable?) {
                updateCta()
            }

        })
        etRelationship.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateCta()
            }
        })
        //add on click listeners
        layoutHeader.ivBack.setOnClickListener(this@AddFamilyMemberFragment)
        //add button click listener
        btnAdd.setOnClickListener(this@AddFamilyMemberFragment)
    }

    /** This method enables the add CTA when the email is valid and the relationship is filled in */
    private fun updateCta() = binding.run {
        // Values are trimmed before checking, so a relationship of "   " becomes empty and keeps
        // the button disabled even if the email is valid.
        val email = etEmail.text.toString().trim()
        val relationship = etRelationship.text.toString().trim()
        val isEmailValid = email.isEmailValid()
        val isRelationshipValid = relationship.isNotEmpty()
        btnAdd.isEnabled =
            isEmailValid && isRelationshipValid

    }

    /** This method handles On click listeners of [AddFamilyMemberFragment]*/
    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so clicks from any other view fall
        // through and do nothing.
        when (v) {
            binding.layoutHeader.ivBack -> {
                findNavController().popBackStack()
            }

            binding.btnAdd -> {
                onClickAdd()
            }
        }
    }

    /** This method requests adding the entered family member */
    private fun onClickAdd() = binding.run {
        val email = etEmail.text.toString().trim()
        val relationship = etRelationship.text.toString().trim()
        // Only emptiness is rechecked here; the email format check lives in updateCta, which
        // controls whether the button can be pressed.
        if (email.isNotEmpty() && relationship.isNotEmpty()) {
            // The keys "email" and "nick_name" are the request field names handed unchanged to the
            // view model.
            val addFamilyMemberRequest: HashMap<String, Any> = HashMap()
            addFamilyMemberRequest["email"] = email
            addFamilyMemberRequest["nick_name"] = relationship
            //add family member API call via view model
            familyViewModel.addFamilyMember(addFamilyMemberRequest)
        } else {
            // Recomputing the button state here disables the button again when either field is
            // blank.
            updateCta()
        }

    }

    /** This method setups the Add family member Observer */
    private fun setupObserver() {
        // handle add family member response
        familyViewModel.addFamilyMember.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    // Repeated Loading emissions would otherwise call show on a dialog that is
                    // already visible.
                    if (!progressDialog.isShowing) {
                        progressDialog.show()
                    }
                }
                is NetworkResult.Failure -> {
                    // The progress dialog is dismissed before the error alert so the two do not
                    // stack.
                    progressDialog.dismiss()
                    val errorMessage = result.errorMessage
                    // show error dialog
                    CustomAlertDialog(errorMessage) {
                    }.show(childFragmentManager, "")

                    Logs.e(javaClass.simpleName, "AddFamilyMemberFailed: $errorMessage")
                }

                is NetworkResult.Success -> {
                    Logs.d(javaClass.simpleName, "AddFamilyMemberSuccess: ${result.data}")
                    val addFamilyMemberResponse = result.data
                    // handle success response
                    addFamilyMemberResponse.let { response ->
                        if (response.success == true) {
                            findNavController().navigate(
                                AddFamilyMemberFragmentDirections
                                    .actionAddFamilyMemberFragmentToInviteSendSuccessBottomSheet(
                                        response.message
                                    )
                            )
                        } else {
                            val message = response.message
                            // A null message is shown as an empty alert rather than skipping the
                            // dialog.
                            CustomAlertDialog(message ?: "") {
                            }.show(childFragmentManager, "")
                            Logs.e(javaClass.simpleName, "AddFamilyMemberFailed: $message")
                        }
                    }
                    // The progress dialog is dismissed after either branch, once navigation or the
                    // alert has been started.
                    progressDialog.dismiss()
                }
            }

        }
    }

}
