/*
 * Holds the string parameter map for the encryption module. Builder fills a given or new config,
 * and build throws a RuntimeException when isValid finds the map unset; isValid also logs an
 * error.
 */
package com.zalmefen.encryption.config

class EncryptionConfig {
    var xorParams: HashMap<String, String>? = null
        private set

    fun isValid() = when {
        xorParams == null -> {
            EncryptionLogger.logError("xorParams are missing: invalid request")
            false
        }

        else -> true
    }

    class Builder(encryptionConfig: EncryptionConfig?) {
        val encryptionConfig: EncryptionConfig = encryptionConfig ?: EncryptionConfig()

        /**
         * Returns the builder itself, so calls chain into build.
         */
        fun setXorParams(xorParams: HashMap<String, String>?) =
            apply { encryptionConfig.xorParams = xorParams }

        fun build(): EncryptionConfig {
            if (!encryptionConfig.isValid()) {
                throw RuntimeException("EncryptionModule: xorParams are missing")
            }
            return encryptionConfig
        }
    }
}
