/*
 * Tags recycler list entries with a string key and an integer from 0 to 5. DEFAULT_RECYCLER has 0.
 */
package com.zalmefen.outlets.ui.enums

enum class RecyclerDefaultEnum (val identifier: String,val intIdentifier: Int){

     DEFAULT_RECYCLER("default", 0),
     PROGRESS_BAR("progress", 1),
     SEARCH_RESULTS("search_results", 2),
     RECOMMENDED_FOR_YOU("recommended_for_you", 3),
     OUTLETS_COUNT("outlets_count", 4),
     SMART_FILTER_OPTION("smart_filter_option", 5);
}
