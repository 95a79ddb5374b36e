package com.zalmefen.redemptionbl.config

import com.zalmefen.commons.listeners.RedemptionEventListener

object RedmeptionBLSDK {
    /**
     * Holds one config and one listener per tag; calling init or the setter again with the same
     * tag replaces the earlier value.
     */
    private val references: HashMap<String, RedemptionConfig?> = HashMap()
    private val referenceListener: HashMap<String, RedemptionEventListener?> = HashMap()


    /**
     * Initialize SDK with redemption config
     *
     * @param tag, used to set referenceKey for every config
     * @param redemptionConfig  redemption config to store for the tag
     */
    fun init(tag: String, redemptionConfig: RedemptionConfig?) {
        references[tag] = redemptionConfig
    }

    fun setRedemptionEventListener(tag: String, redemptionEventListener: RedemptionEventListener?) {
        referenceListener[tag] = redemptionEventListener
    }

    //getter
    fun getRedemptionListener(tag: String): RedemptionEventListener? {
        // A tag that was never registered and a tag registered with null both return null.
        return if (referenceListener.containsKey(tag)) {
            referenceListener[tag]
        } else null
    }

    //getter
    fun getRedemptionConfig(tag: String): RedemptionConfig? {
        return if (references.containsKey(tag)) references[tag] else null
    }
}
