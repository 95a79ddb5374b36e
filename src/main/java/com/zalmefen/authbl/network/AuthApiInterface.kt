/*
 * Declares the authentication backend calls as a Retrofit service interface, which AuthApiClient
 * builds twice: once on the default client and once on the user-preference microservice URL. Each
 * relative path therefore resolves against the base URL of whichever instance is used. Every call
 * is a POST that returns a Deferred wrapping Retrofit's Response, so callers await it and check
 * isSuccessful and the body themselves rather than catching HTTP errors. Requests go out in three
 * shapes: a prebuilt RequestBody sent as is, a HashMap spread into form fields, or a HashMap
 * handed to the instance's converter as the body.
 */
package com.zalmefen.authbl.network

import com.zalmefen.models.requests.auth.ChangePasswordModel
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.models.response.assignpings.AssignPingsResponse
import com.zalmefen.models.response.authentication.DeleteStatusUserModel
import com.zalmefen.models.response.authentication.PasswordUpdateResponse
import com.zalmefen.models.response.authentication.SessionFBResponse
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.models.response.authentication.pendingnotification.PendingNotificationResponse
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.referconfig.ReferralConfigResponse
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.models.response.trialinfo.TrialInfoResponse
import com.zalmefen.models.response.validate.ValidateResponse
import com.zalmefen.models.response.vipkey.VipKeyResponse
import java.util.HashMap
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApiInterface {

    /**
     * The caller builds the RequestBody, content type included, and Retrofit sends it unchanged.
     */
    @POST("validates")
    fun getValidateKeyAsync(@Body params: RequestBody): Deferred<Response<VipKeyResponse>>

    @POST("enable_trial_product")
    fun activateTrial(@Body params: RequestBody): Deferred<Response<ActivateTrialResponse>>

    /**
     * FieldMap turns each map entry into one form field, and Retrofit rejects a map holding a null
     * key or value.
     */
    @FormUrlEncoded
    @POST("user/trial/rules")
    fun getTrialInfoAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<TrialInfoResponse>>

    @FormUrlEncoded
    @POST("referral_configs")
    fun referAFriendConfigAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ReferralConfigResponse>>

    @FormUrlEncoded
    @POST("pending_notifications")
    fun getPendingNotificationAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<PendingNotificationResponse>>

    @FormUrlEncoded
    @POST("configs")
    fun getConfigsAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ConfigResponse>>

    @FormUrlEncoded
    @POST("session/logout")
    fun logoutUserAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<BaseResponse>>

    /**
     * This call shares the sessions path and form encoding with getFBSessionAsync, so the request
     * is the same. Only the method chosen decides whether the reply is parsed as SessionResponse
     * or SessionFBResponse.
     */
    @FormUrlEncoded
    @POST("sessions")
    fun getSessionAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<SessionResponse>>

    @FormUrlEncoded
    @POST("sessions")
    fun getFBSessionAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<SessionFBResponse>>

    /**
     * user_id fills the {user_id} segment and is URL-encoded by Retrofit, while the map still goes
     * out as form fields in the body.
     */
    @FormUrlEncoded
    @POST("get/user/{user_id}")
    fun getAccountInfoAsync(
        @Path("user_id") user_id: String,
        @FieldMap params: HashMap<String, String>
    ): Deferred<Response<SessionResponse>>

    @FormUrlEncoded
    @POST("social/authentication")
    fun socialAuthenticationAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<SessionResponse>>

    /**
     * This call posts to the same change_password path as updatePasswordAsync. The two differ only
     * in the model the reply is parsed into, ChangePasswordModel here and PasswordUpdateResponse
     * there.
     */
    @FormUrlEncoded
    @POST("change_password")
    fun changePasswordAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ChangePasswordModel>>


    @FormUrlEncoded
    @POST("family/edit_family_member_cheers")
    fun updateCheersConsentAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<BaseResponse>>


    @FormUrlEncoded
    @POST("change_password")
    fun updatePasswordAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<PasswordUpdateResponse>>


    /**
     * Unlike the form calls around it, this map is sent as the body. Its wire format therefore
     * depends on the converter installed on the Retrofit instance, not on form-field rules.
     */
    @POST("users/{user_id}")
    fun updateUserInfoAsync(
        @Path("user_id") user_id: String,
        @Body params: HashMap<String, String>
    ): Deferred<Response<UpdateUserInfoResponse>>

    @FormUrlEncoded
    @POST("users")
    fun registerUserAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<RegisterResponse>>


    @FormUrlEncoded
    @POST("validate/email")
    fun validateEmailAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ValidateResponse>>

    /**
     * deleteAccount and deleteAccountStatus both send the map as a converter body and parse
     * DeleteStatusUserModel, so callers read the delete result and the status query from one
     * shape.
     */
    @POST("user/account/delete")
    fun deleteAccount(@Body params: HashMap<String, String>): Deferred<Response<DeleteStatusUserModel>>

    @POST("user/account/info")
    fun deleteAccountStatus(@Body params: HashMap<String, String>): Deferred<Response<DeleteStatusUserModel>>

    @FormUrlEncoded
    @POST("user/get/profile")
    fun getProfileAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<BaseResponse>>

    /**
     * Like the validates and trial calls, this one takes a RequestBody the caller has already
     * built.
     */
    @POST("assign/pings")
    fun assignPendingOffersAsync(@Body params: RequestBody): Deferred<Response<AssignPingsResponse>>

    @FormUrlEncoded
    @POST("otp/send")
    fun sendOTPAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("otp/verify")
    fun verifyOTPAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<CommonResponse>>

    @FormUrlEncoded
    @POST("resend_email")
    fun resendEmailAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ResendResponse>>

    /**
     * The reset request posts to the passwords path, and its reply is parsed as
     * ForgotPasswordResponse.
     */
    @FormUrlEncoded
    @POST("passwords")
    fun resetPasswordAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<ForgotPasswordResponse>>

}
