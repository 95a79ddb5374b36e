package com.zalmefen.network.base

import com.zalmefen.network.config.NetworkSDK
import okhttp3.CertificatePinner

internal object SSLManager {

    fun getCertificatePinner(baseUrl: String): CertificatePinner {
        val certificatePinnerBuilder = CertificatePinner.Builder()
        try {
            // The host is the text before the first "/" once the scheme is stripped, and any port
            // stays attached. Pins added before an exception are kept.
            val hostBaseUrl =
                baseUrl.replace("https://", "").replace("http://", "").split("/").getOrNull(0)
            if (hostBaseUrl != null)
                NetworkSDK.networkConfig.sslPins?.forEach {
                    certificatePinnerBuilder.add(hostBaseUrl, it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return certificatePinnerBuilder.build()


    }


}
