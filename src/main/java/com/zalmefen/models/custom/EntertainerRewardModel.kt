/*
 * Holds the display data for one reward tile: titles, smile count, button text, an optional icon
 * URL and several flags; every field has a default, so a partial construction works.
 */
package com.zalmefen.models.custom

data class EntertainerRewardModel(var rewardTitle: String="",
                                  var rewardSubTitle: String="",
                                  var rewardSmile: Int=0,
                                  var btnText: String = "",
                                  var isLock: Boolean = false,
                                  var iconUrl: String? = null,
                                  var isFreemiumAndPingAbleView:Boolean=false,
                                  var isClickable:Boolean=false,
                                  var tileType:Int=0,
                                  var isVisible:Boolean=true)
