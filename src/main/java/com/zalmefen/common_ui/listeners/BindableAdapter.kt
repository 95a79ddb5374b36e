/*
 * Lets an adapter receive its whole data set of type T through one call.
 */
package com.zalmefen.common_ui.listeners

interface BindableAdapter<T> {
    fun setData(data: T)
}
