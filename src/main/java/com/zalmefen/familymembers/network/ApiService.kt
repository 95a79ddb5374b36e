/*
 * Declares the family-member HTTP calls as Retrofit suspend functions, each a POST whose
 * parameters go as a map serialized into the request body. Every call returns a Retrofit Response
 * rather than the bare model. A non-2xx reply therefore does not throw, and callers must check
 * isSuccessful and allow for a null body. Transport failures such as no connection still throw
 * from the suspend call. A caller would usually wrap these results in NetworkResult.
 */
package com.zalmefen.familymembers.network

import com.zalmefen.familymembers.model.AddFamilyMemberResponse
import com.zalmefen.familymembers.model.DisableMemberResponse
import com.zalmefen.familymembers.model.EnableMemberResponse
import com.zalmefen.familymembers.model.FamilyInfoResponse
import com.zalmefen.familymembers.model.InviteAcceptResponse
import com.zalmefen.familymembers.model.InviteCancelResponse
import com.zalmefen.familymembers.model.InviteRejectResponse
import com.zalmefen.familymembers.model.LeaderboardResponse
import com.zalmefen.familymembers.model.LeaveFamilyResponse
import com.zalmefen.familymembers.model.MemberDetailsResponse
import com.zalmefen.familymembers.model.PendingInviteResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    /**
     * Each method takes its own HashMap, so callers choose which keys to send for each endpoint.
     */
    @POST(ApiEndPoints.FAMILY_INFO)
    suspend fun fetchFamilyInfo(
        @Body params: HashMap<String, Any>
    ): Response<FamilyInfoResponse>

    @POST(ApiEndPoints.ADD_FAMILY_MEMBER)
    suspend fun addFamilyMember(
        @Body params: HashMap<String, Any>
    ): Response<AddFamilyMemberResponse>

    @POST(ApiEndPoints.DISABLE_MEMBER_ACCESS)
    suspend fun disableMember(
        @Body params: HashMap<String, Any>
    ): Response<DisableMemberResponse>

    /**
     * Enabling access is sent to the resend-invitation path, not to a separate enable path.
     */
    @POST (ApiEndPoints.ENABLE_MEMBER_ACCESS)
    suspend fun enableMember(
        @Body params: HashMap<String, Any>
    ): Response<EnableMemberResponse>

    @POST (ApiEndPoints.MEMBER_DETAIL)
    suspend fun fetchMemberDetail(
        @Body params: HashMap<String, Any>
    ): Response<MemberDetailsResponse>

    @POST (ApiEndPoints.CHECK_PENDING_INVITES)
    suspend fun checkPendingInvites(
        @Body params: HashMap<String, Any>
    ): Response<PendingInviteResponse>

    @POST (ApiEndPoints.ACCEPT_INVITATION)
    suspend fun inviteAccept(
        @Body params: HashMap<String, Any>
    ): Response<InviteAcceptResponse>

    @POST (ApiEndPoints.REJECT_INVITATION)
    suspend fun inviteReject(
        @Body params: HashMap<String, Any>
    ): Response<InviteRejectResponse>

    @POST (ApiEndPoints.LEADERBOARD)
    suspend fun leaderboard(
        @Body params: HashMap<String, Any>
    ): Response<LeaderboardResponse>

    @POST (ApiEndPoints.LEAVE_FAMILY)
    suspend fun leaveFamily(
        @Body params: HashMap<String, Any>
    ): Response<LeaveFamilyResponse>

    @POST (ApiEndPoints.CANCEL_INVITATION)
    /**
     * The reply is parsed into InviteCancelResponse by Retrofit's configured converter.
     */
    suspend fun cancelInvite(
        @Body params: HashMap<String, Any>
    ): Response<InviteCancelResponse>

}
