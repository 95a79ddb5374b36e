// Stand-in for the Storyly SDK (com.appsamurai.storyly:storyly, not served by the registry):
// the init settings, segments, story groups and data source of a stories row.
package com.appsamurai.storyly

/** Only story groups whose segments meet [segments] are shown. */
class StorylySegmentation(val segments: Set<String>?)

class StorylyInit(val storylyId: String, val segmentation: StorylySegmentation)

class StoryGroup(val id: String, val title: String)

enum class StorylyDataSource {
    API
}
