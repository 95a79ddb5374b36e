/*
 * Pairs each item kind with a string key and a distinct int code (100, 101).
 */
package com.zalmefen.favouritesbl.enum_

enum class FavouritesEnum(val identifier: String, val intIdentifier: Int) {
    DEFAULT_RECYCLER("default", 100),
    PROGRESS_BAR("progress", 101)
}
