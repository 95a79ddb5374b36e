package com.zalmefen.homeui.viewmodels

import android.content.Context
import com.zalmefen.homebl.network.HomeRepository

suspend fun HomeFragmentViewModel.syncFavourites(context: Context?) {
    // The context may be null; the second argument is always null here.
    HomeRepository.syncLocalFavourites(context, null)
}
