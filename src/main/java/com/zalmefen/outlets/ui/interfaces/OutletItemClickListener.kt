/*
 * Defines a single callback that reports a click by its integer position.
 */
package com.zalmefen.outlets.ui.interfaces

interface OutletItemClickListener {
    fun onItemClick(position: Int)
}
