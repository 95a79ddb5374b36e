/*
 * Holds no state of its own and inherits everything from BaseViewModel.
 */
package com.zalmefen.rewards.viewmodels.merchantdetail

import com.zalmefen.commons.viewmodel.BaseViewModel

class OutletLocationViewModel : BaseViewModel()
