/*
 * Presents a non-cancelable bottom sheet that lists the Location items from the "countryList"
 * argument, with the "country" item pre-selected and scrolled into view. The fragment acts as the
 * LocationsAdapter's selection listener and also relays choices to an outer itemSelectionListener.
 * A row tap or the Done button forwards the chosen Location and dismisses the sheet. Selection
 * lives in each Location's isSelected flag, which is set when the list is shown and reset on
 * dismiss or cancel. The outer listener must be set before a choice is made, or the choice is
 * dropped.
 */
package com.zalmefen.accountsui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.adapters.LocationsAdapter
import com.zalmefen.accountsui.databinding.FragmentBottomSheetLocationsBinding
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.models.response.common.Location

class LocationFragment : BottomSheetDialogFragment(), LocationSelectionListener {
    /**
     * Inflated on first access, which happens in onCreateView.
     */
    private val mBinding: FragmentBottomSheetLocationsBinding by lazy {
        FragmentBottomSheetLocationsBinding.inflate(layoutInflater)
    }
    /**
     * The currently chosen location; it starts as the "country" argument and is replaced by each
     * row tap.
     */
    private var locationItem: Location? = null
    private var locationsList: ArrayList<Location>? = null
    fun setLocationListener(listener: LocationSelectionListener?) {
        this.itemSelectionListener = listener
    }
    var itemSelectionListener: LocationSelectionListener? = null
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

        // Back presses and outside taps won't close the sheet, so it closes only through dismiss
        // after a choice.
        isCancelable = false

        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.App_Locations.screenName)
        arguments?.let { bundle ->
            locationItem = bundle.getParcelable("country")
            locationsList = bundle.getParcelableArrayList<Location>("countryList")
        }

        // locationsList is required here; newInstance always puts "countryList".
        setLocationAdapter(mBinding.rvCountries, locationsList!!, locationItem)

        mBinding.tvDone.setOnClickListener {
            // With no location chosen, Done does nothing and the sheet stays open.
            locationItem?.let {
                itemSelectionListener?.onLocation(it)
                dismiss()
            }
        }
    }

    override fun onDismiss() {
        // Uses LocationSelectionListener's own onDismiss implementation.
        super<LocationSelectionListener>.onDismiss()
    }

    private fun setLocationAdapter(rvCountries: RecyclerView, locationsList: ArrayList<Location>,location: Location?)  {
        val adapter = LocationsAdapter(getSelectedLocation(locationsList,location))
        adapter.locationSelectionListener = this
        rvCountries.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        rvCountries.adapter = adapter


        // Find the index of the item to scroll to
        val indexToScroll = locationsList.indexOfFirst {
            // Returns -1 when no item's id equals location?.id.
            it.id == (location?.id)
        }

        // Scroll only when the selected item isn't already the first one
        if (indexToScroll > 0) {
            rvCountries.scrollToPosition(indexToScroll)
        }
    }

    private fun getSelectedLocation(
        locationsList: ArrayList<Location>,
        location: Location?
    ): List<Location> {

        // Marks every entry with a matching id as selected, in place, and returns the same list.
        // The flags stay set on these Location objects until unSelectAllLocations clears them.
        location?.let {
            locationsList.filter {
                location.id == it.id
            }.onEach {
                it.isSelected.set(true)
            }
        }
        return locationsList
    }

    override fun onLocation(locations: Location?) {
        // Stores the choice and then forwards it. Because dismiss below also sends onDismiss, the
        // outer listener sees onLocation followed by onDismiss.
        this.locationItem = locations
        this.itemSelectionListener?.onLocation(locations)
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // Clears the flags set in getSelectedLocation so they don't carry over on the same
        // Location objects.
        unSelectAllLocations()
        this.itemSelectionListener?.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel doesn't go through dismiss(), so the flags are cleared here as well, and the
        // outer listener gets no onDismiss.
        unSelectAllLocations()
    }
    private fun unSelectAllLocations() {
        locationsList?.onEach {
            it.isSelected.set(false)
        }
    }

    companion object {
        fun newInstance(
            locationsItem: Location?,
            locationsList: List<Location>
        ): LocationFragment {
            val countriesBottomSheetFragment = LocationFragment()
            val bundle = Bundle()
            bundle.putParcelable("country", locationsItem)
            // The cast requires the caller to pass an ArrayList; any other List implementation
            // throws ClassCastException.
            bundle.putParcelableArrayList("countryList", locationsList as ArrayList<Location>)
            countriesBottomSheetFragment.arguments = bundle
            return countriesBottomSheetFragment
        }
    }
}
