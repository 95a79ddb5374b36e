package com.zalmefen.gdpr.dialogs

/**
 * File-private, so it is not visible outside ConsentDialog.kt.
 */
private const val GDPR_Consent = "GDPR Consent"
