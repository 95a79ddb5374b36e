/*
 * Mutable set of options for the common message dialog: texts, colors, fonts, sizes, drawables and
 * the two button listeners. Every field has a default, so a caller sets only what it needs.
 */
package com.zalmefen.common_ui.models

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class DialogConfig {
        var title: String? = ""
        /**
         * 0 is never a valid Android resource id, so it cannot be mistaken for a real color here.
         * The same holds for the other res id fields.
         */
        var titleColor = 0 // color res id
        var titleGravity: Int? = -1
        var message: String? = ""
        var icon = 0
        var iconUrl : String? = ""
        var dialogBgColor = 0 // color res id
        var titleTextSize = 0
        var messageGravity: Int? = -1
        var titleTextFont = 0 // font res id
        var messageTextFont = 0
        var messageTextColor = 0 // color res id
        var messageTextSize = 0
        var primaryBtnText: String? = ""
        var primaryBtnTextColor = 0
        var primaryBtnTextSize = 0
        /**
         * Unlike the other color fields, this one is a String, and its default is "0" rather than
         * a resource id.
         */
        var primaryBtnBgColor: String = "0"
        var primaryBtnBgDrawable = 0 // drawable res id
        var secondaryBtnText: String? = ""
        var secondaryBtnTextColor = 0
        var secondaryBtnTextSize = 0
        var secondaryBtnBgDrawable = 0 // drawable res id
        var setCancelable:Boolean = true
        var btnPrimaryClickListener: DialogCommonMessage.DialogPrimaryEventListener? = null
        var btnSecondaryClickListener: DialogCommonMessage.DialogSecondaryEventListener? = null
        var titleTextAllCaps = false
        var showEditText = false
    }
