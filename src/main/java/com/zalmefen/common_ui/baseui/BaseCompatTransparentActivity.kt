/*
 * Activity base that only passes its decor view to setTransparent after super.onCreate, leaving
 * content setup to subclasses.
 */
package com.zalmefen.common_ui.baseui

import android.os.Bundle
import android.view.View

abstract class BaseCompatTransparentActivity : EntertainerBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView: View = window.decorView
        setTransparent(this@BaseCompatTransparentActivity, decorView)
    }
}
