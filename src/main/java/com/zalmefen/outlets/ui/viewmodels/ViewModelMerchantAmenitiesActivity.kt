/*
 * Adds nothing to ViewModelMerchantDetailActivity; every behaviour is inherited unchanged.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application

class ViewModelMerchantAmenitiesActivity(application: Application) :
    ViewModelMerchantDetailActivity(application) {


}
