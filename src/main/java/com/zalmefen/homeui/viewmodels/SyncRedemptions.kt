package com.zalmefen.homeui.viewmodels

import android.content.Context
import com.zalmefen.homebl.network.HomeRepository

suspend fun HomeFragmentViewModel.syncRedemptionsRequest(context: Context) {
    // The second argument is always null here.
    HomeRepository.syncLocalRedemption(context, null)
}
