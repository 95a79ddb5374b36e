/*
 * Shows a bottom sheet of travel countries grouped by region and lets the user pick one, which
 * goes to TravelCountryEventListener on Done. Countries come from StorageSDK's cache when the
 * "is_local" argument is true and a cache exists. Otherwise they come from
 * TravelCountriesViewModel, whose liveData result is grouped by region, cached, and passed to the
 * adapter. onViewCreated builds the adapter before the observers and the load start, so setData
 * always has an adapter to fill. The selection lives in each country's isSelected flag, and
 * travelCountryObject holds the pending choice until Done or Cancel.
 */
package com.zalmefen.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.models.response.travelcountries.TravelRegions
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.rewards.R
import com.zalmefen.rewards.adapters.TravelCountriesAdapter
import com.zalmefen.rewards.adapters.TravelCountriesItemsAdapter
import com.zalmefen.rewards.databinding.FragmentTravelCountriesBinding
import com.zalmefen.rewards.viewmodels.home.TravelCountriesViewModel
import com.zalmefen.storage.config.StorageSDK

class TravelCountriesFragment : BottomSheetDialogFragment(),
    TravelCountriesItemsAdapter.TravelCountriesSelectionListener {

    /**
     * Created lazily from the fragment's own layoutInflater, so onCreateView returns the same root
     * every time it is called.
     */
    private val binding by lazy { FragmentTravelCountriesBinding.inflate(layoutInflater) }
    private val travelCountriesViewModel by viewModels<TravelCountriesViewModel>()
    private var travelCountriesAdapter: TravelCountriesAdapter? = null
    private var countriesList = arrayListOf<ModelTravelCountry>()
    private var travelRegions = arrayListOf<TravelRegions>()
    private var isLocal: Boolean = false
    /**
     * Set by the caller after newInstance. If it is null, Done still dismisses the sheet but
     * reports nothing.
     */
    var travelCountryEventListener: TravelCountryEventListener?= null
    private var travelCountryObject: ModelTravelCountry? = null

    companion object {
        fun newInstance(isLocal: Boolean) =
            TravelCountriesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_local", isLocal)
                }
            }
    }

    /**
     * Kept as a field so onDestroy can remove this exact instance. Any payload other than the two
     * types handled here only hides the loader.
     */
    private val observer = Observer<Any> {
        binding.pbLoading.root.makeGone()
        when (it) {
            is ModelTravelCountriesResult -> {
                handleSuccessResponse(it)
            }
            is ErrorResponse -> {
                binding.pbLoading.root.makeGone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, isLocal stays false and the list loads from the API.
        arguments?.let {
            isLocal = it.getBoolean("is_local", false)
        }

        setHeaderProperties()

        loadAdapters()

        setObservers()

        loadTravelCountries()
    }

    private fun loadTravelCountries() {
        if (isLocal) {
            loadTravelCountriesFromLocal()
        } else if (!isLocal){
            loadTravelCountriesFromApi()
        }
    }

    private fun setHeaderProperties() {
        // Cancel clears the pending choice first, so no selection outlives a dismissed sheet.
        binding.tvCancel.setOnClickListener {
            travelCountryObject = null
            dismiss()
        }

        // Done does nothing until a country has been chosen.
        binding.tvDone.setOnClickListener {
            travelCountryObject?.let {
                travelCountryEventListener?.onCountrySelection(it)
                dismiss()
            }
        }
    }

    private fun loadTravelCountriesFromApi() {
        binding.pbLoading.root.makeVisible()
        binding.rcvTravelCountries.makeGone()
        travelCountriesViewModel.callTravelCountriesApi()
    }

    private fun loadTravelCountriesFromLocal() {
        // An empty cache is not an error here; it falls back to the API path.
        if (StorageSDK.getTravelCountries() != null) {
            binding.pbLoading.root.makeGone()
            binding.rcvTravelCountries.makeVisible()
            travelRegions = StorageSDK.getTravelCountries()!!
            travelCountriesAdapter?.setData(travelRegions)
        } else {
            loadTravelCountriesFromApi()
        }
    }

    private fun setObservers() {
        travelCountriesViewModel.liveData.observe(viewLifecycleOwner, observer)
    }

    private fun handleSuccessResponse(data: ModelTravelCountriesResult) {
        binding.rcvTravelCountries.makeVisible()
        // A null or empty country list leaves whatever regions are already shown, and the cache is
        // left as it was.
        if (data.data?.countries?.isNotEmpty() == true) {
            countriesList = data.data?.countries as ArrayList<ModelTravelCountry>

            // Cleared before the rebuild so a repeated result does not add the same regions twice.
            travelRegions.clear()

            // groupBy keeps the order in which regions first appear. For example, countries A
            // (Europe), B (Asia) and C (Europe) give Europe [A, C] and then Asia [B].
            countriesList.groupBy( ModelTravelCountry::region ).forEach {
                travelRegions.add(TravelRegions().apply {
                    title = it.key
                    countries = it.value
                })
            }

            // Saving here lets a later sheet opened with is_local true skip the network call.
            StorageSDK.saveTravelCountries(travelRegions)
            travelCountriesAdapter?.setData(travelRegions)
        }
    }

    private fun loadAdapters() {
        travelCountriesAdapter = TravelCountriesAdapter(this)
        binding.rcvTravelCountries.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rcvTravelCountries.adapter = travelCountriesAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        travelCountriesViewModel.liveData.removeObserver(observer)
    }

    /**
     * Walks every country in every region, selecting the match and clearing any other selected
     * one, so at most one stays selected. Rows of the outer adapter are regions, so the region
     * index is what gets refreshed, and a region can be notified twice when both the old and new
     * picks are in it.
     */
    override fun onCountrySelection(travelItem: ModelTravelCountry) {
        travelRegions.forEachIndexed { regionIndex, travelRegions ->
            travelRegions.countries?.forEachIndexed { index, country ->
                if (country == travelItem){
                    country.isSelected.set(true)
                    travelCountriesAdapter?.notifyItemChanged(regionIndex)
                    travelCountryObject = country
                    binding.tvDone.makeVisible()
                } else {
                    if (country.isSelected.get()){
                        country.isSelected.set(false)
                        travelCountriesAdapter?.notifyItemChanged(regionIndex)
                    }
                }
            }
        }
    }

    interface TravelCountryEventListener {
        fun onCountrySelection(travelCountryObject: ModelTravelCountry)
    }
}
