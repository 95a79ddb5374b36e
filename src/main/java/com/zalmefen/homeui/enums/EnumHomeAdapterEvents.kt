/*
 * Gives each kind of home adapter update a distinct code from 1 to 6.
 */
package com.zalmefen.homeui.enums

enum class EnumHomeAdapterEvents(val value: Int) {
    ENUM_NOTIFY_INDEX(1),
    ENUM_REMOVE(2),
    ENUM_NOTIFY(3),
    ENUM_NOTIFY_DATA(4),
    ENUM_FREEMIUM_NOTIFY_INDEX(5),
    ENUM_FREEMIUM_REMOVE_INDEX(6)
}
