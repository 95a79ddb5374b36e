package com.zalmefen.accountsui.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel

/**
 * The variable of the product-location sheet's layout. The sheet (LocationFragment) binds its list
 * itself, so this holds nothing.
 */
class LocationsItemViewModel : BaseViewModel()
