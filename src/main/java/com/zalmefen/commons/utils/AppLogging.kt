package com.zalmefen.commons.utils

/**
 * Logging Class
 */

open class AppLogging {

    /**
     *
     * @param tag String
     * setTag Use to set tag before logging according to class name.
     */
    var tag: String

    /**
     * The tag is fixed per instance here, but stays reassignable because it is a var.
     */
    constructor(tag: String) {
        this.tag = tag
    }


    fun logInfo(message: String?) {
    }

    fun logInfo(
        tag: String,
        message: String?

    ) {
    }

    fun logDebug(
        message: String?
    ) {
    }

    fun logDebug(
        tag: String,
        message: String?
    ) {
    }


    fun logError(message: String?) {
    }


}
