/*
 * Logger that passes PRODUCTS_TAG to the AppLogging base constructor.
 */
package com.zalmefen.productsbl.constants

import com.zalmefen.commons.utils.AppLogging

class ProductsLogger() : AppLogging(PRODUCTS_TAG)
