/*
 * Hosts the app's navigation graph and picks its start screen from intent extras before the graph
 * is attached. The screen-name extra selects the start fragment. The pending-invite string is
 * copied into the host fragment's arguments, and the graph then gets every intent extra as start
 * arguments. Before onCreate, attachBaseContext wraps the base context with a locale taken from
 * the common parameters, so resources load in that language.
 */
package com.zalmefen.familymembers.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.ActivityStartupBinding
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.enums.EnumScreens
import com.zalmefen.familymembers.utils.FamilyCommonUtils
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import com.zalmefen.familymembers.utils.setStatusBarColor

internal class StartupActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStartupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.white, true)

        // The cast throws if the layout has no fragment with this id, or if that fragment is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph: NavGraph = navController.navInflater.inflate(R.navigation.main_nav_graph)
        val pendingInviteData = intent.getStringExtra(EnumArguments.PENDING_INVITE_DATA.value)
        val screenName: String? = intent.getStringExtra(EnumArguments.SCREEN_NAME.value)
        // Pick the start screen from the requested screen name
        if (screenName != null){
            // When no screen name is passed, the graph keeps the start destination declared in its
            // XML.
            if (screenName == EnumScreens.PENDING_INVITE_DECISION.value) {
                navGraph.setStartDestination(R.id.familyInviteDecisionFragment)
            } else if (screenName == EnumScreens.MY_FAMILY.value) {
                navGraph.setStartDestination(R.id.myFamilyFragment)
            } else  if (screenName == EnumScreens.LEADERBOARD.value) {
                navGraph.setStartDestination(R.id.leaderboardFragment)
            }else{
                // Any name that is not recognised opens the invite decision screen, so an unknown
                // value behaves like PENDING_INVITE_DECISION.
                navGraph.setStartDestination(R.id.familyInviteDecisionFragment)
            }
        }
        val args = Bundle()
        // A null pendingInviteData is still stored under the key, with a null value, so the key is
        // present either way.
        args.putString(EnumArguments.PENDING_INVITE_DATA.value, pendingInviteData)
        navHostFragment.arguments = args
        // The start destination must be chosen before this call, because setGraph navigates to it
        // straight away. The intent extras become that destination's arguments.
        navController.setGraph(navGraph, intent.extras)
    }

    /**
     * If the lookup returns null, toString turns it into the text "null", and that text is what
     * reaches updateLocale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            FamilyCommonUtils.updateLocale(
                newBase,
                InternalFamilyMembers.getCommonParams()["language"].toString()
            )
        )
    }
}
