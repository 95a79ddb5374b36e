/*
 * Wraps a value that getContentIfNotHandled hands out only once, then returns null. peekContent
 * returns the value regardless.
 */
package com.zalmefen.commons.utils

open class OneShotEvent<out T>(private val content: T)
{
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T?
    {
        return if (hasBeenHandled)
        {
            null
        }
        else
        {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content

    fun isHandled(): Boolean
    {
        return hasBeenHandled
    }
}
