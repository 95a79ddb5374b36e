/*
 * Shows a help-and-support screen as a vertical list of Profile entries taken from the
 * "help_and_support" argument and drawn by a SettingsAdapter. The list is copied out of the
 * arguments in onCreate. onViewCreated then sets the header, builds the adapter and hands it the
 * list, in that order. Tapping a section that has a web_url opens that URL in WebViewActivity, and
 * the back action pops the navigation stack.
 */
package com.zalmefen.accountsui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.accountsui.BR
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.SettingsAdapter
import com.zalmefen.accountsui.databinding.FragmentHelpSupportBinding
import com.zalmefen.accountsui.viewmodels.HelpSupportViewModel
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.models.response.about.Profile
import com.zalmefen.models.response.about.Section

class HelpSupportFragment : BaseFragment<FragmentHelpSupportBinding, HelpSupportViewModel>(),
    ToolbarNavigator, SettingsAdapter.OnSettingsItemClick {
    /**
     * Assigned in onViewCreated from viewDataBinding, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentHelpSupportBinding
    private val helpSupportViewModel by viewModels<HelpSupportViewModel>()
    private var helpSupportAdapter: SettingsAdapter? = null
    /**
     * This fragment's own copy of the argument list; it stays empty when the argument is missing.
     */
    private var helpSupportList = ArrayList<Profile>()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_help_support

    override fun getViewModel() = helpSupportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator, so goBack and the other
        // ToolbarNavigator callbacks reach it.
        helpSupportViewModel.setNavigator(this)
        arguments?.getParcelableArrayList<Profile>("help_and_support")?.let { helpSupportList ->
            this.helpSupportList.clear()
            this.helpSupportList.addAll(helpSupportList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding
        setHeaderProperties()
        // Must run before loadAboutData: the adapter is null until here, and the safe call there
        // would silently skip setData.
        loadAdapter()
        loadAboutData()
    }

    private fun setHeaderProperties() {
        mBinding.rlHeader.tvHeaderTitle.text = getString(R.string.help_and_support)
        mBinding.rlHeader.tvBackScreenName.makeVisible()
        mBinding.rlHeader.tvBackScreenName.text = getString(R.string.settings)
    }

    private fun loadAdapter() {
        helpSupportAdapter = SettingsAdapter(requireActivity()).apply {
            settingsItemClick = this@HelpSupportFragment
        }
        val linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        mBinding.rcvHelpSupport.layoutManager = linearLayoutManager
        mBinding.rcvHelpSupport.adapter = helpSupportAdapter
    }

    private fun loadAboutData() {
        helpSupportAdapter?.setData(helpSupportList)
    }

    override fun onSettingSectionClick(
        position: Int,
        section: Section,
        profileModelData: Profile,
        parentPosition: Int
    ) {
        // Sections without a web_url are ignored. Otherwise the URL and the help-and-support title
        // are passed to the web view screen.
        section.web_url?.let {
            WebViewActivity.startActivity((context as Activity), it, getString(R.string.help_and_support))
        }
    }

    override fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * Left empty because ToolbarNavigator requires it, but this screen has no skip or notification
     * actions.
     */
    override fun onSkip() {
    }

    override fun onNotificationSwitchCheck(isChecked: Boolean) {
    }
}
