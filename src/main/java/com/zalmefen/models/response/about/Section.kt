/*
 * Models one response section as a Parcelable data-binding object; constructor values are
 * parcelled, and setting title refreshes any views bound to it.
 */
package com.zalmefen.models.response.about

import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zalmefen.models.BR

import kotlinx.parcelize.Parcelize

@Parcelize
data class Section(
    @field:Bindable
    val type: String? = "",
    @field:Bindable
    val web_url: String? = "",
    @field:Bindable
    val items: ArrayList<Locations>? = null,
    @field:Bindable
    val list: ArrayList<Profile>? = null) : BaseObservable(), Parcelable {

    // Not part of the parcel; only used for data binding.
    @get:Bindable
    var title = ""
        set(value) {
            field = value
            // Skipping this would leave bound views showing the old title.
            notifyPropertyChanged(BR.title)
        }

}
