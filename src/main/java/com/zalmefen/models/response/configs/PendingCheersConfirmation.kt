/*
 * Wraps a single untyped value whose shape the code leaves open.
 */
package com.zalmefen.models.response.configs

data class PendingCheersConfirmation(
    val any: Any? = null
)
