/*
 * Callback through which a chosen country, possibly null, is reported along with an int id.
 */
package com.zalmefen.authentication.navigators

import com.zalmefen.commons.models.countries.CountriesItem

interface CountrySelectionListener {
    fun onCountry(country: CountriesItem?,fromId: Int)
}
