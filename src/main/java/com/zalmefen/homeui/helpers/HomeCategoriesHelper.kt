/*
 * Builds the horizontal category strip on a RecyclerView from the categories in StorageSDK. It
 * drops Travel entries unless travel is enabled, then inserts a synthetic "All" entry at the
 * front. Finally it marks the selected entry from the category set earlier. setCategory must be
 * called before setCategoriesAdaptor, and itemSelectedListener must be assigned first, or the
 * adapter is created without it.
 */
package com.zalmefen.homeui.helpers

import android.app.Activity
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.customviews.fabrevealmenu.listeners.OnFABMenuSelectedListener
import com.zalmefen.common_ui.customviews.fabrevealmenu.model.FABMenuItem
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.homeui.R
import com.zalmefen.homeui.adapters.OutletsCategoriesAdapter
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.storage.config.StorageSDK

class HomeCategoriesHelper(  val activity: Activity, val categoriesRecyclerView: RecyclerView, val isTravelEnabled: Boolean = false) {

    private var categoriesAdapter: OutletsCategoriesAdapter? = null
    private var category : String? = null

    /**
     * The list from storage is changed in place: Travel entries are removed, "All" is inserted,
     * and the same instance becomes the adapter's data.
     */
    var categoriesMapList : ArrayList<AppCategories>? = null

    var categoriesList : ArrayList<FABMenuItem>? = null

    var itemSelectedListener: OutletsCategoriesAdapter.ItemSelectionListener? = null

    var onFABMenuSelectedListener: OnFABMenuSelectedListener? = null

    fun setCategory(category : String) {
        this.category = category
    }

    fun setCategoriesAdaptor() {
        categoriesAdapter = OutletsCategoriesAdapter()
        categoriesRecyclerView.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        categoriesRecyclerView.adapter = categoriesAdapter
        categoriesAdapter?.itemClickListener = itemSelectedListener
        categoriesMapList = StorageSDK.getCategories()
        if((!isTravelEnabled) && (categoriesMapList != null)) {
            // Indices are collected first and removed in reverse order, so earlier removals don't
            // shift later ones. With Travel at indices 2 and 5, index 5 is removed before 2.
            val travelCategories = categoriesMapList?.withIndex()?.filter {
                it.value.apiName == EnumCategoriesName.TRAVEL.apiName
            }
            travelCategories?.reversed()?.forEach {
                categoriesMapList?.removeAt(it.index)
            }
        }

        val allAppCategories = AppCategories()
        allAppCategories.name = activity.getString(R.string.home_all)
        allAppCategories.apiName = "All"
        // A null or empty category, or "all" in any case, selects the "All" entry.
        if(TextUtils.isEmpty(category) || ((!TextUtils.isEmpty(category)) && category.equals("All",true))){
            allAppCategories.isSelected = true
        }else{
            // Matching is exact and case-sensitive on apiName; if nothing matches, no entry is
            // selected.
            categoriesMapList?.filter {
                it.apiName == category
            }?.forEach { it ->
                it.isSelected = true
            }
        }

        // When storage returns null, the adapter gets no data and the "All" entry is dropped.
        categoriesMapList?.let {
            it.add(0,allAppCategories)
            categoriesAdapter?.appCategories = it
        }
    }

    fun setCategoriesMenu() {
    }

}
