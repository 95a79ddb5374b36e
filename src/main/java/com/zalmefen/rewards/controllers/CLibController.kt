/*
 * Hands out string values from the native library c_game to Kotlin through one shared instance.
 * Every method is an external declaration whose body lives in that library, so each result comes
 * from native code. The companion's init block loads the library before instance is created, so
 * calls made through instance find the natives already linked. The first group of methods takes a
 * build-variant string and the later group a key string; getCPKeys returns an array and getX takes
 * no argument.
 */
package com.zalmefen.rewards.controllers

class CLibController {
  companion object {
    init {
      // If the library can't be found, loadLibrary throws and the class fails to initialize, so
      // neither instance nor any external method here becomes usable.
      System.loadLibrary("c_game")
    }

    @JvmField
    val instance = CLibController()

    /**
     * The constructor stays public, so other instances can be made; they call the same native
     * functions.
     */
    fun getInstance(): CLibController = instance
  }

  /**
   * buildVarent reaches native code as given, and the value returned for each variant is decided
   * there; no Kotlin-side checking or defaulting happens.
   */
  external fun getBaseUrlOnline(buildVarent: String): String
  external fun getBaseUrlOfline(buildVarent: String): String
  external fun getSavingUrl(buildVarent: String): String
  external fun getWalletBaseUrl(buildVarent: String): String
  external fun getSearchBaseUrl(buildVarent: String): String
  external fun getCheckoutUrl(buildVarent: String): String
  external fun getPreferenceBaseUrl(buildVarent: String): String
  external fun getFavouriteBaseUrl(buildVarent: String): String
  external fun getBeaconUrl(buildVarent: String): String
  external fun getReCaptchaUrl(buildVarent: String): String
  external fun getHermesUrl(buildVarent: String): String
  external fun getFamilyUrl(buildVarent: String): String
  external fun getNewApiToken(buildVarent: String): String

  external fun getBaseUrlAnalytics(buildVarent: String): String
  external fun getSegmentKey(buildVarent: String): String
  external fun getMoengageKey(buildVarent: String): String

  external fun getFamilyAuthBaseUrl(buildVarent: String): String
  external fun getFamilyAuthSecret(buildVarent: String): String
  external fun getFamilyAuthScope(buildVarent: String): String
  external fun getFamilyAuthClient(buildVarent: String): String

  external fun getGamificationBaseUrl(buildVarent: String): String
  external fun getGamificationAuthBaseUrl(buildVarent: String): String
  external fun getGamificationAuthSecret(buildVarent: String): String
  external fun getGamificationAuthScope(buildVarent: String): String
  external fun getGamificationAuthClient(buildVarent: String): String

  external fun getOutletBaseUrl(buildVarent: String): String
  external fun getBundleUrlOnline(buildVarent: String): String
  external fun getBundleUrlOffline(buildVarent: String): String

  /**
   * This is the only method that returns an array; its length and order come from native code.
   */
  external fun getCPKeys(buildVarent: String): Array<String>
  external fun getNewSKey(buildVarent: String): String

  /**
   * From here on, methods take a key argument in place of a build variant, and what each key
   * selects is decided natively.
   */
  external fun getApiToken(key: String): String

  external fun getGoogleApiKey(key: String): String

  external fun getCIK(key: String): String

  external fun getCPKe(key: String): String

  external fun getGamiU(key: String): String

  external fun getGamiUP(key: String): String

  external fun getGamiAccessKey(key: String): String

  external fun getU(key: String): String
  external fun getUP(key: String): String
  /**
   * This is the only method that takes no argument, so native code gets no input from the Kotlin
   * side for this value.
   */
  external fun getX(): String

  external fun getSAL(key: String): String

  external fun getAPKs(key: String): String

  external fun getAPKp(key: String): String

  external fun getTRI(key: String): String

  external fun getMK(key: String): String

  external fun getCR(key: String): String

  external fun getSKey(key: String): String

  external fun getHKey(key: String): String

  external fun getSTkey(key: String): String

  external fun getFBI(key: String): String

  external fun getPySKEY(key: String): String

  external fun getAF(key: String): String

  external fun getCK(key: String): String

  external fun getDE(key: String): String

  external fun getGPK(key: String): String

  external fun getDEP(key: String): String

  external fun getHStaging(key: String): String

  external fun getHProd(key: String): String

  external fun getGTAKey(key: String): String

  external fun getBITK(key: String): String

  external fun getBILK(key: String): String

  external fun getPySAL(key: String): String

  external fun getSKEY(key: String): String

  external fun getGFBI(key: String): String

  external fun getUS(key: String): String

  external fun getUSPAS(key: String): String
}
