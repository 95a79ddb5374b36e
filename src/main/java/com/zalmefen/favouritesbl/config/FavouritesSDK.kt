/*
 * Keeps process-wide favourites state in one object: an Android context, a config, a click
 * listener and a lazily built repository. Set the context before calling getAllFavourites or
 * getInstance, and call init before anything reads the config. Both fields are lateinit, so
 * reading either one unset throws.
 */
package com.zalmefen.favouritesbl.config

import android.content.Context
import androidx.lifecycle.LiveData
import com.zalmefen.favouritesbl.interface_.FavouriteSelectedListener
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.storage.FavouriteEntity

object FavouritesSDK {
    private var favouritesRepository: FavouritesRepository? = null
    private lateinit var context: Context
    private lateinit var favouriteConfig: FavouriteConfig
    private var favouriteListener: FavouriteSelectedListener? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun setSdkContext(context: Context) {
        this.context = context
    }

    fun setFavouriteListener(listener: FavouriteSelectedListener) {
        favouriteListener = listener
    }

    fun getFavouriteListener(): FavouriteSelectedListener? {
        return favouriteListener
    }

    fun getInstance(): Context? {
        return context
    }

    fun init(favouriteConfig: FavouriteConfig) {
        this.favouriteConfig = favouriteConfig
    }

    fun getFavouriteConfig(): FavouriteConfig {
        return favouriteConfig
    }

    fun getAllFavourites(): LiveData<List<FavouriteEntity>>? {
        // The repository is created lazily on first request
        if (null == favouritesRepository) {
            // The repository is built once, with whatever context is set at that moment, so later
            // setContext calls do not reach it.
            favouritesRepository = FavouritesRepository(context)
        }
        return favouritesRepository?.fetchAllLocalFavourites()
    }

}
