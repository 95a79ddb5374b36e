// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// user attributes, app status, location and events, recorded on the default instance (no
// MoEngage server exists here, so nothing is uploaded).
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.Event
import com.moengage.core.model.AppStatus
import com.moengage.core.model.GeoLocation
import org.json.JSONObject

/**
 * Attributes and events are kept only in the default instance's in-memory collections, and the
 * context argument goes unused, so everything recorded is lost when the process ends, unlike the
 * MoEngage SDK, which uses the context to reach its local database and stores data there before
 * sending it.
 */
object MoEAnalyticsHelper {
    private const val tag = "Core_MoEAnalyticsHelper"

    @JvmStatic
    fun setAlias(context: Context, alias: String) = setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", alias)

    @JvmStatic
    fun setFirstName(context: Context, firstName: String?) =
        setUserAttribute(context, "USER_ATTRIBUTE_USER_FIRST_NAME", firstName)

    @JvmStatic
    fun setLastName(context: Context, lastName: String?) =
        setUserAttribute(context, "USER_ATTRIBUTE_USER_LAST_NAME", lastName)

    @JvmStatic
    fun setEmailId(context: Context, emailId: String?) =
        setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", emailId)

    @JvmStatic
    fun setMobileNumber(context: Context, mobileNumber: String?) =
        setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", mobileNumber)

    @JvmStatic
    fun setLocation(context: Context, latitude: Double, longitude: Double) =
        setUserAttribute(context, "last_known_location", GeoLocation(latitude, longitude))

    @JvmStatic
    fun setAppStatus(context: Context, appStatus: AppStatus) {
        val instance = SdkInstanceManager.defaultInstance ?: return
        instance.userAttributes["INSTALL_STATUS"] = appStatus.name
        trackEvent(context, if (appStatus == AppStatus.INSTALL) "INSTALL" else "UPDATE", Properties())
    }

    /**
     * A null value or a blank name is dropped, as is any call before the SDK is initialised.
     */
    @JvmStatic
    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any?) {
        val instance = SdkInstanceManager.defaultInstance ?: return
        if (attributeName.isBlank() || attributeValue == null) {
            instance.logger.log { "$tag setUserAttribute() : dropped $attributeName" }
            return
        }
        instance.userAttributes[attributeName] = attributeValue
    }

    @JvmStatic
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        val instance = SdkInstanceManager.defaultInstance ?: return
        if (eventName.isBlank()) return
        val attributes = JSONObject()
        for ((name, value) in properties.attributes) attributes.put(name, value ?: JSONObject.NULL)
        instance.trackedEvents.add(Event(eventName, attributes))
    }
}
