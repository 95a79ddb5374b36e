/*
 * Suspends while collecting the SDK's month-selection flow, sending each month to
 * GamificationMonthCollector.
 */
package com.zalmefen.rewards.activities

import com.zalmefen.gamificationsdk.utils.GamificationSdk

internal suspend fun observeGamificationMonths() {
    GamificationSdk.get().onMonthSelected().collect(GamificationMonthCollector)
}
