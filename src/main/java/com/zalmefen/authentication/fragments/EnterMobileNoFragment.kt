/*
 * Collects a mobile number with a country dial code, asks the view model to send a one-time code,
 * and routes the result. onViewCreated sets up the binding, the navigator and the apiResponse
 * observer, and only then presets a country, so onCountry can fill the dial-code label and flag
 * that getPhoneNumber later reads. onSend posts the combined number. The observer then either
 * opens the verify screen with that number, marks the field invalid, or shows an error dialog. The
 * country picker reports back through onCountry, and the observer is removed in onDestroy.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.FragmentEnterMobileNoBinding
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.navigators.OtpEnterMobileNoNavigator
import com.zalmefen.authentication.viewmodels.CountriesItemViewModel
import com.zalmefen.authentication.viewmodels.OtpEnterMobileNoViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.clear
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.models.ErrorResponse

class EnterMobileNoFragment : BaseFragment<FragmentEnterMobileNoBinding, OtpEnterMobileNoViewModel>(),
    OtpEnterMobileNoNavigator, CountrySelectionListener {
    /**
     * Scoped to this fragment by viewModels(). getViewModel returns this same instance, so the
     * base class binds the object that this fragment also observes.
     */
    private val enterMobileNoViewModel: OtpEnterMobileNoViewModel by viewModels()
    /**
     * Last country chosen. It is null until onPreSelection or the picker calls onCountry, and it
     * is handed to CountriesFragment as the current selection.
     */
    var country: CountriesItem? = null
    /**
     * Assigned in init, so reading it before onViewCreated throws.
     */
    lateinit var enterMobileNoBinding: FragmentEnterMobileNoBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_enter_mobile_no

    override fun getViewModel(): OtpEnterMobileNoViewModel = enterMobileNoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        init()
        setupListeners()
        // Must run after init, because onCountry writes through enterMobileNoBinding.
        onPreSelection()
    }

    fun init() {
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Add_Mobile_Number.screenName)
        enterMobileNoBinding = viewDataBinding
        enterMobileNoViewModel.setNavigator(this)
        enterMobileNoViewModel.apiResponse.observe(viewLifecycleOwner, apiResponseObserver)
    }

    private val apiResponseObserver = Observer<Any> { it ->
        dismissProgress()
        when (it) {
            is CommonResponse -> {
                if (it.success == true) {
                    val bundle = Bundle().apply {
                        // The number is rebuilt from the current views when the response arrives,
                        // not when the request was sent.
                        putString("phone_number", getPhoneNumber())
                    }
                    findNavController().navigate(R.id.otpLoginVerifyMobileNo, bundle)
                } else {
                    enterMobileNoBinding.tvValid.makeVisible()
                    // A null data or message leaves the error label empty but still visible.
                    enterMobileNoBinding.tvValid.text = it.data?.message ?: ""
                    // The error background stays until the next text change, when setupListeners
                    // restores the normal drawable.
                    enterMobileNoBinding.etNumber.setBackgroundDrawable(
                        ContextCompat.getDrawable(activity as Context, R.drawable.auth_et_otp_number_bg_error))
                }
            }
            is ErrorResponse -> {
                showErrorMessage(it)
            }
        }
    }

    private fun showErrorMessage(errorResponse: ErrorResponse) {
       // Only httpCode 70 gets a dialog whose button runs onLoggedIn. Any other code gets a plain
       // message dialog.
       if (errorResponse.httpCode == 70){
            DialogCommonMessage.Builder(requireContext())
                .setMessage(errorResponse.message)
                .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                        onLoggedIn()
                    }
                }).show()
        } else {
            showDialog(errorResponse.message)
        }
    }

    private fun onLoggedIn() {
        // A non-null callingActivity means the host activity was started for a result, so it
        // returns result code 100 and finishes. Otherwise the SDK listener is told, and if that
        // listener is null nothing happens.
        if (activity?.callingActivity != null) {
            activity?.setResult(100)
            activity?.finish()
        } else {
            val authenticationEventListener = AuthenticationSDK.authenticationEventListener
            authenticationEventListener?.onLoggedIn(activity as Activity)
        }
    }

    override fun openNationalityDialog() {
        // Passes the current country and true. Setting the listener to this routes the picked item
        // back into onCountry.
        CountriesFragment.newInstance(country, true).also { fragment ->
            fragment.itemSelectionListener = this
            fragment.show(childFragmentManager, "CountriesFragment")
        }
    }

    override fun clearText() {
        enterMobileNoBinding.etNumber.clear()
    }

    override fun onCountry(country: CountriesItem?, fromId: Int) {
        this.country = country
        enterMobileNoBinding.tvCountryCode.text = this.country?.dialCode.toString()
        // The flag image name is the country code with ".png" appended to a fixed base path.
        val imageUrl = "https://cdn.example/country_flags/" + country?.code + ".png"
        enterMobileNoBinding.ivFlag.loadFromUrl(imageUrl)
    }

    override fun onSend() {
        if (isInternetAvailable()) {
            enterMobileNoBinding.tvValid.makeGone()
            showProgress()
            // The request body holds a single phone_number entry built the same way as the
            // navigation bundle.
            hashMapOf<String, String>().also {
                it["phone_number"] = getPhoneNumber()
                enterMobileNoViewModel.sendOTP(it)
            }
        } else {
            // No progress indicator is shown on this path, so there is nothing to dismiss.
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    override fun onBack() {
        // Behaves exactly like onLoggedIn: it returns result 100 to a calling activity, or
        // otherwise notifies the SDK listener.
        if (activity?.callingActivity != null) {
            activity?.setResult(100)
            activity?.finish()
        } else {
            val authenticationEventListener = AuthenticationSDK.authenticationEventListener
            authenticationEventListener?.onLoggedIn(activity as Activity)
        }
    }

    // Selects the current country, or "AE" when none is set yet
    private fun onPreSelection() {
        CountriesItemViewModel().loadCodesJSONFromRaw(requireContext(), null)?.filter {
            // The elvis operator binds tighter than ==, so each entry is compared with the current
            // code or the fallback. Every match goes to onCountry and the last one wins. A null
            // list does nothing.
            it.code == this.country?.code ?: "AE"
        }?.forEach {
            onCountry(it, -1)
        }
    }

    /**
     * Example: a label of "44" and input "7700 900 123" give "447700900123", since all spaces are
     * stripped after the two parts are joined.
     */
    private fun getPhoneNumber() = StringBuilder()
        .append(enterMobileNoBinding.tvCountryCode.text?.toString())
        .append(enterMobileNoBinding.etNumber.text?.toString())
        .toString().replace(" ", "")

    private fun setupListeners() {
        enterMobileNoBinding.etNumber.addTextChangedListener(object : EntTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enterMobileNoBinding.tvValid.makeGone()
                // The clear icon and the login button follow the field: shown and enabled only
                // while it holds text.
                if (s?.isNotEmpty() == true) {
                    enterMobileNoBinding.cbCross.makeVisible()
                    enterMobileNoBinding.btnLogin.isEnabled = true
                } else {
                    enterMobileNoBinding.cbCross.makeGone()
                    enterMobileNoBinding.btnLogin.isEnabled = false
                }
                enterMobileNoBinding.etNumber.background = ContextCompat.getDrawable(activity as Context,
                    R.drawable.auth_et_otp_number_bg_normal
                )
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer was registered with viewLifecycleOwner, and this removes it again when the
        // fragment itself is destroyed.
        enterMobileNoViewModel.apiResponse.removeObserver(apiResponseObserver)
    }
}
