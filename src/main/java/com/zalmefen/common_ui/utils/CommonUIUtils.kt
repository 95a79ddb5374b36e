/*
 * Stateless helpers for the UI layer: loading images into views through Picasso or Glide, parsing
 * hex colors and tinting drawables, switching the app locale, measuring distance between
 * coordinates and formatting it, finding pin images among bundled assets, turning JSON into plain
 * maps and lists, parsing query strings, and supplying a fixed English-to-Arabic label table. The
 * object holds no fields, so calls need no set-up order; isLTR is the one exception, reading the
 * context kept by CommonUISDK. The image helpers start an asynchronous load and return at once,
 * with any placeholder or error drawable shown by the library. getDistance yields meters that
 * getCalculateDistance turns into a label, and toMap and toList call each other to walk nested
 * JSON.
 */
package com.zalmefen.common_ui.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.config.CommonUISDK

import java.io.IOException
import java.util.Date
import java.util.Locale

import jp.wasabeef.picasso.transformations.CropCircleTransformation

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CommonUIUtils {

    /**
     * Load Img using picasso library
     */
    fun loadImg(context: Context, path: String?, imageView: ImageView) {
        // A null or empty path clears the view and skips Picasso; equals with ignoreCase only
        // compares against the empty string, so a blank path such as " " still goes to Picasso.
        // The context parameter is not read.
        if (path != null && !path.equals("", true)) {
            Picasso.get()
                .load(path)
                .into(imageView)
        } else {
            // When a view is reused, clearing it keeps the previous image from staying visible.
            imageView.setImageDrawable(null)
        }
    }

    /**
     * Load Img using glide library, cropped to a circle
     */
    fun loadImgProfileImg(context: Context, path: String?, imageView: ImageView) {
        if (path != null && !path.equals("", true)) {
            // Glide ties the request to the lifecycle of context; the same drawable serves as
            // placeholder while loading and as the error image, and circleCrop clips the result to
            // a circle.
            Glide.with(context)
                .load(path)
                .placeholder(R.drawable.acc_profile_placeholder_reward)
                .error(R.drawable.acc_profile_placeholder_reward)
                .circleCrop()
                .into(imageView)
        } else {
            // With no path the placeholder is loaded through Glide without circleCrop, and since
            // it goes through Glide any earlier request on this view is replaced.
            Glide.with(context)
                .load(R.drawable.acc_profile_placeholder_reward)
                .into(imageView)
        }

    }


    fun getColorFromHex(code: String): Int {
        // Accepts codes with or without a leading hash, so "ff0000" becomes "#ff0000"; parseColor
        // only takes #RRGGBB, #AARRGGBB or a color name, so a name like "red" turns into "#red",
        // fails and falls back.
        return try {
            if (code.startsWith("#")) {
                Color.parseColor(code)
            } else {
                Color.parseColor("#$code")
            }
        } catch (e: Exception) {
            // Any parse failure returns this fixed color, so callers always get a usable color
            // int.
            Color.parseColor("#231f20")
        }
    }

    //Tint the drawable with the given hex color
    fun applyColorFilter(drawable: Drawable, color: String) {

        val colorVal = getColorFromHex(color)
        // BlendModeColorFilter exists from API 29; older versions use the PorterDuff call, and
        // SRC_ATOP on both paths paints the color only over the drawable's existing pixels,
        // keeping their alpha.
        if (Build.VERSION.SDK_INT >= 29) {
            drawable.colorFilter = BlendModeColorFilter(colorVal, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(colorVal, PorterDuff.Mode.SRC_ATOP)
        }
    }


    fun resetActivityTitle(a: Activity) {
        try {
            // Reads the label declared for this activity in the manifest; setTitle with a resource
            // id resolves it against the activity's current resources.
            val info =
                a.packageManager.getActivityInfo(a.componentName, PackageManager.GET_META_DATA)
            // A labelRes of 0 means no label resource is declared, and the current title is then
            // left as it is.
            if (info.labelRes != 0) {
                a.setTitle(info.labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing component is only logged; the title stays unchanged.
            e.printStackTrace()
        }
    }

    //Clears the image when no path is given
    fun loadImg(path: String?, imageView: ImageView) {
        // Same as the three-argument loadImg, but isNullOrEmpty does the empty check and no
        // context is needed.
        if (path.isNullOrEmpty()) {

            imageView.setImageDrawable(null)

        } else {
            Picasso.get()
                .load(path)
                .into(imageView)
        }
    }

    fun updateConfiguration(context: Context, language: String) {

        // The locale is written into the configuration before updateConfiguration applies it
        // together with the current display metrics, so this order of steps matters.
        val configuration: Configuration = context.resources.getConfiguration()

        // Locale(language) takes a language code such as "ar"; setDefault changes
        // Locale.getDefault for the whole process, which the pin name lowercasing and
        // timeDifference formatting below also use.
        val locale = Locale(language)
        Locale.setDefault(locale)

        setSystemLocale(context, locale)

        context.createConfigurationContext(configuration)
        // Applies the configuration to this context's Resources so later resource lookups use the
        // new locale.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    fun setSystemLocaleLegacy(context: Context, locale: Locale) {
        // Assigns the configuration's locale field directly instead of calling setLocale.
        context.resources.configuration.locale = locale
    }

    fun setSystemLocale(context: Context, locale: Locale) {
        // Configuration.setLocale also sets the layout direction from the locale, which isLTR
        // later reads back.
        context.resources.configuration.setLocale(locale)
    }


    fun getSystemStatusBarSize(context: Context): Int {
        var result = 0
        // getIdentifier returns 0 when the framework has no dimen by this name, so the method then
        // returns 0.
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {

            // getDimensionPixelSize converts the dimen to whole pixels for the current screen
            // density.
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    //Load circle image using PICASSO
    fun loadCircleImg(context: Context, path: String?, imageView: ImageView) {
        // With no path there is no else branch, so the view keeps whatever it showed; otherwise
        // the placeholder covers both loading and failure, and CropCircleTransformation crops the
        // bitmap to a circle.
        if (path != null && !path.equals("", true)) {
            Picasso.get()
                .load(path)
                .placeholder(R.drawable.bg_placeholder_profile_pic)
                .error(R.drawable.bg_placeholder_profile_pic)
                .transform(CropCircleTransformation())
                .into(imageView)
        }
    }

    //Load circle image using PICASSO
    fun loadSavingCircleImg(context: Context, path: String?, imageView: ImageView) {
        // Same as loadCircleImg but with its own placeholder, which is also set directly when no
        // path is given.
        if (path != null && !path.equals("", true)) {
            Picasso.get()
                .load(path)
                .placeholder(R.drawable.common_ic_saving_place_holder)
                .error(R.drawable.common_ic_saving_place_holder)
                .transform(CropCircleTransformation())
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.common_ic_saving_place_holder);
        }
    }

    //this will convert a distance in meters to a whole km or m string ex : 1500 to 1km
    fun getCalculateDistance(distance: Long): String {
        // Integer division truncates, so 1999 gives "1km", 1000 gives "1km" and 999 gives "999m";
        // negative values take the meter branch, e.g. -5 gives "-5m".
        return if (distance >= 1000) {
            (distance / 1000).toString() + "km"
        } else {
            distance.toString() + "m"
        }
    }

    fun getDistance(
        placeOneLat: Double,
        placeOneLng: Double,
        placeTwoLat: Double,
        placeTwoLng: Double
    ): Long {
        // Haversine formula on a sphere of radius 6371 km, returning whole meters.
        try {
            val earthRadius: Float = 6371F
            // Differences are converted to radians and narrowed to Float, so intermediate values
            // keep about seven significant digits.
            val dLat: Float = Math.toRadians((placeTwoLat - placeOneLat)).toFloat()
            val dLng: Float = Math.toRadians((placeTwoLng - placeOneLng)).toFloat()
            val lat1: Float = Math.toRadians(placeOneLat).toFloat()
            val lat2: Float = Math.toRadians(placeTwoLat).toFloat()
            // a is the squared half-chord between the points, built from the latitude difference
            // plus the longitude difference weighted by the cosines of both latitudes.
            val a =
                (sin(dLat.toDouble() / 2) * sin(dLat.toDouble() / 2) +
                        (sin(dLng.toDouble() / 2)
                        * sin(dLng.toDouble() / 2)
                        * cos(lat1.toDouble())
                        * cos(lat2.toDouble()))).toFloat()

            // c is the central angle in radians; for two points one degree of latitude apart on
            // the same meridian c is about 0.017453.
            val c: Float = (2 * atan2(sqrt(a.toDouble()), sqrt(1 - a.toDouble()))).toFloat()
            // Kilometers times 1000 gives meters, truncated by toLong; the one-degree example
            // gives about 111,195.
            return ((earthRadius * c) * 1000).toLong()
        } catch (e: Exception) {
            // Any exception reports 0, the same value as for identical points.
            return 0
        }
    }

    fun isGPSEnabled(context: Context): Boolean {
        try {
            val lm: LocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Either provider being on counts as location available.
            val gpsEnabled: Boolean = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled: Boolean = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return gpsEnabled || networkEnabled
        } catch (e: Exception) {
            // A failed service lookup or provider query reports false.
            return false
        }
    }

    fun loadImage(
        target: ImageView?,
        url: String?,
        loader: LottieAnimationView?
    ) {
        try {
            // Both early returns happen before the loader is touched, so a loader the caller
            // already made visible stays as it was.
            if (url.isNullOrEmpty()) {
                return
            } else if (target == null) {
                return
            }
            // Shown before the request starts; both callbacks below hide it again, so it is hidden
            // whether the load succeeds or fails.
            if (loader != null) {
                loader.visibility = View.VISIBLE
            }
            // No placeholder is set, so the target keeps its current content while loading; the
            // error drawable replaces it on failure.
            Picasso.get()
                .load(url)
                .error(R.drawable.common_shape_rounded_bar_grey)
                .into(target, object : Callback {
                    override fun onSuccess() {
                        loader?.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        loader?.visibility = View.GONE
                    }
                })
        } catch (e: Exception) {

            // Only exceptions thrown while building the request land here; load failures arrive
            // through onError.
            e.printStackTrace()
        }
    }

    fun getConvertedString(text: String): String {
        // Returns the input unchanged.
        return text
    }

    fun isLTR(): Boolean {
        // Reads the SDK context, so CommonUISDK.init must have run.
        return CommonUISDK.context.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_LTR

    }

    @Throws(IOException::class)
    fun getPinsImage(context: Context, pin: String?): String {
        val files: Array<String>? = listAssetFiles(context, "pins_selected")
        // Lowercases with the default locale and turns spaces into underscores, so "Fine Dining"
        // becomes "fine_dining".
        val cleanedPin: String = pin?.lowercase(Locale.getDefault())?.replace(" ", "_")
            ?: ""
        if (files != null) {
            // contains is tested on the full "pins_selected/..." path and the first match in
            // listing order wins; a null pin becomes "", which every entry contains, so the first
            // file is returned, and no match gives "".
            return files.firstOrNull { it.contains(cleanedPin) } ?: ""
        }
        return ""
    }

    @Throws(IOException::class)
    fun getSmallPinsImage(context: Context, pin: String?): String {
        // Same lookup as getPinsImage, against the small_pin_selected asset folder.
        val files: Array<String>? = listAssetFiles(context, "small_pin_selected")
        val cleanedPin: String = pin?.lowercase(Locale.getDefault())?.replace(" ", "_")
            ?: ""
        if (files != null) {
            return files.firstOrNull { it.contains(cleanedPin) } ?: ""
        }
        return ""
    }

    @Throws(IOException::class)
    private fun listAssetFiles(context: Context, path: String): Array<String>? {
        // AssetManager.list throws IOException when the folder cannot be read, and the non-null
        // assertion turns a null result into an exception; an empty folder gives an empty array.
        val list = context.assets.list(path)!!
        for (i in list.indices) {
            // Each entry is rewritten in place as "folder/name", the form AssetManager.open
            // expects.
            list[i] = path + "/" + list[i]
        }
        return list
    }

    fun isValidEmail(email: String): Boolean {
        return email.matches(Patterns.EMAIL_ADDRESS.toRegex())
    }

    fun copyText(activity: Activity?, copyText: String) {
        if (activity == null) return
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The localized string is only the clip's label; the copied content is copyText.
        val text = activity.getString(R.string.copied_text_lbl)
        // Creates a new text clip to put on the clipboard
        val clip = ClipData.newPlainText(text, copyText)
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip)
        //Only show the toast up to Android 12L.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            val toastText = activity.getString(R.string.copied_to_clipboard)
            val duration = Toast.LENGTH_LONG
            val toast = Toast.makeText(activity, toastText, duration)
            toast.show()
        }
    }

    @Throws(JSONException::class)
    fun jsonToMap(json: JSONObject): HashMap<String, Any?> {
        var retMap: HashMap<String, Any?> = HashMap()
        // An identity comparison; passing JSONObject.NULL itself yields an empty map.
        if (json !== JSONObject.NULL) {
            retMap = toMap(json)
        }
        return retMap
    }

    @Throws(JSONException::class)
    fun toMap(`object`: JSONObject): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val keysItr: Iterator<String> = `object`.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            // JSON null values come back as the JSONObject.NULL sentinel, not Kotlin null, and are
            // stored as such.
            var value = `object`[key]
            // Nested arrays and objects are converted recursively, so {"a":[1,{"b":2}]} becomes
            // {a=[1, {b=2}]}; HashMap does not keep key order.
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            map[key] = value
        }
        return map
    }

    @Throws(JSONException::class)
    fun toList(array: JSONArray): List<Any?> {
        val list: MutableList<Any?> = ArrayList()
        for (i in 0 until array.length()) {
            // Elements keep their index order; nested values are converted the same way as in
            // toMap.
            var value = array[i]
            if (value is JSONArray) {
                value = toList(value)
            } else if (value is JSONObject) {
                value = toMap(value)
            }
            list.add(value)
        }
        return list
    }

    fun getQueryParamsFromString(paramsString: String?): HashMap<String, String> {
        // Prefixing a fixed scheme and host gives Uri.parse a hierarchical URI whose query is
        // paramsString, e.g. "a=1&b=x%20y" gives {a=1, b=x y} after decoding.
        val fullString: String = "test123://testent" + "?" + paramsString
        val result: HashMap<String, String> = HashMap<String, String>()
        // A null string returns an empty map; the concatenated text above is then never parsed.
        if (paramsString != null) {
            val uriObj = Uri.parse(fullString)
            val paramNames = uriObj.getQueryParameterNames()
            for (queryParam in paramNames) {
                // A repeated name keeps its first value, and a name with no value such as "flag"
                // maps to "".
                result[queryParam] = uriObj.getQueryParameter(queryParam) ?: ""
            }
        }
        return result
    }

    fun timeDifference(startDate: Date, endDate: Date): String {
        //milliseconds
        var different = endDate.getTime() - startDate.getTime()
        // Prints the inputs and raw difference to standard output on each call.
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        @Suppress("UNUSED_VARIABLE")
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli

        @Suppress("UNUSED_VARIABLE")
        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli

        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli

        // Leftover milliseconds are truncated; an end date before the start gives negative parts.
        val elapsedSeconds = different / secondsInMilli

        return String.format(
            Locale.getDefault(),
            "%d mins, %d secs",

            elapsedMinutes, elapsedSeconds
        )

    }

    fun isGmsAvailable(context: Context?): Boolean {
        // A null context short-circuits to false without querying; any result other than SUCCESS
        // also counts as unavailable.
        val gmsAvailable =
            context != null && GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        ELog.logDebug("isGmsAvailable: $gmsAvailable")
        return gmsAvailable
    }

    fun getTranslations(): HashMap<String, String> {
        // A new map is built on each call; keys are English display labels, and a label missing
        // here looks up as null, so callers need a fallback.
        val arabicTranslations = HashMap<String, String>()

        arabicTranslations["Beauty, Hair & Nails"] = "تجميل وشعر وأظافر"
        arabicTranslations["Health & Fitness"] = "صحة ولياقة بدنية"
        arabicTranslations["Men's Grooming"] = "عناية بجمال الرجال"
        arabicTranslations["Spas"] = "مراكز سبا "
        arabicTranslations["Attractions"] = "أماكن الجذب"
        arabicTranslations["Cinema & Theatre"] = "السينما والمسرح"
        arabicTranslations["Creative Arts & Education"] = "فنون إبداعية وتعليم"
        arabicTranslations["Culture & Heritage"] = "الثقافة والتراث"
        arabicTranslations["Sports & Leisure"] = "الرياضات والترفيه"
        arabicTranslations["Cafés"] = "مقاهي"
        arabicTranslations["Casual Dining"] = "المأكولات السريعة"
        arabicTranslations["Pubs, Bars & Clubs"] = "الحانات والبارات والنوادي الليلية"
        arabicTranslations["Fine Dining"] = "مطاعم فاخرة"
        arabicTranslations["Informal Dining & Takeaway"] = "مطاعم غير رسمية وطلبات خارجية"
        arabicTranslations["4 Star"] = "٤ نجوم"
        arabicTranslations["5 Star"] = "٥ نجوم"
        arabicTranslations["B&B / Lodge"] = "مبيت وفطور"
        arabicTranslations["Hotel Apartments"] = "شقق فندقية"
        arabicTranslations["3 Star"] = "نجوم ٣"
        arabicTranslations["Baby"] = "العناية بالأطفال"
        arabicTranslations["Cleaning"] = "التنظيف"
        arabicTranslations["Events"] = "المناسبات"
        arabicTranslations["Maintenance"] = "الصيانة"
        arabicTranslations["Office"] = "الخدمات المكتبية"
        arabicTranslations["Pets"] = "الحيوانات الأليفة"
        arabicTranslations["Photography"] = "التصوير"
        arabicTranslations["Tailoring"] = "الخياطة"
        arabicTranslations["Auto"] = "السيارات"
        arabicTranslations["Health & Beauty"] = "الصحة والجمال"
        arabicTranslations["Confectionary"] = "الحلويات"
        arabicTranslations["Electronics"] = "الإلكترونيات"
        arabicTranslations["Fashion"] = "الموضة والأزياء"
        arabicTranslations["Home & Garden"] = "المنزل والحديقة"
        arabicTranslations["Grocery & Off-Licence"] = "البقالة والمشروبات"
        arabicTranslations["Jewellery"] = "المجوهرات"
        arabicTranslations["Opticians"] = "البصريات"
        arabicTranslations["Sporting Goods"] = "البضائع الرياضية"
        arabicTranslations["Medical & Dental"] = "الخدمات الطبية وعلاج الأسنان"
        arabicTranslations["Live Events"] = "المناسبات الحية"
        arabicTranslations["Pets"] = "الحيوانات الأليفة"
        arabicTranslations["Baby & Child"] = "الأطفال والصغار"
        arabicTranslations["Courses"] = "الكورسات"
        arabicTranslations["African"] = "أفريقي"
        arabicTranslations["American"] = "أمريكي"
        arabicTranslations["Arabic"] = "عربي"
        arabicTranslations["Argentinian"] = "أرجنتيني"
        arabicTranslations["Asian"] = "آسيوي"
        arabicTranslations["Baked Goods"] = "مخبوزات"
        arabicTranslations["Bar Food"] = "مأكولات الحانات"
        arabicTranslations["Brazilian"] = "برازيلي"
        arabicTranslations["British"] = "بريطاني"
        arabicTranslations["Chinese"] = "صيني"
        arabicTranslations["Egyptian"] = "مصري"
        arabicTranslations["Fast Food"] = " وجبات سريعة"
        arabicTranslations["French"] = "فرنسي"
        arabicTranslations["Ice Cream"] = "آيس كريم"
        arabicTranslations["Indian"] = "هندي"
        arabicTranslations["International"] = "دولي"
        arabicTranslations["Italian"] = "إيطالي"
        arabicTranslations["Japanese"] = "ياباني"
        arabicTranslations["Lebanese"] = "لبناني"
        arabicTranslations["Malaysian"] = "ماليزي"
        arabicTranslations["Mediterranean"] = "متوسطي"
        arabicTranslations["Mexican"] = "مكسيكي"
        arabicTranslations["Other"] = "غير ذلك"
        arabicTranslations["Persian"] = "فارسي"
        arabicTranslations["Pizza"] = "بيتزا"
        arabicTranslations["Seafood"] = " مأكولات بحرية"
        arabicTranslations["Singaporean"] = "سنغافوري"
        arabicTranslations["Spanish"] = "إسباني"
        arabicTranslations["Steakhouse"] = "ستيك هاوس"
        arabicTranslations["Thai"] = "تايلاندي"
        arabicTranslations["Café"] = "مقهى"
        arabicTranslations["Belgian"] = " بلجيكي"
        arabicTranslations["German"] = " ألماني"
        arabicTranslations["Portuguese"] = " برتغالي"
        arabicTranslations["Turkish"] = " تركي"
        arabicTranslations["Moroccan"] = "مغربي"
        arabicTranslations["Filipino"] = "فلبيني"
        arabicTranslations["Vietnamese"] = "فيتنامي"
        arabicTranslations["Vegetarian"] = "نباتي"
        arabicTranslations["Indonesian"] = "أندونيسي"
        arabicTranslations["Korean"] = "كوري"
        arabicTranslations["Tapas"] = "تاباس"
        arabicTranslations["Greek"] = "يوناني"
        arabicTranslations["Beverages"] = "مشروبات"
        arabicTranslations["Burger Joint"] = "برغر"
        arabicTranslations["Cuban"] = "كوبي"
        arabicTranslations["Desserts"] = "حلويات"
        arabicTranslations["Emirati"] = "إماراتي"
        arabicTranslations["Ethiopian"] = "أثيوبي"
        arabicTranslations["European"] = "أوروبي"
        arabicTranslations["Fusion"] = "مزيج"
        arabicTranslations["Middle Eastern"] = "شرق أوسطي"
        arabicTranslations["Pakistani"] = "باكستاني"
        arabicTranslations["Paleo"] = "باليو"
        arabicTranslations["Pan-Asian"] = "آسيوي"
        arabicTranslations["Peruvian"] = "بيروفي"
        arabicTranslations["Russian"] = "روسي"
        arabicTranslations["Australian"] = " أسترالي"
        arabicTranslations["Caribbean"] = " من الكاريبي"
        arabicTranslations["Cypriot"] = "قبرصي"
        arabicTranslations["Healthy"] = "صحي"
        arabicTranslations["Hungarian"] = "هنجاري"
        arabicTranslations["Nepalese"] = "نيبالي"
        arabicTranslations["Western"] = "غربي"
        arabicTranslations["Balinese"] = "من بالي"
        arabicTranslations["Vegan"] = "Vegan"
        arabicTranslations["Body"] = "الجسم"
        arabicTranslations["Kids"] = "الأولاد"
        arabicTranslations["Leisure"] = "الرياضة والمتعة والترفيه"
        arabicTranslations["Restaurants and Bars"] = "المطاعم والحانات"
        arabicTranslations["Services"] = "الخدمات"
        arabicTranslations["Travel"] = "السفر"
        arabicTranslations["Retail"] = "الموضة والبيع بالتجزئة"

        return arabicTranslations
    }

    fun getPathFromUrl(url: String?): String {
        try {
            if (url != null) {
                val uri = Uri.parse(url)
                // Returns the last path segment, so a path "/offers/detail" gives "detail" and a
                // trailing slash gives ""; a null path makes the non-null assertion throw, which
                // the catch below turns into the default title.
                return uri.path?.split("/")?.get(uri.path?.split("/")?.size!! - 1)
                    ?: "General Web View"
            }
        } catch (ex: Exception) {

        }
        // Reached for a null url or any parsing exception.
        return "General Web View"
    }

}
