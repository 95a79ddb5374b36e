// Stand-in for the MoEngage inbox UI module (com.moengage:inbox-ui, not served by the registry):
// a screen that lists the inbox messages (their "title" and "message").
package com.moengage.inbox.ui.view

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
import com.moengage.inbox.core.MoEInboxHelper

class InboxFragment : Fragment() {
    val logTag = "InboxUi_InboxFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val scrollView = ScrollView(inflater.context).apply { addView(list) }
        MoEInboxHelper.getInstance().fetchAllMessagesAsync(inflater.context) { data ->
            Handler(Looper.getMainLooper()).post {
                if (!isAdded) return@post
                list.removeAllViews()
                val messages = data?.inboxMessages.orEmpty()
                if (messages.isEmpty()) {
                    list.addView(TextView(list.context).apply { text = "No messages" })
                }
                for (message in messages) {
                    list.addView(TextView(list.context).apply {
                        text = message.payload.optString("title") + "\n" + message.payload.optString("message")
                        setPadding(24, 24, 24, 24)
                    })
                }
            }
        }
        return scrollView
    }
}
