package com.zalmefen.homeui.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zalmefen.homebl.network.HomeRepository

suspend fun HomeFragmentViewModel.syncFavouritesRequest(context: Context) {
    // Nothing here observes the result, so the sync reports into a LiveData of its own.
    HomeRepository.syncLocalFavourites(context, MutableLiveData())
}
