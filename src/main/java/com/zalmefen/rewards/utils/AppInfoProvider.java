/*
 * Exposes the login state through a read-only ContentProvider. Only query with selection
 * "app_status" returns data. All writes do nothing, and every other query returns null.
 */
package com.zalmefen.rewards.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import com.zalmefen.authbl.session.UserSession;

import java.util.Locale;

public class AppInfoProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            UserSession userSession = UserSession.INSTANCE;
            // Any other selection, including null or empty, falls through to return null. uri,
            // projection, selectionArgs and sortOrder are ignored.
            if (!TextUtils.isEmpty(selection)) {
                if (selection.equals("app_status")) {
                    MatrixCursor matrixCursor = new MatrixCursor(new String[]{"name", "is_login", "session_token"});
                    String token = userSession.getSessionToken();
                    // A logged-out user gives the row ("", 0, ""). Logged in with first name
                    // "First" and last name "Last", the row is ("First Last", 1, token).
                    if (TextUtils.isEmpty(token)) {
                        matrixCursor.addRow(new Object[]{"", 0, ""});
                    } else {
                        String strName = String.format(Locale.getDefault(), "%s %s", userSession.getUserFirstName(), userSession.getUserLastName());
                        matrixCursor.addRow(new Object[]{strName, 1, token});
                    }
                    return matrixCursor;
                }
            }
        } catch (Exception e) {
            // An exception while reading the session is printed, and the caller gets null, just as
            // for an unknown selection.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
