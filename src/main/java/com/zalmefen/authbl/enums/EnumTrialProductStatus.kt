/*
 * Lists the possible trial product states, each tied to a fixed integer identifier from 0 to 3.
 */
package com.zalmefen.authbl.enums

enum class EnumTrialProductStatus(val identifier: Int) {
    TRIAL_PRODUCT_STATUS_NOT_ALLOWED(0),
    TRIAL_PRODUCT_STATUS_ALLOWED(1),
    TRIAL_PRODUCT_STATUS_ACTIVATED(2),
    TRIAL_PRODUCT_STATUS_EXPIRED(3)
}
