/*
 * Member states, each mapped to a fixed integer code from 0 to 6.
 */
package com.zalmefen.familymembers.enums

enum class EnumMemberStatus(val value: Int) {
    REJECTED(0),
    ACCEPTED(1),
    PENDING(2),
    CANCELLED(3),
    DISABLED(4),
    LEFT_FAMILY(5),
    AUTO_LEFT(6)
}
