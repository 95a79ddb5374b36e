/*
 * Holds the user and session fields that Gson fills from a JSON response, with one property for
 * each key named in a @SerializedName annotation. Every property is nullable and starts as null
 * (showOtp starts as false), so a key missing from the payload keeps that starting value rather
 * than failing the parse. Some values arrive under two different keys, such as first_name and
 * firstname, and each key fills its own property; nothing in the class reconciles them. The class
 * has no methods, so callers read the properties directly after parsing.
 */
package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.configs.ValidationParams

class SessionUserData {
    @SerializedName("entity_id")
    var entityId: Int? = null

    /**
     * Flags such as this one and is_active are read as Int rather than Boolean, so callers compare
     * against numbers, and null means the key was absent.
     */
    @SerializedName("is_phone_verified")
    var isPhoneVerified: Int? = null

    @SerializedName("verification_state")
    var verificationState: String? = null

    @SerializedName("mobile_phone")
    var mobilePhone: String? = null

    @SerializedName("device_os")
    var deviceOs: String? = null

    @SerializedName("device_install_token")
    var deviceInstallToken: String? = null

    @SerializedName("burned_smiles")
    var burnedSmiles: Int? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("home_address")
    var homeAddress: String? = null

    /**
     * code and message sit beside the profile fields, so a status or error reply can be parsed
     * into this same type.
     */
    @SerializedName("code")
    var code:Int?=null

    @SerializedName("message")
    var message:String?=null

    @SerializedName("new_user")
    var newUser:Boolean?=null

    /**
     * This key is separate from new_user above, and the two properties can hold different values
     * or be null independently.
     */
    @SerializedName("is_new_user")
    var isNewEntUser: Boolean? = null

    /**
     * The private setter leaves Gson as the only writer, since Gson sets fields by reflection;
     * last_name below is a separate property.
     */
    @SerializedName("lastname")
    var _lastName: String? = null
        private set

    @SerializedName("about_me")
    var aboutMe: String? = null

    @SerializedName("work_address")
    var workAddress: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("date_of_birth")
    var dateOfBirth: String? = null

    @SerializedName("education_level")
    var educationLevel: String? = null

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("member_since")
    var memberSince: String? = null

    @SerializedName("group_id")
    var groupId: Int? = null

    /**
     * Typed as Any, so Gson picks the runtime type from the JSON itself: a map for an object, a
     * list for an array, a Double for a number.
     */
    @SerializedName("primary_member_invite")
    var primaryMemberInvite: Any? = null

    @SerializedName("marital_status")
    var maritalStatus: String? = null

    @SerializedName("vip_company_logo_url")
    var vipCompanyLogoUrl: String? = null

    @SerializedName("membership_expiration_date")
    var membershipExpirationDate: String? = null

    @SerializedName("used_trial_membership")
    var usedTrialMembership: Int? = null

    @SerializedName("is_active")
    var isActive: Int? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * This key fills only _firstName and never first_name's firstName, and its private setter
     * leaves Gson as the only writer.
     */
    @SerializedName("firstname")
    var _firstName: String? = null
        private set

    @SerializedName("membership_code")
    var membershipCode: String? = null

    @SerializedName("country_of_residence")
    var countryOfResidence: String? = null

    @SerializedName("income_bracket")
    var incomeBracket: String? = null

    @SerializedName("age_bracket")
    var ageBracket: String? = null

    @SerializedName("city_of_residence")
    var cityOfResidence: String? = null

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("accepted_terms")
    var acceptedTerms: String? = null

    @SerializedName("push_notifications")
    var pushNotifications: String? = null

    @SerializedName("do_not_email")
    var doNotEmail: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("session_token")
    var sessionToken: String? = null

    @SerializedName("occupation_level")
    var occupationLevel: String? = null

    @SerializedName("lifestyle_preference")
    var lifestylePreference: String? = null

    @SerializedName("device_model")
    var deviceModel: String? = null

    @SerializedName("member_type")
    var memberType: String? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("third_do_not_email")
    var thirdDoNotEmail: String? = null

    /**
     * Each element's type also comes from the JSON shape, as with primaryMemberInvite.
     */
    @SerializedName("products")
    var products: List<Any>? = null

    @SerializedName("is_secondary")
    var isSecondary: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("country")
    var country: String? = null

    @SerializedName("validation_params")
    var validationParams: ValidationParams? = null

    @SerializedName("is_demographics_updated")
    var isDemographicsUpdated: String? = null

    @SerializedName("profile_image")
    var profileImage: String? = null

    @SerializedName("own_cheers")
    var ownCheers: Boolean? = null

    @SerializedName("password_update_require")
    var passwordUpdateRequire: Boolean? = null

    @SerializedName("affiliate_code")
    var affiliateCode: String? = null

    @SerializedName("using_trial")
    var usingTrial: String? = null

    @SerializedName("device_uid")
    var deviceUid: String? = null

    @SerializedName("default_currency")
    var defaultCurrency: String? = null

    /**
     * The private setter leaves Gson as the only writer of this flag.
     */
    @SerializedName("is_phone_locked")
    var isPhoneLocked: Boolean? = null
        private set

    @SerializedName("user_creation_date")
    var userCreationDate: String? = null

    @SerializedName("is_primary")
    var isPrimary: String? = null

    /**
     * Gson's String adapter also accepts JSON numbers, so smiles, redemptionsCount and savings
     * parse whether the server sends them quoted or not.
     */
    @SerializedName("smiles")
    var smiles: String? = null

    /**
     * This key is camelCase, unlike the snake_case keys around it, and must match the payload
     * exactly.
     */
    @SerializedName("redemptionsCount")
    var redemptionsCount: String? = null

    @SerializedName("savings")
    var savings: String? = null

    @SerializedName("onboarding_status")
    var onboardingStatus: Int? = null

    @SerializedName("onboarding_startdate")
    var onboardingStartdate: String? = null

    @SerializedName("onboarding_redemptions_count")
    var onboardingRedemptionsCount: Int? = null

    var showOtp:Boolean?=false
    /**
     * These Int savings figures are separate keys from the string savings above, and each one is
     * null when its key is missing.
     */
    @SerializedName("savings_monthly_avg_int")
    var savingsMonthlyAvgInt: Int? = null

    @SerializedName("savings_lifetime_int")
    var savingsLifetimeInt: Int? = null

    @SerializedName("savings_yearly_avg_int")
    var savingsYearlyAvgInt: Int? = null

    @SerializedName("savings_yearly_int")
    var savingsYearlyInt: Int? = null
}
