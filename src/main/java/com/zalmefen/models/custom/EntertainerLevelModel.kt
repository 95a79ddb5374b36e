/*
 * Holds one level's name, smile count and lock and active flags, all defaulted.
 */
package com.zalmefen.models.custom

data class EntertainerLevelModel(var levelName: String = "",
                                 var levelSmiles: Int = 0,
                                 var isLock: Boolean = false,
                                 var isActive: Boolean = false)
