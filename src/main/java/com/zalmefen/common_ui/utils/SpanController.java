/*
 * Turns text that marks clickable parts with square brackets into a SpannableStringBuilder where
 * each bracketed part becomes a styled ClickableSpan and the brackets are removed. Each public
 * method scans the string for bracket pairs, puts a CustomClickableSpan over the inner text, then
 * hands the builder and the scanned string to colorBackground, which deletes the brackets while
 * the spans shift with the text. Clicks are reported through the listener on the controller, which
 * is read when the click happens, so setSpanClickListener may be called before or after the text
 * is built. addClickablePart also shortens the first bracketed URL to its host and reports the
 * full URL on click.
 */
package com.zalmefen.common_ui.utils;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalmefen.common_ui.R;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanController {
    /**
     * Supplies colors and fonts for drawing, and a null value makes every click do nothing.
     */
    private Context activity;
    private SpanClickListener spanClickListener;

    private SpanController(Context activity) {
        this.activity = activity;
    }

    public void setSpanClickListener(SpanClickListener spanClickListener) {
        this.spanClickListener = spanClickListener;
    }

    /**
     * Returns a new controller on every call, so a listener set on one instance is not seen by
     * spans built by another.
     */
    public static SpanController getInstance(Context activity) {
        return new SpanController(activity);
    }

    public SpannableStringBuilder addClickablePart(String str, int color, boolean isUnderLine) {
        SpannableStringBuilder ssb = null;
        try {
            // Reads only the first bracket pair; with no "[" or "]" the substring call throws, and
            // the catch below returns the text unchanged.
            String urlString = str.substring(str.indexOf("[") + 1, str.indexOf("]"));
            String urlStringInside = "";
            if (!TextUtils.isEmpty(urlString)) {
                Uri uri = Uri.parse(urlString);
                if (uri != null && uri.getHost() != null) {
                    urlStringInside = uri.getHost();
                }
            }
            str = str.replace(urlString, urlStringInside);
            ssb = new SpannableStringBuilder(str);
            int idx1 = str.indexOf("[");
            while (idx1 != -1) {
                int idx2 = str.indexOf("]", idx1);
                String clicked = str.substring(idx1 + 1, idx2);
                // Every span from this method gets the same first URL, even over a later bracket
                // pair.
                ClickableSpan clickableSpan = new CustomClickableSpan(clicked, color, urlString, isUnderLine);
                // With SPAN_EXCLUSIVE_EXCLUSIVE, deleting the brackets just outside the span
                // leaves it on the inner text.
                ssb.setSpan(clickableSpan, idx1 + 1, idx2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                idx1 = str.indexOf("[", idx2 + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If an exception happened after the replace, str already holds the host form, so the
        // fallback builder still has its brackets stripped.
        return colorBackground(ssb != null ? ssb : new SpannableStringBuilder(str), str);
    }

    /**
     * Each "[" must have a later "]"; otherwise indexOf returns -1 and substring throws, because
     * these overloads catch nothing.
     */
    public SpannableStringBuilder addClickablePartText(String str, boolean isRegular, int color, boolean isUnderLine, boolean isBold) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int idx1 = str.indexOf("[");
        while (idx1 != -1) {
            // Searching from idx1 takes the first "]" after the "[", the same pair the non-greedy
            // pattern in colorBackground finds, so spans and deletions line up.
            int idx2 = str.indexOf("]", idx1);
            // setting color for links
            String clicked = str.substring(idx1 + 1, idx2);
            ClickableSpan clickableSpan = new CustomClickableSpan(clicked, color, isRegular, isBold, isUnderLine);
            ssb.setSpan(clickableSpan, idx1 + 1, idx2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            idx1 = str.indexOf("[", idx2 + 1);
        }

        return colorBackground(ssb, str);
    }

    public SpannableStringBuilder addClickablePartText(String str, boolean isRegular) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int idx1 = str.indexOf("[");
        while (idx1 != -1) {
            int idx2 = str.indexOf("]", idx1);
            // setting color for links
            String clicked = str.substring(idx1 + 1, idx2);
            // The color is only drawn when isRegular is false; with 0 the paint gets ARGB value 0.
            ClickableSpan clickableSpan = new CustomClickableSpan(clicked, 0, isRegular);
            ssb.setSpan(clickableSpan, idx1 + 1, idx2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            idx1 = str.indexOf("[", idx2 + 1);
        }

        return colorBackground(ssb, str);
    }

    public SpannableStringBuilder addClickablePartText(String str, boolean isRegular, boolean isBold) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int idx1 = str.indexOf("[");
        while (idx1 != -1) {
            int idx2 = str.indexOf("]", idx1);
            // setting color for links
            String clicked = str.substring(idx1 + 1, idx2);
            ClickableSpan clickableSpan = new CustomClickableSpan(clicked, 0, isRegular, isBold);
            ssb.setSpan(clickableSpan, idx1 + 1, idx2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            idx1 = str.indexOf("[", idx2 + 1);
        }

        return colorBackground(ssb, str);
    }

    public SpannableStringBuilder addClickablePartText(String str, boolean isRegular, boolean isBold, int color) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int idx1 = str.indexOf("[");
        while (idx1 != -1) {
            int idx2 = str.indexOf("]", idx1);
            // setting color for links
            String clicked = str.substring(idx1 + 1, idx2);
            ClickableSpan clickableSpan = new CustomClickableSpan(clicked, color, isRegular, isBold);
            ssb.setSpan(clickableSpan, idx1 + 1, idx2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            idx1 = str.indexOf("[", idx2 + 1);
        }

        return colorBackground(ssb, str);
    }

    public SpannableStringBuilder addClickablePartText(String str, int color) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int idx1 = str.indexOf("[");
        while (idx1 != -1) {
            int idx2 = str.indexOf("]", idx1);
            // setting color for links
            String clicked = str.substring(idx1 + 1, idx2);
            ClickableSpan clickableSpan = new CustomClickableSpan(clicked, color, false);
            ssb.setSpan(clickableSpan, idx1 + 1, idx2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            idx1 = str.indexOf("[", idx2 + 1);
        }

        return colorBackground(ssb, str);
    }


    // removes the square brackets around each clickable part, shifting by the brackets already removed
    private SpannableStringBuilder colorBackground(SpannableStringBuilder spannedText, String resultString) {
        // The non-greedy group matches each "[...]" up to the nearest "]", and resultString must
        // be the exact text the builder was built from so that match offsets fit.
        Pattern pattern = Pattern.compile("\\[(.*?)\\]");
        if (pattern != null) {
            Matcher matcher = pattern.matcher(resultString);
            int count = 0;
            while (matcher.find()) {
                // Each earlier pair already removed two characters, so the original "[" index
                // moves left by count * 2.
                spannedText.delete(matcher.start() - (count * 2), (matcher.start() - (count * 2)) + 1);
                // After the "[" just deleted, the original "]" at end - 1 now sits at end - 2 -
                // count * 2; for "a[b]c[d]" the second match (start 5, end 8) deletes indexes 3
                // and 4 of "abc[d]", giving "abcd".
                spannedText.delete((matcher.end()) - (count * 2) - 2, (matcher.end()) - (count * 2) - 1);
                count++;
            }
        }

        return spannedText;
    }

    public interface SpanClickListener {
        void onSpanClick(String txt, boolean isLink);
    }

    /**
     * Not static, so each span reads the outer context and the current listener at click and draw
     * time.
     */
    class CustomClickableSpan extends ClickableSpan {
        String clicked;
        int color;
        boolean isRegular;
        boolean isBold;
        String clickedUrl;
        boolean isUnderLine;

        /**
         * The only constructor that sets clickedUrl, so only spans from addClickablePart report a
         * link.
         */
        public CustomClickableSpan(String clicked, int color, String clickedUrl, boolean isUnderLine) {
            this.clicked = clicked;
            this.clickedUrl = clickedUrl;
            this.color = color;
            this.isUnderLine = isUnderLine;
        }

        public CustomClickableSpan(String clicked, int color, boolean isRegular) {
            this.clicked = clicked;
            this.isRegular = isRegular;
            this.color = color;
        }

        public CustomClickableSpan(String clicked, int color, boolean isRegular, boolean isBold) {
            this.clicked = clicked;
            this.isRegular = isRegular;
            this.isBold = isBold;
            this.color = color;
        }

        public CustomClickableSpan(String clicked, int color, boolean isRegular, boolean isBold, boolean isUnderLine) {
            this.clicked = clicked;
            this.isRegular = isRegular;
            this.isBold = isBold;
            this.color = color;
            this.isUnderLine = isUnderLine;
        }

        @Override
        public void onClick(View view) {
            if (activity != null) {
                try {
                    if (!TextUtils.isEmpty(clicked) && spanClickListener != null) {
                        // A stored URL wins over the visible text, and the boolean tells the
                        // listener which of the two it received.
                        if (!TextUtils.isEmpty(clickedUrl)) {
                            spanClickListener.onSpanClick(clickedUrl, true);
                        } else {
                            spanClickListener.onSpanClick(clicked, false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Regular spans take the primary theme color and ignore the passed color and underline
            // flag.
            if (isRegular) {
                ds.setColor(ContextCompat.getColor(activity, R.color.ent_color_primary));
                if (isBold) {
                    ds.setTypeface(ViewExtensionsKt.getFontBold(activity, Locale.getDefault().getLanguage()));
                }
            } else {
                // The base ClickableSpan drawing is not called, so spans are only underlined when
                // this flag is set.
                if (isUnderLine) {
                    ds.setUnderlineText(true);
                }
                if (isBold) {
                    ds.setTypeface(ViewExtensionsKt.getFontBold(activity, Locale.getDefault().getLanguage()));
                }
                ds.setColor(color);
            }
        }
    }
}
