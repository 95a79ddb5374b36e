/*
 * Holds two pure checks: whether a push token must be sent to the server, and whether the Mi push
 * module may be enabled.
 */
package com.moengage.mi.internal

import com.moengage.core.internal.initialisation.InitConfig

internal class MiPushEvaluator {

    /**
     * True when the saved token is blank or differs from the current one.
     */
    fun shouldSendTokenToServer(savedToken: String, currentToken: String): Boolean =
        savedToken.isBlank() || savedToken != currentToken

    /**
     * Needs a non-blank MIUI version, the enabled flag, and a non-blank appId and appKey.
     */
    fun canEnableModule(miUiVersion: String?, initConfig: InitConfig, isMiPushEnabled: Boolean) =
        !miUiVersion.isNullOrBlank() && isMiPushEnabled && !initConfig.push.miPush.appId.isBlank() && !initConfig.push.miPush.appKey.isBlank()
}
