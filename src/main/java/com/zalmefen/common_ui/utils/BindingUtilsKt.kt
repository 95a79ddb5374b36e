/*
 * Data-binding adapters that turn XML attribute values into changes on Android views. They set
 * text, background and tint colors from color strings, build HTML, underlined and bulleted text,
 * load images through a shared loader or Picasso, reformat dates and distances, and draw gradient
 * backgrounds. The generated binding code calls each adapter on its own when its attribute
 * changes; the only state they share is the set of pending Picasso targets. Several adapters put a
 * '#' in front of a bare hex string, and several wrap parsing in try/catch so that a bad value
 * leaves the view unchanged. setBackgroundGradient turns color strings into ints and passes them
 * to setGradient, which picks a gradient or a solid fill by how many colors there are.
 */
@file:JvmName("BindingUtilsKt")

package com.zalmefen.common_ui.utils

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.customviews.TicketView
import com.zalmefen.common_ui.listeners.BindableAdapter
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow

/**
 * Despite its name, url is a drawable resource id and goes straight to setImageResource.
 */
@BindingAdapter("image_drawable")
fun setImageSrc(imageView: ImageView, url: Int) {
    imageView.setImageResource(url)
}

@BindingAdapter("textview_color")
fun setTextViewColor(textView: AppCompatTextView, textColor: String?) {
    // A null or empty string leaves the current color in place. A bare value such as "FF0000"
    // becomes "#FF0000" before parsing. Color.parseColor throws on unknown input, and that
    // exception is ignored here.
    textColor?.let {
        if (!it.equals("", ignoreCase = true)) {
            try {
                if (it.startsWith("#")) {
                    textView.setTextColor(Color.parseColor(it))
                } else {
                    textView.setTextColor(Color.parseColor("#$it"))
                }
            } catch (ignored: Exception) {

            }
        }
    }
}

/**
 * Tints the view's existing background with the parsed color. Any exception in the wrap, the parse
 * or the tint is swallowed, so the background keeps its old tint.
 */
@BindingAdapter("drawable_bg_color")
fun setDrawableColor(textView: AppCompatTextView, bgColor: String?) {
    bgColor?.let {
        if (!it.equals("", ignoreCase = true)) {
            try {
                var drawable = DrawableCompat.wrap(textView.background)
                DrawableCompat.setTint(
                    drawable,
                    ColorController.parseStringColor(bgColor)
                )
            } catch (ignored: Exception) {

            }
        }
    }
}

/**
 * Uses the same null, empty and '#' rules as textview_color, applied to a button's text color.
 */
@BindingAdapter("button_text_color")
fun setButtonTextColor(textView: AppCompatButton, textColor: String?) {
    textColor?.let {
        if (!it.equals("", ignoreCase = true)) {
            try {
                if (it.startsWith("#")) {
                    textView.setTextColor(Color.parseColor(it))
                } else {
                    textView.setTextColor(Color.parseColor("#$it"))
                }
            } catch (ignored: Exception) {

            }
        }
    }
}

@BindingAdapter("html_text")
fun setHtmlText(textView: AppCompatTextView?, text: String?) {
    // Null clears the text rather than leaving stale content.
    if (text == null) {
        textView?.text = ""
        return
    }
    // Legacy mode separates block-level HTML elements with blank lines.
    val htmlValue = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    textView?.text = htmlValue
}

/**
 * Extension form of setHtmlText for callers that write textView.setHtmlText(text).
 */
