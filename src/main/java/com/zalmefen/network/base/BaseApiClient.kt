/*
 * Each getter picks a base URL and hands it to ApiFactory.Builder, then returns the built Retrofit
 * instance. An explicit URL wins first. Next comes the "base_url" entry of NetworkSDK's config
 * params, and last the empty string. getAnalyticsClient reads "analytics_base_url" instead.
 * getCustomClient and getCustomConfigurationsClient never consult the config. The flags passed to
 * the builder differ per getter and per branch within a getter. Only getClient reads the
 * constructor's baseUrl. The other getters take their own baseUrl parameter, which shadows that
 * property.
 */
package com.zalmefen.network.base

import com.zalmefen.network.config.NetworkSDK
import java.util.HashMap
import retrofit2.Retrofit

/* Base class for an API client. Builds Retrofit clients from the given base URL
or from the network config.
*/
open class BaseApiClient(private val baseUrl: String?) {
    fun getClient(): Retrofit {
        baseUrl?.let {
            return ApiFactory.Builder(it).build()
        }
        // The config is read only when no URL was given.
        val networkConfig = NetworkSDK.getNetworkConfig()

        networkConfig.configParams?.let { params ->
            if (params.containsKey("base_url")) {
                params["base_url"]?.let {
                    return ApiFactory.Builder(it).build()
                }
            }
        }
        // For example, with baseUrl null and configParams {"base_url" to null}, containsKey is
        // true but the inner let is skipped, so this line runs.
        return ApiFactory.Builder("").build()
    }

    fun getMicroServiceClient(baseUrl: String?): Retrofit {
        baseUrl?.let {
            return ApiFactory.Builder(it, true).build()
        }
        val networkConfig = NetworkSDK.getNetworkConfig()

        networkConfig.configParams?.let { params ->
            if (params.containsKey("base_url")) {
                params["base_url"]?.let {
                    // This fallback passes no flags, unlike the explicit-URL branch above, which
                    // passes true.
                    return ApiFactory.Builder(it).build()
                }
            }
        }
        return ApiFactory.Builder("").build()
    }

    fun getMicroServiceClientBasicAuth(baseUrl: String?): Retrofit {
        baseUrl?.let {
            // Both flags are passed positionally as false. The config and empty-string fallbacks
            // below use the builder defaults instead.
            return ApiFactory.Builder(it, false, false).build()
        }
        val networkConfig = NetworkSDK.getNetworkConfig()

        networkConfig.configParams?.let { params ->
            if (params.containsKey("base_url")) {
                params["base_url"]?.let {
                    return ApiFactory.Builder(it).build()
                }
            }
        }
        return ApiFactory.Builder("").build()
    }

    /** Client for a custom base URL. The headers are not applied here. */
    fun getCustomConfigurationsClient(baseUrl: String?, headers: HashMap<String, String>): Retrofit {
        baseUrl?.let {
            return ApiFactory.Builder(it).build()
        }
        return ApiFactory.Builder("").build()
    }

    /**
     * This getter takes no URL argument, so it ignores both the constructor URL and "base_url".
     */
    fun getAnalyticsClient(): Retrofit {
        val networkConfig = NetworkSDK.getNetworkConfig()

        networkConfig.configParams?.let { params ->
            if (params.containsKey("analytics_base_url")) {
                params["analytics_base_url"]?.let {
                    return ApiFactory.Builder(it).build()
                }
            }
        }
        return ApiFactory.Builder("").build()
    }

    /**
     * A null baseUrl goes straight to the empty-string builder, without the config lookup the
     * other getters do.
     */
    fun getCustomClient(baseUrl: String?): Retrofit = baseUrl?.let {
        ApiFactory.Builder(it).build()
    } ?: ApiFactory.Builder("").build()

    /** Get the client with auth enabled. **/
    fun getClientWithAuth(baseUrl: String?, isGamificationEnabled: Boolean = false): Retrofit {
        baseUrl?.let {
            // isGamificationEnabled reaches the builder only on this branch. The config fallback
            // passes usedAuth alone.
            return ApiFactory.Builder(it, usedAuth = true, isGamification = isGamificationEnabled).build()
        }
        val networkConfig = NetworkSDK.getNetworkConfig()

        networkConfig.configParams?.let { params ->
            if (params.containsKey("base_url")) {
                params["base_url"]?.let {
                    return ApiFactory.Builder(it, usedAuth = true).build()
                }
            }
        }
        // This last fallback passes neither usedAuth nor the gamification flag.
        return ApiFactory.Builder("").build()
    }
}
