/*
 * Shows a full-screen dialog where the user toggles filter options passed in through arguments,
 * working on copies and writing the choices back to the original list only on apply. setViews
 * reads the arguments, builds cloneList with copy(), and gives those copies to SubFiltersAdapter.
 * onFilterSelected records each touched copy in indexMap under its index. The apply button copies
 * the recorded selections onto optionList, or clears them all when isResetFilter is true, then
 * notifies the listener. Close and back restore the recorded copies from the originals instead,
 * and the view model is shared with the parent fragment.
 */
package com.zalmefen.filtersui.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.filtersui.BR
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersBinding
import com.zalmefen.filtersui.ui.adapter.SubFiltersAdapter
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import java.util.Locale

class SubFiltersDialogFragment : BaseDialogFragment<FltFragmentSearchSubfiltersBinding, FiltersViewModel>(),
    FilterSelectionListener,
    View.OnClickListener {
    private var binding: FltFragmentSearchSubfiltersBinding? = null
    /**
     * Options as read from arguments; selections are written to them only in the apply branch of
     * onClick.
     */
    private var optionList: ArrayList<FiltersOptionModel?>? = null
    private var filtersAdapter: SubFiltersAdapter? = null
    private var isResetFilter = false
    private var listener: FilterSelectionListener? = null
    /**
     * Maps an index in cloneList, which lines up one-to-one with optionList, to the copy the user
     * changed; selecting the same item again overwrites the same key.
     */
    private var indexMap: HashMap<Int, FiltersOptionModel?> = HashMap()
    private var cloneList: List<FiltersOptionModel?>? = null
    private var title: String? = null
    private var identifier: String? = null

    /**
     * The owner is the parent fragment, so this dialog shares its FiltersViewModel, and
     * requireParentFragment throws if the dialog is not shown as a child fragment.
     */
    private val subFiltersViewModel: FiltersViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.flt_fragment_search_subfilters

    override fun getViewModel(): FiltersViewModel = subFiltersViewModel

    /*
  On Create
   */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, so it stays in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.SubFilters_FullScreenDialogStyle)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        subFiltersViewModel.setNavigator(this)
    }

    /*
  On ViewCreated
   */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        changeDarkStatusBarColor(view)

        // Must be assigned before setViews, which reaches every view through binding.
        binding = viewDataBinding

        setViews()
    }

    /*
  Method to initialize views
   */

    private fun setViews() {
        optionList = arguments?.getParcelableArrayList("list")
        title = arguments?.getString("title")

        identifier = arguments?.getString("identifier")

        binding?.tvTitle?.text = title

        // Work on copies so the original options stay untouched until the user applies
        cloneList = optionList?.map { it?.copy() }

        // The adapter holds the copies, so taps change only cloneList until apply; this fragment
        // receives its onFilterSelected calls.
        filtersAdapter = SubFiltersAdapter(cloneList, this, subFiltersViewModel)

        binding?.rvFilters?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = filtersAdapter
            setHasFixedSize(true)
        }

        logSubFiltersSegmentAnalytics()

        binding?.ivClose?.setOnClickListener(this)

        binding?.tvApplyDetail?.setOnClickListener(this)

        // Color.parseColor throws IllegalArgumentException if appThemeColor cannot be parsed.
        binding?.tvApplyDetail?.setBackgroundColor(Color.parseColor(CommonUISDK.appThemeColor))

        binding?.etSearch?.addTextChangedListener(getTextChangeWatcher())
    }

    private fun logSubFiltersSegmentAnalytics() {
        // Only these three identifiers log a screen name, and both delivery identifiers log the
        // same one; a null or other identifier logs nothing.
        identifier?.run {
            when (this) {
                "curated_delivery" -> logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Cashless_Filter_Options.screenName)
                "delivery" -> logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Cashless_Filter_Options.screenName)
                "default" -> logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Filters_Options.screenName)
            }
        }
    }

    /**
     * Back is routed through the same restore-and-dismiss path as the close icon.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                resetFilterToPreviousState()
                dismiss()
            }
        }

    /**
     * For example, if the user turned on the copy at index 2 while the original was off, indexMap
     * holds 2 and the copy goes back to unselected.
     */
    private fun resetFilterToPreviousState() {
        // Restores each copy recorded in indexMap to the selection of the original option at its
        // key. Positions never selected are left as they are.
        for ((key, value) in indexMap) optionList?.get(key)?.let { value?.isSelected = it.isSelected }
    }

    /*
  Method to get general input listener
   */

    private fun getTextChangeWatcher(): EntTextWatcher =
        object : EntTextWatcher {
            // Both the title and the query are trimmed and lowercased, so " Cash " matches
            // "Cashless"; an empty query matches every option with a title, and options with a
            // null title are always hidden.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filtersAdapter?.setData(
                    cloneList?.filter {
                        it?.title?.trim()?.lowercase(Locale.getDefault())
                            ?.contains(s.toString().trim().lowercase(Locale.getDefault())) == true
                    },
                )
            }
        }

    /**
     * Clears only the list the adapter currently shows; indexMap and isResetFilter are left
     * unchanged.
     */
    private fun resetFilter() {
        val list = filtersAdapter?.getlist()
        list?.forEach {
            it?.isSelected = false
        }

        filtersAdapter?.setData(list)
    }

    /*
  Set dialog listener
   */

    fun setDialogListener(listener: FilterSelectionListener) {
        this.listener = listener
    }

    /*
  Override function of FilterSelectionListener Override
   */

    override fun onFilterSelected(position: Int, filterOption: FiltersOptionModel?) {
        // The key comes from the item's index in the full cloneList rather than the adapter
        // position, so it stays right while a search shows a shorter list.
        indexMap[cloneList?.indexOf(filterOption)!!] = filterOption
        // Any new selection cancels a pending reset, so apply writes the recorded selections
        // instead of clearing everything.
        isResetFilter = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                resetFilterToPreviousState()
                dismiss()
            }

            R.id.tvApplyDetail -> {
                if (isResetFilter) {
                    optionList?.forEach { it?.isSelected = false }
                } else {
                    indexMap.forEach {
                        // With indexMap {3 -> copy selected}, optionList[3] becomes selected;
                        // indexes not in the map keep their original state.
                        optionList?.get(it.key)?.isSelected =
                            it.value?.isSelected!!
                    }
                }
                Log.d("List", "list:$optionList, map: $indexMap")
                // The listener is told before dismiss, while the updated optionList is in place.
                listener?.onHideDialog()
                dismiss()
            }
        }
    }

    /*
  Main method to create new instance of sub filter dialog fragment
   */

    companion object {
        /**
         * The bundle keys "list", "title" and "identifier" must match the keys setViews reads.
         */
        fun newInstance(
            title: String?,
            list: ArrayList<FiltersOptionModel?>?,
            identifier: String? = null,
        ): SubFiltersDialogFragment {
            val fragment = SubFiltersDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            bundle.putString("title", title)
            bundle.putString("identifier", identifier)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // view may already be null here, in which case nothing is posted; otherwise the keyboard
        // is hidden on the view's next message-queue pass.
        closeKeyboard(view)
    }
    fun closeKeyboard(caller: View?) {
        caller?.post {
            val inputMethod = caller.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethod.hideSoftInputFromWindow(caller.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
