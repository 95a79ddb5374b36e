/*
 * Passes the products module's package and the names of its generated binding classes to
 * assertBindingsInflate, which checks that each named layout inflates; a layout is covered only
 * once its binding name is in this list.
 */
package com.zalmefen.productsui

import com.zalmefen.redemptionui.assertBindingsInflate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every products screen and row inflates through its binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductsBindingsTest {

    @Test
    fun everyLayoutInflatesThroughItsBinding() = assertBindingsInflate(
        "com.zalmefen.productsui", listOf(
            "FragmentProductsFrgmentBinding", "ItemAddOnsBinding", "ItemProductsHeaderBinding", "ItemProductsSectionBinding",
            "ProductItemToolbarBinding", "ProductWebViewBinding", "ProductsEmptyContainerBinding"
        )
    )
}
