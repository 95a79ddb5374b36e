/*
 * Gson model for a screen's title and its smiles, badge and smiles bar sections.
 */
package com.zalmefen.gamificationsdk.models.response

import com.google.gson.annotations.SerializedName

/**
 * Each section defaults to a fresh empty instance rather than null, though each stays nullable.
 */
data class ScreenContent(
    @SerializedName("screen_title")
    var screenTitle: String? = null,

    @SerializedName("smiles_section")
    var smilesSection: SmilesSection? = SmilesSection(),

    @SerializedName("badge_section")
    var badgeSection: BadgeSection? = BadgeSection(),

    @SerializedName("smiles_bar_section")
    var smilesBarSection: SmilesBarSection? = SmilesBarSection()
)
