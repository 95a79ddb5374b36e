// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the campaign time-slot rule.
package com.moengage.core.internal

class CoreEvaluator {

    /**
     * Start and end are HHmm numbers (18:05 is 1805); the bounds are inclusive. A slot whose end
     * is before its start runs over midnight, e.g. 2200 to 0200 takes 23:30 and 01:00.
     */
    fun canShowCampaignNow(startTime: Long, endTime: Long, currentHour: Int, currentMinute: Int): Boolean {
        val now = (currentHour * 100 + currentMinute).toLong()
        return if (startTime <= endTime) {
            now in startTime..endTime
        } else {
            now >= startTime || now <= endTime
        }
    }
}
