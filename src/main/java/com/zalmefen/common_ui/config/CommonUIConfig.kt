/*
 * Holds a Google API key and a deeplink map, which can be set only through the nested Builder
 * because both property setters are private.
 */
package com.zalmefen.common_ui.config

import java.util.HashMap

class CommonUIConfig {

    var googleApiKey: String? = null
        private set
    var deeplinksMapping: HashMap<String, String>? = null
        private set


    class Builder {
        /**
         * Every setter changes this one instance and build returns it, so setter calls made after
         * build still change the returned config.
         */
        val commonUIConfig = CommonUIConfig()

        fun setGoogleApiKey(googleApiKey: String): Builder {
            commonUIConfig.googleApiKey = googleApiKey
            return this
        }



        fun setDeeplinkMap(deeplinksMapping: HashMap<String, String>?): Builder {
            commonUIConfig.deeplinksMapping = deeplinksMapping
            return this
        }

        fun build(): CommonUIConfig {
            return commonUIConfig
        }
    }
}
