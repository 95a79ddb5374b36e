/*
 * Shows the enter-mobile layout through the base compat activity; onCreate does nothing else.
 */
package com.zalmefen.authentication.activities

import android.os.Bundle
import com.zalmefen.authentication.R
import com.zalmefen.common_ui.baseui.BaseCompatActivity

class EnterMobileActivity : BaseCompatActivity() {

    companion object {
        fun launchActivity() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_mobile)
    }
}
