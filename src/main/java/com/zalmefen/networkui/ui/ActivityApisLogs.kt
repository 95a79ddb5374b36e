/*
 * Lists every network call stored by NetworkProfilerManager and opens ActivityApiDetail for a
 * tapped call. On init it sets the toolbar title, wires the back button and attaches the adapter.
 * It then copies each stored call into a list, stamps each call with its map key as tag, sorts the
 * list by requestResponseTime with the largest first, and hands it to the adapter.
 */
package com.zalmefen.networkui.ui

import android.content.Intent
import android.view.LayoutInflater
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.models.response.network.NetworkCallInfo
import com.zalmefen.network.utils.NetworkProfilerManager
import com.zalmefen.networkui.R
import com.zalmefen.networkui.adapter.AdapterApiLogs
import com.zalmefen.networkui.databinding.ActivityApisLogsBinding

class ActivityApisLogs : BaseCompatVBActivity<ActivityApisLogsBinding>(),
    AdapterApiLogs.ClickListener {


    override fun setupViewBinding(inflater: LayoutInflater): ActivityApisLogsBinding {
        return ActivityApisLogsBinding.inflate(inflater)
    }


    private val adapterApiLogs = AdapterApiLogs(this)
    override fun init() {

        setDataInViews()
    }

    private fun setDataInViews() {
        mBinding.tvToolbarTitle.text = getString(R.string.api_profiler)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rvListLogs.adapter = adapterApiLogs
        val list = arrayListOf<NetworkCallInfo>()
        for (ntwk in NetworkProfilerManager.getAllNetworkCall()) {
            // The detail screen receives only this tag, so the tag is set to the manager's key for
            // the call.
            ntwk.value.tag = ntwk.key
            list.add(ntwk.value)
        }
        // Lists of zero or one entries are left unsorted.
        if (list.size > 1) list.sortByDescending { it.requestResponseTime }
        adapterApiLogs.items = list

    }


    override fun onApiClick(networkCallInfo: NetworkCallInfo?) {
        val intent = Intent(this, ActivityApiDetail::class.java)
        intent.putExtra("tag", networkCallInfo?.tag)
        startActivity(intent)
    }


}