@JvmName("setHtmlTextOn")
fun TextView?.setHtmlText(text: String?) {
    // Applies the same rules as the html_text adapter, for any TextView. JvmName exposes it to
    // Java as setHtmlTextOn.
    this?.text = if (text == null) "" else Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("underline_text")
fun setUnderLine(textView: AppCompatTextView, text: String?) {
    // Null leaves the view as it is. Otherwise the underline covers the whole string.
    if (text == null) {
        return
    }
    val content = SpannableString(text)
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    textView.text = content
}

@BindingAdapter(
    value = ["set_custom_bullet_string", "is_custom_skip_first_bullet", "numbers_of_cuisines"],
    requireAll = false
)
/**
 * Omitted attributes arrive as false and 0. Each entry becomes " • name " and gets its own span.
 * If the converted names are A and B, the builder holds " • A  • B " (10 chars). With the skip
 * flag, the first three chars are removed, which gives "A  • B ".
 */
fun setCustomCuisinesText(
    textView: AppCompatTextView,
    cuisines: List<String>?, isSkipFirstBullet: Boolean = false, numberOfCuisines: Int = 0
) {
    val cuisinesAsBullets = SpannableStringBuilder()
    if (cuisines == null) {
        textView.text = cuisinesAsBullets
        return
    }
    var cuisineList: List<String> = cuisines
    // A limit of 0 means no limit. With 5 entries and a limit of 3, only the first three are
    // shown.
    if (!cuisines.isNullOrEmpty() && cuisines.size > numberOfCuisines && numberOfCuisines != 0) {
        cuisineList = cuisines.take(numberOfCuisines)
    }
    cuisineList.let { list ->
        list.forEach {
            val text = " • ${CommonUIUtils.getConvertedString(it)}"
            val bullet = SpannableString(text)
            val color = "#C4C4C4"
            // The span covers indices 0 to 3 (space, bullet, space), so only the bullet takes the
            // fixed color and the name keeps the view's color.
            bullet.setSpan(ForegroundColorSpan(ColorController.parseStringColor(color)), 0, 3, 0)
            cuisinesAsBullets.append(bullet)
            cuisinesAsBullets.append(" ")
        }
    }
    // The shortest entry yields 4 chars, so the leading bullet is only removed when the text is
    // longer than that.
    if (isSkipFirstBullet && cuisinesAsBullets.length > 4)
        cuisinesAsBullets.delete(0, 3)
    textView.text = cuisinesAsBullets
}

@BindingAdapter(
    value = ["set_bullet_string", "is_skip_first_bullet"],
    requireAll = false
)
fun setCuisinesText(
    textView: AppCompatTextView,
    cuisines: ArrayList<String>?, isSkipFirstBullet: Boolean = false
) {
    val cuisinesAsBullets = SpannableStringBuilder()
    // A null list yields empty text.
    cuisines?.let { list ->
        list.forEach {
            val text = " • ${CommonUIUtils.getConvertedString(it)}"
            val bullet = SpannableString(text)
            val color = it
            bullet.setSpan(ForegroundColorSpan(ColorController.parseStringColor(color)), 0, text.length, 0)
            cuisinesAsBullets.append(bullet)
            cuisinesAsBullets.append(" ")
        }
    }
    if (isSkipFirstBullet && cuisinesAsBullets.length > 4)
        cuisinesAsBullets.delete(0, 3)
    // Assigned through toString(), so the view gets plain text without the spans built above.
    textView.text = cuisinesAsBullets.toString()
}

@BindingAdapter(
    value = ["cashless_cuisines_text"],
    requireAll = false
)
/**
 * This variant always strips the leading " • " once anything longer than 4 chars has been built. A
 * null list yields empty text.
 */
fun setCuisinesText(
    textView: AppCompatTextView,
    cuisines: List<String>?
) {
    val cuisinesAsBullets = SpannableStringBuilder()
    cuisines?.let { list ->
        list.forEach {
            val text = " • ${CommonUIUtils.getConvertedString(it)}"
            val bullet = SpannableString(text)
            val color = "#C4C4C4"
            bullet.setSpan(ForegroundColorSpan(ColorController.parseStringColor(color)), 0, 3, 0)
            cuisinesAsBullets.append(bullet)
            cuisinesAsBullets.append(" ")
        }
    }
    if (cuisinesAsBullets.length > 4)
        cuisinesAsBullets.delete(0, 3)
    textView.text = cuisinesAsBullets
}

/**
 * An overload of setTextViewColor for CardView. The null, empty and '#' rules are the same,
 * applied to the card background.
 */
@BindingAdapter("cardView_color")
fun setTextViewColor(cardView: CardView, textColor: String?) {
    textColor?.let {
        if (!it.equals("", ignoreCase = true)) {
            try {
                if (it.startsWith("#")) {
                    cardView.setCardBackgroundColor(Color.parseColor(it))
                } else {
                    cardView.setCardBackgroundColor(Color.parseColor("#$it"))
                }
            } catch (ignored: Exception) {

            }
        }
    }
}

@BindingAdapter("background_color")
fun setBackground(view: View, textColor: String?) {
    // Applies the same parsing rules to a plain view background color.
    if (textColor != null && !textColor.equals("", ignoreCase = true)) {
        try {
            if (textColor.startsWith("#")) {
                view.setBackgroundColor(Color.parseColor(textColor))
            } else {
                view.setBackgroundColor(Color.parseColor("#$textColor"))
            }
        } catch (ignored: Exception) {

        }
    }
}

@BindingAdapter("card_color")
fun setCardBackgroundColor(cardView: CardView, textColor: String?) {
    // No empty-string check or try/catch surrounds this parse, unlike the attributes above. Null
    // leaves the card unchanged.
    textColor?.let {
        val color = ColorController.parseStringColor(it)
        cardView.setCardBackgroundColor(color)
    }

}

@BindingAdapter("regular_semi_bold_text")
fun setCustomText(
    textView: AppCompatTextView,
    regularText: String?,
    semiBoldText: String?
) {
    // Null parts become empty strings, so two nulls produce a single space.
    textView.text = "${regularText.orEmpty()} ${semiBoldText.orEmpty()}"
}

@BindingAdapter("strike_through")
fun setStrikeText(
    textView: AppCompatTextView,
    text: String?
) {
    // The strike flag is ORed in only when text is non-null. This adapter never removes it.
    text?.also {
        textView.text = it
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("image_url")
fun setImageurl(imageView: ImageView, path: String?) {
    CommonUIUtils.loadImg(imageView.context, path, imageView)
}

@BindingAdapter("image_url2")
fun setImageUrl2(imageView: ImageView, path: String?) {

    CommonUIUtils.loadImg(imageView.context, path, imageView)

    // The same theme color is used for the checked and unchecked states, so the tint does not
    // change with state. This parse has no try/catch.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )

    val colors = intArrayOf(
        Color.parseColor(CommonUISDK.appThemeColor),
        Color.parseColor(CommonUISDK.appThemeColor)
    )

    imageView.imageTintList = ColorStateList(states, colors)
}


@BindingAdapter("dateConverter")
fun setDate(textView: TextView, datee: String?) {
    // The formatters are created on every call. The input is a local timestamp without zone or
    // millis, and the output puts time before the day/month/year date.
    val sdf: DateFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss",
        Locale.ENGLISH
    )

    val sdf2: DateFormat = SimpleDateFormat(
        "HH:mm - dd/MM/yyyy",
        Locale.ENGLISH
    )

    try {

        val date = datee?.let {
            sdf.parse(it)
        }

        // A null input or a null parse result returns early and leaves the text untouched. A
        // ParseException is printed and also leaves the text as it was.
        val formattedDate: String = sdf2.format(date ?: return)
        textView.text = formattedDate

    } catch (e: ParseException) {
        e.printStackTrace()
    }


}

@BindingAdapter("ticketbg_image_url")
fun setImageurl(ticketView: TicketView, path: String?) {
    // A null path is ignored, so the ticket keeps its current image.
    if (path != null)
        ticketView.setBgImageUrl(path)
}

@BindingAdapter("image_url_locale")
fun setImageurlLocale(imageView: ImageView, path: String?) {
    // The extension gets a language suffix: "img/banner.png" becomes "img/banner_ar.png" when the
    // device language is "ar", and "img/banner_en.png" for any other language. An empty path
    // clears the image, while null leaves it alone.
    if (path?.isNotEmpty() == true) {
        var front: String
        var ext: String
        var name: String
        var lang = Locale.getDefault().language
        val size = path.lastIndexOf(".")
        // If the path has no dot, or its only dot is at index 0, nothing is loaded.
        if (size > 0) {
            front = path.substring(0, size)
            ext = path.substring(size)
            // The regex needs the dot followed only by word characters. ".png" passes, but "a.b/c"
            // yields ".b/c", which fails, so nothing loads.
            if (ext.matches(".\\w+".toRegex())) {
                if (lang == "ar") {
                    name = "${front}_ar$ext"
                    CommonUIUtils.loadImg(imageView.context, name, imageView)
                } else {
                    name = "${front}_en$ext"
                    CommonUIUtils.loadImg(imageView.context, name, imageView)
                }
            }
        }
    } else if (path != null) {
        imageView.setImageDrawable(null)
    }
}


@BindingAdapter("setSelected")
fun setViewSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("isVisible")
fun setVisibility(view: View, isVisible: Boolean) {
    // False uses GONE, not INVISIBLE, so the view gives up its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

// Holds start icon targets strongly until their load finishes.
private val pendingIconTargets = HashSet<Target>()

@BindingAdapter(
    value = ["iconStartUrl", "iconHeight", "iconWidth"],
    requireAll = false
)

/**
 * Both callbacks remove the target from the pending set, so it is released on success and on
 * failure. A null or empty URL does nothing and keeps any existing drawable. The image is resized
 * only when iconHeight is positive, and both sizes go through the dp conversion first. The loaded
 * bitmap becomes the start compound drawable.
 */
fun setIconStart(view: View, iconStartUrl: String?, iconHeight: Int = 0, iconWidth: Int = 0) {
    val target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            pendingIconTargets.remove(this)
            val iconStart = BitmapDrawable(view.resources, bitmap)
            if (view is TextView)
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconStart, null, null, null)
            else if (view is AppCompatEditText) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconStart, null, null, null)
            }
        }

        // No placeholder is shown while the load is running.
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            pendingIconTargets.remove(this)
        }
    }
    if (!TextUtils.isEmpty(iconStartUrl)) {
        pendingIconTargets.add(target)
        if (iconHeight > 0)
            Picasso.get().load(iconStartUrl).resize(iconWidth.dp, iconHeight.dp).into(target)
        else
            Picasso.get().load(iconStartUrl).into(target)
    }
}

