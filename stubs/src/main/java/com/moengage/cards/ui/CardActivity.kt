// Stand-in for the MoEngage cards UI module (com.moengage:cards-ui, not served by the registry):
// a screen that holds the cards fragment.
package com.moengage.cards.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.moengage.core.internal.SdkInstanceManager

class CardActivity : AppCompatActivity() {
    val tag = "CardsUI_CardActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frame = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(frame)
        val instance = SdkInstanceManager.defaultInstance ?: return
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(frame.id, CardFragment.newInstance(instance.instanceMeta.instanceId))
                .commit()
        }
    }
}
