/*
 * Groups outlets under a titled section with a background color and identifier.
 */
package com.zalmefen.models.response.common

data class SectionModel(
    var title: String? = null,
    var subTitle : String? = null,
    var bgColor : String? = null,
    var identifier : String? = null,
    var outlets :  List<OutletModel>? = null
)
