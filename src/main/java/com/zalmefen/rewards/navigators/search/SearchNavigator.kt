/*
 * Empty interface, so implementers have no members to supply.
 */
package com.zalmefen.rewards.navigators.search

interface SearchNavigator {
}
