/*
 * Hosts the favourites screen. launchActivity starts this activity from any AppCompatActivity, and
 * onCreate inflates the layout and places a FavouritesFragment in R.id.container through
 * openFragment.
 */
package com.zalmefen.favouriteui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.favouriteui.R
import com.zalmefen.favouriteui.fragments.FavouritesFragment
import android.content.Intent

class FavouritesActivity:BaseCompatTransparentActivity() {
    companion object{
        fun launchActivity(activity: AppCompatActivity)= activity.run {
            startActivity(Intent(activity,FavouritesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourites)
        // Skipped on recreation because the fragment manager restores the earlier fragment, and
        // adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            openFragment(FavouritesFragment())
        }
    }

    private fun openFragment(fragment:Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Uses add rather than replace, so it relies on the container being empty, which the check
        // in onCreate keeps true.
        transaction.add(R.id.container, fragment).commit()
    }
}
