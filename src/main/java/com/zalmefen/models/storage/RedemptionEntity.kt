/*
 * Describes one offer redemption as a row of Offer_Redemption_Table, recording which offer, outlet
 * and merchant it involved, the quantity, and the location and time kept as strings. It also
 * carries the redemption code, product and transaction ids, and the sharing, family and birthday
 * flags with a family identifier.
 */
package com.zalmefen.models.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on transactionId makes a second row with an equal transactionId fail the
 * constraint unless the insert sets a conflict strategy, and a default id of 0 lets Room assign
 * the key.
 */
@Entity(tableName = "Offer_Redemption_Table", indices = [Index(value = ["transactionId"], unique = true)])
data class RedemptionEntity(
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0,

        @ColumnInfo(name = "offerId")
        var offerId: String = "",

        @ColumnInfo(name = "outletId")
        var outletId: Long = 0,

        @ColumnInfo(name = "merchantId")
        var merchantId: Long = 0,

        @ColumnInfo(name = "quantity")
        var quantity: Long = 0,

        @ColumnInfo(name = "isShared")
        var isShared: Boolean = false,

        @ColumnInfo(name = "longitude")
        var longitude: String = "",

        @ColumnInfo(name = "latitude")
        var latitude: String = "",

        @ColumnInfo(name = "redemptionCode")
        var redemptionCode: String = "",

        @ColumnInfo(name = "transactionId")
        var transactionId: String = "",

        @ColumnInfo(name = "productId")
        var productId: String = "",

        @ColumnInfo(name = "timeZone")
        var timeZone: String = "",

        @ColumnInfo(name = "redemptionTime")
        var redemptionTime: String = "",

        @ColumnInfo(name = "isFamilyOffer")
        var isFamilyOffer: Boolean = false,

        @ColumnInfo(name = "isBirthdayOffer")
        var isBirthdayOffer: Boolean = false,

        @ColumnInfo(name = "familyIdentifier")
        var familyIdentifier: String = ""


)
