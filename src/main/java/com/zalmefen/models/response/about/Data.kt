/*
 * Wraps the optional message text nested inside a success response.
 */
package com.zalmefen.models.response.about

data class Data(var message:String?=null)
