/*
 * Declares a ViewModel with no members of its own beyond BaseViewModel.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.commons.viewmodel.BaseViewModel

class SaveMoreMoneyBottomSheetViewModel : BaseViewModel()
