/*
 * Request model for password rules that declares no properties. toHashMap therefore serializes it
 * through Gson to an empty JSON object, and jsonToMap returns an empty map.
 */
package com.zalmefen.models.requests.auth

import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/**
 * Model Class to password rules
 */
class PasswordRulesRequestModel {


    /**
     * Method to convert this object into HashMap
     *
     * @return object hashmap
     */
    @Throws(JSONException::class)
    fun toHashMap(): HashMap<String, String> {
        val gson = Gson()
        val jsonString = gson.toJson(this)
        // Here jsonToMap receives "{}", so its loop never runs.
        return jsonToMap(jsonString)
    }

    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        val obj = JSONObject(t)
        val it: Iterator<*> = obj.keys()
        var key: String
        var v: String
        while (it.hasNext()) {
            key = it.next() as String
            v = obj.getString(key)
            map[key] = v
        }
        return map
    }


    class Builder {
        /**
         * build returns this one shared instance on every call.
         */
        val passwordRulesRequestModel: PasswordRulesRequestModel = PasswordRulesRequestModel()


        fun build(): PasswordRulesRequestModel {
            return passwordRulesRequestModel
        }
    }
}
