/*
 * Demonstrates the filters UI: a transparent activity whose button opens the filters dialog
 * through FiltersUISDK and shows the results as toasts. The window may also draw into display
 * cutouts. The base class supplies the data binding. onCreate stores that binding, registers the
 * activity as the view model's navigator, wires the button and then adjusts the window.
 */
package com.zalmefen.filtersui.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import com.zalmefen.common_ui.baseui.BaseTransparentActivity
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersui.BR
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.config.FiltersUISDK
import com.zalmefen.filtersui.databinding.ActivityFiltersBinding
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersActivity : BaseTransparentActivity<ActivityFiltersBinding, FiltersViewModel>() {

    /**
     * The viewModels delegate creates the view model lazily on first access, scoped to this
     * activity so it survives configuration changes.
     */
    private val filtersViewModel: FiltersViewModel by viewModels()
    private var binding: ActivityFiltersBinding? = null
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): FiltersViewModel = filtersViewModel
    override fun getLayoutId(): Int = R.layout.activity_filters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        filtersViewModel.setNavigator(this)

        binding?.btn?.setOnClickListener {
            // An empty list and default arguments open the dialog with category "All" and
            // identifier "default".
            FiltersUISDK.launchFilters(this, ArrayList(), object : FiltersEventListener {
                override fun onSelectedFilters(
                    list: HashMap<String, Any>?,
                    filterOptionModel: ArrayList<FiltersOptionModel>?
                ) {
                    // Shows only the count of selected entries; the text reads "null" when the map
                    // is null.
                    Toast.makeText(this@FiltersActivity, list?.size.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onSelectedFiltersJson(json: String) {
                    super.onSelectedFiltersJson(json)
                    Toast.makeText(this@FiltersActivity, json, Toast.LENGTH_SHORT).show()
                }
            })
        }

        adjustWindowLayout()

    }

    private fun adjustWindowLayout() {
        val decorView = window.decorView
        // Cutout mode exists only from API 28 (P); older versions keep the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            // SHORT_EDGES lets the window extend into cutout areas on the short screen edges, and
            // reassigning the attributes applies the change.
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
    }
}
