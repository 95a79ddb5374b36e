// Stand-in for the Storyly SDK (com.appsamurai.storyly:storyly, not served by the registry):
// the callbacks of a stories row; each does nothing unless overridden.
package com.appsamurai.storyly

interface StorylyListener {
    fun storylyLoaded(storylyView: StorylyView, storyGroupList: List<StoryGroup>, dataSource: StorylyDataSource) {}

    fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {}

    fun storylyStoryShowFailed(storylyView: StorylyView, errorMessage: String) {}
}
