/*
 * Shows either a product list or a product web page in one container, picked by a screen
 * identifier in the launching intent. The companion's startActivity packs the identifier, product
 * id and optional utm tag as extras. onCreate sets the layout, then getIntentData reads the extras
 * back and adds the matching fragment. The web fragment gets the id and tag through its arguments
 * bundle.
 */
package com.zalmefen.productsui.activites

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.productsui.R
import com.zalmefen.productsui.fragments.ProductWebView
import com.zalmefen.productsui.fragments.ProductsFragment

class ProductActivity : BaseCompatTransparentActivity() {

    private var screenIdentifier: String? = null
    var productId: String? = null
    private var utmTag: String? = null

    companion object {
        const val SCREEN_IDENTIFIER: String = "screen_identifier"
        const val PRODUCT_ID: String = "product_id"

        fun startActivity(activity: Context, screenIdentifier: String?, productId: String?,utmTag: String?) {
            val intent = Intent(activity, ProductActivity::class.java)
            intent.putExtra(SCREEN_IDENTIFIER, screenIdentifier)
            intent.putExtra(PRODUCT_ID, productId)
            utmTag?.let {
                // Written only when a tag is given; this literal key must match the one read back
                // in getIntentData and passed on to the web fragment.
                intent.putExtra("utm_tag",utmTag)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)
        getIntentData()
    }

    private fun getIntentData() {
        intent?.let {
            screenIdentifier = intent.getStringExtra(SCREEN_IDENTIFIER)
            productId = intent.getStringExtra(PRODUCT_ID)
            utmTag = intent.getStringExtra("utm_tag")
        }
        // A missing identifier also opens the list; any other unknown value adds no fragment, so
        // the container stays empty.
        when(screenIdentifier){
            null,"product_history" -> {
                addFragment(ProductsFragment(),ProductsFragment(),ProductsFragment::class.java.simpleName,false,null)
            }
            "product_web_view" -> {
                val bundle = Bundle()
                bundle.putString("product_id",productId)
                bundle.putString("utm_tag",utmTag)
                addFragment(ProductWebView(),ProductWebView(),ProductWebView::class.java.simpleName,false,bundle)
            }
        }
    }

    /**
     * Arguments are set before the add so the fragment has them when it is created; commit runs
     * asynchronously, and any exception in the transaction is caught and dropped, leaving the
     * container unchanged.
     */
    private fun addFragment(fragmentToHandle: Fragment, callingFragment: Fragment?, fragmentTag: String, addToBackStack: Boolean, bundle: Bundle?) {
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            callingFragment?.let { fragmentTransaction.hide(it) }
            fragmentToHandle.arguments = bundle
            fragmentTransaction.add(R.id.container, fragmentToHandle, fragmentTag)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentTag)
            }
            fragmentTransaction.commit()
        } catch (ignored: Exception) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
