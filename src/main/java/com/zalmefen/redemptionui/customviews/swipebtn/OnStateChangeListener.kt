package com.zalmefen.redemptionui.customviews.swipebtn

/**
 * Events of a [SwipeButton]. onStateChange(true) means the handle was swiped to the end (redeem);
 * onStateChange(false) means it went back to the start.
 */
interface OnStateChangeListener {

    fun onStateChange(active: Boolean)

    /**
     * The handle has reached the end and the button waits for the result of the action.
     */
    fun onProgressStart()

    fun onAnimationStart()

    fun onAnimationEnd()
}
