/*
 * Shows a settings sub-screen whose rows come from a Profile list passed in the fragment
 * arguments, with a header title chosen from a "title" argument. onCreate reads the arguments into
 * subList and title, and onViewCreated then fills the header, builds a vertical SettingsAdapter
 * and hands it subList, so the arguments are parsed before the view is built. Row taps come back
 * through onSettingSectionClick, which picks an action by the section's type string: a web page,
 * the feedback screen or a deep link, with analytics events logged for the two rules-of-use pages.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.activities.FeedBackActivity
import com.zalmefen.accountsui.adapters.SettingsAdapter
import com.zalmefen.accountsui.commons.enums.SettingsSectionIdentifier
import com.zalmefen.accountsui.databinding.FragmentAboutBinding
import com.zalmefen.accountsui.viewmodels.AboutViewModel
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.LocalizedWebUrl
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section
import com.zalmefen.storage.config.StorageSDK

class AboutFragment : BaseFragment<FragmentAboutBinding, AboutViewModel>(), ToolbarNavigator,
    SettingsAdapter.OnSettingsItemClick {

    private lateinit var mBinding: FragmentAboutBinding
    private var aboutAdapter: SettingsAdapter? = null
    private val aboutViewModel: AboutViewModel by viewModels()
    private var title: String? = null
    /**
     * Holds the profiles the adapter shows; onSettingSectionClick indexes into it with
     * parentPosition and position to get page titles, so it has to stay the same list the adapter
     * was given.
     */
    private var subList: ArrayList<Profile> = ArrayList()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_about
    }

    override fun getViewModel(): AboutViewModel {
        return aboutViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator, so ToolbarNavigator callbacks
        // such as goBack reach it.
        viewModel.setNavigator(this)
        if (arguments != null) {
            if (arguments?.getParcelableArrayList<Profile>("list") != null) {
                // Clearing first keeps subList equal to the argument list instead of appending to
                // earlier contents.
                subList.clear()
                subList.addAll(
                    arguments?.getParcelableArrayList("list")!!
                )
            }

            // If the argument is missing or matches neither identifier, title stays null and the
            // header shows no text.
            if (arguments?.getString("title") != null) {

                if (arguments?.getString("title") == SettingsSectionIdentifier.SECTION_ABOUT.identifer) {
                    title = getString(R.string.about)

                } else if (arguments?.getString("title") == SettingsSectionIdentifier.SECTION_HELP_AND_SUPPORT.identifer) {
                    title = getString(R.string.help_and_support)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is lateinit, so it must be set here before the helpers below read it.
        mBinding = viewDataBinding

        setHeaderProperties()
        // The adapter is created before loadAboutData, because setData goes through a safe call
        // and would do nothing while aboutAdapter is null.
        loadAdapter()
        loadAboutData()
    }

    private fun setHeaderProperties() {
        mBinding.rlHeader.run {
            tvHeaderTitle.text = title
            tvBackScreenName.makeVisible()
            tvBackScreenName.text = getString(R.string.settings)
        }
    }

    private fun loadAdapter() {
        aboutAdapter = SettingsAdapter(requireActivity())
        // Routes row taps back to onSettingSectionClick in this fragment.
        aboutAdapter!!.settingsItemClick = this
        mBinding.rcvAbout.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mBinding.rcvAbout.adapter = aboutAdapter
    }

    private fun loadAboutData() {
        aboutAdapter?.setData(subList)
    }

    @Override
    override fun onSettingSectionClick(
        position: Int,
        section: Section,
        profileModelData: Profile,
        parentPosition: Int
    ) {
        // The section type is compared as a string against each identifier in turn; a type that
        // matches none, or SECTION_RATE_APP, leads to no action.
        if (section.type == SettingsSectionIdentifier.SECTION_END_USER.identifer) {
            // A null web_url leaves the builder null, so WebViewActivity is started with an empty
            // string.
            val webpageUrlBuilder = section.web_url?.let {
                it.LocalizedWebUrl(
                    it, StorageSDK.getSystemLanguage()
                )
            }
            WebViewActivity.startActivity(
                context as Activity,
                webpageUrlBuilder?.toString() ?: "", null
            )
        } else if (section.type == SettingsSectionIdentifier.SECTION_APP_FEED_BACK.identifer) {
            // The feedback screen gets the raw web_url without the language applied.
            FeedBackActivity.startActivity(
                context as Activity,
                section.web_url ?: ""
            )
        } else if (section.type == SettingsSectionIdentifier.SECTION_RATE_APP.identifer) {
            // Rate app needs no action here
        }  else if (section.type == SettingsSectionIdentifier.TYPE_HELP_LIVE_CHAT.identifer) {
            // A %s in the stored URL takes the system language; any other % (a percent-encoded
            // character) is kept as is. If it is empty, nothing is launched.
            var helpAndSupportUrl = StorageSDK.getHelpAndSupportUrl()
            if (!TextUtils.isEmpty(helpAndSupportUrl)) {
                // For example, a stored "help/%s/chat" becomes "help/en/chat" when the system
                // language is "en".
                helpAndSupportUrl = helpAndSupportUrl.replace("%s", StorageSDK.getSystemLanguage())
                requireActivity().launchDeeplink(helpAndSupportUrl)
            }
        } else if (section.type == SettingsSectionIdentifier.TYPE_INSTRUCTIONS.identifer) {
            // The instructions page opens web_url as given, without the language applied.
            WebViewActivity.startActivity(context as Activity, section.web_url!!, null)
        }else if (section.type == SettingsSectionIdentifier.TYPE_RULES_OF_USE.identifer) {
            // The event is logged before the page opens; an analytics failure is caught inside and
            // does not stop the navigation.
            logRuleOfUse()
            val webpageUrlBuilder = section.web_url?.let {
                it.LocalizedWebUrl(
                    it, StorageSDK.getSystemLanguage()
                )
            }
            // Add a key-value pair
            val metaDataMap = CommonUIUtils.getQueryParamsFromString(
                "utm_source=app&utm_medium=link&utm_campaign=" +
                        "setting-rules-of-use"
            )
            // Each pair parsed from the fixed string is appended to the localized URL, so the page
            // receives utm_source, utm_medium and utm_campaign.
            for (key in metaDataMap) {
                webpageUrlBuilder?.appendQueryParameter(key.key, key.value)
            }
            // The web view title comes from the tapped row in subList, so position and
            // parentPosition must index the list the adapter shows.
            WebViewActivity.startActivity(context as Activity, webpageUrlBuilder?.toString() ?: "", subList[parentPosition].section_list[position].title, "", true)
        } else if (section.type == SettingsSectionIdentifier.TYPE_HOTEL_RULES_OF_USE.identifer) {
            logHotelRuleOfUse()
            val webpageUrlBuilder = section.web_url?.let {
                it.LocalizedWebUrl(
                    it, StorageSDK.getSystemLanguage()
                )
            }
            // Add a key-value pair
            val metaDataMap = CommonUIUtils.getQueryParamsFromString( "utm_source=app&utm_medium=link&utm_campaign=" +
                    "setting-hotels-rules-of-use")
            for (key in metaDataMap) {
                webpageUrlBuilder?.appendQueryParameter(key.key, key.value)
            }
            // The hotel rules page is opened with the same extra arguments as the rules-of-use
            // page.
            WebViewActivity.startActivity(context as Activity, webpageUrlBuilder?.toString() ?: "", subList[parentPosition].section_list[position].title, "", true)
        }
    }

    /**
     * This screen has no notification switch, so the callback does nothing.
     */
    @Override
    override fun onNotificationSwitchCheck(isChecked: Boolean) {
    }

    /**
     * Skip has no meaning on this screen and is left empty.
     */
    @Override
    override fun onSkip() {
    }

    @Override
    override fun goBack() {
        // Returns to the previous destination in the navigation graph, which is the settings
        // screen named in the back label.
        findNavController().popBackStack()
    }

    private fun logHelpLiveChat() {
        try {
            // The event is sent with an empty parameter map, so only its name and description are
            // recorded.
            val params: HashMap<String, String> = HashMap()
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.HELP_LIVE_CHAT.eventName,
                Enums.HELP_LIVE_CHAT.eventDescription, params
            )
        } catch (ex: Exception) {
            // Analytics errors are printed and swallowed so a logging failure never breaks a row
            // tap.
            ex.printStackTrace()
        }
    }

    private fun logRuleOfUse() {
        try {
            val params: HashMap<String, String> = HashMap()
            // Logs the view of the rules-of-use page just before it opens.
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.RULE_OF_USE_VIEW.eventName,
                Enums.RULE_OF_USE_VIEW.eventDescription, params
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun logHotelRuleOfUse() {
        try {
            val params: HashMap<String, String> = HashMap()
            // Logs the view of the hotel rules page just before it opens.
            FaceFireBranchAnalytics.logOnlyBranchEvent(
                Enums.HOTEL_RULES_VIEW.eventName,
                Enums.HOTEL_RULES_VIEW.eventDescription, params
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
