/*
 * Collects nationality, gender, date of birth and country of residence during registration and
 * submits them as a profile update. The gender sheet, country list and date dialog each write the
 * chosen label into a bound text field and the API value into an activity field. onDone runs a
 * required-field check and then builds a request map from UserSession and those fields. The result
 * arrives through the view model's demographicResponse LiveData: on success the entered values are
 * saved to UserSession and RESULT_OK is returned, on error a message dialog is shown, and onClose
 * returns RESULT_CANCELED.
 */
package com.zalmefen.authentication.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.constants.AuthAnalyticsEnum
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.ActivityDemographicsBinding
import com.zalmefen.authentication.fragments.CountriesFragment
import com.zalmefen.authentication.fragments.GenderBottomSheet
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.navigators.DemographicsNavigator
import com.zalmefen.authentication.viewmodels.DemographicsViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.network.models.ErrorResponse
import java.util.Calendar
import java.util.Locale

class DemographicsActivity : BaseActivity<ActivityDemographicsBinding, DemographicsViewModel>(),
    DemographicsNavigator {
    /**
     * Copy of the binding taken in onCreate; it is null before then, which is why every field
     * access uses safe calls.
     */
    private var demographicsBinding: ActivityDemographicsBinding? = null

    private val demographicsViewModel: DemographicsViewModel by viewModels()
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * -1 means no date has been picked yet; openDOB replaces it with today's date, and the month
     * follows Calendar's zero-based numbering.
     */
    private var selectedYear = -1
    private var selectedMonth = -1
    private var selectedDay = -1
    /**
     * Last residence choice; it is shown in etCountryOfResidence and passed back to
     * CountriesFragment as the current selection.
     */
    var countryItem: CountriesItem? = null
    /**
     * Last nationality choice; its shortname, not its display name, is what the update request
     * sends.
     */
    var nationalityItem: CountriesItem? = null
    /**
     * API value of the chosen gender, kept apart from the label shown in etGender; empty until a
     * choice is made.
     */
    private var gender: String = ""
    private var genderBottomSheet: GenderBottomSheet? = null

    companion object {
        /**
         * Started for a result so that the caller receives RESULT_OK or RESULT_CANCELED together
         * with its requestCode.
         */
        fun startActivity(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, DemographicsActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_demographics
    }

    override fun getViewModel(): DemographicsViewModel {
        return demographicsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        demographicsBinding = viewDataBinding
        // Registers this activity as the navigator whose selection, close and done callbacks the
        // view model invokes.
        demographicsViewModel.setNavigator(this)
        datePickerDialog = DatePickerDialog(this)
        setObservers()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Registration_Demographics.screenName)
    }
    private fun setObservers() {
        demographicsViewModel.demographicResponse.observe(this, observerUpdateInfo)
    }

    private val observerUpdateInfo: Observer<Any> =
        Observer { response -> onUpdateInfoResult(response) }

    /**
     * The response is untyped; only the two handled types act, and any other value just dismisses
     * the progress indicator.
     */
    private fun onUpdateInfoResult(response: Any) {
        dismissProgress()
        if (response is UpdateUserInfoResponse) {
            logClickConfirmEvent()
            // Saves the displayed nationality name, while the request carried the country
            // shortname.
            val loginNationality: String = demographicsBinding?.etNationality?.text?.toString() ?: ""
            UserSession.saveLoginUserNationality(loginNationality)
            // Saved in the dd/MM/yyyy display form built in openDOB, or empty if no date was
            // picked.
            val dateofBirth: String = demographicsBinding?.etDateOfBirth?.text?.toString() ?: ""
            UserSession.saveDateOfBirth(dateofBirth)
            setResult(RESULT_OK)
            finish()
            UserSession.setDemographicsShown(true)
        } else if (response is ErrorResponse) {
            showDialog(response.message)
        }
    }

    override fun onGenderSelection() {
        // A fresh sheet is built on each open and preselected with the current API gender value,
        // so reopening shows the previous choice.
        genderBottomSheet = GenderBottomSheet().also { it.setGender(gender) }
        genderBottomSheet?.setGenderSelectionListener(object : GenderBottomSheet.GenderSelectionListener {
            override fun onGenderSelected(genderLabel: String, genderApi: String) {
                this@DemographicsActivity.gender = genderApi
                demographicsBinding?.etGender?.setText(genderLabel)
            }
        })
        genderBottomSheet?.show(supportFragmentManager, "GenderBottomSheet")
    }

    override fun onResidencySelection() {
        // The current residence is passed as the preselection; fromId -1 is returned unchanged in
        // the callback and is not read here.
        val countriesFragment =
            CountriesFragment.newInstance(this@DemographicsActivity.countryItem, fromId = -1)
        countriesFragment.setCountrySelectionListener(object : CountrySelectionListener {
            override fun onCountry(country: CountriesItem?, fromId: Int) {
                this@DemographicsActivity.countryItem = country
                // A null selection leaves the earlier text in place.
                this@DemographicsActivity.countryItem?.let {
                    demographicsBinding?.etCountryOfResidence?.setText(it.name)
                }
            }
        })
        countriesFragment.show(supportFragmentManager, "CountriesResidenceFragment")
    }

    override fun onNationalitySelection() {
        val countriesFragment =
            CountriesFragment.newInstance(this@DemographicsActivity.nationalityItem, fromId = -1)
        countriesFragment.setCountrySelectionListener(object : CountrySelectionListener {
            override fun onCountry(country: CountriesItem?, fromId: Int) {
                this@DemographicsActivity.nationalityItem = country
                // Unlike residence, a null selection clears the field, after which validateData
                // blocks submission.
                demographicsBinding?.etNationality?.setText(country?.name ?: "")
            }
        })
        countriesFragment.show(supportFragmentManager, "NationalityFragment")
    }

    override fun onClose() {
        setResult(RESULT_CANCELED)
        logClickCloseEvent()
        finish()
    }

    override fun onDOBSelection() {
        openDOB()
    }

    private fun openDOB() {
        // Only the first opening seeds today's date; later openings reopen on the last chosen
        // date.
        if (selectedYear == -1) {
            val instance: Calendar = Calendar.getInstance()
            selectedYear = instance.get(Calendar.YEAR)
            selectedMonth = instance.get(Calendar.MONTH)
            selectedDay = instance.get(Calendar.DAY_OF_MONTH)
        }
        datePickerDialog?.setDate(selectedDay, selectedMonth, selectedYear)
        datePickerDialog?.setDateSelectionListener(object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(date: Int, month: Int, year: Int) {
                selectedYear = year
                selectedMonth = month
                selectedDay = date
                // The month is shifted from zero-based to one-based: 5 March 1990 arrives as date
                // 5, month 2, year 1990 and is shown as "05/03/1990".
                demographicsBinding?.etDateOfBirth?.setText(
                    String.format(
                        Locale.ENGLISH,
                        "%02d/%02d/%04d",
                        date,
                        month + 1,
                        year
                    )
                )
            }
        })
        // The dialog instance is reused, so it is only shown if it is not already visible.
        if (!datePickerDialog?.isShowing()!!) {
            datePickerDialog?.show()
        }
    }


    override fun onDone() {
        validateData()
    }

    /**
     * Nationality and gender are required and are checked on their visible text; date of birth and
     * residence may stay empty.
     */
    private fun validateData() {
        if (TextUtils.isEmpty(demographicsBinding?.etNationality?.text?.toString())) {
            val errorMessage: String = resources.getString(R.string.please_fill_required_fields)
            DialogCommonMessage(this@DemographicsActivity, errorMessage, null).show()
            return
        }
        if (TextUtils.isEmpty(demographicsBinding?.etGender?.text?.toString())) {
            val errorMessage: String = resources.getString(R.string.please_fill_required_fields)
            DialogCommonMessage(this@DemographicsActivity, errorMessage, null).show()
            return
        }
        callUpdateUserInfoApi()
    }
    private fun callUpdateUserInfoApi() {
        showProgress()
        // Request body sent with the user id; both customer_id and user_profile carry the same
        // UserSession.userId.
        val profileObject = HashMap<String, String>()
        profileObject["currency"] = UserSession.currency ?: ""
        profileObject["customer_id"] = UserSession.userId
        profileObject["user_profile"] = UserSession.userId
        // The date goes out in the same dd/MM/yyyy display form.
        profileObject["date_of_birth"] = demographicsBinding?.etDateOfBirth?.text.toString()
        profileObject["nationality"] = nationalityItem?.shortname ?: ""
        profileObject["gender"] = gender

        // Always sent as "1", with no user choice involved.
        profileObject["push_notifications"] = "1"
        demographicsViewModel.callUpdateInfoApi(UserSession.userId, profileObject)
        // Logged when the request is sent, before any result is known.
        logClickVerifyEmailEvent()
    }

    private fun logClickVerifyEmailEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AuthAnalyticsEnum.CLICK_VERIFY_EMAIL.screenName,
            AuthAnalyticsEnum.CLICK_VERIFY_EMAIL.actionName,
            false,
            AuthAnalyticsEnum.CLICK_VERIFY_EMAIL.screenID,
            AuthAnalyticsEnum.CLICK_VERIFY_EMAIL.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    private fun logClickConfirmEvent() {
        // Properties attached to the confirm event: residence comes from UserSession, and the
        // nationality and birthdate values are the displayed texts.
        val propertyData = HashMap<String, String>()
        propertyData["country_of_residence"] = UserSession.countryOfResidence ?: ""
        propertyData["nationality"] = demographicsBinding?.etNationality?.text.toString()
        propertyData["birthdate"] = demographicsBinding?.etDateOfBirth?.text.toString()
        propertyData["gender"] = gender
        val mongoAnalyticData = MongoAnalyticData(
            AuthAnalyticsEnum.CLICK_CONFIRM.screenName,
            AuthAnalyticsEnum.CLICK_CONFIRM.actionName,
            false,
            AuthAnalyticsEnum.CLICK_CONFIRM.screenID,
            AuthAnalyticsEnum.CLICK_CONFIRM.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, propertyData)
        //Firebranch Analytics
        logFBFRDemoGraphicsComplete()
    }

    private fun logClickCloseEvent() {
        val mongoAnalyticData = MongoAnalyticData(
            AuthAnalyticsEnum.CLICK_CLOSE.screenName,
            AuthAnalyticsEnum.CLICK_CLOSE.actionName,
            false,
            AuthAnalyticsEnum.CLICK_CLOSE.screenID,
            AuthAnalyticsEnum.CLICK_CLOSE.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(mongoAnalyticData, HashMap())
    }

    private fun logFBFRDemoGraphicsComplete() {
        // Sent empty, along with an empty fourth argument.
        val eventData = HashMap<String, String>()
        FaceFireBranchAnalytics.logCustomEventsUserIDLocID(
            Enums.DEMOGRAPHICS_COMPLETE.eventName,
            Enums.DEMOGRAPHICS_COMPLETE.eventDescription,
            eventData,
            "",
            this@DemographicsActivity
        )
    }
}
