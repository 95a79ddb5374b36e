package com.zalmefen.authbl.network

import com.zalmefen.models.response.authentication.SessionResponse

import retrofit2.Response

// Hands back an already received sign-in response as the awaited result.
internal suspend fun awaitSignInResponse(response: Response<SessionResponse>): Response<SessionResponse> =
    response
