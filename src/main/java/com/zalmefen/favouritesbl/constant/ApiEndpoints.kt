/*
 * Relative endpoint paths for favourites calls, resolved against each Retrofit client's base URL.
 */
package com.zalmefen.favouritesbl.constant

object ApiEndpoints {
    const val FAVOURITES_LIST = "users/favourite/list"
    const val FAVOURITES_LIST_V2 = "users/es_favourite/list"
    const val ADD_FAVOURITE = "users/favourite/add"
    const val REMOVE_FAVOURITE = "users/favourite/remove"
}
