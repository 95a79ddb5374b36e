/*
 * Passes the favourites UI package and the names of its generated binding classes to
 * assertBindingsInflate, which checks that each one inflates. A layout is covered only if its
 * binding name appears in this list, so a new layout in the module needs its name added here.
 */
package com.zalmefen.favouriteui

import com.zalmefen.redemptionui.assertBindingsInflate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every favourites screen and row inflates through its binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavouritesBindingsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() = assertBindingsInflate(
        "com.zalmefen.favouriteui", listOf(
            "ActivityFavBinding", "ActivityFavouritesBinding", "FavItemOutletMerchantTagsBinding",
            "FavouritesIncludeNoInternetConnectionBinding", "FragmentFavouritesBinding", "IncludeEmptyContainerBinding",
            "IncluderToolbarBinding", "ItemFavouritesBinding", "ItemFavouritesLoadingProgressBinding"
        )
    )
}
