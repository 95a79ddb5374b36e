package com.zalmefen.productsbl.constants

/** Generic logging **/
const val PRODUCTS_TAG = "Accounts"
