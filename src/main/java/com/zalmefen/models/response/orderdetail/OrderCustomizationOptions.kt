package com.zalmefen.models.response.orderdetail

/**
 * A customisation option chosen for an ordered item. The order detail screens do not show options
 * yet, so nothing of it is read.
 */
class OrderCustomizationOptions
