/*
 * A bottom-sheet dialog for picking a currency that passes the chosen one to a listener when Done
 * is tapped. newInstance packs the starting currency, its name and a title into the fragment
 * arguments, and onViewCreated reads them back. It then passes the list view and starting values
 * to the view model and keeps currencyItem in step with the view model's currency LiveData. The
 * listener and flag setting are plain fields rather than arguments, so they must be set before the
 * view is created.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCurrenciesBinding
import com.zalmefen.accountsui.viewmodels.CurrenciesItemViewModel
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.models.response.currencies.Currency

class CurrenciesFragment : BottomSheetDialogFragment() {

    companion object {
        // Static method to create a new instance
        fun newInstance(
            currencyItem: Currency?,
            currencyName: String?,
            title: String?
        ): CurrenciesFragment {
            val fragment = CurrenciesFragment()
            // Prepare arguments
            val args = Bundle().apply {
                // These keys must match the ones read in onViewCreated, or the values arrive as
                // null.
                putParcelable("currency", currencyItem)
                putString("currency_name", currencyName)
                putString("title", title)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflated on first access and reused, so onCreateView returns this same root.
     */
    private val mBinding by lazy {
        FragmentBottomSheetCurrenciesBinding.inflate(layoutInflater)
    }
    private val currenciesItemViewModel: CurrenciesItemViewModel by viewModels()
    /**
     * Read only once, in onViewCreated, so setShowFlag has effect only if called before the view
     * is created.
     */
    private var isFlagShown: Boolean = false

    var itemSelectionListener: CurrenciesSelectionlistener? = null
    private var currencyItem: Currency? = null
    private var currencyName: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Accounts_Countries_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps do not close the sheet, leaving Done as the way out.
        isCancelable = false
        if (arguments != null) {
            // Retrieve arguments
            currencyItem = arguments?.getParcelable("currency")
            currencyName = arguments?.getString("currency_name")
            title = arguments?.getString("title")
        }
        mBinding.tvLocation.text = title


        // The cast assumes the fragment is attached to an activity when its view is created.
        val ctx = activity as Context
        currenciesItemViewModel.setCurrenciesAdapter(ctx, mBinding.rvCurrencies, currencyItem, isFlagShown, currencyName)
        // Each emitted currency replaces currencyItem, so Done reports the latest pick, or the
        // starting item if nothing was emitted.
        currenciesItemViewModel.currency.observe(viewLifecycleOwner) {
            currencyItem = it
        }

        mBinding.tvDone.setTextColor(Color.parseColor(CommonUISDK.appThemeColor))
        mBinding.tvDone.setOnClickListener {
            // With no currency the listener is skipped, but the sheet is still dismissed.
            currencyItem?.let {
                itemSelectionListener?.onCurrency(it)
            }
            dismiss()
        }
    }

    fun setCurrenciesSelectionListener(itemSelectionListener: CurrenciesSelectionlistener?) {
        this.itemSelectionListener = itemSelectionListener

    }

    fun setShowFlag(isFlagShown: Boolean) {
        this.isFlagShown = isFlagShown

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            try {
                // Material's sheet container is resized to the d_400 dimension, and any exception
                // is swallowed so the sheet keeps its default height.
                val bottomSheet = dialog.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
                val layoutParams = bottomSheet?.layoutParams
                if (layoutParams != null) layoutParams.height =
                    resources.getDimensionPixelOffset(R.dimen.d_400)
            } catch (_: Exception) {

            }
        }
    }
}
