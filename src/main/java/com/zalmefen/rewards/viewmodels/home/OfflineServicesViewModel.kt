package com.zalmefen.rewards.viewmodels.home

import com.zalmefen.commons.viewmodel.BaseViewModel

class OfflineServicesViewModel : BaseViewModel() {

}
