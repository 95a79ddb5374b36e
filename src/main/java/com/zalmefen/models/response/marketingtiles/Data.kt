/*
 * Gson model of one marketing tile section that maps snake_case JSON keys onto read-only camelCase
 * properties, so a key missing from the JSON leaves its property null.
 */
package com.zalmefen.models.response.marketingtiles

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("identifier")
	val identifier: String? = null,

	@SerializedName("tiles")
	val tiles: List<TilesItem>? = null,

	@SerializedName("section_identifier")
	val sectionIdentifier: String? = null,

	@SerializedName("sorting_order")
	val sortingOrder: Int? = null,

	@SerializedName("tile_image_height")
	val tileImageHeight: Int? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("tile_image_width")
	val tileImageWidth: Int? = null
)
