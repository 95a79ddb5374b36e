/*
 * Groups travel countries under a region title, with both fields nullable and null by default.
 */
package com.zalmefen.models.response.travelcountries

data class TravelRegions(var title: String? = null, var countries:List<ModelTravelCountry>?=null)
