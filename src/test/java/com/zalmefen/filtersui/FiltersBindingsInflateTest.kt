/*
 * Loads each named binding class of the filters UI package by reflection, calls its static
 * inflate(LayoutInflater), and asserts the root is non-null. Inflation throws if a view the
 * binding maps is missing or has another type. The inflater uses AppTheme from common_ui, so theme
 * attributes used in the layouts can resolve.
 */
package com.zalmefen.filtersui

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of the filters screens inflates through its binding class: the binding
 * finds each view it maps, with the type it casts to, and the includes it holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FiltersBindingsInflateTest {

    private fun inflateAll(pkg: String, names: List<String>) {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.zalmefen.common_ui.R.style.AppTheme)
        )
        names.forEach { name ->
            val type = Class.forName("$pkg.databinding.${name}Binding")
            // invoke takes a null target because inflate is static. An error during inflation
            // arrives wrapped in InvocationTargetException.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }

    @Test
    fun eachFiltersLayoutInflatesThroughItsBinding() = inflateAll(
        "com.zalmefen.filtersui", listOf(
            "ActivityFilters", "FlItemSmartFilters", "FltFragmentFilters", "FltFragmentSearchFilters",
            "FltFragmentSearchSubfilters", "FltItemBeauty", "FltItemBeautyMore", "FltItemBeautySection",
            "FltItemCheckbox", "FltItemCheckboxExpandableSection", "FltItemCheckboxSection",
            "FltItemDeliveryFilter", "FltItemOffer", "FltItemOfferSection", "FltItemOfferToggle",
            "FltItemSearchFilter"
        )
    )
}
