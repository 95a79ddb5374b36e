/*
 * Room access to the Redemptions table: single or list inserts that replace conflicting rows, a
 * read of every row on the calling thread, and deletion by redemption code.
 */
package com.zalmefen.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalmefen.models.storage.RedemptionEntity

@Dao
interface RedemptionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(redemptionEntity: RedemptionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(redemptionEntity: List<RedemptionEntity>)

    @Query("SELECT * FROM Redemptions")
    fun fetchAllRedemptions(): List<RedemptionEntity>

    @Query("Delete from Redemptions Where redemptionCode in (:redemptionCodes)")
    fun deleteRedemptions(redemptionCodes: List<String>)
}
