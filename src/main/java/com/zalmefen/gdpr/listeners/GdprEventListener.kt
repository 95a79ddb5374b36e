package com.zalmefen.gdpr.listeners

/**
 * Every member has a default body, so implementers override only the callbacks they need;
 * onClickText returns true unless overridden.
 */
interface GdprEventListener {
    fun onClickText(clickedText: String): Boolean = true

    // Callback to inform the consummation of successful consent
    fun onConsentSuccessful() {}

    // Callback to handle error messages
    // the identifier tells apart the callers sharing this listener
    fun onErrorMessage(errorMessage: String?, identifier: String = "default") {}

    // Callback to inform when no data is available to show.
    // The identifier tells apart the callers sharing this listener
    fun onNoResults(identifier: String = "default") {}

    // Callback to inform the start of data fetching, to show loader(if needed)
    fun onLoadingStart() {}

    // Callback to inform the completion of data fetching, to hide loader(if needed)
    fun onLoadingStop() {}

    /**
     * @param screenName This is passed as screen name of the current screen,
     * which then can be used to make analytics log entries.
     */
    fun logSegmentAnalytics(screenName: String) {}

}
