/*
 * Stand-in for the app's native library "keys" (NativeMethods). It holds no value of its own:
 * each getter returns the environment setting of its name, which the build and the start harness
 * point at the ads-config stand-in on this machine. An unset setting gives "".
 *   getAdsUrl  -> KEYS_ADS_URL     getPostUrl  -> KEYS_POST_URL
 *   setAdsUrl  -> KEYS_SET_ADS_URL setPostUrl  -> KEYS_SET_POST_URL
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL Java_com_minomex_voicechangerpro_mycommonapp_NativeMethods_getAdsUrl(JNIEnv *env, jclass c) {
    return setting(env, "KEYS_ADS_URL");
}

JNIEXPORT jstring JNICALL Java_com_minomex_voicechangerpro_mycommonapp_NativeMethods_getPostUrl(JNIEnv *env, jclass c) {
    return setting(env, "KEYS_POST_URL");
}

JNIEXPORT jstring JNICALL Java_com_minomex_voicechangerpro_mycommonapp_NativeMethods_setAdsUrl(JNIEnv *env, jclass c) {
    return setting(env, "KEYS_SET_ADS_URL");
}

JNIEXPORT jstring JNICALL Java_com_minomex_voicechangerpro_mycommonapp_NativeMethods_setPostUrl(JNIEnv *env, jclass c) {
    return setting(env, "KEYS_SET_POST_URL");
}
