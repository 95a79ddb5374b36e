/*
 * Process-wide holder for the products configuration, the context and the event listener. init and
 * setSdkContext must run first, or getProductsConfig and getInstance throw because their lateinit
 * fields are unset.
 */
package com.zalmefen.productsbl.config

import android.content.Context
import com.zalmefen.commons.listeners.ProductsEventListener

object ProductsSDK {

    var productsEventListener: ProductsEventListener? = null

    private lateinit var productsConfig: com.zalmefen.productsbl.config.ProductsConfig
    private lateinit var context: Context

    fun init(productsConfig: com.zalmefen.productsbl.config.ProductsConfig) {
        this.productsConfig = productsConfig
    }

    fun setSdkContext(context: Context) {
        this.context = context
    }

    open fun getInstance() = context


    fun getProductsConfig() = this.productsConfig
}
