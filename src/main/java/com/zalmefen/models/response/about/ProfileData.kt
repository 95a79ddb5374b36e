/*
 * Holds profile values for data binding: constructor properties are fixed once built, while
 * first_name and email can be reassigned, and each assignment tells bound views through its BR id.
 */
package com.zalmefen.models.response.about

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zalmefen.models.BR

data class ProfileData(
    @Bindable val creation_date: String? = "",
    @Bindable val gender: String? = "",
    @Bindable val last_name: String? = "",
    @Bindable val country: String? = "",
    @Bindable val profile: ArrayList<Profile> = arrayListOf(),
    @Bindable val userId: Int = 0
) : BaseObservable() {

    /**
     * Because this and email sit outside the constructor, the data class equals, hashCode,
     * toString and copy ignore them.
     */
    @get:Bindable
    var first_name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.first_name)
        }

    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

}
