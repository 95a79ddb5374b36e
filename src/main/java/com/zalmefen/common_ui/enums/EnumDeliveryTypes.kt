package com.zalmefen.common_ui.enums

/***
 *  enum class for aggregator types of merchants normal delivery, cashless delivery
 */

enum class EnumDeliveryTypes(val identifier: String) {
    /**
     * Match on the identifier string, not on the constant name.
     */
    ENUM_CASHLESS_DELIVERY("cashless-delivery"),
    ENUM_NORMAL_DELIVERY("normal-delivery")
}
