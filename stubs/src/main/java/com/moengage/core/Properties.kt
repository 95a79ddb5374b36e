// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the attributes of a tracked event.
package com.moengage.core

/**
 * Attributes of one event, kept in the order they were added; adding a name again replaces its
 * value.
 */
class Properties {
    internal val attributes: MutableMap<String, Any?> = LinkedHashMap()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        if (attributeName.isNotBlank()) attributes[attributeName] = attributeValue
        return this
    }
}
