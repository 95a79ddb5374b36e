// Stand-in for the MoEngage cards UI module (com.moengage:cards-ui, not served by the registry):
// the cards of one category, each with its "title" and "message"; a click goes to the app's
// listener, and opens the card's "url" when the app does not handle it.
package com.moengage.cards.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.moengage.cards.core.internal.repository.CardsStore
import com.moengage.cards.core.model.Card
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.cards.ui.model.ClickData
import com.moengage.cards.ui.model.NavigationAction
import com.moengage.core.internal.SdkInstanceManager
import java.util.concurrent.Executors

/**
 * Shows each card only as plain text of its payload's title and message, with no image, unlike the
 * MoEngage cards UI, which draws cards from its templates, including cards with images.
 */
class CategoryFragment : Fragment() {
    val logTag = "CardsUI_CategoryFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val sdkInstance = SdkInstanceManager.getInstance(arguments?.getString(ARG_APP_ID))
        val category = arguments?.getString(ARG_CATEGORY) ?: CardsStore.CATEGORY_ALL
        if (sdkInstance != null) {
            val repository = CardUiRepository(inflater.context.applicationContext, sdkInstance)
            loader.submit {
                val cards = repository.getCardsForCategory(category).cards
                cards.forEach { CardsStore.markShown(sdkInstance, it.cardId) }
                Handler(Looper.getMainLooper()).post { if (isAdded) showCards(list, cards) }
            }
        }
        return ScrollView(inflater.context).apply { addView(list) }
    }

    private fun showCards(list: LinearLayout, cards: List<Card>) {
        list.removeAllViews()
        if (cards.isEmpty()) {
            list.addView(TextView(list.context).apply { text = "No cards"; setPadding(24, 24, 24, 24) })
        }
        for (card in cards) {
            list.addView(TextView(list.context).apply {
                text = card.payload.optString("title") + "\n" + card.payload.optString("message")
                setPadding(24, 24, 24, 24)
                setOnClickListener { onCardClicked(card) }
            })
        }
    }

    private fun onCardClicked(card: Card) {
        val url = card.payload.optString("url").takeIf { it.isNotBlank() }
        SdkInstanceManager.getInstance(arguments?.getString(ARG_APP_ID))?.let { CardsStore.markClicked(it, card.cardId) }
        val clickData = ClickData(card.cardId, card.category, url?.let { NavigationAction(it) })
        if (MoECardUiHelper.clickListener?.onCardClick(clickData) == true || url == null) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            SdkInstanceManager.defaultInstance?.logger?.log(1, e) { "$logTag onCardClicked() : " }
        }
    }

    companion object {
        private const val ARG_APP_ID = "moe_app_id"
        private const val ARG_CATEGORY = "moe_category"
        private val loader = Executors.newSingleThreadExecutor()

        @JvmStatic
        fun newInstance(appId: String, category: String): CategoryFragment = CategoryFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_APP_ID, appId)
                putString(ARG_CATEGORY, category)
            }
        }
    }
}
