/*
 * Feature switches, all enabled, and only IS_HWW_ENABLED is a compile-time constant.
 */
package com.zalmefen.rewards.constants

object FeatureEnableDisableConstants {

    val IS_MICRO_DC__SERVICE_ENABLED: Boolean = true
    val IS_MICRO_NATIVE_CHECKOUT_ENABLED:Boolean = true
    const val IS_HWW_ENABLED:Boolean = true

}
