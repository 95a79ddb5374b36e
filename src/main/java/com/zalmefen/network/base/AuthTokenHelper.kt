/*
 * Builds credential strings for outgoing requests. One is a compact JWT with a "typ" header and
 * company, session_token and api_token claims, signed with HS256. The other is a Base64
 * "username:password" pair for Basic auth. Neither method keeps state, so calls can come in any
 * order.
 */
package com.zalmefen.network.base

import android.util.Base64
import com.zalmefen.network.models.BasicAuthInfo
import com.zalmefen.network.models.JwtInfo
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm

/**
 * Holds no fields, so one instance can serve any number of callers.
 */
class AuthTokenHelper {
    /**
     * Returns a JWT token using the provided data.
     *
     * @param jwtInfo [JwtInfo]
     *
     * @return a JWT token
     */
    fun getJwtToken(jwtInfo: JwtInfo): String =
        Jwts.builder()
            .setHeaderParam("typ", "JWT")
            .claim("company", jwtInfo.company)
            .claim("session_token", jwtInfo.sessionToken)
            .claim("api_token", jwtInfo.apiToken)
            .signWith(SignatureAlgorithm.HS256, Base64.encodeToString(jwtInfo.secretKey.toByteArray(), Base64.DEFAULT))
            .compact()

    fun getBasicAuth(basicAuthInfo: BasicAuthInfo): String {
        // For example, username "ana" and password "pw" give "ana:pw".
        var codes = String.format("%s:%s",
            basicAuthInfo.username,
            basicAuthInfo.password)
        // URL_SAFE swaps '+' and '/' for '-' and '_', and NO_WRAP keeps the result on one line, so
        // "ana:pw" becomes "YW5hOnB3".
        codes = Base64.encodeToString(codes.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        return codes
    }
}
