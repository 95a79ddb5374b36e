package com.zalmefen.accountsbl.constants

import com.zalmefen.commons.utils.AppLogging

/**
 * Logger for the accounts module
 */
class AccountsLogger : AppLogging(ACCOUNTS_TAG){

}
