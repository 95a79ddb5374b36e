// Stand-in for an internal class of an older AppsFlyer SDK (not in the served af-android-sdk
// 6.10.3): a task of the SDK core, which its background runnables reach through this$0.
package com.appsflyer.internal;

public class ab$5 {
    public final ab this$0;

    public ab$5(ab core) {
        this.this$0 = core;
    }
}
