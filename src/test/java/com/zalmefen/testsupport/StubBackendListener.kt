package com.zalmefen.testsupport

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Starts the stand-in server before the first test of the run (surefire's `listener` property), so
 * that stub.server.url is set before any test's app reads its service URLs, which the app keeps for
 * the life of its class loader.
 */
class StubBackendListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        StubBackend.start()
    }
}
