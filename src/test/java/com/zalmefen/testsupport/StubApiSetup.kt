package com.zalmefen.testsupport

import com.zalmefen.encryption.config.EncryptionConfig
import com.zalmefen.encryption.config.EncryptionSDK
import com.zalmefen.network.config.NetworkConfig
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import org.robolectric.RuntimeEnvironment

/**
 * The stand-in's shared values (stubs/native/stub_keys.h, on the test class path through the
 * stub-server module): the same made-up keys the native stand-ins hand to the app.
 */
object StubKeys {
    private val values: Map<String, String> by lazy {
        val text = StubKeys::class.java.getResourceAsStream("/stub_keys.h")!!.bufferedReader().readText()
        Regex("""#define\s+(STUB_\w+)\s+"([^"]*)"""").findAll(text).associate { it.groupValues[1] to it.groupValues[2] }
    }

    operator fun get(name: String): String = values.getValue(name)
}

/**
 * Starts the stand-in server and sets StorageSDK, EncryptionSDK and NetworkSDK up the way the app
 * does, with the stand-in's keys, signed out, in location 1. Returns the server root URL; the main
 * API is root + "api/".
 */
fun connectToStubApi(): String {
    val root = StubBackend.start()
    val app = RuntimeEnvironment.getApplication()
    StorageSDK.setContext(app)
    val encryptionConfig = EncryptionConfig.Builder(null).setXorParams(hashMapOf(
        "key_xor_u" to StubKeys["STUB_KEY_XOR_U"], "key_xor_up" to StubKeys["STUB_KEY_XOR_UP"],
        "key_us" to StubKeys["STUB_KEY_US"], "key_uspas" to StubKeys["STUB_KEY_USPAS"],
        "key_xor_x" to StubKeys["STUB_KEY_XOR_X"], "key_xor_is_en" to StubKeys["STUB_KEY_XOR_IS_EN"],
        "key_skey" to StubKeys["STUB_KEY_SKEY"], "key_sal" to StubKeys["STUB_KEY_SAL"],
        "py_key_skey" to StubKeys["STUB_PY_KEY_SKEY"], "py_key_sal" to StubKeys["STUB_PY_KEY_SAL"])).build()
    NetworkSDK.setContext(app)
    NetworkSDK.init(NetworkConfig.Builder(null).setCompanyName("stub").setCurrency("AED").setVersionName("1")
        .setLanguage("en").setLocationId("1").setUserId("").setSessionToken("")
        .setConfigParams(hashMapOf("base_url" to root + "api/", "tok" to StubKeys["STUB_API_TOKEN"],
            "sec" to StubKeys["STUB_JWT_SECRET"]))
        .setEncryptionConfig(encryptionConfig).build()!!)
    EncryptionSDK.init(encryptionConfig)
    return root
}
