/*
 * Zero-argument callback that syncs AppBoyController data first and then applies its user config
 * using the app context.
 */
package com.zalmefen.rewards.activities

import com.zalmefen.rewards.common.appboy.AppBoyController
import com.zalmefen.rewards.entertainer.EntertainerAppClass

internal object AppBoySyncAction : Function0<Unit> {
    public override fun invoke() {
        AppBoyController.appBoySynceData()
        // Skipped when singletonInstance is null.
        AppBoyController.singletonInstance?.appBoyUserConfig(EntertainerAppClass.context)
    }
}
