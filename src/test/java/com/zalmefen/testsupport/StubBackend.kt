package com.zalmefen.testsupport

import org.junit.rules.ExternalResource

/**
 * The stand-in backend (stubs/server) for job tests: started in-process once per JVM on a free
 * port, its root URL put in the system property stub.server.url, which the native stand-ins read
 * for every service URL. Robolectric loads each test class in its own class loader, so the running
 * server is kept in the system properties and reached from any loader by reflection.
 */
object StubBackend {
    private const val KEY = "stub.server.instance"

    /**
     * Starts the server if this JVM has none yet; returns its root URL, e.g. http://127.0.0.1:41234/.
     * Also registers the device's key store stand-in (stubs/src/test/java) for the calling sandbox.
     */
    @JvmStatic
    fun start(): String = synchronized(System.getProperties()) {
        com.zalmefen.stub.keystore.AndroidKeyStoreStandIn.register()
        val server = System.getProperties()[KEY]
            ?: com.zalmefen.stub.server.StubServer.start(0).also { System.getProperties()[KEY] = it }
        val url = server.javaClass.getMethod("baseUrl").invoke(server) as String
        System.setProperty("stub.server.url", url)
        url
    }

    /** Makes the registered user with this email a member: the server's test-only call. */
    @JvmStatic
    fun makeMember(email: String) {
        callServer("makeMember", email)
    }

    /** This user's sign-ins ask for phone verification until a code is verified: the server's test-only call. */
    @JvmStatic
    fun requirePhoneVerification(email: String) {
        callServer("requirePhoneVerification", email)
    }

    /** The code the server last sent to this user's phone (it sends no SMS), or null. */
    @JvmStatic
    fun sentOtp(email: String): String? = callServer("sentOtp", email) as String?

    /** What the server's analytics services received, one "path:fields" entry per request. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun analyticsReceived(): List<String> = callServer("analyticsReceived") as List<String>

    /** The "service/path" of every request the server served, e.g. "api/wl-filter-list", oldest first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun requestsReceived(): List<String> = callServer("requestsReceived") as List<String>

    /** One of the server's test-only calls, by name, on the server of this JVM (whatever loaded it). */
    private fun callServer(method: String, vararg args: String): Any? {
        start()
        val server = System.getProperties()[KEY]!!
        return server.javaClass.getMethod(method, *args.map { String::class.java }.toTypedArray()).invoke(server, *args)
    }
}

/** `@get:Rule val backend = StubBackendRule()` starts the server (once per JVM) before each test. */
class StubBackendRule : ExternalResource() {
    lateinit var url: String

    override fun before() {
        url = StubBackend.start()
    }
}
