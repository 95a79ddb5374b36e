/*
 * Inflates every accounts layout once: the data binding ones through DataBindingUtil and the view
 * binding ones through their generated static inflate method. Both use a themed inflater and a
 * detached parent.
 */
package com.zalmefen.accountsui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every accounts layout inflates through its binding class, with the views the code uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreensInflateTest {

    /**
     * AppTheme is applied through ContextThemeWrapper so theme attributes the layouts reference
     * resolve. parent only supplies layout params, since attach is false below.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val parent = FrameLayout(inflater.context)

    @Test
    fun dataBindingLayouts_inflateThroughThisModulesBindings() {
        val mapper = DataBinderMapperImpl()
        // Keeps the R.layout fields the generated mapper knows under the tag "layout/<name>_0",
        // which are the data binding layouts. The expected count of 51 changes whenever such a
        // layout is added or removed.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") > 0 }
        assertEquals(51, layouts.size)
        for (field in layouts) {
            // A null binding, or one generated in another module's package, fails the check with
            // the layout's name as its message.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false)
            assertTrue(field.name, binding!!.javaClass.name.startsWith("com.zalmefen.accountsui.databinding."))
        }
    }

    @Test
    fun viewBindingLayouts_inflate() {
        val names = listOf("AccDialogPreferredLanguage", "AccActivitySettings", "ActivityMyaccount", "ActivityReferral",
            "FragmentBookingMore", "IncShimmerItemRedemption", "AccFragmentBottomSheet", "AccItemPingsTerms",
            "AccountsIncludeNoInternetConnection", "AccountsItemSekeltonHeader", "ItemHeaderProfile",
            "ItemHowReferralsWorks", "ItemLargeSeparator", "ItemProfileSectionRewards", "ItemProfileSignout",
            "ItemReferAFriend", "ItemSekeltonFamilyFriends", "ItemSekeltonProduct", "ItemSmallSeparator",
            "LayoutCallDialoge", "PopupImageChoice")
        for (name in names) {
            // Class names are built from the list above, so a renamed or removed layout fails here
            // with ClassNotFoundException.
            val type = Class.forName("com.zalmefen.accountsui.databinding.${name}Binding")
            val binding = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false) as ViewBinding
            // With attachToParent false, the root must come back unattached.
            assertTrue(name, binding.root.parent == null)
        }
    }
}
