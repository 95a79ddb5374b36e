/*
 * Shared constants: a settings request code, a location-change result code, and string keys naming
 * web view options.
 */
package com.zalmefen.common_ui.common

const val REQUEST_CODE_SETTINGS = 13
const val RESULT_CODE_LOCATION_CHANGE = 14
const val WEB_URL = "web_url"
const val WEB_VIEW_TITLE = "web_title"
const val WEB_BACK_BTN_TITLE = "back_btn_title"
const val WEB_VIEW_DATA_TO_POST = "webview_post_data"
const val SHOW_CANCEL_ICON = "show_cancel_icon"
const val SHOW_HEADER = "show_header"
