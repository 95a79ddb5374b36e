/*
 * Holds one filter section as read from JSON through Gson's SerializedName keys, with options,
 * display settings and nested sub-sections that are themselves FiltersModel. Parcelable is written
 * by hand, so writeToParcel and createFromParcel must handle the same fields in the same order.
 * Options are stored by delegating to FiltersOptionModel's own parcel format. Sub-sections are
 * stored by calling this same code again for each child, so a whole tree travels in one parcel.
 */
package com.zalmefen.models.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.filters.FiltersOptionModel
import kotlinx.parcelize.parcelableCreator

data class FiltersModel(
    @SerializedName("options")
    var optionsList: ArrayList<FiltersOptionModel>?,
    @SerializedName("section_title")
    val sectionTitle: String?,
    @SerializedName("section_identifier")
    val sectionIdentifier: String?,
    @SerializedName("minimum_option_display")
    val minOptionDisplay: Int?,
    @SerializedName("selection_type")
    val selectionType: String?,
    @SerializedName("render_mode")
    val renderMode: String?,
    @SerializedName("api_param_name")
    val apiParamsName: String?,
    @SerializedName("section_order_id")
    val sectionOrderId: Int?,
    @SerializedName("image_url")
    val imageUrl: String?=null,
    var isExpanded: Boolean?=false,
    @SerializedName("sub_sections")
    val subFilters: ArrayList<FiltersModel>?
) : Parcelable {

    // Each nullable value is preceded by a presence flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as a flag, then a count, then each option's data. An empty list
        // writes 1 then 0, so it comes back as an empty list rather than null.
        optionsList?.let{

            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach {model->
                model.writeToParcel(parcel,flags)
            }
        } ?: parcel.writeInt(0)

        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(sectionTitle)
        parcel.writeString(sectionIdentifier)
        minOptionDisplay?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(selectionType)
        parcel.writeString(renderMode)
        parcel.writeString(apiParamsName)
        sectionOrderId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(imageUrl)
        isExpanded?.let {
            parcel.writeInt(1)
            // For example, true is written as 1,1, false as 1,0 and null as a single 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // Each child writes its full layout, including its own sub-sections, before the next
        // sibling starts.
        subFilters?.let{

            parcel.writeInt(1)
            parcel.writeInt(it.size)

            it.forEach {model->
                model.writeToParcel(parcel,flags)
            }
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersModel> {
        override fun createFromParcel(parcel: Parcel): FiltersModel {

            var options:ArrayList<FiltersOptionModel>?=null
            var sub_ins:ArrayList<FiltersModel>?=null
            var children:Int?=null

            // Reads must follow writeToParcel step by step. A field added or moved on one side
            // only would shift every later read.
            if(parcel.readInt()!=0){
                   var size=parcel.readInt()
                  options= arrayListOf()
                for (i in 0 until size){
                    val child = parcelableCreator<FiltersOptionModel>().createFromParcel(parcel)
                    options?.add(child)
                }
            }

            val sectionTitle=parcel.readString()
            val sectionIdentifier=parcel.readString()
            // The second readInt runs only when the flag is non-zero, matching the one or two ints
            // written. The value goes into minOptionDisplay.
            children= if(parcel.readInt()==0) null else parcel.readInt()
            val selectionType=parcel.readString()
            val renderMode=parcel.readString()
            val apiParamsName=parcel.readString()
            var sectionOrderId:Int?=null
            sectionOrderId= if(parcel.readInt()==0) null else parcel.readInt()
            val imageUrl=parcel.readString()
            var isExpanded:Boolean?=null
            isExpanded= if(parcel.readInt()==0) null else
                parcel.readInt()!=0

            if(parcel.readInt()!=0){
                var size=parcel.readInt()
                sub_ins= arrayListOf()

                for (i in 0 until size){
                    // The recursive call uses up the child's entire subtree from the parcel, so
                    // the next loop pass starts at the next sibling.
                    val child = FiltersModel.createFromParcel(parcel)
                    sub_ins?.add(child)

                }


            }

            // The arguments are positional and must stay in the constructor's parameter order.
            return FiltersModel(options,sectionTitle,sectionIdentifier,children,selectionType,renderMode,apiParamsName,
                sectionOrderId,imageUrl,isExpanded, sub_ins)
        }

        override fun newArray(size: Int): Array<FiltersModel?> {
            return arrayOfNulls(size)
        }
    }
}
