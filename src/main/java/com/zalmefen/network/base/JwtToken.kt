/*
 * Builds a compact HS256-signed JWT whose claims hold the company, session token and API token.
 */
package com.zalmefen.network.base

import android.util.Base64

import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm

open class JwtToken(val sessionToken: String?, val company: String, val apiToken: String, val secretKey: String) {

    fun getJwtToken(): String {
        // The string form of signWith expects a Base64-encoded key, so the secret's UTF-8 bytes
        // are encoded first.
        return Jwts.builder()
                .setHeaderParam("typ","JWT")
                .claim("company", company)
                .claim("session_token", sessionToken)
                .claim("api_token", apiToken)
                .signWith(
                        SignatureAlgorithm.HS256,
                        Base64.encodeToString(secretKey.toByteArray(), Base64.DEFAULT)
                )
                .compact()
    }
}
