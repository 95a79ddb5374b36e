/*
 * Single logger object for the stories code, built on AppLogging with the name "stories-sdk".
 */
package com.zalmefen.storiesbl.utils

import com.zalmefen.commons.utils.AppLogging

object StoriesLogger : AppLogging("stories-sdk")
