/*
 * Relative POST paths for ProductApiInterface, resolved against the Retrofit client's base URL.
 */
package com.zalmefen.productsbl.constants

object ApiEndPoints {

    const val MY_PRODUCTS = "user/products/history"
    const val PRODUCTS = "user/products"
    const val UNSUBSCRIBE_PRODUCT = "unsubscribe/product"

}
