/*
 * Two-way mapping between API category names and in-app category names; a value that matches
 * nothing is passed through unchanged.
 */
package com.zalmefen.commons.enums

/**
Travel, Leisure, Food & Beverage, Body, Retail and Services
 */
enum class EnumCategoriesName(val apiName: String , val appName: String) {
    FOOD_AND_DRINKS("Restaurants and Bars", "FoodAndDrink"),
    BODY("Body","BeautyAndFitness"),
    LEISURE("Leisure","AttractionsAndLeisure"),
    RETAIL("Retail","Retail"),
    SERVICES("Services","RetailAndServices"),
    EVERY_DAY_SERVICES("Everyday Services","RetailAndServices"),
    TRAVEL("Travel","HotelsWorldwide");

    companion object{

        /**
         * Reverse lookup that takes the first match. Because SERVICES comes before
         * EVERY_DAY_SERVICES, "RetailAndServices" always maps back to "Services", never to
         * "Everyday Services".
         */
        fun getCategoryByAppName(appName: String) : String{
            for (values in values()){
                if (appName == values.appName){
                    return values.apiName
                }
            }
            return appName
        }

        /**
         * Exact, case-sensitive match. For example, "Body" gives "BeautyAndFitness", and an
         * unknown name such as "Pets" comes back as is.
         */
        fun getCategoryByApiName(apiName: String) : String{
            for (values in values()){
                if (apiName == values.apiName){
                    return values.appName
                }
            }
            return apiName
        }
    }
}
