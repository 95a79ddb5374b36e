/*
 * Callback for a picked location, possibly null; onDismiss defaults to doing nothing.
 */
package com.zalmefen.accountsbl.navigators

import com.zalmefen.models.response.common.Location

interface LocationSelectionListener {
    fun onLocation(locations: Location?)
    fun onDismiss(){}
}
