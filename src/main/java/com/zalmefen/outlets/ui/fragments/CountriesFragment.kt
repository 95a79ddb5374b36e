/*
 * Shows a bottom sheet listing countries and hands the chosen one back to a listener. newInstance
 * stores an optional current country and a name in the arguments, and onViewCreated reads them
 * back. It then passes them, with the flag setting, to the view model, which sets up the adapter
 * on rvCountries. Each value from the view model's country LiveData replaces the held selection,
 * and Done sends that value to the listener and dismisses. setShowFlag must be called before the
 * view is created, while the listener only has to be set before Done is pressed.
 */
package com.zalmefen.outlets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutFragmentBottomSheetCountriesBinding
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener
import com.zalmefen.outlets.ui.viewmodels.CountriesItemViewModel

class CountriesFragment : BottomSheetDialogFragment() {
    lateinit var binding: OutFragmentBottomSheetCountriesBinding
    /**
     * Starts as the "country" argument and is then overwritten by each value the view model emits;
     * it can still be null when Done is pressed.
     */
    var countriesItem: CountriesItem? = null
    var countryName: String? = null
    /**
     * Read once, in onViewCreated, so a change made after that does not alter the list. It is not
     * kept in the arguments, so a recreated sheet falls back to false.
     */
    var isFlagShown = false
    var itemSelectionListener: CountrySelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Outlet_Countries_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OutFragmentBottomSheetCountriesBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are null only when the fragment was built without newInstance, in which case
        // the selection and the name stay null.
        if (arguments != null) {
            countriesItem = arguments?.getParcelable("country")
            countryName = arguments?.getString("country_name")
        }
        countriesItemViewModel.setCountriesAdapter(
            activity as Context,
            binding.rvCountries,
            countriesItem,
            isFlagShown,
            countryName
        )
        // Picking a country only updates the held value; the listener hears nothing until Done.
        countriesItemViewModel.country.observe(this) {
            countriesItem = it
        }
        binding.tvDone.setOnClickListener {
            // With no listener set, the selection is dropped and the sheet just closes.
            itemSelectionListener?.onCountry(countriesItem)
            dismiss()

        }
    }

    fun setCountrySelectionListener(itemSelectionListener: CountrySelectionListener?) {
        this.itemSelectionListener = itemSelectionListener
    }

    fun setShowFlag(showFlag: Boolean) {
        isFlagShown = showFlag
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Give the bottom sheet a fixed height
            try {
                // design_bottom_sheet is the container id inside the Material bottom sheet dialog;
                // if it is absent, the height is left unchanged.
                val bottomSheet: FrameLayout? =
                    dialog.findViewById(R.id.design_bottom_sheet)

                val params =
                    bottomSheet?.layoutParams
                if (params != null) {
                    // The existing params object is changed in place, and getDimensionPixelOffset
                    // truncates the dimension to whole pixels.
                    params.height = resources.getDimensionPixelOffset(R.dimen.d_400)
                }
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    companion object {
        /**
         * Only these two values survive recreation, because the listener and the flag setting are
         * plain fields.
         */
        fun newInstance(
            countriesItem: CountriesItem?,
            countryName: String?
        ): CountriesFragment {
            val fragment = CountriesFragment()
            val bundle = Bundle()
            bundle.putParcelable("country", countriesItem)
            bundle.putString("country_name", countryName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it is created on its first access in
     * onViewCreated.
     */
    val countriesItemViewModel: CountriesItemViewModel by viewModels()
}
