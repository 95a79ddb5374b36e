package com.moengage.mi.internal

import com.moengage.core.DataCenter
import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.initialisation.MiPushConfig
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Mi push: a token goes to the server when none is saved or it changed; the module runs only on
 * MIUI, when enabled, with both an app id and a key.
 */
class MiPushEvaluatorTest {
    private val evaluator = MiPushEvaluator()

    private fun config(appId: String, appKey: String) =
        InitConfig("app", DataCenter.DATA_CENTER_2).apply { push.miPush = MiPushConfig(appId, appKey) }

    @Test
    fun tokenIsSentWhenMissingOrChanged() {
        assertEquals(true, evaluator.shouldSendTokenToServer(" ", "t1"))
        assertEquals(true, evaluator.shouldSendTokenToServer("t0", "t1"))
        assertEquals(false, evaluator.shouldSendTokenToServer("t1", "t1"))
    }

    @Test
    fun moduleNeedsMiuiTheFlagAndBothCredentials() {
        assertEquals(true, evaluator.canEnableModule("V14", config("id", "key"), true))
        assertEquals(false, evaluator.canEnableModule(null, config("id", "key"), true))
        assertEquals(false, evaluator.canEnableModule("V14", config("id", "key"), false))
        assertEquals(false, evaluator.canEnableModule("V14", config("id", " "), true))
        assertEquals(false, evaluator.canEnableModule("V14", config("", "key"), true))
    }
}
