/*
 * Lists story playback events for image loading, navigation and touch handling, each tagged with a
 * fixed integer identifier.
 */
package com.zalmefen.storiesui.enums

enum class EnumStoriesActionEvents(val identifier: Int) {
    IMAGE_LOADING_STARTED(1),
    IMAGE_LOADED(2),
    NEXT_STORY(3),
    PREVIOUS_STORY(4),
    VIEW_NEXT_TOUCH_ENDED(5),
    VIEW_NEXT_TOUCH_PAUSED(6),
    VIEW_PREV_TOUCH_ENDED(7),
    VIEW_PREV_TOUCH_PAUSED(8),
    VIEW_TOUCH_RESUME(9)
}
