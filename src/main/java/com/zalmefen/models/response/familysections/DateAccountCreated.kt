/*
 * Holds two nullable strings, one for the family's creation date and one for its creator.
 */
package com.zalmefen.models.response.familysections

class DateAccountCreated {
    var familyCreatedDate:String?=null
    var familyCreatedBy:String?=null
}
