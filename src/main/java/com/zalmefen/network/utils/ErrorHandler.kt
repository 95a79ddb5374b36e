/*
 * Declares a singleton object with no members.
 */
package com.zalmefen.network.utils

object ErrorHandler {
}
