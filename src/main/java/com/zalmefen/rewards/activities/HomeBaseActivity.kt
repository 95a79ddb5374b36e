/*
 * Hosts the bottom-navigation tabs by swapping fragments inside R.id.container of the given
 * activity. Each tab method first looks up its fragment by tag. If the FragmentManager already
 * holds one, showFragment hides every fragment named on the back stack and shows it; otherwise
 * addFragment adds a new instance. Both helpers push a back stack entry named after the same tag,
 * which is how hideOtherFragments finds earlier tabs again. The listing tabs build their tags from
 * the fragment's simple class name plus a suffix, so several OutletsListingFragment instances can
 * coexist, and their methods report whether a fresh fragment was added.
 */
package com.zalmefen.rewards.activities

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.favouriteui.fragments.FavouritesFragment
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homeui.fragments.HomeV7Fragment
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import com.zalmefen.rewards.R
import com.zalmefen.rewards.fragments.home.NotificationsFragment
import com.zalmefen.rewards.fragments.home.PreviligeFragment
import java.lang.ref.WeakReference

abstract class HomeBaseActivity<T : ViewDataBinding, V : ViewModel> :
    AppCompatTransparentBaseActivity<T, V>() {
    private val isLoading = ObservableBoolean(false)
    private var offerTab: OutletsListingFragment? = null
    var offlineDeliveryTab: OutletsListingFragment? = null
    private var soleilTab: OutletsListingFragment? = null
    /**
     * Held weakly, so this activity does not keep the navigator object alive.
     */
    private var mNavigator: WeakReference<Any>? = null
    val resultLiveData = MediatorLiveData<Any>()
    /**
     * These tab fragments are created eagerly. The nullable fields are refilled by their add
     * methods when null, and homeFragment is replaced by whatever instance the FragmentManager
     * already holds under its tag.
     */
    var homeFragment: HomeV7Fragment? = HomeV7Fragment()
    var profileFragment: ProfileFragment? = ProfileFragment()
    var favouritesFragment: FavouritesFragment? = FavouritesFragment()
    private var previligeFragment: PreviligeFragment? = PreviligeFragment()

    fun setIsLoading(value: Boolean) {
        isLoading.set(value)
    }

    /**
     * Throws a NullPointerException if setNavigator has not been called or the referenced object
     * has already been collected.
     */
    fun getNavigator(): Any {
        return mNavigator!!.get()!!
    }

    fun setNavigator(navigator: Any) {
        mNavigator = WeakReference(navigator)
    }

    fun performAction() {

    }

    /**
     * Synchronized on this activity instance, so concurrent callers of this method run one at a
     * time.
     */
    @Synchronized
    fun addHomeTabFragment(
        activity: FragmentActivity?,
    ) {
        // Looks up by the simple class name of the held fragment, so one HomeV7Fragment per
        // activity is tracked under that tag.
        val existingFragment =
            getExistingFragment(activity = activity, homeFragment?.javaClass?.simpleName ?: "")
        if (existingFragment != null) {
            // Points the field at the instance the FragmentManager holds, so later calls act on
            // the fragment actually in the container.
            homeFragment = existingFragment as HomeV7Fragment
            showFragment(
                activity,
                existingFragment,
                homeFragment?.javaClass?.simpleName ?: "",
                true
            )
        } else {
            // Only reached when no fragment carries the tag; a null field is refilled before
            // adding, so the !! below cannot fail.
            if (homeFragment == null) {
                homeFragment = HomeV7Fragment()
            }

            addFragment(
                activity,
                homeFragment!!,
                homeFragment?.javaClass?.simpleName ?: "", true
            )
        }
    }

    /**
     * Same lookup-or-add pattern as the home tab, but neither synchronized nor updating
     * favouritesFragment from the found instance.
     */
    fun addFavTabFragment(
        activity: FragmentActivity?,
    ) {
        val existingFragment =
            getExistingFragment(
                activity = activity,
                favouritesFragment?.javaClass?.simpleName ?: ""
            )
        if (existingFragment != null) {
            showFragment(
                activity,
                existingFragment,
                favouritesFragment?.javaClass?.simpleName ?: "",
                true
            )
        } else {
            if (favouritesFragment == null) {
                favouritesFragment = FavouritesFragment()
            }
            addFragment(
                activity,
                favouritesFragment!!,
                favouritesFragment?.javaClass?.simpleName ?: "", true
            )
        }
    }


    private fun addPreviligeTabFragment(
        activity: FragmentActivity?,
    ) {
        val existingFragment =
            getExistingFragment(
                activity = activity,
                previligeFragment?.javaClass?.simpleName ?: ""
            )
        if (existingFragment != null) {
            showFragment(
                activity,
                existingFragment,
                previligeFragment?.javaClass?.simpleName ?: "",
                true
            )
        } else {
            if (previligeFragment == null) {
                previligeFragment = PreviligeFragment()
            }
            addFragment(
                activity,
                previligeFragment!!,
                previligeFragment?.javaClass?.simpleName ?: "", true
            )
        }
    }

    fun addNotificationsTabFragment(
        activity: FragmentActivity?
    ) {

        // A fresh instance is built on every call just to get its class name for the tag. When a
        // fragment with that tag already exists, this instance is dropped and the existing one is
        // shown.
        val notificationsFragment = NotificationsFragment()
        val existingFragment =
            getExistingFragment(
                activity = activity,
                notificationsFragment.javaClass.simpleName
            )
        if (existingFragment != null) {
            showFragment(
                activity,
                existingFragment,
                notificationsFragment.javaClass.simpleName,
                true
            )
        } else {
            addFragment(
                activity,
                notificationsFragment,
                notificationsFragment.javaClass.simpleName, true
            )

        }
    }

    fun addProfileTabFragment(
        activity: FragmentActivity?,
    ) {

        val existingFragment =
            getExistingFragment(
                activity = activity,
                profileFragment?.javaClass?.simpleName ?: ""
            )
        if (existingFragment != null) {
            showFragment(
                activity,
                existingFragment,
                profileFragment?.javaClass?.simpleName ?: "",
                true
            )
        } else {
            if (profileFragment == null) {
                profileFragment = ProfileFragment()

            }
            addFragment(
                activity,
                profileFragment!!,
                profileFragment?.javaClass?.simpleName ?: "", true
            )
        }
    }


    fun addOffersTabFragment(
        activity: FragmentActivity?,
        outletBundleData: OutletBundleData?
    ) {
        // Skips everything unless the activity is non-null, not finishing, and this activity is at
        // least RESUMED, so no transaction is committed after state has been saved, which would
        // throw IllegalStateException. The check reads this activity's lifecycle, not the passed
        // activity's.
        if (activity != null && !activity.isFinishing && lifecycle.currentState.isAtLeast(
                Lifecycle.State.RESUMED
            )
        ) {
            val offerTab = OutletsListingFragment.newInstance(outletBundleData)
            // With a simple class name of OutletsListingFragment, the tag becomes
            // OutletsListingFragmentAllOffersTab. This keeps it apart from the AllOffers,
            // OfferTab, Delivery and Advantage tags used by the other listing methods.
            val identifierTabTag = "${offerTab.javaClass.simpleName}AllOffersTab"
            val existingFragment =
                getExistingFragment(activity = activity, identifierTabTag)

            if (existingFragment != null) {
                showFragment(
                    activity,
                    existingFragment,
                    identifierTabTag,
                    true
                )
            } else {
                // Commits an empty transaction and asynchronously pops the top back stack entry,
                // so the most recent earlier transaction is reversed before the tab is added.
                val fragmentManager = activity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.commit()
                fragmentManager.popBackStack()
                addFragment(
                    activity,
                    offerTab,
                    identifierTabTag, true
                )
            }
        }
    }

    fun addOffersFragment(
        activity: FragmentActivity?,
        outletBundleData: OutletBundleData?
    ) {
        if (activity != null && !activity.isFinishing && lifecycle.currentState.isAtLeast(
                Lifecycle.State.RESUMED
            )
        ) {
            // Unlike addOffersTabFragment, an existing fragment under this tag is never reused. It
            // is removed and the top back stack entry popped, then a new instance carrying the
            // current outletBundleData is always added.
            val offerTab = OutletsListingFragment.newInstance(outletBundleData)
            val identifierTag = "${offerTab.javaClass.simpleName}AllOffers"
            val existingFragment =
                getExistingFragment(activity = activity, identifierTag)

            if (existingFragment != null) {
                val fragmentManager = activity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.remove(existingFragment)
                transaction.commit()
                fragmentManager.popBackStack()
            }
            addFragment(activity, offerTab, identifierTag, true)
        }
    }

    fun addOfflineDeliveryFragment(
        activity: FragmentActivity?,
        outletBundleData: OutletBundleData?
    ): Boolean {
        // Returns true when a new listing fragment is added and must load its data, and false when
        // an existing one is only shown again.
        var donwloadNeeded = true
        // Mutates the caller's object before it goes into newInstance; a null outletBundleData is
        // passed on as null.
        outletBundleData?.isHomeTab = true
        // A new instance is assigned to the field on every call, even when an existing fragment is
        // then shown instead. As a result, offlineDeliveryTab may not be the fragment on screen.
        offlineDeliveryTab = OutletsListingFragment.newInstance(outletBundleData)
        val identifireTag = "${offlineDeliveryTab?.javaClass?.simpleName ?: ""}Delivery"
        val existingDeliveryTab =
            getExistingFragment(activity = activity, identifireTag)
        if (existingDeliveryTab != null) {
            donwloadNeeded = false

            showFragment(activity, existingDeliveryTab, identifireTag, true)
        } else {
            addFragment(
                activity,
                offlineDeliveryTab!!,
                identifireTag,
                true
            )
        }
        return donwloadNeeded
    }

    /**
     * Same flow as addOfflineDeliveryFragment, using the OfferTab suffix and storing the new
     * instance in offerTab.
     */
    fun addOfferFragment(
        activity: FragmentActivity?,
        outletBundleData: OutletBundleData?
    ): Boolean {
        var donwloadNeeded = true
        outletBundleData?.isHomeTab = true
        offerTab = OutletsListingFragment.newInstance(outletBundleData)
        val identifireTag = "${offerTab?.javaClass?.simpleName ?: ""}OfferTab"
        val existingDeliveryTab =
            getExistingFragment(activity = activity, identifireTag)
        if (existingDeliveryTab != null) {
            donwloadNeeded = false

            showFragment(activity, existingDeliveryTab, identifireTag, true)
        } else {
            addFragment(
                activity,
                offerTab!!,
                identifireTag,
                true
            )
        }
        return donwloadNeeded
    }

    /**
     * Unlike addFragment, this requires a non-null activity and attaches the bundle as the
     * fragment's arguments before adding. Any exception thrown while building or committing the
     * transaction is swallowed, and nothing is added.
     */
    fun addFragmentWithStack(
        activity: AppCompatActivity,
        fragmentToHandle: Fragment,
        fragmentTag: String,
        addToBackStack: Boolean,
        bundle: Bundle?
    ) {
        try {

            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentToHandle.arguments = bundle
            transaction.add(
                R.id.container,
                fragmentToHandle, fragmentTag
            )
            if (addToBackStack)
                transaction.addToBackStack(fragmentTag)
            transaction.commit()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returning true marks the tapped item as selected. The login-gated tabs fall through to the
     * final false when the user is not logged in, so the bar keeps its previous selection while
     * login is launched.
     */
    open fun onNavItemSelectedListener(
        activity: FragmentActivity?,
        bottomNavigationView: BottomNavigationView
    ) {
        bottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    addHomeTabFragment(activity)
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.favouriteFragment -> {
                    if (UserSession.isLoggedIn) {
                        addFavTabFragment(activity)
                        return@setOnNavigationItemSelectedListener true
                    } else {
                        HomeSDK.homeEventListener?.launchLogin(activity as Activity)
                    }
                }

                R.id.previligeFragment -> {
                    if (UserSession.isLoggedIn) {
                        addPreviligeTabFragment(activity)
                        return@setOnNavigationItemSelectedListener true
                    } else {
                        HomeSDK.homeEventListener?.launchLogin(activity as Activity)
                    }
                }

                R.id.profileFragment -> {
                    if (UserSession.isLoggedIn) {
                        addProfileTabFragment(activity)
                        return@setOnNavigationItemSelectedListener true
                    } else {
                        HomeSDK.homeEventListener?.launchLogin(activity as Activity)
                    }
                }

                R.id.offersFragment -> {
                    // The offers tab always starts with an empty filter map, as a bottom bar tab.
                    val outletBundleData = OutletBundleData(
                        null, null,
                        filterParams = HashMap(),
                        isBottomBar = true
                    )
                    addOffersTabFragment(activity, outletBundleData)

                    return@setOnNavigationItemSelectedListener true
                }
            }
            // Reached for unknown item ids and for gated tabs while logged out.
            false
        }
    }

    /**
     * Hides and shows within one transaction: hideOtherFragments may hide the target itself, but
     * the show queued after it leaves it visible. The shown fragment also gets a back stack entry
     * named by its tag, so later calls can hide it again. A null activity does nothing, and on an
     * exception the trace is printed and the transaction is dropped.
     */
    private fun showFragment(
        activity: FragmentActivity?,
        fragment: Fragment,
        fragmentTag: String,
        isAddToBackStack: Boolean
    ) {
        if (activity == null) {
            return
        }
        try {
            val fragmentManager = activity.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            hideOtherFragments(activity, transaction, fragment)
            transaction.show(fragment)
            fragment.onHiddenChanged(true)
            if (isAddToBackStack) {
                transaction.addToBackStack(fragmentTag)
            }
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Adds on top of the container without hiding anything. With a null activity, every ?. call
     * yields null and nothing happens; exceptions are printed.
     */
    private fun addFragment(
        activity: FragmentActivity?, fragmentToHandle: Fragment, fragmentTag: String,
        isAddToBackStack: Boolean
    ) {
        try {
            val transaction = activity?.supportFragmentManager?.beginTransaction()

            transaction?.add(
                R.id.container,
                fragmentToHandle, fragmentTag
            )
            if (isAddToBackStack) transaction?.addToBackStack(fragmentTag)
            transaction?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null both when no fragment has the tag and when activity is null.
     */
    fun getExistingFragment(activity: FragmentActivity?, fragmentTag: String): Fragment? {
        return activity?.supportFragmentManager?.findFragmentByTag(fragmentTag)
    }

    private fun hideOtherFragments(
        activity: FragmentActivity?, fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?
    ) {
        if (activity == null) {
            return
        }
        try {
            // Walks the back stack from top to bottom and treats each entry's name as a fragment
            // tag. This holds because addFragment and showFragment name entries after the tag;
            // entries matching no fragment are skipped. Example: after opening home and then
            // favourites, the two entries map to both fragments, and both are queued to hide.
            for (i in activity.supportFragmentManager.backStackEntryCount - 1 downTo 0) {
                val entry = activity.supportFragmentManager.getBackStackEntryAt(i)
                val fragmentTag = entry.name
                val frag = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
                frag?.onHiddenChanged(false)
                frag?.let {
                    fragmentTransaction.hide(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same flow as the delivery tab, but flags the data with isSoleil instead of isHomeTab and
     * uses the Advantage suffix. The tag has no fallback for a null class name, which cannot arise
     * here because soleilTab was just assigned.
     */
    fun addSoleilFragment(activity: FragmentActivity?, outletBundleData: OutletBundleData?): Boolean {
        var downloadNeeded = true
        outletBundleData?.isSoleil = true
        soleilTab = OutletsListingFragment.newInstance(outletBundleData)
        val identifierTag = "${soleilTab?.javaClass?.simpleName}Advantage"
        val existingSoleilTab =
            getExistingFragment(activity = activity, identifierTag)
        if (existingSoleilTab != null) {
            downloadNeeded = false
            showFragment(activity, existingSoleilTab, identifierTag, true)
        } else {
            addFragment(
                activity,
                soleilTab!!,
                identifierTag,
                true
            )
        }
        return downloadNeeded
    }
}
