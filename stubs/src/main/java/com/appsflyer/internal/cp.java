// Stand-in for an internal class of an older AppsFlyer SDK (not in the served af-android-sdk
// 6.10.3): one kind of request, sent in the background.
package com.appsflyer.internal;

public class cp extends h {
}
