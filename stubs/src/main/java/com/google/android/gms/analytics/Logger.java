// Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics, not served by the registry):
// the level of the analytics log.
package com.google.android.gms.analytics;

public class Logger {
    private volatile int logLevel = LogLevel.WARNING;

    public void setLogLevel(int level) {
        logLevel = level;
    }

    int getLogLevel() {
        return logLevel;
    }

    public static class LogLevel {
        public static final int VERBOSE = 0;
        public static final int WARNING = 2;
    }
}
