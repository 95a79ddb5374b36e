/*
 * Callback that receives the chosen RatingList item, which may be null.
 */
package com.zalmefen.redemptionui.adapters

import com.zalmefen.redemptionui.model.RatingList

interface IRateYourExperience {
    fun onClick(rating: RatingList?)
}
