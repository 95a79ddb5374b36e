/*
 * Top-level string constants: a general tag and a redemption reference tag.
 */
package com.zalmefen.redemptionbl.constants

const val TAG = "Redemption"
const val REDEMEPION_REFERENCE_TAG = "EntRedemption"
