package com.zalmefen.networkui.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.LayoutInflater
import android.widget.Toast
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.utils.NetworkProfilerManager
import com.zalmefen.networkui.R
import com.zalmefen.networkui.TextHighlighter
import com.zalmefen.networkui.databinding.ActivityApisDetailBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * One recorded API call, found by the "tag" extra that ActivityApisLogs passes: URL, method,
 * response code, headers, request body and response, with JSON bodies indented. The search box
 * highlights every match in those values; the up and down arrows step through the matches and
 * scroll to each. Copy puts the whole call on the clipboard, share sends it as text.
 */
class ActivityApiDetail : BaseCompatVBActivity<ActivityApisDetailBinding>() {

    private val textHighlighter = TextHighlighter()

    /**
     * Index of the shown match in textHighlighter.highlightedTextViewList, -1 while there is none.
     */
    private var currentMatch = -1

    private var networkCallInfo: NetworkCallInfo? = null

    override fun setupViewBinding(inflater: LayoutInflater): ActivityApisDetailBinding {
        return ActivityApisDetailBinding.inflate(inflater)
    }

    override fun init() {
        networkCallInfo = NetworkProfilerManager.getAllNetworkCall()[intent.getStringExtra("tag")]
        setDataInViews()
        setListeners()
    }

    private fun setDataInViews() {
        mBinding.tvToolbarTitle.text = getString(R.string.networkui_api_detail)
        mBinding.tvUrlValue.text = networkCallInfo?.endPoint.orEmpty()
        mBinding.tvHttpMethodValue.text = networkCallInfo?.httpMethod.orEmpty()
        mBinding.tvResCodeValue.text = networkCallInfo?.responseCode.orEmpty()
        mBinding.tvHeaderValues.text = networkCallInfo?.headers.orEmpty()
        mBinding.tvRequestBodyValues.text = formatJson(networkCallInfo?.requestBody)
        mBinding.tvResponse.text = formatJson(networkCallInfo?.responseBody)

        listOf(
            mBinding.tvUrlValue, mBinding.tvHttpMethodValue, mBinding.tvResCodeValue,
            mBinding.tvHeaderValues, mBinding.tvRequestBodyValues, mBinding.tvResponse
        ).forEach { textHighlighter.addTextView(it) }
        showMatchCount()
    }

    private fun setListeners() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.etSearch.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString())
            }
        })
        mBinding.ivDown.setOnClickListener { moveToMatch(currentMatch + 1) }
        mBinding.ivUp.setOnClickListener { moveToMatch(currentMatch - 1) }
        mBinding.ivCopy.setOnClickListener { copyToClipboard() }
        mBinding.ivShare.setOnClickListener { share() }
    }

    private fun search(keyword: String?) {
        textHighlighter.highlight(keyword)
        currentMatch = -1
        moveToMatch(0)
    }

    /**
     * Steps to the match at index, wrapping at both ends, and scrolls its line into view.
     */
    private fun moveToMatch(index: Int) {
        val count = textHighlighter.getCount()
        if (count == 0) {
            currentMatch = -1
            showMatchCount()
            return
        }
        currentMatch = (index + count) % count
        showMatchCount()
        val match = textHighlighter.highlightedTextViewList[currentMatch]
        val textView = match.textView
        val lineTop = textView.layout?.let { it.getLineTop(it.getLineForOffset(match.textViewIndices)) } ?: 0
        mBinding.scrollView.smoothScrollTo(0, mBinding.clAllResponse.top + textView.top + lineTop)
    }

    private fun showMatchCount() {
        mBinding.tvSearchCount.text = getString(
            R.string.networkui_search_count, currentMatch + 1, textHighlighter.getCount()
        )
    }

    private fun copyToClipboard() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.networkui_api_detail), networkCallInfo.toString()))
        Toast.makeText(this, R.string.networkui_copied, Toast.LENGTH_SHORT).show()
    }

    private fun share() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, networkCallInfo.toString())
        startActivity(Intent.createChooser(intent, getString(R.string.networkui_share)))
    }

    /**
     * JSON objects and arrays are indented by two spaces; any other text is shown as it is.
     */
    private fun formatJson(text: String?): String {
        val body = text?.trim().orEmpty()
        return try {
            when {
                body.startsWith("{") -> JSONObject(body).toString(2)
                body.startsWith("[") -> JSONArray(body).toString(2)
                else -> body
            }
        } catch (e: Exception) {
            body
        }
    }
}
