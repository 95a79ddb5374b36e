/*
 * Checks model classes in two ways. The first is a Parcel round trip: the value is written, the
 * parcel is rewound, the value is read back through the class's CREATOR and compared with equals.
 * The second is Gson parsing of response envelopes: key mapping, type coercion and a client-only
 * field. Each test builds its own values, so no state is shared between tests.
 */
package com.zalmefen.models

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zalmefen.models.response.common.Merchant
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.custom.LoginLimitReached
import com.zalmefen.models.response.deliveryfilters.DeliveryFiltersResponse
import com.zalmefen.models.response.search.NotifyMeAlertModel
import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.models.response.travelcountries.ModelTravelCountriesResult
import com.zalmefen.models.response.vipkey.VipKeyResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelRulesTest {

    /**
     * Generic over any Parcelable and its creator, so every model goes through the same write,
     * rewind and read sequence.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            // Reading starts at the current cursor, which sits at the end after writing; without
            // the rewind the creator would read nothing that was written.
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            // Parcels come from a pool; the finally block returns this one even when the creator
            // throws.
            parcel.recycle()
        }
    }

    @Test
    fun parcelsKeepEveryFieldInItsPlace() {
        val limit = LoginLimitReached("t", "m", "i", "a", "link")
        // Five different strings, so two swapped fields would break equality.
        assertEquals(limit, roundTrip(limit, LoginLimitReached.CREATOR))

        // apiParams is not parcelled, the string copy of it is; the optional ids keep their nulls.
        val item = SearchItemModel("img", "title", "sub", "outlet").apply {
            outletId = 7L
            category = "food"
            tags = listOf(MerchantTags(title = "new"))
            notifyMeAlertModel = NotifyMeAlertModel(tagTitle = "soon")
            apiParams = JsonObject().apply { addProperty("m_id", 3) }
            apiParamsString = "{\"m_id\":3}"
        }
        // The expected value differs from the original only in apiParams being null.
        assertEquals(item.copy(apiParams = null), roundTrip(item, SearchItemModel.CREATOR))

        // OutletModel reads its tags and merchant back through the Parcelize creators.
        val outlet = OutletModel(id = 5L, tags = arrayListOf(MerchantTags(title = "hot")), merchant = Merchant(name = "m"))
        assertEquals(outlet, roundTrip(outlet, OutletModel.CREATOR))
    }

    @Test
    fun envelopeAndScreenStateSurviveParsing() {
        // code arrives as a number and is read as text; a missing success is a failure.
        val vip = Gson().fromJson("""{"code":400,"message":"no","data":{}}""", VipKeyResponse::class.java)
        assertEquals("400", vip.code)
        assertFalse(vip.success)

        // isSelected is not in the JSON but is there, unselected, for the country list to toggle.
        val result = Gson().fromJson(
            """{"success":true,"data":{"countries":[{"name":"Spain","shortname":"ES","region":"Europe"}]}}""",
            ModelTravelCountriesResult::class.java
        )
        val spain = result.data!!.countries!![0]
        assertEquals("ES", spain.shortname)
        assertFalse(spain.isSelected.get())
        // Gson also leaves isSelected out of the serialised tree, so the flag never goes back out
        // as JSON.
        assertNull(Gson().toJsonTree(spain).asJsonObject.get("isSelected"))
    }

    @Test
    fun deliveryFiltersKeepTheirCategoryAndSections() {
        // The snake_case keys category_name, category_id and filter_sections must land in
        // camelCase properties.
        val response = Gson().fromJson(
            """{"success":true,"data":{"category_name":"Restaurants and Bars","category_id":1,
               "filter_sections":[{"section_identifier":"cuisines","options":[{"title":"Indian"}]}]}}""",
            DeliveryFiltersResponse::class.java
        )
        assertEquals("Restaurants and Bars", response.data!!.categoryName)
        // category_id arrives as a JSON number and is compared with the Int 1.
        assertEquals(1, response.data!!.categoryId)
        // single() also asserts that there is exactly one section and exactly one option.
        assertEquals("Indian", response.data!!.filterSections!!.single().options!!.single().title)
    }
}
