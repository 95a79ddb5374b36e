/*
 * Carries the two preference names the storage layer needs and refuses to hand out a config
 * missing either one. Fields are written only through the nested Builder, which edits a single
 * config object in place and, in build(), returns it when isValid() passes or throws otherwise.
 */
package com.zalmefen.storage.config

class StorageConfig {
    var appPreferenceName: String? = null
        private set
    var appConfigPreferenceName: String? = null
        private set

    fun isValid(): Boolean {
        return when {
            // Checks run in order, so if both names are missing only the first error is logged
            // before returning false.
            appPreferenceName.isNullOrEmpty() -> {
                StorageLogger.logError("appPreferenceName: must not be empty")
                false
            }

            appConfigPreferenceName.isNullOrEmpty() -> {
                StorageLogger.logError("appConfigPreferenceName: must not be empty")
                false
            }
            else -> true
        }
    }

    class Builder(storageConfig: StorageConfig?) {
        val storageConfig: StorageConfig

        init {
            // A config passed in is edited in place, so the caller's own object receives the
            // setter values.
            this.storageConfig = storageConfig ?: StorageConfig()
        }

        fun setAppPreferenceName(appPreferenceName: String?): Builder {
            this.storageConfig.appPreferenceName = appPreferenceName
            return this
        }

        fun setAppConfigPreferenceName(appConfigPreferenceName: String?): Builder {
            this.storageConfig.appConfigPreferenceName = appConfigPreferenceName
            return this
        }

        /**
         * @return Creates an instance of [StorageConfig] with all of the options supplied
         * to this builder instance.
         */
        fun build(): StorageConfig {
            if (storageConfig.isValid()) {
                return storageConfig
            } else {
                throw RuntimeException("StorageSDK : configurations issue")
            }
        }
    }
}
