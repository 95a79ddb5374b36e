/*
 * Holds a user and session record decoded from JSON. Each property is bound to one JSON key
 * through @SerializedName, and every property is nullable and defaults to null. The companion's
 * getInstance builds the object from text: it creates a Gson, parses through the New Relic
 * wrapper, and substitutes an all-null instance when parsing yields null. Callers therefore always
 * receive a non-null object, but must treat every field as possibly absent.
 */
package com.zalmefen.analytics.analyticmodels

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, which Gson
 * can use; keys absent from the JSON leave their properties null. Only sessionToken, userId and
 * currency are var, so those three may be overwritten after parsing, while the rest stay as
 * parsed. The Any? and List<Any?> properties receive Gson's generic forms (maps, lists, strings,
 * doubles or booleans) because no concrete element type is given.
 */
data class AnalyticSessionUserData(

	@SerializedName("savings_yearly_int")
	val savingsYearlyInt: Int? = null,

	@SerializedName("member_since")
	val memberSince: String? = null,

	@SerializedName("country")
	val country: String? = null,

	@SerializedName("is_secondary")
	val isSecondary: String? = null,

	@SerializedName("is_phone_verified")
	val isPhoneVerified: Int? = null,

	@SerializedName("is_demographics_updated")
	val isDemographicsUpdated: String? = null,

	@SerializedName("primary_member_invite")
	val primaryMemberInvite: Any? = null,

	@SerializedName("savings_monthly_avg_int")
	val savingsMonthlyAvgInt: Int? = null,

	@SerializedName("about_me")
	val aboutMe: String? = null,

	@SerializedName("burned_smiles")
	val burnedSmiles: Int? = null,

	@SerializedName("session_token")
	var sessionToken: String? = null,

	@SerializedName("new_user")
	val newUser: Boolean? = null,

	@SerializedName("profile_image")
	val profileImage: String? = null,

	@SerializedName("is_trial_expired")
	val isTrialExpired: Boolean? = null,

	@SerializedName("password_update_require")
	val passwordUpdateRequire: Boolean? = null,

	@SerializedName("city_of_residence")
	val cityOfResidence: String? = null,

	@SerializedName("savings")
	val savings: String? = null,

	@SerializedName("smiles")
	val smiles: String? = null,

	@SerializedName("age_bracket")
	val ageBracket: String? = null,

	@SerializedName("onboarding_startdate")
	val onboardingStartdate: String? = null,

	@SerializedName("third_do_not_email")
	val thirdDoNotEmail: String? = null,

	@SerializedName("savings_lifetime_int")
	val savingsLifetimeInt: Int? = null,

	@SerializedName("user_creation_date")
	val userCreationDate: String? = null,

	@SerializedName("entity_id")
	val entityId: Int? = null,

	@SerializedName("own_cheers")
	val ownCheers: Boolean? = null,

	@SerializedName("income_bracket")
	val incomeBracket: String? = null,

	@SerializedName("nationality")
	val nationality: String? = null,

	@SerializedName("user_id")
	var userId: String? = null,

	@SerializedName("using_trial")
	val usingTrial: String? = null,

	@SerializedName("education_level")
	val educationLevel: String? = null,

	@SerializedName("member_type")
	val memberType: String? = null,

	@SerializedName("push_notifications")
	val pushNotifications: String? = null,

	@SerializedName("code")
	val code: Int? = null,

	@SerializedName("device_model")
	val deviceModel: String? = null,

	@SerializedName("gender")
	val gender: String? = null,

	@SerializedName("is_primary")
	val isPrimary: String? = null,

	@SerializedName("country_of_residence")
	val countryOfResidence: String? = null,

	@SerializedName("date_of_birth")
	val dateOfBirth: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("products")
	val products: List<Any?>? = null,

	@SerializedName("redemptionsCount")
	val redemptionsCount: String? = null,

	@SerializedName("verification_state")
	val verificationState: String? = null,

	@SerializedName("used_trial_membership")
	val usedTrialMembership: Int? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("home_address")
	val homeAddress: String? = null,

	@SerializedName("accepted_terms")
	val acceptedTerms: String? = null,

	@SerializedName("membership_expiration_date")
	val membershipExpirationDate: String? = null,

	@SerializedName("mobile_phone")
	val mobilePhone: String? = null,

	@SerializedName("affiliate_code")
	val affiliateCode: String? = null,

	@SerializedName("onboarding_redemptions_count")
	val onboardingRedemptionsCount: Int? = null,

	@SerializedName("occupation_level")
	val occupationLevel: String? = null,

	@SerializedName("currency")
	var currency: String? = null,

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("is_active")
	val isActive: Int? = null,

	@SerializedName("membership_code")
	val membershipCode: String? = null,

	@SerializedName("onboarding_status")
	val onboardingStatus: Int? = null,

	@SerializedName("last_name")
	val lastName: String? = null,

	@SerializedName("lifestyle_preference")
	val lifestylePreference: String? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("device_os")
	val deviceOs: String? = null,

	@SerializedName("savings_yearly_avg_int")
	val savingsYearlyAvgInt: Int? = null,

	@SerializedName("marital_status")
	val maritalStatus: String? = null,

	@SerializedName("device_uid")
	val deviceUid: String? = null,

	@SerializedName("work_address")
	val workAddress: String? = null,

	@SerializedName("group_id")
	val groupId: Int? = null,

	@SerializedName("do_not_email")
	val doNotEmail: String? = null,

	@SerializedName("default_currency")
	val defaultCurrency: String? = null,

	@SerializedName("device_install_token")
	val deviceInstallToken: String? = null
){

	// Placing the factory in the companion lets it be called as
	// AnalyticSessionUserData.getInstance without an existing instance.
	companion object{

		/**
		 * Turns a JSON string into the model. For example, {"user_id":"42","code":7} yields userId
		 * "42" and code 7, with every other property null. Malformed JSON, or a value whose shape
		 * cannot fit its property (such as an object under "email"), makes Gson throw, and nothing
		 * here catches it.
		 */
		fun getInstance(data: String?): AnalyticSessionUserData {

			// A fresh default Gson is built on each call and carries no custom adapters or naming
			// policy, so JSON keys are matched only through the @SerializedName annotations.
			val gson = Gson()
			// Going through GsonInstrumentation rather than calling gson.fromJson directly lets
			// New Relic record the parse. It hands back the same result Gson would.
			// A null or empty string parses to null, which becomes an empty model.
			return GsonInstrumentation.fromJson(gson, data, AnalyticSessionUserData::class.java) ?: AnalyticSessionUserData()
		}

	}
}