@BindingAdapter("custom_padding")
fun setCustomTopPadding(view: View, nothing: String?) {
    // The string "-2" is the only value that skips the change. Any other value, null included,
    // sets the top padding to the status bar height and zeroes the other three sides.
    if (nothing == "-2") return
    view.setPadding(0, CommonUIUtils.getSystemStatusBarSize(view.context), 0, 0)
}

@BindingAdapter(
    requireAll = false,
    value = ["min_height_as_statusbar"]
)
/**
 * A null or non-positive height falls back to the status bar height.
 */
fun setCustomHeight(view: View, height: Int?) {
    var customHeight = height
    if (customHeight == null || customHeight <= 0)
        customHeight = CommonUIUtils.getSystemStatusBarSize(view.context)

    view.minimumHeight = customHeight
}

@BindingAdapter("icon_tint")
fun setIconTint(imageView: ImageView, textColor: String?) {
    // Null or empty clears the tint instead of keeping the previous one.
    if (!textColor.isNullOrEmpty()) {
        val color = ColorController.parseStringColor(textColor)
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    } else {
        ImageViewCompat.setImageTintList(imageView, null)
    }
}

@BindingAdapter("icon_tint_local")
fun setIconTint(imageView: ImageView, color: Int) {
    // 0 clears the tint. Because 0 is also fully transparent black, a transparent tint cannot be
    // set through this attribute.
    if (color != 0) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    } else {
        ImageViewCompat.setImageTintList(imageView, null)
    }
}

