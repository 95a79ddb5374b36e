// Stand-in for the MoEngage cards UI module (com.moengage:cards-ui, not served by the registry):
// the cards screen: one tab per category (plus "All") over the selected category's cards.
package com.moengage.cards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.moengage.cards.core.internal.repository.CardsStore
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance

class CardFragment : Fragment() {
    val logTag = "CardsUI_CardFragment"
    lateinit var sdkInstance: SdkInstance
        private set
    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SdkInstanceManager.getInstance(arguments?.getString(ARG_APP_ID))?.let { sdkInstance = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        if (!::sdkInstance.isInitialized) {
            return TextView(context).apply { text = "Cards are not available" }
        }
        val categories = listOf(CardsStore.CATEGORY_ALL) +
            CardUiRepository(context.applicationContext, sdkInstance).getCategories()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val tabs = TabLayout(context)
        val frame = FrameLayout(context).apply { id = View.generateViewId() }
        containerId = frame.id
        for (category in categories) tabs.addTab(tabs.newTab().setText(category), false)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                sdkInstance.logger.log(message = TabSelectedLogMessage(this@CardFragment, tab))
                replaceFragment(CategoryFragment.newInstance(sdkInstance.instanceMeta.instanceId, categories[tab.position]))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A single category needs no tabs.
        tabs.visibility = if (categories.size > 1) View.VISIBLE else View.GONE
        root.addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(frame, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (containerId != View.NO_ID && savedInstanceState == null) {
            replaceFragment(CategoryFragment.newInstance(sdkInstance.instanceMeta.instanceId, CardsStore.CATEGORY_ALL))
        }
    }

    /** Shows [fragment] in place of the category shown now. */
    fun replaceFragment(fragment: Fragment) {
        if (containerId == View.NO_ID || !isAdded) return
        childFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    companion object {
        const val ARG_APP_ID = "moe_app_id"

        @JvmStatic
        fun newInstance(appId: String): CardFragment =
            CardFragment().apply { arguments = Bundle().apply { putString(ARG_APP_ID, appId) } }
    }
}

/** The log line of a tab selection, built only when printed. */
class TabSelectedLogMessage(private val cardFragment: CardFragment, private val tab: TabLayout.Tab) : () -> String {
    override fun invoke(): String = "${cardFragment.logTag} onTabSelected() : ${tab.text}"
}
