package com.zalmefen.common_ui.viewmodels

import androidx.lifecycle.ViewModel

/**
 * View model of the web view screens; the page state lives in the WebView itself.
 */
class WebViewModel : ViewModel()
