/*
 * Shows check-in family entries, binding each entry and the constructor's click listener into the
 * row layout. setData stores the caller's list by reference, and clearData empties that same list
 * object. Each bind shows a circle-cropped Glide image when the image URL is non-empty and hides
 * the image view otherwise. It then assigns a new tag background, tinted from tagBgcolor when that
 * value parses as a colour.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.graphics.Color
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemCheckinAdvBinding
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

class CheckinAdvAdapter(val context: Context, val onItemClickListener: OnItemClickListener?) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData is called. While it is null, getItemCount reports zero.
     */
    private var data: MutableList<CheckInMainModel.Data.CheckInFamily>? = null

    fun setData(list: MutableList<CheckInMainModel.Data.CheckInFamily>?) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * Empties the list object passed to setData rather than a copy, so the caller's list is
     * cleared too.
     */
    fun clearData() {
        this.data?.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCheckinAdvBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_checkin_adv, parent, false
        )

        return ItemNormalViewHolder(binding)
    }

    inner class ItemNormalViewHolder(val binding: ItemCheckinAdvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: CheckInMainModel.Data.CheckInFamily) {
            binding.itemXml = item
            binding.onItemClickListener = onItemClickListener

            // Visibility is set in every branch because holders are recycled.
            if (item.image != null) {
                if (!item.image.contentEquals("")) {
                    binding.img.visibility = VISIBLE
                    Glide.with(context).load(item.image)
                        .circleCrop()
                        .into(binding.img)
                } else {
                    binding.img.visibility = GONE
                }
            } else binding.img.visibility = GONE


            //get drawable
            val myDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_type_adv)?.mutate()

            // mutate gives this row its own drawable state, so tinting it does not change the
            // drawable used by other rows.
            if (myDrawable != null) {
                DrawableCompat.wrap(myDrawable)
                // An empty colour keeps the drawable untinted. A null colour also keeps it
                // untinted, so tvType does not keep an earlier row's background.
                if (item.tagBgcolor.equals("", ignoreCase = true)) {
                } else if (item.tagBgcolor == null) {

                } else {
                    try {
                        // Accepts colours with or without a leading "#". For example, "FF0000"
                        // becomes "#FF0000" before parsing. An unparseable value throws, the catch
                        // below swallows it, and the drawable stays untinted.
                        if (item.tagBgcolor!!.startsWith("#")) {
                            DrawableCompat.setTint(myDrawable, Color.parseColor(item.tagBgcolor))
                        } else DrawableCompat.setTint(
                            myDrawable,
                            Color.parseColor("#" + item.tagBgcolor)
                        )
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
                // Assigned after the tint branch, so every bound row gets a fresh background.
                binding.tvType.background = myDrawable
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * getOrNull skips positions outside the list. The cast holds because onCreateViewHolder only
     * creates ItemNormalViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        data?.getOrNull(position)?.let {
            (holder as ItemNormalViewHolder).bindData(it)
        }
    }

    /**
     * Handed to the row binding in bindData. Nothing in this adapter calls onClick directly.
     */
    interface OnItemClickListener {
        fun onClick(item: CheckInMainModel.Data.CheckInFamily)
    }

}
