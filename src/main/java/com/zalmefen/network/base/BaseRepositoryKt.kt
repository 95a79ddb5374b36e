/*
 * Shared cancel code, exposed to Java through the BaseRepositoryKt class.
 */
@file:JvmName("BaseRepositoryKt")

package com.zalmefen.network.base

const val REQUEST_CANCEL_CODE = -100
