// Stand-in for the MoEngage real-time trigger module (com.moengage:rtt, not served by the registry):
// the trigger rules: the global delay since the last showing, and whether an event triggers.
package com.moengage.rtt.internal

import com.moengage.core.internal.logger.Logger

class Evaluator(private val logger: Logger) {

    /** True once more than [globalDelay] millis have passed since [lastShowTime]. */
    fun shouldShowTrigger(lastShowTime: Long, globalDelay: Long, currentTime: Long): Boolean {
        val canShow = lastShowTime + globalDelay < currentTime
        if (!canShow) logger.log { "RTT_Evaluator shouldShowTrigger() : within the global delay" }
        return canShow
    }

    fun isRttEvent(triggerEvents: Set<String>, eventName: String): Boolean = eventName in triggerEvents
}
