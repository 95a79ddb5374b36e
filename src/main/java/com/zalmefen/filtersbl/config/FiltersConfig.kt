/*
 * Holds optional string key-value parameters for filters; null until assigned.
 */
package com.zalmefen.filtersbl.config

import java.util.HashMap

class FiltersConfig {
    var configParams: HashMap<String, String>? = null
}
