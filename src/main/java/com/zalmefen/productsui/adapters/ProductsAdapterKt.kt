/*
 * Data-binding helper that builds product text as an optional "countx " prefix followed by the
 * names, one per line; for example count "2" with names A and B gives "2x A", a line break, then
 * "B".
 */
@file:JvmName("ProductsAdapterKt")

package com.zalmefen.productsui.adapters

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["product_name", "purchase_count"], requireAll = false)
fun setProductsName(textView: AppCompatTextView, names: List<String>?, count: String?) {
    val stringBuilder = StringBuilder()
    // A null or empty count leaves out the prefix.
    if (count != null && count.isNotEmpty()) {
        stringBuilder.append(count)
        stringBuilder.append("x ")
    }
    names?.forEachIndexed { index, s ->
        stringBuilder.append(s)
        if (index != (names.size - 1)) {
            stringBuilder.append("\n")
        }
    }
    textView.text = stringBuilder
}