@BindingAdapter("backgroundTintColor")
fun setBackgroundTintColor(view: View, textColor: String?) {
    // Null leaves the existing tint list unchanged.
    textColor?.also {
        val color = ColorController.parseStringColor(it)
        view.backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter("data")
fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, data: T) {
    // Data is passed on only if the adapter implements BindableAdapter. If no adapter is attached
    // yet, the value is dropped, so set the adapter before this binding runs. The cast to
    // BindableAdapter<T> is unchecked.
    if (recyclerView.adapter is BindableAdapter<*>) {
        (recyclerView.adapter as BindableAdapter<T>).setData(data)
    }
}

/**
 * The layout manager must be a GridLayoutManager, or the cast throws ClassCastException.
 */
@BindingAdapter("spanSize")
fun <T> setGridRVSpanSize(recyclerView: RecyclerView, size: Int) {
    (recyclerView.layoutManager as GridLayoutManager).spanCount = size
}

@BindingAdapter("setDistance")
fun setCalculatedDistance(textView: TextView, distance: Int?) {
    // 1500 gives roundDouble(1.5, 1), shown as "1.5 km". 1000 shows as "1.0 km". 999 shows as "999
    // m". Zero or a negative value shows empty text, and null leaves the text unchanged.
    distance?.also {
        textView.text = if (it >= 1000)
            "${roundDouble(it / 1000.0, 1)} km"
        else
            if (it > 0) "${it} m" else ""
    }

}

/**
 * The Long overload, with the same thresholds and formatting as the Int version.
 */
@BindingAdapter("setDistance")
fun setCalculatedDistance(textView: TextView, distance: Long?) {
    distance?.also {
        textView.text = if (it >= 1000)
            "${roundDouble(it / 1000.0, 1)} km"
        else
            if (it > 0) "${it} m" else ""
    }

}

fun roundDouble(value: Double, precision: Int): Double {
    // Precision 1 gives a multiplier of 10, so 1.26 becomes round(12.6) = 13, divided back to 1.3.
    // Math.round rounds halves up.
    var multiplier: Int = 10.0.pow(precision).toInt()
    return (Math.round(value * multiplier).toDouble()) / multiplier
}

@BindingAdapter("circle_image_url")
fun setCircleImageurl(imageView: AppCompatImageView, url: String?) {
    CommonUIUtils.loadCircleImg(imageView.context, url, imageView)
}

@BindingAdapter("saving_circle_image_url")
fun setSavingCircleImageurl(imageView: AppCompatImageView, url: String?) {
    CommonUIUtils.loadSavingCircleImg(imageView.context, url, imageView)
}

@BindingAdapter("textView_color")
fun setReservationTextViewColor(textView: AppCompatTextView, reservationStatuscolor: String) {
    // The color is parsed with no empty check or try/catch.
    textView.setTextColor(ColorController.parseStringColor(reservationStatuscolor))
}

@BindingAdapter("month_enable_disable")
fun monthEnableDisable(textView: AppCompatTextView, enable: Boolean) {
    // Only the disabled case writes a color. When enable is true, the current color is left as it
    // is.
    if (!enable)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.light_grey))
}

