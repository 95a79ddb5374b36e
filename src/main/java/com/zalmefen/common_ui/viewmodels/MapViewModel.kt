package com.zalmefen.common_ui.viewmodels

import androidx.lifecycle.ViewModel

/**
 * View model of the map screen; the location shown comes from the screen's intent.
 */
class MapViewModel : ViewModel()
