/*
 * Inflates every search layout through its generated binding class under the common app theme, and
 * checks that the selected filter chip's fill differs from the unselected one. Bindings are found
 * by name at run time, so the list of names decides which layouts are covered.
 */
package com.zalmefen.search.ui

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.search.ui.databinding.SrchItemSelectedFiltersBinding
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout of the search screens inflates through its binding class: the binding finds each
 * view it maps, with the type it casts to, and the layouts it includes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchBindingsInflateTest {

    @Test
    fun eachSearchLayoutInflatesThroughItsBinding() {
        // The theme wrapper supplies the attributes the layouts refer to while they inflate.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.zalmefen.common_ui.R.style.AppTheme)
        )
        // Names become class names at run time, so a renamed or removed layout fails here with
        // ClassNotFoundException instead of at compile time.
        listOf(
            "SrchActivitySearch", "SrchActivitySimilar", "SrchExploreParentTile",
            "SrchIncluderEnableLocationService", "SrchIncluderNoResults", "SrchIncluderSearchSuggestion",
            "SrchIncluderSimilarPlacesTo", "SrchItemExplore", "SrchItemMerchant", "SrchItemMerchantNotifyme",
            "SrchItemOutletListing", "SrchItemOutletLoadingProgress", "SrchItemOutletMerchantTags",
            "SrchItemOutletsAttributes", "SrchItemSearchCategories", "SrchItemSearchOutletSectionResult",
            "SrchItemSearchQuery", "SrchItemSearchResult", "SrchItemSearchResultOutlet",
            "SrchItemSearchResultSection", "SrchItemSearchSuggestion", "SrchItemSelectedFilters",
            "SrchItemShimmerMerchant", "SrchItemSuggestionResults", "SrchItemTrendingSearch", "SrchItemViewAll"
        ).forEach { name ->
            val type = Class.forName("com.zalmefen.search.ui.databinding.${name}Binding")
            // inflate(LayoutInflater) is the static factory each generated binding has; it throws
            // when a mapped view is missing or has another type, which is what makes inflation a
            // check.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }

    @Test
    fun aSelectedFilterChipIsFilledAndAnUnselectedOneIsNot() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.zalmefen.common_ui.R.style.AppTheme)
        )
        // Binds a chip in the given state and returns its background fill; executePendingBindings
        // applies the binding at once instead of on the next frame.
        fun fill(selected: Boolean): Int? {
            val binding = SrchItemSelectedFiltersBinding.inflate(inflater)
            binding.option = FiltersOptionModel(title = "Indian", isSelected = selected)
            binding.executePendingBindings()
            // The cast needs the chip background to be a GradientDrawable; color is a
            // ColorStateList whose default colour is compared, or null when there is none.
            return (binding.lyFilters.background as GradientDrawable).color?.defaultColor
        }
        // Only a difference is required, so no exact colour is fixed.
        assertNotEquals(fill(false), fill(true))
    }
}
