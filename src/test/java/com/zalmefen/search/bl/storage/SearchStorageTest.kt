/*
 * Checks that SearchStorage keeps recent searches per user id: two users' saves read back
 * separately, and clearing one user leaves the other's.
 */
package com.zalmefen.search.bl.storage

import com.zalmefen.models.response.search.SearchDataItemModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.storage.config.StorageSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Recent searches are kept per signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchStorageTest {

    /**
     * A minimal saved search: one section holding only a title.
     */
    private fun recent(title: String) = SearchDataItemModel(arrayListOf(SearchSectionItemModel(sectionTitle = title)))

    /**
     * runCatching turns any failure of the read into null, as does a missing result, so a cleared
     * user compares as null.
     */
    private fun recentTitle(userId: String) =
        runCatching { SearchStorage.getRecentSearchJson(userId).results?.firstOrNull()?.sectionTitle }.getOrNull()

    @Test
    fun recentSearches_belongToTheirUser_andClearingOneLeavesTheOther() {
        // StorageSDK is given the application context before SearchStorage stores anything.
        StorageSDK.setContext(RuntimeEnvironment.getApplication())
        SearchStorage.saveRecentSearchJson("7", recent("Saffron House"))
        SearchStorage.saveRecentSearchJson("8", recent("Palm Leaf Spa"))
        assertEquals("Saffron House", recentTitle("7"))
        assertEquals("Palm Leaf Spa", recentTitle("8"))

        SearchStorage.clearRecentSearch("8")
        assertNull(recentTitle("8"))
        assertEquals("Saffron House", recentTitle("7"))
    }
}
