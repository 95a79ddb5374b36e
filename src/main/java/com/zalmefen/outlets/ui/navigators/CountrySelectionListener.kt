/*
 * Defines a single callback that receives the chosen country, which may be null.
 */
package com.zalmefen.outlets.ui.navigators

import com.zalmefen.commons.models.countries.CountriesItem

interface CountrySelectionListener {
    fun onCountry(country: CountriesItem?)
}
