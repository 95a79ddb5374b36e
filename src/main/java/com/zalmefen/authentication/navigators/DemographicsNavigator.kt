package com.zalmefen.authentication.navigators

/**
 * Actions of the personal details form: each field opens its picker, Done submits and Close
 * leaves without saving.
 */
interface DemographicsNavigator {
    fun onNationalitySelection()
    fun onResidencySelection()
    fun onDOBSelection()
    fun onGenderSelection()
    fun onDone()
    fun onClose()
}
