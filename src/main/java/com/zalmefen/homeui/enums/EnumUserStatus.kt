/*
 * Gives each user role an integer code, with CHILD at 0.
 */
package com.zalmefen.homeui.enums

enum class EnumUserStatus(val value: Int) {
    CHILD(0),
    PARENT(1),
    FAMILYMEMBER(2)
}
