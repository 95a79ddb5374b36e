package com.zalmefen.redemptionui.navigators

/**
 * Clicks of the share sheet (bottom_sheet_share_redemption): share on Facebook, share on WhatsApp,
 * or close the sheet.
 */
interface ShareBottomSheetListener {

    fun onFacebook()

    fun onWhatsapp()

    fun onCancel()
}
