/*
 * Formats a nullable Int with the default locale's digit grouping and returns "0" for null, so
 * 1234567 becomes "1,234,567" under an English locale, with no currency symbol added.
 */
package com.zalmefen.authbl.manager

import java.text.NumberFormat
import java.util.Locale

val Int?.toCurrencyFormat: String
    get() {
        if (this == null) return "0"
        return NumberFormat.getInstance(Locale.getDefault()).format(this)
    }
