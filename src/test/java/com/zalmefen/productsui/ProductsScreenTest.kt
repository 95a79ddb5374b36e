/*
 * Opens ProductActivity after signing in as a member or a non-member, then checks what its
 * products fragment shows. openMyProducts builds the activity and returns the binding of its
 * single ProductsFragment. rowTexts reads one TextView id from each row currently attached. The
 * redemption UI support's waitFor waits for a non-null value rather than a true condition.
 * tearDown disconnects from the server after each test.
 */
package com.zalmefen.productsui

import android.view.View
import android.widget.TextView
import com.zalmefen.productsui.activites.ProductActivity
import com.zalmefen.productsui.databinding.FragmentProductsFrgmentBinding
import com.zalmefen.productsui.fragments.ProductsFragment
import com.zalmefen.redemptionui.signInToStub
import com.zalmefen.redemptionui.waitFor
import com.zalmefen.testsupport.disconnectFromStubApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My products against the stand-in server: a member sees the membership bought, grouped
 * under its section; a user without products sees the empty state that leads to the products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductsScreenTest {

    @After
    fun tearDown() = disconnectFromStubApi()

    private fun openMyProducts(): FragmentProductsFrgmentBinding {
        val activity = Robolectric.buildActivity(ProductActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ProductsFragment>().single()
        return fragment.viewDataBinding
    }

    /**
     * Only attached row views are read, so rows outside the laid-out area are missed; rows without
     * the id are skipped.
     */
    private fun rowTexts(screen: FragmentProductsFrgmentBinding, id: Int) = (0 until screen.rcvProducts.childCount)
        .mapNotNull { screen.rcvProducts.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun member_seesTheMembershipUnderItsSection() {
        signInToStub(member = true)
        val screen = openMyProducts()
        // The section row, then (once it has expanded) the product below it.
        waitFor { screen.rcvProducts.childCount.takeIf { it == 2 } }
        assertEquals(listOf("Active"), rowTexts(screen, R.id.tvSectionTitle))
        assertEquals(listOf("1x Dubai membership"), rowTexts(screen, R.id.tvTitle))
        // The empty container stays hidden while products exist.
        assertEquals(View.GONE, screen.emptyContainerNoInternet.root.visibility)
        assertEquals("My products", screen.rlHeader.tvHeaderTitle.text.toString())
    }

    @Test
    fun userWithoutProducts_seesTheEmptyStateLeadingToTheProducts() {
        signInToStub(member = false)
        val screen = openMyProducts()
        val empty = screen.emptyContainerNoInternet
        // The root becomes non-null, ending the wait, only once it is visible.
        waitFor { empty.root.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("No products yet", empty.tvTitle.text.toString())
        assertEquals("See products", empty.btnRetry.text.toString())
        // The list is hidden while the empty state shows.
        assertEquals(View.GONE, screen.rcvProducts.visibility)
    }
}
