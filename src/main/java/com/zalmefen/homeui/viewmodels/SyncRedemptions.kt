package com.zalmefen.homeui.viewmodels

import android.content.Context
import com.zalmefen.homebl.network.HomeRepository

suspend fun HomeFragmentViewModel.syncRedemptions(context: Context?) {
    // The context may be null; the second argument is always null here.
    HomeRepository.syncLocalRedemption(context, null)
}
