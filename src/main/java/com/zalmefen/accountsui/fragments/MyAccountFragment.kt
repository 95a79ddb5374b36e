/*
 * Shows the signed-in user's account details, lets them edit some of those details and change the
 * profile picture, and offers account deletion. On view creation it registers LiveData observers
 * on MyAccountViewModel and then requests user info and deletion status; the observers fill the
 * form, save values to UserSession and switch between the delete button and the deletion message.
 * The tvEdit label works as a mode switch: going to edit mode unlocks fields and pickers, and
 * leaving it sends the form through callUpdateUserInfoApi, whose success reloads user info. Picker
 * dialogs and the image selector report back through the listener interfaces the class implements,
 * and write into the shared selection fields that the update reads.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.zalmefen.accountsbl.constants.AccountAnalyticsEnum
import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsbl.utils.DateTimeUtils
import com.zalmefen.accountsbl.utils.logAccountsMongoEvents
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.commons.dialogs.ImageSelectorProcessor
import com.zalmefen.accountsui.databinding.FragmentMyAccountBinding
import com.zalmefen.accountsui.viewmodels.MyAccountViewModel
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.EntBroadcastHandler
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.about.ProfileUpdateResponse
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.authentication.DeleteStatusUserModel
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.currencies.Currency
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyAccountFragment :
    BaseFragment<FragmentMyAccountBinding, MyAccountViewModel>(),
    ToolbarNavigator, MyAccountViewModel.EditProfileClick, ImageSelectorProcessor.ImageProcessListener
    , CountrySelectionListener, CurrenciesSelectionlistener {
    // Country of residence, from the picker or built from the loaded profile with only shortname
    // set. When this is null, callUpdateUserInfoApi sends UserSession.countryOfResidence instead.
    var country: CountriesItem? = null
    // Preferred currency. callUpdateUserInfoApi passes its id to the network config before sending
    // the update, so a null here passes a null id.
    var currency: Currency? = null
    private var datePickerDialog: DatePickerDialog? = null
    // Last deletion-status result. Its alertDialogue supplies the confirmation dialog text, so the
    // delete button does nothing until the status call has returned one.
    var dialogData: DeleteStatusUserModel? = null
    private var genderBottomSheet: AccGenderSelection? = null
    // Set to this in onCreate. selectPicture force-unwraps it, so it must be set before any
    // picture selection starts.
    private var imageProcessListener: ImageSelectorProcessor.ImageProcessListener? = null
    private var imageSelector: ImageSelectorProcessor? = null
    internal lateinit var mBinding: FragmentMyAccountBinding
    // Nationality, built from the profile code or taken from the country picker. When null, the
    // update falls back to the session nationality.
    private var nationality: CountriesItem? = null
    private var selectedImageBytes: ByteArray? = null
    // Read from the arguments in onCreate. populateData consumes it once to open the image picker
    // after the first load.
    private var showProfileUpload = false

    internal val myAccountViewModel: MyAccountViewModel by viewModels()

    // Date currently in the birth-date picker, with -1 meaning no date yet. The month is
    // zero-based, as Calendar.MONTH is, so April is stored as 3.
    private var selectedYear: Int = -1
    private var selectedMonth: Int = -1
    private var selectedDay: Int = -1
    // Gender value as the server or the bottom sheet gives it. An empty string means unknown, and
    // the update then leaves the gender key out.
    private var mGender = ""
    // Starts true and is replaced when the profile loads. While true, the phone field stays
    // disabled in edit mode and the update sends an empty mobile_phone.
    private var isPhoneLocked = true

    // Handles the deletion-status response. If the account is already marked for deletion, the
    // message replaces the button; otherwise the button is shown. It also caches the model so the
    // delete button can build its confirmation dialog.
    val userStatusDelete = Observer<Any> {
        when (it) {
            is DeleteStatusUserModel -> {
                dialogData = it
                if (it.deleteData?.accountDeletionStatus == true) {
                    mBinding.btnDeleteAccount.makeGone()
                    mBinding.tvDeleteAccount.makeVisible()
                    mBinding.tvDeleteAccount.text = it.deleteData?.deletionInProcessMessage
                } else {
                    mBinding.btnDeleteAccount.makeVisible()
                    mBinding.tvDeleteAccount.makeGone()
                }

            }

            is ErrorResponse -> {
                showDialog(it.message.toString())
            }
        }
    }

    // Handles the result of deleteUser and hides the progress bar shown when the deletion was
    // confirmed. It applies the same button/message rule as userStatusDelete but does not replace
    // dialogData.
    val userDelete = Observer<Any> {
        hideProgressBar()
        when (it) {
            is DeleteStatusUserModel -> {
                if (it.deleteData?.accountDeletionStatus == true) {
                    mBinding.btnDeleteAccount.makeGone()
                    mBinding.tvDeleteAccount.makeVisible()
                    mBinding.tvDeleteAccount.text = it.deleteData?.deletionInProcessMessage
                } else {
                    mBinding.btnDeleteAccount.makeVisible()
                    mBinding.tvDeleteAccount.makeGone()
                }

            }

            is ErrorResponse -> {
                showDialog(it.message.toString())
            }
        }
    }

    // Handles the user-info response. It seeds the birth-date picker, fills the form, and shows
    // the scroll view; an error shows the empty view with a retry button instead.
    val observer = Observer<Any> {
        hideProgressBar()
        when (it) {
            is SessionResponse -> {
                it.sessionData?.sessionData?.dateOfBirth?.let { dateOfBirth ->
                    if (dateOfBirth.isNotEmpty()) {
                        // The server date is parsed as yyyy-MM-dd. For example, "1990-04-15" gives
                        // selectedYear 1990, selectedMonth 3 and selectedDay 15. When parse
                        // returns null, the previous picker values stay.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                        val date = inputFormat.parse(dateOfBirth)

                        val calendar = Calendar.getInstance()
                        date?.let { thisDate ->
                            calendar.time = thisDate
                            selectedYear = calendar.get(Calendar.YEAR)
                            selectedMonth = calendar.get(Calendar.MONTH)
                            selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
                        }

                    }
                }
                populateData(it)
                mBinding.scrollView.makeVisible()
            }

            is ErrorResponse -> {
                showEmptyView(it.title, it.message)
            }
        }
    }
    // Handles the profile update. On success it logs the event, reloads user info through the view
    // model directly, and broadcasts a refresh. This reload path shows no progress bar and does
    // not re-request the deletion status. On failure it logs the event and shows the message.
    private val observerUpdateInfo = Observer<Any> {
        dismissProgress()
        when (it) {
            is UpdateUserInfoResponse -> {
                logAccountUpdateCardEvent()
                myAccountViewModel.callUserInfoApi()
                EntBroadcastHandler.sendCompleteRefresh()
            }

            is ErrorResponse -> {
                logAccountUpdateFailedCardEvent()
                showDialog(it.message)
            }
        }
    }
    // The three launchers are registered as property initializers, so registration happens while
    // the fragment is being constructed, as the Activity Result API requires. Each one forwards an
    // OK result to the current imageSelector.
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Handle the Intent result
                val data: Intent? = result.data
                data?.let {
                    imageSelector?.onGalleryResult(it)
                }
            }
        }
    // Reloads user info and broadcasts a refresh only when the response carries a profile image.
    // The avatar is then redrawn from UserSession.profileImage whenever that value is not empty.
    private val updateImageObserver = Observer<Any> {
        dismissProgress()
        when (it) {
            is ProfileUpdateResponse -> {
                if (it.data?.profileImage != null) {
                    callUserInfoApi()
                    EntBroadcastHandler.sendCompleteRefresh()
                }
                if (!TextUtils.isEmpty(UserSession.profileImage)) CommonUIUtils.loadImage(
                    mBinding.ivProfile,
                    UserSession.profileImage,
                    mBinding.progressbarLoading.lottieProgressbar
                )
            }
            is ErrorResponse -> {
                showDialog(it.message)
            }
        }
    }
    // Only the result code is checked here. onCameraResult takes no intent, unlike the gallery and
    // crop callbacks.
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                imageSelector?.onCameraResult()
            }
        }
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    imageSelector?.onCropResult(it)
                }
            }
        }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_account
    }

    override fun getViewModel(): MyAccountViewModel {
        return myAccountViewModel
    }

    // Setting the navigator routes the view model's click callbacks, such as onEditProfile and
    // clickDOB, to this fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myAccountViewModel.setNavigator(this)
        imageProcessListener = this

        arguments?.let {
            showProfileUpload = it.getBoolean(SHOW_PROFILE_UPLOAD_KEY)
        }

    }

    // The order matters. mBinding must be assigned before any helper below touches the views.
    // Observers are registered before callUserInfoApi so that its responses are delivered.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAccountsMongoEvents(AccountAnalyticsEnum.MY_INFORMATION_OPEN)
        datePickerDialog = DatePickerDialog(requireActivity())
        mBinding = viewDataBinding!!
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.My_Account.screenName)
        setHeaderProperties()
        setObservers()
        callUserInfoApi()
        initialize()
        // Start in view mode. Each picker handler checks isClickable, so these flags keep the
        // pickers shut until editProfile unlocks them.
        mBinding.etMobileNumber.isEnabled = false
        mBinding.etMobileNumber.isFocusableInTouchMode = false
        mBinding.etCountryOfResidence.isClickable = false
        mBinding.etCurrencyPreference.isClickable = false
        mBinding.viewGender.isClickable = false
        mBinding.etDateOfBirth.isClickable = false
        mBinding.etNationality.isClickable = false
    }

    // Tints the delete button with the corporate colour, given as hex without '#' (for example
    // "1A2B3C" becomes "#1A2B3C"), or with the primary colour when none is stored. Both states get
    // the same colour, so the checked state does not change the look.
    private fun initialize() {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )

        val colors = intArrayOf(
            StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") } ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary),
            StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") } ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary)
        )

        val colorStateList = ColorStateList(states, colors)
        mBinding.btnDeleteAccount.setTextColor(colorStateList)
        mBinding.btnDeleteAccount.backgroundTintList = colorStateList
        // Confirming the dialog shows the progress bar and calls deleteUser. The userDelete
        // observer hides the bar again.
        mBinding.btnDeleteAccount.setOnClickListener {
            dialogData?.deleteData?.alertDialogue?.let {
                DialogCommonMessage.Builder(requireContext()).setTitle(it.title)
                    .setMessage(
                        it.message
                    ).setPrimaryBtnText(it.deleteButtonTitle)
                    .setSecondaryBtnText(it.cancelButtonTitle)
                    .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                        override fun btnPrimaryClick() {
                            showProgressBar()
                            myAccountViewModel.deleteUser()
                        }
                    }).show()
            }
        }

    }

    // All observers are bound to viewLifecycleOwner, so they stop receiving updates once the view
    // is destroyed.
    private fun setObservers() {
        myAccountViewModel.liveData.observe(viewLifecycleOwner, observer)
        myAccountViewModel.statusDeleteUserLiveData.observe(viewLifecycleOwner, userStatusDelete)
        myAccountViewModel.deleteUserLiveData.observe(viewLifecycleOwner, userDelete)
        myAccountViewModel.updateInfoLiveData.observe(viewLifecycleOwner, observerUpdateInfo)
        myAccountViewModel.updateProfileImageLiveData.observe(
            viewLifecycleOwner,
            updateImageObserver
        )
    }

    // Hides the data container behind the progress bar. The user-info observer is what hides the
    // bar again; the deletion-status observer leaves it alone.
    private fun callUserInfoApi() {
        showProgressBar()
        myAccountViewModel.callUserInfoApi()
        myAccountViewModel.statusDeleteUser()
    }

    // Builds the update request from the form and the selection fields. customer_id and
    // user_profile both carry the session user id.
    private fun callUpdateUserInfoApi() {
        logClickUpdatetEvent()
        showProgress()
        val params = HashMap<String, String>()
        NetworkSDK.getNetworkConfig().setCurrency(currency?.id)
        // A locked phone is sent as an empty string, not as the displayed number.
        if (isPhoneLocked)
            params["mobile_phone"] =  ""
        else
            params["mobile_phone"] =mBinding.etMobileNumber.text.toString()


        params["customer_id"] = UserSession.userId
        params["user_profile"] = UserSession.userId
        // The picked country wins; otherwise the session value is used, or an empty string if that
        // is null too.
        country?.let {
            params["country_of_residence"] = it.shortname?: ""

        } ?: run {
            params["country_of_residence"] = UserSession.countryOfResidence ?: ""
        }

        if (mGender.isNotEmpty()) params["gender"] = mGender

        // Sent as displayed. That is either the server string as loaded or the picker's dd/MM/yyyy
        // text; for example, day 5, month 0, year 2001 becomes "05/01/2001".
        params["date_of_birth"] = mBinding.etDateOfBirth.text.toString()

        // A null nationality falls back to the nationality stored in the session.
        params["nationality"] = nationality?.shortname ?: UserSession.loginUserNationality ?: ""


        myAccountViewModel.callUpdateInfoApi(UserSession.userId, params)
    }

    private fun hideEditView() {
        mBinding.tvEdit.makeVisible()
    }

    private fun showEditView() {
        mBinding.tvEdit.makeGone()
    }

    // Fills the form from the session data and saves each value to UserSession. Country and
    // nationality are kept as CountriesItem objects holding only the shortname, while the fields
    // show the full name from getCountryFullName.
    private fun populateData(modelUserResponse: SessionResponse?) {
        if (!TextUtils.isEmpty(UserSession.profileImage)) CommonUIUtils.loadImage(
            mBinding.ivProfile,
            UserSession.profileImage,
            mBinding.progressbarLoading.lottieProgressbar
        )
        // Missing data unlocks the phone, because this defaults to false here, unlike the field's
        // initial value of true.
        isPhoneLocked = modelUserResponse?.sessionData?.sessionData?.isPhoneLocked?:false
        modelUserResponse?.sessionData?.sessionData?.let {
            // The header name is set only when both names are present, joined by a single space.
            if (it.firstName != null && it.lastName != null) mBinding.tvProfileName.text =
                String.format("%s %s", it.firstName, it.lastName)
            it.email?.let { email -> mBinding.tvProfileEmail.text = email }
            it.firstName?.let { firstName -> mBinding.etFirstName.setText(firstName) }
            it.lastName?.let { lastName -> mBinding.etLastName.setText(lastName) }
            it.email?.let { email -> mBinding.etEmail.setText(email) }
            it.dateOfBirth?.let { dateOfBirth ->
                mBinding.etDateOfBirth.setText(dateOfBirth)
                UserSession.saveDateOfBirth(dateOfBirth)
            }
            UserSession.saveUserSessionInfo(it)
            it.countryOfResidence?.let { countryOfResidence ->
                country = CountriesItem()
                country?.shortname = countryOfResidence
                mBinding.etCountryOfResidence.setText(getCountryFullName(countryOfResidence))
                UserSession.saveCountryOfResidence(countryOfResidence)
            }
            it.mobilePhone?.let { mobilePhone -> mBinding.etMobileNumber.setText(mobilePhone) }
            it.currency?.let { currencyId ->
                currency = Currency(currencyId, null, currencyId)
                mBinding.etCurrencyPreference.setText(currencyId)
                UserSession.saveCurrency(currencyId)
            }
            it.gender?.let { gender ->
                mGender = gender
                setGenderText(gender)
            }

            // An expiry date is shown formatted, but the row is hidden for trial users. When there
            // is no date, the row is always hidden.
            if (!TextUtils.isEmpty(it.membershipExpirationDate)) {
                mBinding.etMembershipValid.setText(
                    DateTimeUtils.formatDate_ddMMMyyyy(
                        it.membershipExpirationDate ?: ""
                    )
                )
                if (UserSession.isTrialUser)
                    mBinding.membershipValidView?.makeGone()
            } else {
                mBinding.membershipValidView?.makeGone()
            }

            it.nationality?.let { nationalityCode ->
                nationality = CountriesItem()
                nationality?.shortname = nationalityCode
                mBinding.etNationality.setText(getCountryFullName(nationalityCode))
                UserSession.saveLoginUserNationality(nationalityCode)
            }
        }

        // Opens the picture picker once after the first load. Resetting the flag stops later
        // reloads, such as the one after an update, from opening it again.
        if (showProfileUpload) {
            editProfilePicture()
            showProfileUpload = false
        }

    }

    // Case-insensitive "Male" and "Female" map to localized labels. Any other value leaves the
    // field as it was.
    private fun setGenderText(gender: String) {
        val isMale = gender.equals("Male", true)
        if (isMale)
            mBinding.etGender.setText(getString(R.string.acc_male))
        else if (gender.equals("Female", true))
            mBinding.etGender.setText(getString(R.string.acc_female))
    }


    private fun setHeaderProperties() {
        mBinding.rlHeader.tvHeaderTitle.text = getString(R.string.my_account)
        // The back label comes from the arguments, or falls back to the settings string.
        mBinding.rlHeader.tvBackScreenName.text = arguments?.getString(BACK_TITLE_KEY)?: getString(R.string.settings)

    }

    override fun goBack() {
        requireActivity()?.let { it.finish() }

    }

    private fun editDOBNationality() {
    }

    override fun onSkip() {
    }

    // With no date yet, the picker opens on today. The chosen date is written back to the
    // selection fields and shown as dd/MM/yyyy. One is added to the month because the picker's
    // month is zero-based. Locale.ENGLISH keeps the digits Latin whatever the device locale.
    private fun onDobSelect() {
        if (selectedYear == -1) {
            val calendar = Calendar.getInstance()
            selectedYear = calendar.get(Calendar.YEAR)
            selectedMonth = calendar.get(Calendar.MONTH)
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
        }

        datePickerDialog?.setDate(selectedDay,selectedMonth, selectedYear)
        datePickerDialog?.setDateSelectionListener(object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(day: Int, month: Int, year: Int) {
                selectedYear = year
                selectedMonth = month
                selectedDay = day
                mBinding.etDateOfBirth.setText(String.format(Locale.ENGLISH,"%02d/%02d/%04d", day, month + 1, year))
            }
        })

        // Shows the dialog only if it is not already showing, so repeated taps do not stack it.
        if (!(datePickerDialog?.isShowing)!!) {
            datePickerDialog?.show()
        }
    }

    // Passes the current currency, or, when none is set, the session currency id as the fallback
    // argument.
    override fun clickCurrencyPreference() {
        if (mBinding.etCurrencyPreference.isClickable) {
            var currenciesDialog: CurrenciesFragment
            if(currency != null)
                currenciesDialog = CurrenciesFragment.Companion.newInstance(currency,null,null)
            else
                currenciesDialog = CurrenciesFragment.Companion.newInstance(currency,UserSession.currency,null)
            currenciesDialog.itemSelectionListener = this
            currenciesDialog.show(childFragmentManager,"CurrenciesFragment")
        }
    }

    override fun clickDOB() {
        if (mBinding.etDateOfBirth.isClickable)
            onDobSelect()
    }

    // Returns early when CommonUtils.clickDelayWait reports true. Otherwise it opens the country
    // picker with the current country, or with the session residence code when none is set. The
    // choice comes back through onCountry.
    override fun clickCountryResidency() {
        if (mBinding.etCountryOfResidence.isClickable) {
            if (CommonUtils.clickDelayWait()) {
                return
            }
            var countriesFragment : CountriesFragment
            if(country != null)
                countriesFragment = CountriesFragment.newInstance(country,null)
            else
                countriesFragment = CountriesFragment.newInstance(country,UserSession.countryOfResidence)
            countriesFragment.itemSelectionListener = this
            countriesFragment.show(childFragmentManager,"CountriesFragment")
        }
    }

    // Uses the same CountriesFragment and tag as the residence picker, and reports through the
    // same onCountry callback.
    override fun clickNationality() {
        if (mBinding.etNationality.isClickable) {
            if (CommonUtils.clickDelayWait()) {
                return
            }

            var countriesFragment : CountriesFragment
            if(nationality != null)
                countriesFragment = CountriesFragment.newInstance(nationality,null)
            else
                countriesFragment = CountriesFragment.newInstance(nationality,UserSession.loginUserNationality)
            countriesFragment.itemSelectionListener = this
            countriesFragment.show(childFragmentManager,"CountriesFragment")
        }
    }

    override fun onEditDOB_Nationality() {
        editDOBNationality()
    }

    override fun onEditProfile() {
        logAccountsMongoEvents(AccountAnalyticsEnum.MY_INFORMATION_CLICK_EDIT)
        editProfile()
    }

    override fun clickGenderSelection() {
        onGenderSelection()
    }

    override fun onEditProfilePicture() {
        editProfilePicture()
    }

    private fun editProfilePicture() {
        selectPicture()
    }

    // One callback serves both country pickers, and the clickable flags decide which fields take
    // the pick; a field that is not clickable is cleared to null. With the flags editProfile sets,
    // a pick updates the residence and clears the nationality, so the update then sends
    // UserSession.loginUserNationality.
    override fun onCountry(country: CountriesItem?) {
        if (mBinding.etCountryOfResidence.isClickable) {
            this.country = country
            country?.let {
                mBinding.etCountryOfResidence.setText(it.name?: "")
            }

            logSelectCountryEvent(country)
        }
        else
            this.country = null


        if (mBinding.etNationality.isClickable) {
            nationality = country
            country?.let {
                mBinding.etNationality.setText(it.name)
            }
        }
        else
            nationality = null

    }

    // Shows the translated currency name. The selection is logged even when it is null.
    override fun onCurrency(currency: Currency?) {
        this.currency = currency
        currency?.let {
            mBinding.etCurrencyPreference.setText(it.translated_currency)
        }
        logSelectCurrencyEvent(currency)
    }

    // A new processor is made only when none exists or the current one is not showing, so a second
    // dialog is never stacked. The launchers are handed over because only the fragment can
    // register them.
    private fun selectPicture() {
        if( imageSelector==null || !imageSelector!!.isShowing) {

            imageSelector = ImageSelectorProcessor(this)
            imageSelector?.setLaunchers(galleryLauncher, cameraLauncher, cropLauncher)
            imageSelector?.setOnImageProcessDoneListener(imageProcessListener!!)
            imageSelector?.showGetImageDialog()
            logAccountsMongoEvents(AccountAnalyticsEnum.CLICK_CAMERA)
        }
    }

    // Shows the processed bitmap at once, then uploads the bytes. updateImageObserver dismisses
    // the progress and reloads when the server returns an image.
    override fun onImageProcessDone(imageToPostBytes: ByteArray?, imageBitMap: Bitmap?) {
        mBinding.ivProfile.setImageBitmap(imageBitMap)
        selectedImageBytes = imageToPostBytes
        showProgress()
        myAccountViewModel.callUpdateProfileImage(selectedImageBytes!!)
    }

    // Opens the bottom sheet preset to the current gender. The selection is stored as given and
    // shown raw in etGender, not through setGenderText.
    private fun onGenderSelection() {
        if (CommonUtils.clickDelayWait()) {
            return
        }

        genderBottomSheet = AccGenderSelection().apply {
            setGender(mGender)
        }

        genderBottomSheet?.setGenderSelectionListener(object : AccGenderSelection.GenderSelectionListener {
            override fun onGenderSelected(gender: String) {
                mGender = gender
                mBinding.etGender.setText(mGender)
            }
        })

        genderBottomSheet?.show(childFragmentManager, "GenderBottomSheet")
    }

    // The tvEdit label doubles as the mode flag. The "edit" label switches to edit mode and
    // unlocks the fields; any other label locks them again and submits the form.
    private fun editProfile() {
        if (mBinding.tvEdit.text.toString() == getString(R.string.edit)) {
            mBinding.tvEdit.text = getString(R.string.done)
            // The phone number becomes editable only when the profile did not lock it.
            mBinding.etMobileNumber.isEnabled = !isPhoneLocked
            mBinding.inputDateOfBirth.isEnabled = true
            mBinding.etMobileNumber.isFocusableInTouchMode = !isPhoneLocked

            mBinding.etCountryOfResidence.isClickable = true

            mBinding.viewGender.isClickable = true
            mBinding.viewGender.isClickable = true
            mBinding.etDateOfBirth.isClickable = true

            mBinding.ivGender.makeVisible()
            mBinding.ivMobileNumberNext.makeVisible()
            mBinding.ivDateNext.makeVisible()
            mBinding.ivCountryResidenceNext.makeVisible()

        } else {
            mBinding.tvEdit.text = getString(R.string.edit)
            mBinding.inputDateOfBirth.isEnabled = false
            mBinding.etMobileNumber.isEnabled = false
            mBinding.etCountryOfResidence.isClickable = false
            mBinding.viewGender.isClickable = false
            mBinding.etDateOfBirth.isClickable = false

            mBinding.ivGender.makeInvisible()
            mBinding.ivMobileNumberNext.makeInvisible()
            mBinding.ivDateNext.makeInvisible()
            mBinding.ivCountryResidenceNext.makeInvisible()
            // Submits after relocking, so the form is back in view mode while the request runs.
            callUpdateUserInfoApi()
        }

    }

    // Cancels the view model's pending requests and detaches the info, update and image observers.
    override fun onDestroy() {
        super.onDestroy()
        myAccountViewModel.cancelAllRequests()
        myAccountViewModel.liveData.removeObserver(observer)
        myAccountViewModel.updateInfoLiveData.removeObserver(observerUpdateInfo)
        myAccountViewModel.updateProfileImageLiveData.removeObserver(updateImageObserver)
    }

    // An icon of -1 keeps the layout's default icon. Retry does nothing while offline; otherwise
    // it hides this view and reloads user info and deletion status.
    private fun showEmptyView(title: String?, message: String?, icon: Int = -1) {
        mBinding.emptyContainerNoInternet.root.makeVisible()

        if (icon != -1) mBinding.emptyContainerNoInternet.ivIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(), icon
            )
        )

        title?.let { mBinding.emptyContainerNoInternet.tvTitle.text = it }

        message?.let { mBinding.emptyContainerNoInternet.tvMessage.text = it }


        mBinding.emptyContainerNoInternet.btnRetry.makeVisible()

        mBinding.emptyContainerNoInternet.btnRetry.setOnClickListener {
            if (!Connectivity.isConnected()) {
                return@setOnClickListener
            }

            hideEmptyView()
            callUserInfoApi()
        }
    }

    private fun hideEmptyView() {
        mBinding.emptyContainerNoInternet.root.makeGone()
    }

    // The data container and the loading view are always toggled together, so only one of them
    // shows at a time.
    private fun showProgressBar() {
        mBinding.pbLoading.root.makeVisible()
        mBinding.clData.makeGone()
    }

    private fun hideProgressBar() {
        mBinding.pbLoading.root.makeGone()
        mBinding.clData.makeVisible()
    }

    // Maps a country code to its name using the bundled country JSON, which is read and parsed
    // with Gson on every call. "UAE", in any case, is looked up as "AE". A code with no match is
    // returned unchanged, and a match with a null name gives an empty string.
    private fun getCountryFullName(countryShortName: String): String {
        var countryName: String = countryShortName
        var lookupShortName = countryShortName
        // reading the raw resource file
        if(lookupShortName.equals("UAE", ignoreCase = true))
            lookupShortName = "AE"
        val inputStream: InputStream? = context?.resources?.openRawResource(R.raw.country)
        val jsonString: String? = inputStream?.bufferedReader()?.use { it.readText() }
        // parsing the JSON data
        val countriesResponse= Gson().fromJson(jsonString, CountriesResponse::class.java)
        val list = countriesResponse.countriesData?.countries?.filter { it?.shortname == lookupShortName }
        if (list != null && list.isNotEmpty()) {
            countryName = list[0]?.name?:""
        }
        return countryName

    }

    // The three card events are logged with an empty attribute map.
    private fun logClickUpdatetEvent() {
        val mongoAnalyticData: MongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.MY_INFORMATION_CLICK_UPDATE.screenName,
            AccountAnalyticsEnum.MY_INFORMATION_CLICK_UPDATE.actionName,
            false,
            AccountAnalyticsEnum.MY_INFORMATION_CLICK_UPDATE.screenID,
            AccountAnalyticsEnum.MY_INFORMATION_CLICK_UPDATE.actionID
        )

        val map: HashMap<String, String> = HashMap()

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)

    }

    private fun logAccountUpdateCardEvent() {
        val mongoAnalyticData: MongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_CARD.screenName,
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_CARD.actionName,
            false,
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_CARD.screenID,
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_CARD.actionID
        )

        val map: HashMap<String, String> = HashMap()

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)

    }

    private fun logAccountUpdateFailedCardEvent() {
        val mongoAnalyticData: MongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_FAILED_CARD.screenName,
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_FAILED_CARD.actionName,
            false,
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_FAILED_CARD.screenID,
            AccountAnalyticsEnum.MY_INFORMATION_UPDATE_FAILED_CARD.actionID
        )

        val map: HashMap<String, String> = HashMap()

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)

    }

    private fun logSelectCurrencyEvent(currency: Currency?) {
        val map: HashMap<String, String> = HashMap()
        // A missing currency or id is logged as an empty string.
        val currency_id = currency?.id?:""
        map.put("currency_id", currency_id)
        val mongoAnalyticData: MongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.screenName,
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.actionName,
            false,
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.screenID,
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_CURRENCY.actionID
        )

        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)

    }

    private fun logSelectCountryEvent(country: CountriesItem?) {
        val map: HashMap<String, String> = HashMap()
        // The string template turns a null country or id into the text "null", not an empty
        // string.
        val country_id = "${country?.id}"
        map.put("country_id", country_id)
        val mongoAnalyticData: MongoAnalyticData = MongoAnalyticData(
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_COUNTRY.screenName,
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_COUNTRY.actionName,
            false,
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_COUNTRY.screenID,
            AccountAnalyticsEnum.MY_INFORMATION_SELECT_COUNTRY.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, map)

    }

    companion object {
        const val BACK_TITLE_KEY = "backTitle"
        const val SHOW_PROFILE_UPLOAD_KEY = "showProfileUpload"

        /**
         * A null backTitle makes setHeaderProperties fall back to the settings label. A true
         * showProfileUpload opens the image picker after the first profile load.
         */
        fun newInstance(backTitle: String? = null, showProfileUpload: Boolean = false) = MyAccountFragment().apply {
            arguments = Bundle().apply {
                putString(BACK_TITLE_KEY, backTitle)
                putBoolean(SHOW_PROFILE_UPLOAD_KEY, showProfileUpload)
            }
        }
    }
}
