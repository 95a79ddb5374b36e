/*
 * Singleton over native string getters: getInstance returns the one shared instance, and every
 * method runs in the loaded native library.
 */
package com.zalmefen.gdpr.controlers

class GdprCLibController private constructor() {
    companion object {
        private val instance = GdprCLibController()
        fun getInstance():GdprCLibController{
            return instance
        }

        /**
         * Runs on first companion access; external methods bind at their first call, which comes
         * after this load.
         */
        init {
            System.loadLibrary("gdpr-native-lib")
        }
    }

    external fun getNetworkBaseUrl(buildVariant:String):String
    external fun getGdprBaseUrl(buildVariant:String):String
    external fun getNewSKey(buildVariant:String):String
    external fun getNewApiToken(buildVariant:String):String
    external fun getU(key:String):String
    external fun getDE(key:String):String
    external fun getX():String
    external fun getEN():String
    external fun getUP(key:String):String
}
