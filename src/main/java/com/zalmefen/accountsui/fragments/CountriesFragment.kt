/*
 * A bottom sheet that cannot be cancelled, listing countries in a RecyclerView whose adapter is
 * built by CountriesItemViewModel. Done reports the currently chosen CountriesItem to a
 * CountrySelectionListener. newInstance puts the initial item and a country name into arguments,
 * and onViewCreated passes them to the view model together with the flag setting. It then observes
 * the view model's country LiveData so countriesItem always holds the latest pick. onStart forces
 * the sheet's height.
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
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCountriesBinding
import com.zalmefen.accountsui.viewmodels.CountriesItemViewModel
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.models.countries.CountriesItem

class CountriesFragment : BottomSheetDialogFragment() {

    private val mBinding: FragmentBottomSheetCountriesBinding by lazy {
        FragmentBottomSheetCountriesBinding.inflate(
            layoutInflater
        )
    }
    private val countriesItemViewModel: CountriesItemViewModel by viewModels()

    /**
     * Starts as the item from arguments and is replaced by every value the view model emits. This
     * is what Done sends, and it can be null.
     */
    private var countriesItem : CountriesItem? = null
    var itemSelectionListener: CountrySelectionListener? = null
    private var countryName: String? = null
    /**
     * Read only in onViewCreated, so setShowFlag has to be called before the view is created.
     */
    private var isFlagShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Accounts_Countries_CustomBottomSheetDialogTheme)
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
        // Back presses and taps outside do not close the sheet, which leaves Done as the only way
        // out.
        isCancelable = false
        arguments?.let {
            countriesItem = it.getParcelable("country")
            countryName = it.getString("country_name")
        }
        countriesItemViewModel.setCountriesAdapter(
            activity as Context,
            mBinding.rvCountries,
            countriesItem,
            isFlagShown,
            countryName
        )
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed.
        countriesItemViewModel.country.observe(viewLifecycleOwner, Observer {
            this.countriesItem = it
        })

        // Color.parseColor expects a colour string such as "#RRGGBB" and throws
        // IllegalArgumentException on anything else.
        mBinding.tvDone.setTextColor(Color.parseColor(CommonUISDK.appThemeColor))

        mBinding.tvDone.setOnClickListener {
            // If the user never changed the selection, the initial item from arguments is sent
            // unchanged.
            itemSelectionListener?.onCountry(countriesItem)
            dismiss()
        }
    }

    fun setCountrySelectionListener(itemSelectionListener: CountrySelectionListener?) {
        this.itemSelectionListener = itemSelectionListener
    }

    fun setShowFlag(isFlagShown: Boolean) {
        this.isFlagShown = isFlagShown
    }

    /**
     * The dialog exists by onStart. The code looks up the Material bottom sheet container and sets
     * its height to the d_400 dimension. Any exception leaves the default height.
     */
    override fun onStart() {
        super.onStart()
        try {
            dialog?.let {
                val layout = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                layout?.layoutParams?.height = requireContext().resources
                    .getDimensionPixelOffset(R.dimen.d_400)
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Both values may be null, and the Bundle stores them as null.
         */
        fun newInstance(countriesItem: CountriesItem?, countryName: String?): CountriesFragment {
            val countriesFragment = CountriesFragment()
            val args = Bundle()
            args.putParcelable("country", countriesItem)
            args.putString("country_name", countryName)
            countriesFragment.arguments = args
            return countriesFragment
        }
    }
}
