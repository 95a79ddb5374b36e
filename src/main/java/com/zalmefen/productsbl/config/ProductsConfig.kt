package com.zalmefen.productsbl.config

import java.util.HashMap

/*
  class responsible to take primary aspects of products from the library users.
 */
class ProductsConfig {
    /**
     * Stays null until the library user assigns it. No defaults are filled in here.
     */
    open var configParams: HashMap<String, String>? = null
}
