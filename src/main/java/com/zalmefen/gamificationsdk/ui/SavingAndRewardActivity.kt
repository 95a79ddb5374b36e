/*
 * Hosts the SDK's navigation graph in a single activity and picks the first screen from an intent
 * extra. attachBaseContext applies the locale from InternalGamification.language before any
 * resource is read. onCreate then inflates the layout, sets the status bar, and inflates the graph
 * by hand. It changes the graph's start destination and only then attaches the graph with the
 * intent extras as arguments.
 */
package com.zalmefen.gamificationsdk.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.ActivitySavingAndRewardBinding
import com.zalmefen.gamificationsdk.enums.EnumArguments
import com.zalmefen.gamificationsdk.enums.EnumScreens
import com.zalmefen.gamificationsdk.utils.GamificationCommonUtils
import com.zalmefen.gamificationsdk.utils.InternalGamification
import com.zalmefen.gamificationsdk.utils.setStatusBarColor

internal class SavingAndRewardActivity : AppCompatActivity() {

    lateinit var binding: ActivitySavingAndRewardBinding

    /**
     * This runs before onCreate, so the layout, the navigation graph and the strings all resolve
     * in the locale built from InternalGamification.language.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            GamificationCommonUtils.updateLocale(
                newBase,
                InternalGamification.language
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavingAndRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(
            R.color.white,
            true
        )

        // The cast throws if the layout has no NavHostFragment with id navHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val inflater = navController.navInflater
        // The graph is inflated here rather than set in XML so that its start destination can be
        // changed before navigation begins.
        val graph = inflater.inflate(R.navigation.gamif_nav_graph)

        // Without a screen name the graph keeps its own start destination
        intent.getStringExtra(EnumArguments.SCREEN_NAME.value)?.let { screenName ->
            when (screenName) {
                // For example, a screen name equal to EnumScreens.SMILES.value opens
                // smileHistoryFragment.
                EnumScreens.REWARD.value -> {
                    graph.setStartDestination(R.id.rewardAndSavingsFragment)
                }
                EnumScreens.MY_SAVINGS.value -> {
                    graph.setStartDestination(R.id.savingsFragment)
                }
                EnumScreens.SMILES.value -> {
                    graph.setStartDestination(R.id.smileHistoryFragment)
                }
                else -> {
                    // Unrecognised names land on the same screen as REWARD.
                    graph.setStartDestination(R.id.rewardAndSavingsFragment)
                }
            }
        }

        // setGraph navigates to the start destination at once, so it must come after
        // setStartDestination; every intent extra, including the screen name, becomes that
        // destination's arguments.
        navController.setGraph(graph, intent.extras)
    }
}
