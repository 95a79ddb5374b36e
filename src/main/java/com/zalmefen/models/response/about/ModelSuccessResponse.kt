/*
 * Models a command response with a success value, a message and a nested Data payload.
 */
package com.zalmefen.models.response.about

data class ModelSuccessResponse(var cmd:String?=null,var success:String?=null,var message:String?=null,var data:Data?=null)
