package com.zalmefen.redemptionbl.config

import com.zalmefen.models.response.custom.RedemptionInfoConfigurations

/**
 * This config is required to start the Redemption SDK and is responsible for configuring and
 * Storing all the required fields.
 *
 */
class RedemptionConfig {

    var paylessCartUrl: String? = null
        private set

    var ruleOfUse: String? = null
        private set

    var extraParams = HashMap<String, String>()
        private set

    var hotelRuleOfUse: String? = null
        private set

    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    var urlToShare: String? = null
        private set
    var redemptionBaseUrl: String? = null
        private set

    /**
     * Only the two rule-of-use links are required; every other field may stay null. Checking stops
     * at the first missing link, so only that one is logged.
     */
    fun isValid(): Boolean {
        if (hotelRuleOfUse.isNullOrEmpty()) {
            RedemptionLogger.logError("hotelRuleOfUse is missing")
            return false
        }

        if (ruleOfUse.isNullOrEmpty()) {
            RedemptionLogger.logError("rulesofUse is missing")
            return false
        }


        return true
    }

    class Builder {
        /**
         * build returns this same instance, so setters called after build still change the
         * returned config.
         */
        val redemptionConfig: RedemptionConfig = RedemptionConfig()

        /**
         * required field to set the hotel rule of use link
         */
        fun setHotelRuleOfUseLink(hotelRuleOfUse: String?): Builder {
            redemptionConfig.hotelRuleOfUse = hotelRuleOfUse
            return this
        }

        /**
         * required field to set the rule of use link
         */
        fun setRuleOfUseLink(rulesofUse: String?): Builder {
            redemptionConfig.ruleOfUse = rulesofUse
            return this
        }

        fun setExtraParams(extraParams: HashMap<String, String>): Builder {
            // The map is stored as given, so later changes the caller makes to it show up in the
            // config.
            redemptionConfig.extraParams = extraParams
            return this
        }

        /**
         * optional field to set redemption url to share
         */
        fun setRedemptionUrlToShare(redemptionUrlToShare: String?): Builder {
            redemptionConfig.urlToShare = redemptionUrlToShare
            return this
        }

        /**
         * To set payless checkout url
         */
        fun setPaylessCartUrl(carUrl: String?): Builder {
            redemptionConfig.paylessCartUrl = carUrl
            return this
        }

        /**
         * To set redemption base url
         */
        fun setRedemptionBaseUrl(redemptionBaseUrl: String?): Builder {
            redemptionConfig.redemptionBaseUrl = redemptionBaseUrl
            return this
        }

        /**
         * To build RedemptionConfig.
         * Throw an exception if required params are null or empty
         */
        fun build(): RedemptionConfig {
            // Throws RuntimeException when either rule-of-use link is null or empty.
            if (!redemptionConfig.isValid()) {
                throw RuntimeException("RedemptionConfig: missing params")
            }
            return redemptionConfig
        }
    }
}
