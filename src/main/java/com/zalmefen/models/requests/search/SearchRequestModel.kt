/*
 * Carries an optional search query and category, both null by default.
 */
package com.zalmefen.models.requests.search

data class SearchRequestModel(var query:String?=null,var category:String?=null)
