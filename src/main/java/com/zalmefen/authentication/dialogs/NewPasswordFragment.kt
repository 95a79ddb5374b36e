/*
 * A set-new-password screen: it takes an optional old password and session token from its
 * arguments and checks each keystroke against regex rules from AuthManager. The send button is
 * enabled only when every rule passes and the confirmation field matches. Sending builds a
 * parameter map for NewPasswordViewModel.updatePassword, and responseObserver reacts to the
 * LiveData result. On a successful update with a message, a dialog's yes-click flags the
 * activity-scoped AuthenticationViewModel and pops the screen. The rules must be loaded before
 * initView, because the adapter and the first strength check read them.
 */
package com.zalmefen.authentication.dialogs

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.adapters.AuthPasswordRulesAdapter
import com.zalmefen.authentication.databinding.DialogSetNewPasswordBinding
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.authentication.viewmodels.NewPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import com.zalmefen.network.models.ErrorResponse

class NewPasswordFragment : BaseFragment<DialogSetNewPasswordBinding, NewPasswordViewModel>(),
    View.OnClickListener {

    /**
     * Set in onCreateView; every view access in this fragment goes through it, so nothing may read
     * it earlier.
     */
    private lateinit var binding: DialogSetNewPasswordBinding
    private val newPasswordViewModel: NewPasswordViewModel by viewModels()
    private var oldPassword: String? = null
    private var sessionToken: String? = null
    private var passwordRulesList: List<PasswordRulesItem>? = null
    /**
     * Reused as a scratch value while looping over rules, then overwritten with the overall
     * result.
     */
    private var isPasswordIsValid: Boolean = false
    private lateinit var adapterPasswordRules: AuthPasswordRulesAdapter
    /**
     * Scoped to the host activity, so the onPasswordUpdated signal reaches other screens in the
     * same activity.
     */
    private val authViewModel by activityViewModels<AuthenticationViewModel>()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.dialog_set_new_password
    }

    override fun getViewModel(): NewPasswordViewModel =
        newPasswordViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_set_new_password, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (it.containsKey("oldPassword")) {
                oldPassword = it.getString("oldPassword")
            }
            if (it.containsKey("sessionToken")) {
                sessionToken = it.getString("sessionToken")
            }
        }
        // Loaded before initView, which hands this list to the adapter and runs the first strength
        // check on it.
        passwordRulesList = AuthManager.getPasswordRules().passwordRules
        initView()
        observeResponse()
    }

    private fun initView() {
        with(binding) {
            // Marks each rule's indicator against an empty password so the list starts in a known
            // state.
            checkPasswordStrength("")
            // If every rule matched the empty string and both fields were empty, the check above
            // would have enabled the button; this keeps it off at start.
            btnSend.isEnabled = false
            tvClose.setOnClickListener(this@NewPasswordFragment)
            btnSend.setOnClickListener(this@NewPasswordFragment)

            rvPasswordRules.layoutManager = LinearLayoutManager(context).also {
                it.orientation = RecyclerView.VERTICAL
            }
            adapterPasswordRules = AuthPasswordRulesAdapter()
            adapterPasswordRules.list = passwordRulesList
            rvPasswordRules.adapter = adapterPasswordRules
            cbShowHidePassword.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // A null transformation shows plain text; the selection keeps the cursor at
                    // the end after the switch, and the !! throws if the text is null.
                    etPassword.transformationMethod = null
                    etPassword.setSelection(etPassword.text?.length!!)
                } else {
                    etPassword.transformationMethod = PasswordTransformationMethod()
                    etPassword.setSelection((etPassword.text?.length!!))
                }
            }
            cbConfirmShowHide.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    etConfirmPassword.transformationMethod = null
                    etConfirmPassword.setSelection(etConfirmPassword.text?.length!!)
                } else {
                    etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                    etConfirmPassword.setSelection((etConfirmPassword.text?.length!!))
                }
            }
            etPassword.addTextChangedListener(object : EntTextWatcher {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // Each edit re-runs every rule and recomputes whether the button is enabled.
                    checkPasswordStrength(s.toString())
                }
            })
            etConfirmPassword.addTextChangedListener(object : EntTextWatcher {
                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // Both calls write btnSend.isEnabled; the strength check runs second and wins,
                    // combining the rule result with the match.
                    checkConfirmPasswordMatch()
                    checkPasswordStrength(binding.etPassword.text.toString())
                }
            })
        }
    }

    /**
     * Accepts Any; responses that are neither type are ignored, but the progress started in
     * resetPasswordApi is still dismissed.
     */
    private val responseObserver = Observer<Any> { response ->
        dismissProgress()
        when (response) {
            is PasswordUpdateResponse -> {
                if (response.success) {
                    // A success with a null message shows no dialog, so the activity is not
                    // notified and the screen stays open.
                    response.message?.let {
                        DialogCommonMessage(activity as Context, it,
                            object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                                override fun onYesClicked() {
                                    authViewModel.onPasswordUpdated.postValue(true)
                                    findNavController().popBackStack()
                                }

                                override fun onNoClicked() {}
                            }
                        ).show()
                    }
                } else {
                    // A failed update keeps the screen open so the user can edit and resend.
                    showDialog(response.message)
                }
            }

            is ErrorResponse -> {
                showDialog(response.message)
            }
        }
    }

    private fun observeResponse() {
        // Tied to the view lifecycle, so callbacks stop while the view is destroyed.
        newPasswordViewModel.updatePasswordApiRes.observe(viewLifecycleOwner, responseObserver)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvClose -> {
                findNavController().popBackStack()
            }

            R.id.btnSend -> {
                if (binding.btnSend.isEnabled) {
                    sendPasswordApi()
                }
            }
        }
    }

    private fun sendPasswordApi() {
        // When offline, no progress is shown and no request is made.
        if (!Connectivity.isConnected()) {
            showDialog(getString(R.string.message_internet_connection))
        } else {
            resetPasswordApi()
        }
    }

    private fun resetPasswordApi() {
        showProgress()
        // The old password and token are added only when they came in the arguments; a null
        // new-password text is sent as an empty string.
        val params: HashMap<String, String> = HashMap()
        oldPassword?.let {
            params["__o_p"] = it
        }
        sessionToken?.let {
            params["session_token"] = it
        }
        params["__n_p"] = binding.etPassword.text?.toString()?:""

        newPasswordViewModel.updatePassword(params)
    }

    private fun checkConfirmPasswordMatch() {
        with(binding) {
            btnSend.isEnabled =
                etConfirmPassword.text.toString() == etPassword.text?.toString()
        }
    }

    private fun checkPasswordStrength(password: String) {
        passwordRulesList?.forEach {
            // matches needs the whole password to fit the rule, e.g. a rule of ".{8,}" with "abc"
            // gives false; a null rule becomes an empty regex, which matches only an empty
            // password.
            isPasswordIsValid = (password.matches(Regex(it.rule?:"")))
            it.isValid.set(isPasswordIsValid)
            AuthenticationLogger.logDebug("isValid: $isPasswordIsValid")
        }
        // Valid only when no rule is left unmet
        val validationCheck = passwordRulesList?.find { !it.isValid.get() }
        // A null find result means no rule failed, or the list is null or empty, so the password
        // counts as valid.
        isPasswordIsValid = validationCheck == null || validationCheck.isValid.get()
        // Requires both the rules and an exact text match with the confirmation field.
        binding.btnSend.isEnabled =
            isPasswordIsValid && binding.etPassword.text?.toString() == binding.etConfirmPassword.text.toString()
    }

    override fun onDestroy() {
        // Paired with the observe call in observeResponse.
        newPasswordViewModel.updatePasswordApiRes.removeObserver(responseObserver)
        super.onDestroy()
    }
}
