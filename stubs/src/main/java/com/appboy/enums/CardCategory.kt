// Stand-in for the old Appboy names (com.appboy:android-sdk-*, not served); the served Braze 25 has
// this enum as com.braze.enums.CardCategory.
package com.appboy.enums

typealias CardCategory = com.braze.enums.CardCategory
