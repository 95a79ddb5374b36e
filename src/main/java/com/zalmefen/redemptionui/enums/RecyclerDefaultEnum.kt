/*
 * Names the two kinds of recycler item, a normal row and a progress bar, by string key and integer
 * key.
 */
package com.zalmefen.redemptionui.enums

enum class RecyclerDefaultEnum(val identifier: String,val intIdentifier: Int) {
    DEFAULT_RECYCLER("default",0),
    PROGRESS_BAR("progress",1)
}
