/*
 * Hosts a CheckInAdvFragment in the container view of the activity's own layout. onCreate inflates
 * the binding and sets it as content, copies an optional analytics map from the launching intent
 * onto the fragment, then adds the fragment through addFragment.
 */
package com.zalmefen.outlets.ui.activities

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ActivityCheckInBinding
import com.zalmefen.outlets.ui.fragments.CheckInAdvFragment

class CheckInActivity : BaseCompatTransparentActivity() {


    lateinit var binding: ActivityCheckInBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckInBinding.inflate(layoutInflater)
        this.setContentView(
            binding.root
        )
        val checkInFragment = CheckInAdvFragment.newInstance()
        // The "map" extra is cast without a type check; when it is absent, the fragment keeps
        // whatever analyticsData it starts with.
        val analyticsMap =
            intent.getSerializableExtra("map") as HashMap<String, String>?
        if (analyticsMap != null) {
            checkInFragment.analyticsData = analyticsMap
        }
        // Passing false keeps this add off the back stack, so Back does not remove the fragment
        // separately from the activity.
        this.addFragment(
            this,
            checkInFragment,
            CheckInAdvFragment.javaClass.simpleName ?: "",
            false
        )
    }

    private fun addFragment(
        activity: FragmentActivity?,
        fragmentToHandle: Fragment,
        fragmentTag: String,
        addToBackStack: Boolean
    ) {
        // Every step uses safe calls, so a null activity or fragment manager makes this do
        // nothing; any exception thrown while building or committing the transaction is only
        // printed.
        try {
            val fragmentTransaction: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            fragmentTransaction?.add(
                R.id.container,
                fragmentToHandle,
                fragmentTag
            )
            if (addToBackStack) {
                fragmentTransaction?.addToBackStack(fragmentTag)
            }
            fragmentTransaction?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
