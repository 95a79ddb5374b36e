/*
 * Helpers of the native stand-ins: the stand-in server's address, read from the Java system
 * property stub.server.url, else the environment variable STUB_SERVER_URL, else
 * STUB_DEFAULT_SERVER_URL; each URL function appends the path of the server route it stands for.
 */
#ifndef STUB_COMMON_H
#define STUB_COMMON_H

#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "stub_keys.h"

/* The server root without its trailing '/', written into out. */
static void stub_server_root(JNIEnv *env, char *out, size_t size) {
    const char *url = NULL;
    jstring value = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                          "(Ljava/lang/String;)Ljava/lang/String;");
        if (getProperty != NULL) {
            value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                             (*env)->NewStringUTF(env, "stub.server.url"));
        }
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    if (value != NULL) url = (*env)->GetStringUTFChars(env, value, NULL);
    if (url == NULL || url[0] == '\0') {
        if (value != NULL && url != NULL) (*env)->ReleaseStringUTFChars(env, value, url);
        value = NULL;
        url = getenv("STUB_SERVER_URL");
    }
    if (url == NULL || url[0] == '\0') url = STUB_DEFAULT_SERVER_URL;
    snprintf(out, size, "%s", url);
    if (value != NULL) (*env)->ReleaseStringUTFChars(env, value, url);
    size_t n = strlen(out);
    while (n > 0 && out[n - 1] == '/') out[--n] = '\0';
}

/* The server root followed by suffix (a route path such as "/api"). */
static jstring stub_url(JNIEnv *env, const char *suffix) {
    char buf[1024];
    stub_server_root(env, buf, sizeof buf - 256);
    strncat(buf, suffix, 255);
    return (*env)->NewStringUTF(env, buf);
}

static jstring stub_str(JNIEnv *env, const char *value) {
    return (*env)->NewStringUTF(env, value);
}

#endif
