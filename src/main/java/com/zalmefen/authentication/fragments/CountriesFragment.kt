/*
 * Shows a bottom-sheet list of countries, or of country dialling codes, where the user picks one
 * and then confirms or cancels. newInstance packs the starting country, the mode flag and a caller
 * id into arguments. onViewCreated reads them back, sets the title and builds the list through
 * setCountriesAdapter. The adapter reports each tap to this fragment, which only stores it. Done
 * passes the stored choice to the outer listener, while Cancel passes the original argument
 * country.
 */
package com.zalmefen.authentication.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.authentication.R
import com.zalmefen.authentication.adapters.AuthCountriesAdapter
import com.zalmefen.authentication.databinding.AuthFragmentBottomSheetCountriesBinding
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.viewmodels.CountriesItemViewModel
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.commons.models.countries.CountriesItem

class CountriesFragment : BottomSheetDialogFragment(), CountrySelectionListener {

    companion object {

        /**
         * A fromId of 0 later switches the title to country of residence. Turning off isCancelable
         * stops back-press and outside-touch dismissal, so the sheet closes through Done or
         * Cancel.
         */
        fun newInstance(
            countriesItem: CountriesItem?,
            isCountryCodes: Boolean = false,
            fromId : Int = -1
        ): CountriesFragment =
            CountriesFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("country", countriesItem)
                bundle.putBoolean("isCountryCodes", isCountryCodes)
                bundle.putInt("fromId", fromId)
                isCancelable = false
                arguments = bundle
            }
    }

    private val countriesItemViewModel: CountriesItemViewModel by viewModels()
    var countriesAdapter: AuthCountriesAdapter? = null
    lateinit var binding: AuthFragmentBottomSheetCountriesBinding
    var itemSelectionListener: CountrySelectionListener? = null
    var countriesItem: CountriesItem? = null
    var isCountryCodes = false
    var fromId = -1
    /**
     * Read only when the adapter is built in setCountriesAdapter, so setShowFlag must be called
     * before the view is created to have any effect.
     */
    private var isFlagShown = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Authentication_Countries_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated without a parent and not attached, because the dialog attaches the
        // returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.auth_fragment_bottom_sheet_countries,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            countriesItem = requireArguments().getParcelable<CountriesItem?>("country")
            isCountryCodes = requireArguments().getBoolean("isCountryCodes", false)
            fromId = requireArguments().getInt("fromId")
        }
        if (isCountryCodes) binding.tvTitle.text = getString(R.string.auth_country_code)
        // Checked after the codes title, so when both apply, fromId 0 sets the final title.
        if (fromId == 0) binding.tvTitle.text = getString(R.string.country_of_residence_title)
        setCountriesAdapter()

        countriesItemViewModel.country.observe(viewLifecycleOwner) {

        }



        binding.tvDone.setOnClickListener {
            // countriesItem starts as the argument country and is replaced on every adapter tap
            // through onCountry, so this sends the latest tapped row.
            itemSelectionListener?.onCountry(countriesItem,fromId)
            dismiss()
        }

        binding.tvCancel.setTextColor(Color.parseColor(CommonUISDK.appThemeColor))

        binding.tvCancel.setOnClickListener {
            // Reads the argument again instead of the field, so any taps made in the sheet are
            // dropped.
            itemSelectionListener?.onCountry(arguments?.getParcelable<CountriesItem?>("country"),fromId)
            dismiss()
        }

        binding.etSearch.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stop any scroll so the list is idle, and filter unless it is being laid out
                if (binding.rvCountries?.isComputingLayout == true) return
                binding.rvCountries?.stopScroll()
                if (binding.rvCountries?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    countriesAdapter?.getFilter()?.filter(s)
                }
            }
        })
    }

    private fun setCountriesAdapter() {
        // The current country is passed to both loaders, and the list is rebuilt each time the
        // view is created.
        val countries: List<CountriesItem> = when (isCountryCodes) {
            true -> countriesItemViewModel.loadCodesJSONFromRaw(requireContext(),countriesItem)
            else -> countriesItemViewModel.loadJSONFromRaw(requireContext(),countriesItem)
        }

        countriesAdapter =
            AuthCountriesAdapter(countries, isCountryCodes)
        countriesAdapter?.setShowFlag(isFlagShown)
        countriesAdapter?.countrySelectionListener = this
        binding.rvCountries.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCountries.adapter = countriesAdapter
        // Matches by code in codes mode and by id otherwise. indexOfFirst gives -1 when nothing
        // matches, including when countriesItem is null.
        var value = -1
        if (isCountryCodes) {
            value =  countries.indexOfFirst { item -> item.code == countriesItem?.code }
        }else {
            value =  countries.indexOfFirst { item -> item.id == countriesItem?.id }
        }


        // Skips -1 and also index 0, which is already at the top. For example, a match at index 5
        // scrolls row 5 into view.
        if (value > 0) {
            binding.rvCountries.scrollToPosition(value)
        }
    }

    fun setCountrySelectionListener(itemSelectionListener: CountrySelectionListener?) {
        this.itemSelectionListener = itemSelectionListener
    }

    fun setShowFlag(isFlagShown: Boolean) {
        this.isFlagShown = isFlagShown
    }

    override fun onStart() {
        super.onStart()
    }


    /**
     * Only records the tapped country. The outer listener hears nothing until Done is pressed.
     */
    override fun onCountry(country: CountriesItem?, fromId : Int) {
        countriesItem = country
    }



}