@BindingAdapter("setFormatedDate")
fun formateDateWithSlash(textView: AppCompatTextView, dateString: String?) {
    var date: String = ""
    try {
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outPut = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // Null is turned into an empty string, which fails to parse. Any failure leaves date
        // empty, so the view is cleared. Both formats use the default locale.
        val c: Date? = input.parse(dateString ?: "")
        date = outPut.format(c)
    } catch (ignored: Exception) {
    }
    textView.text = date
}

@BindingAdapter("bottom_msg")
fun setBottomMsg(textView: AppCompatTextView, bottom_text: String?) {
    // Null leaves the previous text in place.
    bottom_text?.also {
        textView.text = it
    }

}

@BindingAdapter("image_select")
fun setImageViewResource(imageView: AppCompatImageView, selected: Boolean) = when {
    selected -> imageView.setImageResource(R.drawable.ic_destination_selected)
    else -> imageView.setImageResource(R.drawable.ic_un_selected)
}

@BindingAdapter("ent_alpha")
fun setEntAlpha(view: View, isClickable: Boolean) {
    when {
        // This changes only the alpha to 0.5. Click handling is not touched.
        isClickable -> view.alpha = 1f
        else -> view.alpha = .5f
    }
}

@BindingAdapter("app_location_image_select")
fun setImageViewResourceLocation(imageView: AppCompatImageView, selected: Boolean) = when {
    selected -> imageView.setImageResource(R.drawable.ic_location_selected)
    else -> imageView.setImageResource(R.drawable.ic_un_selected)
}

