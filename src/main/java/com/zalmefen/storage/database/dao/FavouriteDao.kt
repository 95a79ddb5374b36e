/*
 * Room access to the Favourites table: list inserts that replace rows on conflict, deletion by
 * merchant id, and reads of every row as observable LiveData or directly on the calling thread.
 */
package com.zalmefen.storage.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalmefen.models.storage.FavouriteEntity

@Dao
interface FavouriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favouriteEntity: List<FavouriteEntity>)

    @Query("Delete from Favourites Where merchantId in (:merchantIds)")
    fun deleteFavourites(merchantIds: List<Long>)

    @Query("SELECT * FROM Favourites")
    fun fetchAllFavourites(): LiveData<List<FavouriteEntity>>

    @Query("SELECT * FROM Favourites")
    fun fetchAllFavouritesSync(): List<FavouriteEntity>
}
