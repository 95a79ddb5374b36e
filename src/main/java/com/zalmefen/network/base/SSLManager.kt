package com.zalmefen.network.base

import com.zalmefen.network.config.NetworkSDK
import okhttp3.CertificatePinner

internal object SSLManager {

    fun getCertificatePinner(baseUrl: String): CertificatePinner {
        val certificatePinnerBuilder = CertificatePinner.Builder()
        try {
            // The host is the text before the first "/" once the scheme is stripped, with any port
            // removed. An exception while adding pins is rethrown.
            val hostBaseUrl =
                baseUrl.replace("https://", "").replace("http://", "").split("/").getOrNull(0)
                    ?.substringBefore(":")
            if (hostBaseUrl != null)
                NetworkSDK.networkConfig.sslPins?.forEach {
                    certificatePinnerBuilder.add(hostBaseUrl, it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        return certificatePinnerBuilder.build()


    }


}
