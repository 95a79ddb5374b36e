/*
 * Wraps one private SharedPreferences file, chosen by name at construction, behind typed getters
 * and setters that tolerate a missing file. Each write opens an editor and ends with apply, so the
 * in-memory value changes at once and the disk write runs in the background. Most methods are
 * synchronized on the instance.
 */
package com.zalmefen.storage

import android.content.Context
import android.content.SharedPreferences
import com.zalmefen.storage.config.StorageSDK

open class EntertainerSharedStorage(preferenceName: String) {
    /**
     * Null when StorageSDK has no instance. Every save is then a no-op and every getter returns the
     * given default.
     */
    var mSharedPreferences: SharedPreferences?

    init {
        // The file is resolved only once. If StorageSDK gets an instance later, this object still
        // has no preferences.
        mSharedPreferences =
            StorageSDK.getInstance()?.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    }


    @Synchronized
    fun saveString(key: String, value: String) {
        mSharedPreferences?.edit()?.putString(key, value)?.apply()
    }


    @Synchronized
    fun saveLong(key: String, value: Long) {
        mSharedPreferences?.edit()?.putLong(key, value)?.apply()
    }

    @Synchronized
    fun getLong(key: String, defaultVal: Long): Long {
        // Without preferences this returns defaultVal.
        return mSharedPreferences?.getLong(key, defaultVal) ?: defaultVal
    }

    @Synchronized
    fun getString(key: String, default: String): String {
        // Without preferences this returns the given default.
        return mSharedPreferences?.getString(key, default) ?: default
    }

    @Synchronized
    fun saveInt(key: String, value: Int) {
        mSharedPreferences?.edit()?.putInt(key, value)?.apply()
    }

    fun getInt(key: String, defaultInt: Int): Int {
        // Returns defaultInt when preferences are unavailable.
        return mSharedPreferences?.getInt(key, defaultInt) ?: defaultInt
    }

    @Synchronized
    fun saveBoolean(key: String, value: Boolean) {
        mSharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    @Synchronized
    fun getBoolean(key: String, defaultBoolean: Boolean): Boolean {
        return mSharedPreferences?.getBoolean(key, defaultBoolean) ?: defaultBoolean
    }


    @Synchronized
    fun saveFloat(key: String, value: Float) {
        mSharedPreferences?.edit()?.putFloat(key, value)?.apply()
    }

    @Synchronized
    fun getFloat(key: String, defaultFloat: Float): Float {
        // Returns defaultFloat when preferences are unavailable.
        return mSharedPreferences?.getFloat(key, defaultFloat) ?: defaultFloat
    }


    @Synchronized
    fun removeKey(key: String) {
        mSharedPreferences?.edit()?.remove(key)?.apply()
    }

    @Synchronized
    fun hasKey(key: String): Boolean {
        return mSharedPreferences?.contains(key) ?: false
    }

    /**
     * Changes made through the returned editor are saved only when the caller applies or commits
     * them, and they bypass this class's synchronization.
     */
    fun getSharedEditor(): SharedPreferences.Editor? {
        return mSharedPreferences?.edit()
    }

    @Synchronized
    fun clearData() {
        // Removes every key in this preference file only. Other preference files are untouched.
        mSharedPreferences?.edit()?.clear()?.apply()

    }
}
