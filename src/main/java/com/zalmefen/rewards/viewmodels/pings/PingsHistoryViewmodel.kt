/*
 * An empty BaseViewModel subclass with no members of its own.
 */
package com.zalmefen.rewards.viewmodels.pings

import com.zalmefen.commons.viewmodel.BaseViewModel

class PingsHistoryViewmodel:BaseViewModel()
