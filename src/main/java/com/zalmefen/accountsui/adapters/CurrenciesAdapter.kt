/*
 * Lists currencies and keeps a single selection, stored in each Currency's isSelected flag. Each
 * row's binding gets its holder as itemClickListner, so a tap in the layout calls onCurrency. The
 * holder clears every currency's flag, sets the flag at its own adapter position and then forwards
 * the currency to currenciesSelectionListener. The flags live in the shared currencies list, so a
 * recycled row keeps its selected state.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsui.databinding.ItemCurrenciesBinding
import com.zalmefen.models.response.currencies.Currency

internal class CurrenciesAdapter(val currencies: List<Currency>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var currenciesSelectionListener: CurrenciesSelectionlistener? = null
    private var isFlagShown = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemCurrenciesBinding =
            ItemCurrenciesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCountriesItem(itemCurrenciesBinding.root, itemCurrenciesBinding)
    }

    override fun getItemCount() = currencies.size

    fun setShowFlag(showFlag: Boolean) {
        this.isFlagShown = showFlag
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCountriesItem) {
            holder.itemCurrenciesBinding.currency = currencies[position]
        }
    }

    inner class ViewHolderCountriesItem(
        rootView: View,
        var itemCurrenciesBinding: ItemCurrenciesBinding
    ) : RecyclerView.ViewHolder(rootView), CurrenciesSelectionlistener {

        /**
         * The holder registers itself as the click listener once, when it is created; the currency
         * it receives comes from the layout.
         */
        init {
            itemCurrenciesBinding.itemClickListner = this
        }

        override fun onCurrency(currency: Currency?) {
            for (i in currencies.indices) {
                currencies[i].isSelected.set(false)
            }
            // The item marked is picked by absoluteAdapterPosition, not by the currency argument;
            // clearing all flags first leaves a single selected currency.
            currencies[absoluteAdapterPosition].isSelected.set(true)
            // The listener is null until a caller assigns it; while it is null, a tap only changes
            // the flags.
            currenciesSelectionListener?.onCurrency(currency)
        }
    }
}
