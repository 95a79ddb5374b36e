/*
 * Holds a nullable map of string configuration parameters, read later by the API client.
 */
package com.zalmefen.favouritesbl.config

import java.util.HashMap

class FavouriteConfig {
    var configParams: HashMap<String, String>? = null
}
