// Stand-in for Google Analytics for Android (com.google.android.gms:play-services-analytics, not served by the registry):
// building a screen-view hit, with campaign values read from a URL's utm_* parameters.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    static final String CAMPAIGN_SOURCE = "&cs";

    private static final String[][] CAMPAIGN_PARAMS = {
            {"utm_source", CAMPAIGN_SOURCE},
            {"utm_medium", "&cm"},
            {"utm_campaign", "&cn"},
            {"utm_term", "&ck"},
            {"utm_content", "&cc"},
            {"utm_id", "&ci"},
            {"gclid", "&gclid"},
    };

    /**
     * The campaign values of [url]: its query, or the whole text when it is a bare referrer
     * ("utm_source=a&utm_medium=b"). Parameters that are missing or empty are left out.
     */
    static Map<String, String> campaignParams(String url) {
        Map<String, String> result = new HashMap<>();
        if (url == null) return result;
        int query = url.indexOf('?');
        Uri uri = Uri.parse("campaign://x?" + (query >= 0 ? url.substring(query + 1) : url));
        for (String[] pair : CAMPAIGN_PARAMS) {
            String value = uri.getQueryParameter(pair[0]);
            if (value != null && !value.isEmpty()) result.put(pair[1], value);
        }
        return result;
    }

    public static class ScreenViewBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public ScreenViewBuilder() {
            hit.put("&t", "screenview");
        }

        public ScreenViewBuilder setCampaignParamsFromUrl(String utmParams) {
            hit.putAll(campaignParams(utmParams));
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
