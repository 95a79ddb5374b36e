/*
 * Stand-in for the native library "gdpr-native-lib" behind
 * com.zalmefen.gdpr.controlers.GdprCLibController: the stand-in server's address (stub_common.h)
 * and the stand-in's own shared values (stub_keys.h). The node argument is not used.
 */
#include "stub_common.h"

#define GDPR(name) Java_com_zalmefen_gdpr_controlers_GdprCLibController_##name

JNIEXPORT jstring JNICALL GDPR(getNetworkBaseUrl)(JNIEnv *env, jobject self, jstring node) { return stub_url(env, "/api/"); }
JNIEXPORT jstring JNICALL GDPR(getGdprBaseUrl)(JNIEnv *env, jobject self, jstring node) { return stub_url(env, "/gdpr/"); }
JNIEXPORT jstring JNICALL GDPR(getNewSKey)(JNIEnv *env, jobject self, jstring node) { return stub_str(env, STUB_JWT_SECRET); }
JNIEXPORT jstring JNICALL GDPR(getNewApiToken)(JNIEnv *env, jobject self, jstring node) { return stub_str(env, STUB_API_TOKEN); }
JNIEXPORT jstring JNICALL GDPR(getU)(JNIEnv *env, jobject self, jstring key) { return stub_str(env, STUB_KEY_XOR_U); }
JNIEXPORT jstring JNICALL GDPR(getUP)(JNIEnv *env, jobject self, jstring key) { return stub_str(env, STUB_KEY_XOR_UP); }
JNIEXPORT jstring JNICALL GDPR(getDE)(JNIEnv *env, jobject self, jstring key) { return stub_str(env, STUB_KEY_XOR_DE); }
JNIEXPORT jstring JNICALL GDPR(getX)(JNIEnv *env, jobject self) { return stub_str(env, STUB_KEY_XOR_X); }
JNIEXPORT jstring JNICALL GDPR(getEN)(JNIEnv *env, jobject self) { return stub_str(env, STUB_KEY_XOR_IS_EN); }
