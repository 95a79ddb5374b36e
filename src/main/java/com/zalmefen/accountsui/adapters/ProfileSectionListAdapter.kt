/*
 * Renders the items of one profile section, either product offers (ProductToBuyModel) or friend
 * savings rankings (FriendsListModel.UserFriendsRanking). The section identifier passed to setData
 * picks one view type for all rows, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills a row only when the item has the class that holder expects. Product rows
 * are sized from the screen width read once at construction and load a language-suffixed image.
 * Friend rows show an avatar, savings, bold text for the signed-in user and a highest-saver badge,
 * and clicks on either kind go to the listener given with the data.
 */
package com.zalmefen.accountsui.adapters

import android.app.Activity
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.utils.vibrateDevice
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.commons.enums.ProfileSectionIdentifier
import com.zalmefen.accountsui.databinding.ItemProfileFamilyFriendSectionBinding
import com.zalmefen.accountsui.databinding.ItemProfileSectionBinding
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getToCurrencyFormat
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.models.response.friends.FriendsListModel
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale
import java.util.regex.Pattern

class ProfileSectionListAdapter(val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var sectionIdentifier: String? = null
    private var sectionList: ArrayList<Any> = ArrayList()
    private var profileItemListener: ProfileAdapter.OnProfileItemClick? = null
    /**
     * Screen width in pixels, read once from init. It stays 0 if reading it throws, and then
     * product rows keep their layout width.
     */
    private var deviceWidth = 0

    init {
        setProperties()
    }

    private fun setProperties() {
        deviceWidth = try {
            context.resources.displayMetrics.widthPixels
        } catch (e: Exception) {
            0
        }

    }

    /**
     * viewType comes from getItemViewType, so all rows of one adapter use the same holder class.
     * Any value matching neither intIdentifier gets a products holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == ProfileSectionIdentifier.OUR_PRODUCTS.intIdentifier) {
            val binding = ItemProfileSectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            OurProductsItemViewHolder(binding.root, binding)
        } else if (viewType == ProfileSectionIdentifier.FAMILY_FRIENDS_LEADER_BOARD.intIdentifier) {

            val binding = ItemProfileFamilyFriendSectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            FamilyFriendsItemViewHolder(binding.root, binding)

        } else {//Unknown view types fall back to the products view holder

            val binding = ItemProfileSectionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            OurProductsItemViewHolder(binding.root, binding)
        }
    }

    override fun getItemCount(): Int {
        return sectionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val sectionItem = sectionList[position]

        // A row is filled only when the item's class matches the holder; otherwise the holder is
        // left as it is.
        if (holder is OurProductsItemViewHolder) {
            if (sectionItem is ProductToBuyModel) {
                holder.itemProfileSectionBinding.section = sectionItem
                // A click vibrates the device, then reports the bound position and product to the
                // listener. With no listener, only the vibration happens.
                holder.itemProfileSectionBinding.rootLayout.setOnClickListener {
                    vibrateDevice(context)
                    profileItemListener?.onProfileSectionClick(position, sectionItem)
                }
                holder.loadImage(sectionItem)
            }
        } else if (holder is FamilyFriendsItemViewHolder) {

            // The divider line1 is hidden on the last row only. Other rows set it visible again
            // because holders are recycled across positions.
            if (sectionList.size > 0 && position == sectionList.size - 1 && position != RecyclerView.NO_POSITION) {
                makeGone(holder.itemProfileFamilyFriendSectionBinding.line1)
            } else {
                makeVisible(holder.itemProfileFamilyFriendSectionBinding.line1)
            }

            // Clearing first stops a recycled row from showing the previous friend's picture while
            // the new one loads. It also leaves the picture blank when the item is not a ranking.
            holder.itemProfileFamilyFriendSectionBinding.ivFriendImage.setImageDrawable(null)
            if (sectionItem is FriendsListModel.UserFriendsRanking) {
                holder.itemProfileFamilyFriendSectionBinding.section = sectionItem

                //Set profile image
                if (!TextUtils.isEmpty(sectionItem.profileImage)) {
                    CommonUIUtils.loadImg(
                        this.context,
                        sectionItem.profileImage,
                        holder.itemProfileFamilyFriendSectionBinding.ivFriendImage
                    )
                } else {
                    holder.itemProfileFamilyFriendSectionBinding.ivFriendImage.setImageResource(R.drawable.ic_profile_placeholder)
                }

                // Savings show as the currency and then the amount formatted by
                // getToCurrencyFormat, for example "USD" and "250" give "USD " followed by the
                // formatted 250. If either field is empty, the text is blanked so a recycled row
                // shows no old value.
                if (!TextUtils.isEmpty(sectionItem.savings) && !TextUtils.isEmpty(sectionItem.currency)) {
                    holder.itemProfileFamilyFriendSectionBinding.tvSavings.text = String.format(
                        Locale.getDefault(),
                        "%s %s",
                        sectionItem.currency,
                        sectionItem.savings.getToCurrencyFormat()
                    )
                } else {
                    holder.itemProfileFamilyFriendSectionBinding.tvSavings.text = ""
                }

                // The signed-in user's row gets bold name and savings. Other rows get the
                // typefaces captured when the holder was created, which undoes any bold left by an
                // earlier bind.
                if (sectionItem.userId == UserSession.userId) {
                    holder.itemProfileFamilyFriendSectionBinding.tvSavings.typeface =
                        getFontBold(
                            holder.itemProfileFamilyFriendSectionBinding.tvSavings.context,
                            StorageSDK.systemLanguage
                        )
                    holder.itemProfileFamilyFriendSectionBinding.tvName.typeface =
                        getFontBold(
                            holder.itemProfileFamilyFriendSectionBinding.tvName.context,
                            StorageSDK.systemLanguage
                        )
                } else {
                    holder.itemProfileFamilyFriendSectionBinding.tvSavings.typeface =
                        holder.defaultSavingsTypeface
                    holder.itemProfileFamilyFriendSectionBinding.tvName.typeface =
                        holder.defaultNameTypeface
                }

                holder.itemProfileFamilyFriendSectionBinding.rootLayout.setOnClickListener {
                    profileItemListener?.onProfileSectionClick(position, sectionItem)
                }

                // The badge needs more than one entry, the highestSaver flag and savings that
                // differ from the exact string "0". A list with one person therefore never shows
                // it.
                if (position != RecyclerView.NO_POSITION && sectionList.size > 1 && sectionItem.highestSaver && sectionItem.savings != "0") {
                    makeVisible(holder.itemProfileFamilyFriendSectionBinding.tvHighestSaver)
                } else {
                    makeGone(holder.itemProfileFamilyFriendSectionBinding.tvHighestSaver)
                }
            }
        }
    }

    /**
     * Replaces the list, identifier and listener together and then rebinds everything, since the
     * view type of every row may change.
     */
    fun setData(
        sectionList: ArrayList<Any>,
        sectionIdentifier: String,
        profileItemListener: ProfileAdapter.OnProfileItemClick?
    ) {
        this.sectionList = sectionList
        this.sectionIdentifier = sectionIdentifier
        this.profileItemListener = profileItemListener
        notifyDataSetChanged()
    }

    /**
     * Every position gets the same type, chosen by sectionIdentifier: the products or leaderboard
     * intIdentifier when the identifier matches, otherwise 0.
     */
    override fun getItemViewType(position: Int): Int {
        var identifer = 0

        if (sectionIdentifier == ProfileSectionIdentifier.OUR_PRODUCTS.identifer) {
            identifer = ProfileSectionIdentifier.OUR_PRODUCTS.intIdentifier
        } else if (sectionIdentifier == ProfileSectionIdentifier.FAMILY_FRIENDS_LEADER_BOARD.identifer) {
            identifer = ProfileSectionIdentifier.FAMILY_FRIENDS_LEADER_BOARD.intIdentifier
        }
        return identifer
    }

    inner class OurProductsItemViewHolder(
        itemView: View,
        val itemProfileSectionBinding: ItemProfileSectionBinding
    ) : RecyclerView.ViewHolder(itemView) {

        init {

            // OR-ing in the strike-through flag keeps the existing paint flags while crossing out
            // the original price. This runs once per created holder, not once per bind.
            itemProfileSectionBinding.tvOriginalPrice.paintFlags =
                itemProfileSectionBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            if (deviceWidth > 0) {
                val layoutParams =
                    itemProfileSectionBinding.root.layoutParams as RecyclerView.LayoutParams
                // The row width is the screen width minus a twelfth, using integer division: 1080
                // px gives 1080 - 90 = 990 px.
                layoutParams.width = deviceWidth - deviceWidth / 12
                itemProfileSectionBinding.root.layoutParams = layoutParams
            }

        }

        /**
         * Loads a language-specific variant of the image URL. For example, "a/hero.png" becomes
         * "a/hero_ar.png" when the language contains "ar", otherwise "a/hero_en.png". The image
         * is cleared first, so any exception or unusable URL leaves it empty.
         */
        fun loadImage(sectionItem: ProductToBuyModel) {
            itemProfileSectionBinding.ivHeroImg.setImageDrawable(null)
            try {
                val product_urls = sectionItem.imageUrl
                if (product_urls != null && product_urls.isNotEmpty()) {
                    val locale = Locale.getDefault()
                    val lang = locale!!.language
                    val lastIndex = product_urls.lastIndexOf(".")

                    // Requires a dot after the first character. A URL with no dot loads nothing.
                    if (lastIndex > 0) {
                        val urlWithoutExtension = product_urls.substring(0, lastIndex)
                        val extension = product_urls.substring(lastIndex)
                        val regextFormat = ".\\w+"
                        if (Pattern.matches(regextFormat, extension)) {
                            // Any language code containing "ar" selects the _ar variant. Every
                            // other language gets _en.
                            if (lang.contains("ar")) {
                                setImageurl(
                                    itemProfileSectionBinding.ivHeroImg,
                                    urlWithoutExtension + "_ar" + extension
                                )
                            } else {
                                setImageurl(
                                    itemProfileSectionBinding.ivHeroImg,
                                    urlWithoutExtension + "_en" + extension
                                )
                            }
                        }
                    }
                }

            } catch (ex: Exception) {

            }
        }
    }

    inner class FamilyFriendsItemViewHolder(
        itemView: View,
        val itemProfileFamilyFriendSectionBinding: ItemProfileFamilyFriendSectionBinding
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * These typefaces are read from the freshly inflated layout before any bind, so they can
         * restore normal text on rows of other users.
         */
        val defaultNameTypeface = itemProfileFamilyFriendSectionBinding.tvName.typeface
        val defaultSavingsTypeface = itemProfileFamilyFriendSectionBinding.tvSavings.typeface
    }
}
