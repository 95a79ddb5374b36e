/*
 * Enum type carrying a string and an integer identifier, with no constants declared.
 */
package com.zalmefen.rewards.common.enums

enum class EnumHomeTileSection(val identifier: String,
                               val identifierInt: Int) {
}
