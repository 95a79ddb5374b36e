/*
 * Callback receiving the country picked in a selector, which may be null.
 */
package com.zalmefen.accountsbl.navigators

import com.zalmefen.commons.models.countries.CountriesItem

interface CountrySelectionListener {
    fun onCountry(country: CountriesItem?)
}
