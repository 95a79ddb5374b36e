/*
 * Gson model of one location tag; isTagSelected has no serialized name, so Gson matches it by its
 * field name.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.google.gson.annotations.SerializedName

data class DCLocationTags(@SerializedName("tag_id") val tagId:String,@SerializedName("allow_custom_name") val allowCustomName:Boolean
,@SerializedName("tag_label") val tagLabel:String,@SerializedName("tag_name") val tagName:String, var isTagSelected:Boolean)
