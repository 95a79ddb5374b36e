/*
 * Declares an empty view model whose behavior comes entirely from BaseAndroidViewModel.
 */
package com.zalmefen.storiesui.viewmodels

import android.app.Application
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

open class StoryViewViewModel(application: Application) : BaseAndroidViewModel(application)
