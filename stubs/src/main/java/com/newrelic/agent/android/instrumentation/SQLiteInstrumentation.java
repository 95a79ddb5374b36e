// Stand-in for the New Relic Android agent (com.newrelic.agent.android:android-agent, not served by the registry):
// the wrappers the agent puts around SQLiteDatabase calls; they do what the database does.
package com.newrelic.agent.android.instrumentation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static Cursor rawQuery(SQLiteDatabase database, String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
