/*
 * Maps a merchant check-in JSON response with Gson: a top-level status envelope (cmd, code,
 * http_response, message, success) wraps a Data payload of screen text, close-button styling,
 * background image and slogan, plus a list of CheckInFamily entries. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves its property null and callers must
 * null-check before use.
 */
package com.zalmefen.models.response.merchant

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which lets Gson start from these null defaults.
 */
data class CheckInMainModel(

	@field:SerializedName("cmd")
	val cmd: String? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("http_response")
	val httpResponse: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("success")
	val success: Boolean? = null
) {
	/**
	 * Payload under the "data" key; checkInFamily may be null or empty when there are no entries.
	 */
	data class Data(

		@field:SerializedName("check_in_family")
		val checkInFamily: List<CheckInFamily>? = null,

		@field:SerializedName("check_in_message")
		val checkInMessage: String? = null,

		@field:SerializedName("close_button_color")
		val closeButtonColor: String? = null,

		@field:SerializedName("close_button_title")
		val closeButtonTitle: String? = null,

		@field:SerializedName("screen_background_image")
		val screenBackgroundImage: String? = null,

		@field:SerializedName("slogan")
		val slogan: String? = null
	) {
		/**
		 * One displayed entry; orderId comes as a JSON number and orderNumber as a string, so the
		 * two are not interchangeable.
		 */
		data class CheckInFamily(

			@field:SerializedName("description_formatted")
			val descriptionFormatted: String? = null,

			@field:SerializedName("expiry_text")
			val expiryText: String? = null,

			@field:SerializedName("dob")
			val dob: String? = null,

			@field:SerializedName("dob_text")
			val dobText: String? = null,

			@field:SerializedName("exp")
			val exp: String? = null,

			@field:SerializedName("image")
			val image: String? = null,

			@field:SerializedName("name")
			val name: String? = null,

			@field:SerializedName("order_id")
			val orderId: Int? = null,

			@field:SerializedName("order_number")
			val orderNumber: String? = null,

			@field:SerializedName("membership_id_text")
			val membershipIdText: String? = null,

			@field:SerializedName("tag_bgcolor")
			val tagBgcolor: String? = null,

			@field:SerializedName("tag_title")
			val tagTitle: String? = null


		)
	}
}
