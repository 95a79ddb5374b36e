/*
 * Declares a view model that only inherits what BaseViewModel provides.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel

class LoginErrorViewModel : BaseViewModel()
