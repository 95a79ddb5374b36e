/*
 * Shows a non-cancelable bottom sheet that asks the user to confirm a login, with its title,
 * message and both button labels taken from a parcelable model passed in the fragment arguments.
 * newInstance puts the model in the arguments, and onCreate reads it back into a field.
 * onCreateView inflates the data-binding layout, and onViewCreated logs the screen name and then
 * fills the views and wires the buttons. Only the login button calls the listener. The listener is
 * set on the instance directly rather than through the arguments.
 */
package com.zalmefen.authentication.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.BottomSheetLoginConfirmationBinding
import com.zalmefen.authentication.enums.AuthMongoAnalyticsEnum
import com.zalmefen.authentication.navigators.LoginConfirmation
import com.zalmefen.authentication.utils.mongoEvents
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn

class LoginConfirmationBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetLoginConfirmationBinding
    var listener: LoginConfirmation? = null
    var modelUserAlreadyLogedIn: ModelUserAlreadyLogedIn? = null

    companion object {
        const val MODEL_LOGIN_INFO_KEY = "MODEL_LOGIN_INFO"
        fun newInstance(
            modelUserAlreadyLogedIn: ModelUserAlreadyLogedIn?, listener: LoginConfirmation?
        ): LoginConfirmationBottomSheet {
            val fragment = LoginConfirmationBottomSheet()
            val args = Bundle()
            args.putParcelable(MODEL_LOGIN_INFO_KEY, modelUserAlreadyLogedIn)
            fragment.arguments = args
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetStyleV8)
        // With no arguments the model stays null, and every text set later receives null.
        arguments?.let {
            modelUserAlreadyLogedIn =
                it.getParcelable(MODEL_LOGIN_INFO_KEY) as ModelUserAlreadyLogedIn?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_login_confirmation, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the sheet do nothing, so the sheet closes only through the
        // three buttons.
        isCancelable = false
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Login_Second_Device_Alert.screenName)
        setData()
    }

    private fun setData() {
        binding.tvTitle.text = modelUserAlreadyLogedIn?.title
        binding.tvSubtitle.text = modelUserAlreadyLogedIn?.message
        binding.btnLogin.text = modelUserAlreadyLogedIn?.yesButtonTitle
        binding.btnCancel.text = modelUserAlreadyLogedIn?.noButtonTitle

        // The listener is notified before dismissing. A null listener just closes the sheet.
        binding.btnLogin.setOnClickListener {
            listener?.onConfirmLogin()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            // Cancel logs an analytics event but never calls the listener.
            mongoEvents(AuthMongoAnalyticsEnum.CancelClick, true)
            dismiss()
        }

        // The cross closes the sheet with no event and no listener call.
        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }
}
