/*
 * Returns the stored node name, or the production variant's node when the stored value is empty.
 */
@file:JvmName("EntertainerUtilsKt")

package com.zalmefen.rewards.utils

import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.network.config.CURRENT_NODE_CHANGEABLE

fun getCurrentNode(): String = StorageSDK.getString(CURRENT_NODE_CHANGEABLE).ifEmpty { EnumAppBuildVariants.PRODUCTION.node }