@BindingAdapter("txt_select")
fun setSelectedText(txtView: AppCompatTextView, selected: Boolean) {
    when {
        // The current locale's language code goes to the font helpers, which pick the typeface.
        selected -> txtView.typeface = getFontMedium(txtView.context, Locale.getDefault().language)
        else -> txtView.typeface = getFontRegular(txtView.context, Locale.getDefault().language)
    }
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, topMargin: Float) {
    // The layout params must be MarginLayoutParams, or the cast throws. The float is truncated, so
    // 12.9 becomes 12. Reassigning layoutParams requests a new layout.
    val layoutPar = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutPar.topMargin = topMargin.toInt()
    view.layoutParams = layoutPar
}

@BindingAdapter(
    requireAll = false, value = ["background_tint_color", "tint_orientation", "background_radius", "background_radius_array"]
)
/**
 * A null or empty list leaves the background alone. If any color string throws while parsing, the
 * exception is logged under "ColorException" and the background is not changed.
 */
fun View.setBackgroundGradient(bgColors: List<String>?, orientation: GradientDrawable.Orientation, radius: Float? = null, radiusArray: FloatArray = floatArrayOf()) {
    bgColors?.let { colors ->
        if (colors.isNotEmpty()) {
            try {
                val colorsInt: IntArray = colors.map {
                    val color = ColorController.parseStringColor(it)
                    color
                }.toIntArray()
                setGradient(view = this, intArray = colorsInt, orientation = orientation, radius = radius, radiusArray = radiusArray)
            } catch (e: Exception) {
                ELog.logDebug("ColorException", e.toString())
            }
        }
    }
}

/**
 * Works on the view parameter, not on the receiver. Two or more colors make a gradient in the
 * given orientation, and exactly one makes a solid fill. An empty array reaches colors[0] and
 * throws. For corners, a non-empty radiusArray wins, then radius, then the d_4 dimension.
 * GradientDrawable reads cornerRadii as eight values, one x/y pair per corner, clockwise from
 * top-left.
 */
fun View.setGradient(view: View, intArray: IntArray?, orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT, radius: Float? = null, radiusArray: FloatArray = floatArrayOf()) {
    intArray?.let { colors ->
        if (colors.size > 1) {
            val gdr = GradientDrawable(orientation, intArray)
            if (radiusArray.isNotEmpty())
                gdr.cornerRadii = radiusArray
            else
                gdr.cornerRadius =
                    radius
                        ?: view.context.resources.getDimension(R.dimen.d_4)
            view.background = gdr
        } else {
            val gdr = GradientDrawable()
            if (radiusArray.isNotEmpty())
                gdr.cornerRadii = radiusArray
            else
                gdr.cornerRadius =
                    radius
                        ?: view.context.resources.getDimension(R.dimen.d_4)
            gdr.setColor(colors[0])
            view.background = gdr
        }
    }
}
