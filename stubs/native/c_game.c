/*
 * Stand-in for the native library "c_game" behind com.zalmefen.rewards.controllers.CLibController.
 * URL functions return the address of this machine's stand-in server (stub_common.h) with the
 * route prefix the server serves for that service; the node argument is not used, every node goes
 * to the same server. Key functions return the stand-in's own made-up values: the ones the
 * server checks come from stub_keys.h, the others are placeholders no server reads.
 */
#include "stub_common.h"

#define CLIB(name) Java_com_zalmefen_rewards_controllers_CLibController_##name
#define URL_FN(name, suffix) \
    JNIEXPORT jstring JNICALL CLIB(name)(JNIEnv *env, jobject self, jstring arg) { return stub_url(env, suffix); }
#define STR_FN(name, value) \
    JNIEXPORT jstring JNICALL CLIB(name)(JNIEnv *env, jobject self, jstring arg) { return stub_str(env, value); }

/* Base URLs: the main API is <root>/api/ (BaseEndpoints joins base + bundle + "/"; the bundle is a path). */
URL_FN(getBaseUrlOnline, "")
STR_FN(getBundleUrlOnline, "/api")
URL_FN(getBaseUrlOfline, "")
STR_FN(getBundleUrlOffline, "/api")
URL_FN(getBaseUrlAnalytics, "/analytics")
URL_FN(getSearchBaseUrl, "/search")
URL_FN(getOutletBaseUrl, "/outlets-ms")
URL_FN(getFavouriteBaseUrl, "/favourites/")
URL_FN(getPreferenceBaseUrl, "/redemption/")
URL_FN(getSavingUrl, "/saving/")
URL_FN(getWalletBaseUrl, "/web/wallet")
URL_FN(getCheckoutUrl, "/web/checkout")
URL_FN(getReCaptchaUrl, "/captcha")
URL_FN(getBeaconUrl, "/beacon/")
URL_FN(getHermesUrl, "/hermes/")
URL_FN(getFamilyUrl, "/family/")
URL_FN(getFamilyAuthBaseUrl, "/family-auth/")
URL_FN(getGamificationBaseUrl, "/gamification/")
URL_FN(getGamificationAuthBaseUrl, "/gamification-auth/")

/* Values the stand-in server shares (stub_keys.h). */
STR_FN(getNewApiToken, STUB_API_TOKEN)
STR_FN(getApiToken, STUB_API_TOKEN)
STR_FN(getNewSKey, STUB_JWT_SECRET)
STR_FN(getFamilyAuthClient, STUB_FAMILY_CLIENT)
STR_FN(getFamilyAuthSecret, STUB_FAMILY_SECRET)
STR_FN(getFamilyAuthScope, STUB_FAMILY_SCOPE)
STR_FN(getGamificationAuthClient, STUB_GAMI_CLIENT)
STR_FN(getGamificationAuthSecret, STUB_GAMI_SECRET)
STR_FN(getGamificationAuthScope, STUB_GAMI_SCOPE)
STR_FN(getU, STUB_KEY_XOR_U)
STR_FN(getUP, STUB_KEY_XOR_UP)
STR_FN(getDE, STUB_KEY_XOR_DE)
STR_FN(getDEP, STUB_KEY_XOR_DEP)
STR_FN(getSKEY, STUB_KEY_SKEY)
STR_FN(getSKey, STUB_KEY_SKEY)
STR_FN(getSAL, STUB_KEY_SAL)
STR_FN(getPySKEY, STUB_PY_KEY_SKEY)
STR_FN(getPySAL, STUB_PY_KEY_SAL)
STR_FN(getUS, STUB_KEY_US)
STR_FN(getUSPAS, STUB_KEY_USPAS)

JNIEXPORT jstring JNICALL CLIB(getX)(JNIEnv *env, jobject self) { return stub_str(env, STUB_KEY_XOR_X); }

/* Placeholders for third-party SDK keys; nothing on this machine checks them. */
STR_FN(getSegmentKey, "stub-segment-key")
STR_FN(getMoengageKey, "STUBMOENGAGEAPPID")
STR_FN(getGoogleApiKey, "stub-google-api-key")
STR_FN(getCIK, "stub-cik")
STR_FN(getCPKe, "stub-cpke")
STR_FN(getGamiU, "stub-gami-user")
STR_FN(getGamiUP, "stub-gami-pass")
STR_FN(getGamiAccessKey, "stub-gami-access-key")
STR_FN(getAPKs, "stub-braze-key-s")
STR_FN(getAPKp, "stub-braze-key-p")
STR_FN(getTRI, "stub-tri")
STR_FN(getMK, "stub-mk")
STR_FN(getCR, "stub-cr")
STR_FN(getHKey, "stub-hkey")
STR_FN(getSTkey, "stub-stkey")
STR_FN(getFBI, "stub-fbi")
STR_FN(getAF, "stub-appsflyer-key")
STR_FN(getCK, "stub-ck")
STR_FN(getGPK, "stub-gpk")
STR_FN(getHStaging, "stub-braze-staging-key")
STR_FN(getHProd, "stub-braze-prod-key")
STR_FN(getGTAKey, "stub-gta-key")
STR_FN(getBITK, "stub-branch-test-key")
STR_FN(getBILK, "stub-branch-live-key")
STR_FN(getGFBI, "stub-gfbi")

/* Certificate pins: made-up values (pinning only applies to https hosts, the stand-in is http). */
JNIEXPORT jobjectArray JNICALL CLIB(getCPKeys)(JNIEnv *env, jobject self, jstring arg) {
    static const char *pins[] = {
        "sha256/c3R1Yi1waW4tb25lLW5vdC1hLXJlYWwtcGluLXZhbHVlMDA=",
        "sha256/c3R1Yi1waW4tdHdvLW5vdC1hLXJlYWwtcGluLXZhbHVlMDA=",
    };
    jclass stringClass = (*env)->FindClass(env, "java/lang/String");
    jobjectArray array = (*env)->NewObjectArray(env, 2, stringClass, NULL);
    for (int i = 0; i < 2; i++) (*env)->SetObjectArrayElement(env, array, i, stub_str(env, pins[i]));
    return array;
}
