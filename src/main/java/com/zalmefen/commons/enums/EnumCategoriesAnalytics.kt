/*
 * Maps category names from the API to short analytics codes.
 */
package com.zalmefen.commons.enums

enum class EnumCategoriesAnalytics(val apiName: String , val appName: String) {
    FOOD_AND_DRINKS("Restaurants and Bars", "FD"),
    BODY("Body","BF"),
    LEISURE("Leisure","AL"),
    RETAIL("Retail","FR"),
    SERVICES("Services","ES"),
    EVERY_DAY_SERVICES("Everyday Services","ES"),
    TRAVEL("Travel","HW"),
    ALL("All","All");

    companion object{

        /**
         * Returns the code of the first constant whose apiName matches exactly, otherwise the
         * input itself. For example, "Travel" gives "HW", while "travel" comes back unchanged.
         * SERVICES and EVERY_DAY_SERVICES share the code "ES".
         */
        fun getCategoryByApiName(apiName: String) : String{
            for (value in values()){
                if (apiName == value.apiName){
                    return value.appName
                }
            }
            return apiName
        }
    }
}
