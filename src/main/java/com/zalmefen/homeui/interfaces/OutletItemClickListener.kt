/*
 * Reports the list position of a clicked item.
 */
package com.zalmefen.homeui.interfaces

interface OutletItemClickListener {
    fun onItemClick(
        position: Int
    )
}
