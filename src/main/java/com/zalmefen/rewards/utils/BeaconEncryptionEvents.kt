/*
 * Selects which user field getBeaconsUserData returns.
 */
package com.zalmefen.rewards.utils

enum class BeaconEncryptionEvents{
    EMAIL,FIRSTNAME,LASTNAME
}
