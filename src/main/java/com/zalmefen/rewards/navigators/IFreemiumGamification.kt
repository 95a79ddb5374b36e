/*
 * Callback hook whose empty default body makes overriding optional.
 */
package com.zalmefen.rewards.navigators

interface IFreemiumGamification {
    fun onActionComplete() {}
}
