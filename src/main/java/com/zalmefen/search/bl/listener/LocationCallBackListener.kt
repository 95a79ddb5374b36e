/*
 * Callback contract through which a resolved Location is handed to a listener.
 */
package com.zalmefen.search.bl.listener

import com.zalmefen.models.response.common.Location

interface LocationCallBackListener {
    fun onLocationCallBack(location: Location)
}
