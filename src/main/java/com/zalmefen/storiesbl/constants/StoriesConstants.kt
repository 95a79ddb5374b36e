/*
 * Shared tag string for the stories SDK, as a top-level constant.
 */
package com.zalmefen.storiesbl.constants

const val STORIES_TAG = "stories-sdk"
