/*
 * Shows password rules, one row per PasswordRulesItem, by handing each item to the
 * item_password_rules data binding. Assigning a new list redraws all rows at once. Rows are
 * display-only: no click listener is wired, and the holder only keeps its binding.
 */
package com.zalmefen.authentication.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.ItemPasswordRulesBinding
import com.zalmefen.models.response.passwordrules.PasswordRulesItem

class AuthPasswordRulesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list triggers a refresh; changes made inside the current list are not
     * seen until list is assigned again.
     */
    var list: List<PasswordRulesItem?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemPasswordRulesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_password_rules,
            parent,
            false
        )
        return ViewHolderPasswordRules(binding.root, binding)
    }


    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderPasswordRules) {
            list?.let { list ->
                list[position]?.let {
                    holder.itemPasswordRulesBinding.passwordRule = it
                }
            }
        }
    }

    /**
     * The holder keeps the binding so onBindViewHolder can set passwordRule without looking up
     * views.
     */
    inner class ViewHolderPasswordRules(
        rootView: View,
        var itemPasswordRulesBinding: ItemPasswordRulesBinding
    ) : RecyclerView.ViewHolder(rootView)

}
