package com.zalmefen.models.response.orderdetail

/**
 * The customer block of an order detail section. No screen reads it yet.
 */
class OrderCustomerDetails
