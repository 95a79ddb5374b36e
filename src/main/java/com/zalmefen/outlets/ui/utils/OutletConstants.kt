package com.zalmefen.outlets.ui.utils

/**
 * These are compile-time constants, so Kotlin inlines them and callers must be recompiled after a
 * change.
 */
const val IS_PAYLESS_TAG_ENABLE = true

const val IS_CINEMA_SOCIETY_ENABLED = true
