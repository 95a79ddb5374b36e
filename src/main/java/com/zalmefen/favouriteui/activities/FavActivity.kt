package com.zalmefen.favouriteui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.favouriteui.R
import com.zalmefen.favouriteui.fragments.FavouritesFragment

/**
 * Screen that hosts FavouritesFragment inside the base activity's R.id.container.
 */
class FavActivity : BaseCompatActivity() {
    companion object {
        /**
         * Accepts any Activity as the launch context, and no extras are passed.
         */
        fun launchActivity(activity: Activity) {
            activity.startActivity(Intent(activity, FavActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fav)
        // The fragment is added only on a fresh start; a recreated activity keeps the restored one.
        if (savedInstanceState == null) {
            addFragment(FavouritesFragment(), R.id.container)
        }
    }
}
