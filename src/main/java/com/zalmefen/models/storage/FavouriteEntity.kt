/*
 * Holds one favourite as a merchant id paired with a user id, plus its own row id.
 */
package com.zalmefen.models.storage

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class FavouriteEntity(

        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,

        @ColumnInfo(name = "merchant_id")
        var merchent_id: Long = 0,

        @ColumnInfo(name = "user_Id")
        var userId: Long = 0

)
