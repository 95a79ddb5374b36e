/*
 * Shows rating numbers as a single-choice row of options. The adapter-level isCheckPosition is the
 * one shared piece of state: a click updates it, rebinds the previous row and the new row so they
 * restyle, and then passes the clicked RatingList to IRateYourExperience. Each bind sets the
 * number text and picks the selected or default style by comparing the row's position with
 * isCheckPosition.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.RedListItemRatingBinding
import com.zalmefen.redemptionui.model.RatingList

class AdapterRateYourExperience(var context: Context,
                                var ratingList: ArrayList<RatingList>,
                                var iRateYourExperience: IRateYourExperience) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means no rating is selected yet; otherwise it holds the adapter position of the chosen
     * row.
     */
    var isCheckPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's context rather than the parent's, which is also the context
        // used for drawables and colors.
        val binding = RedListItemRatingBinding.inflate(
                LayoutInflater.from(context), parent, false)
        return ViewHolderRating(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderRating) {
            holder.binding.tvRate.setText(ratingList[position].ratingNumber.toString())
            holder.setViewData()
        }
    }

    override fun getItemCount(): Int {
        return ratingList.size
    }

    inner class ViewHolderRating(var binding: RedListItemRatingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setViewData() {
            // Both branches set the background and the text color, so a recycled row never keeps
            // the other state's style.
            if (isCheckPosition == absoluteAdapterPosition) {
                binding.ll.setBackground(getDrawable(R.drawable.red_feedback_edittext_selected_background))
                binding.tvRate.setTextColor(getColor(R.color.color_white))
            } else {
                binding.ll.setBackground(getDrawable(R.drawable.red_feedback_edittext_background))
                binding.tvRate.setTextColor(getColor(R.color.color_484848))
            }
        }

        init {
            binding.ll.setOnClickListener(View.OnClickListener {
                // Example: with row 2 selected, tapping row 4 stores 2, sets isCheckPosition to 4,
                // and rebinds rows 2 and 4. Row 2 returns to the default style and row 4 turns
                // selected, and then the callback receives the RatingList at index 4.
                val lastSelectedPosition = isCheckPosition
                isCheckPosition = absoluteAdapterPosition
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(isCheckPosition)
                iRateYourExperience.onClick(ratingList[absoluteAdapterPosition])
            })
        }

        /**
         * Resolves the drawable with no theme, through the adapter's context.
         */
        private fun getDrawable(drawableInt: Int): Drawable? {
            return ResourcesCompat.getDrawable(context.resources, drawableInt, null)
        }

        private fun getColor(colorInt: Int): Int {
            return ResourcesCompat.getColor(context.resources, colorInt, null)
        }
    }
}
