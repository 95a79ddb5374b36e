/*
 * Opens either the filters dialog or the delivery cashless filter fragment over an activity and
 * attaches a listener for the selected results. Each launcher looks up an existing fragment by its
 * class-name tag and does nothing when that fragment is already added. A missing fragment is
 * created, added over android.R.id.content and put on the back stack. A fragment that is found but
 * not added is shown again instead. The listener is set right after commit, which is asynchronous,
 * so the fragment is not yet attached when it receives the listener.
 */
package com.zalmefen.filtersui.config

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersui.ui.fragment.DeliveryCashlessFilterFragment
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment
import com.zalmefen.models.custom.FiltersBundleModel
import com.zalmefen.models.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

object FiltersUISDK {

    fun launchFilters(
        activity: AppCompatActivity,
        list: ArrayList<FiltersModel>? = ArrayList(),
        listener: FiltersEventListener?,
        category: String? = "All",
        apiParamsString: String? = "",
        isOutlets: Boolean = false,
        isNewInstance: Boolean = false,
        filtersBundleModel: FiltersBundleModel = FiltersBundleModel(),
        identifier: String? = "default",
        isCuisine: Boolean = false
    ) {
        var fragment: Fragment? =
            activity.supportFragmentManager.findFragmentByTag(FiltersDialogFragment::class.java.name)
        // An added fragment means the screen is already open, so a second call is ignored.
        if (fragment == null || !fragment.isAdded) {
            // With isNewInstance true, a found but unadded fragment is dropped, so a fresh one is
            // built with the new arguments instead of its old ones.
            fragment = if (isNewInstance) {
                null
            } else {
                fragment
            }
            if (fragment == null) {
                // A null identifier falls back to "default" here, because the parameter default
                // only applies when the argument is omitted, not when null is passed.
                fragment = FiltersDialogFragment.newInstance(
                    list,
                    category,
                    apiParamsString,
                    isOutlets,
                    identifier ?: "default",
                    isCuisine,
                    filtersBundleModel
                )
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(android.R.id.content, fragment, FiltersDialogFragment::class.java.name)
                    .addToBackStack(FiltersDialogFragment::class.java.name)
                    .commit()
                fragment.setFilterListener(listener)
            } else {
                // The cast assumes anything found under this tag is a FiltersDialogFragment.
                fragment =
                    fragment as FiltersDialogFragment
                fragment.show(
                    activity.supportFragmentManager,
                    FiltersDialogFragment::class.java.name
                )
                fragment.setFilterListener(listener)
            }
        }
    }

    fun launchDeliveryFilters(
        activity: AppCompatActivity,
        list: ArrayList<FiltersOptionModel>? = ArrayList(),
        listener: FiltersEventListener?
    ) {
        var fragment: Fragment? =
            activity.supportFragmentManager.findFragmentByTag(DeliveryCashlessFilterFragment::class.java.name)
        if (fragment == null || !fragment.isAdded) {
            // Unlike launchFilters, there is no isNewInstance choice: a found but unadded fragment
            // is always shown again with its original list.
            if (fragment == null) {
                fragment = DeliveryCashlessFilterFragment.newInstance(list)
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(
                        android.R.id.content,
                        fragment,
                        DeliveryCashlessFilterFragment::class.java.name
                    )
                    .addToBackStack(DeliveryCashlessFilterFragment::class.java.name)
                    .commit()
                fragment.setDialogListener(listener)
            } else {
                fragment =
                    fragment as DeliveryCashlessFilterFragment
                fragment.show(
                    activity.supportFragmentManager,
                    DeliveryCashlessFilterFragment::class.java.name
                )
                fragment.setDialogListener(listener)
            }
        }
    }

}
