/*
 * Shows a list of merchant menu buttons in a RecyclerView, laid out as a grid, a wrap or a list
 * according to the section identifier given with the data. setData stores the list and identifier
 * and then redraws everything. Every row takes the identifier as its view type, so one layout
 * serves the whole list. Each of the three view holders binds the title and icon in the same way.
 * A click passes the button's model to the registered listener, and then flips the favourite flag
 * on favourite-type buttons so that their row is redrawn with the other icon.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.commons.utils.ImageLoader
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantMenuButtonGridBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantMenuButtonListBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantMenuButtonWrapBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.interfaces.DialogMenuButtonClickListener

/**
 * When true, SECTION_MENU_BUTTONS uses the wrap layout. Otherwise it uses the grid layout.
 */
class AdaptorMerchantMenuButtonItems(private val isFromMerchantSection: Boolean = false, ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var menuButtonsList : List<MerchantMenuBtnModel>? = null
    /**
     * Drives both getItemCount and getItemViewType. Any value other than the two menu-button
     * sections yields zero rows.
     */
    private var sectionIdentifier = 0

    /**
     * The identifier is stored before the list so that the full refresh reads a matching count and
     * view type.
     */
    fun setData(menuButtonsList: List<MerchantMenuBtnModel>?, sectionIdentifier: Int) {
        this.sectionIdentifier = sectionIdentifier
        this.menuButtonsList = menuButtonsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            /*Menu buttons will be in grid or wrap view form*/
            viewType == EnumMerchantDetail.SECTION_MENU_BUTTONS.intIdentifier -> {
                if (isFromMerchantSection) {
                    ViewHolderMenuButtonWrap(ItemMerchantMenuButtonWrapBinding.inflate(inflater, parent, false))
                } else {
                    ViewHolderMenuButton(ItemMerchantMenuButtonGridBinding.inflate(inflater, parent, false))
                }
            }
            viewType == EnumMerchantDetail.SECTION_MENU_BUTTONS_LIST.intIdentifier -> {
                ViewHolderMenuButtonListItem(ItemMerchantMenuButtonListBinding.inflate(inflater, parent, false))
            }
            else -> {
                // A blank placeholder for unknown view types. getItemCount returns 0 for those
                // sections, so no rows should ask for it.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun getItemCount(): Int {
        return when {
            sectionIdentifier == EnumMerchantDetail.SECTION_MENU_BUTTONS.intIdentifier -> {
                menuButtonsList?.size ?: 0
            }
            sectionIdentifier == EnumMerchantDetail.SECTION_MENU_BUTTONS_LIST.intIdentifier -> {
                menuButtonsList?.size ?: 0
            }
            else -> 0
        }
    }

    /**
     * Returns the same type for every position, so all rows in one data set share a single layout.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }

    /**
     * The placeholder holder matches no branch and is left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderMenuButton -> viewHolder.bindView(
                viewHolder,
                position
            )
            is ViewHolderMenuButtonWrap -> viewHolder.bindView(
                viewHolder,
                position
            )
            is ViewHolderMenuButtonListItem -> viewHolder.bindView(
                viewHolder,
                position
            )
        }
    }

    /**
     * Optional. When it is null, clicks still toggle favourites but notify no one.
     */
    private var menuButtonClickListener: DialogMenuButtonClickListener? = null
    fun setMenuButtonClickListener(dialogMenuButtonsList: DialogMenuButtonClickListener) {
        menuButtonClickListener = dialogMenuButtonsList
    }

    inner class ViewHolderMenuButton(private var rootView: ItemMerchantMenuButtonGridBinding) :
        RecyclerView.ViewHolder(rootView.root), View.OnClickListener {

        init {
            rootView.liMain.setOnClickListener(this)
        }

        /**
         * Reads the item at absoluteAdapterPosition rather than the position argument.
         * Favourite-type buttons get a state-dependent icon; other buttons load imageUrl, with an
         * empty string when the URL is null.
         */
        fun bindView(viewHolder: ViewHolderMenuButton, position: Int) {
            viewHolder.rootView.tvTitleGRD.text = menuButtonsList?.get(absoluteAdapterPosition)?.title ?: ""
            if (menuButtonsList?.get(absoluteAdapterPosition)?.type == EnumMerchantDetail.ITEM_MENU_BTN_TYPE_FAV.identifier) {
                handleFavourite(viewHolder.rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition))
            } else {
                ImageLoader.loadImage(viewHolder.rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition)?.imageUrl ?: "", null)
            }
        }

        override fun onClick(v: View?) {
            // Skips clicks that arrive while the holder has no adapter position, such as during
            // removal, which would otherwise index the list with -1.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            menuButtonsList?.get(absoluteAdapterPosition)?.let {
                menuButtonClickListener?.onMenuButtonClick(it)
            }
            // Runs after the listener call. The listener gets the same model object that is then
            // flipped, so it sees the new state if it reads the flag later.
            handleFavouriteClick(absoluteAdapterPosition)
        }
    }

    /**
     * Same binding and click flow as the grid holder, but built on the wrap layout.
     */
    inner class ViewHolderMenuButtonWrap(private var rootView: ItemMerchantMenuButtonWrapBinding) :
        RecyclerView.ViewHolder(rootView.root), View.OnClickListener {

        init {
            rootView.liMain.setOnClickListener(this)
        }

        fun bindView(viewHolder: ViewHolderMenuButtonWrap, position: Int) {
            viewHolder.rootView.tvTitleGRD.text = menuButtonsList?.get(absoluteAdapterPosition)?.title ?: ""
            if (menuButtonsList?.get(absoluteAdapterPosition)?.type == EnumMerchantDetail.ITEM_MENU_BTN_TYPE_FAV.identifier) {
                handleFavourite(viewHolder.rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition))
            } else {
                ImageLoader.loadImage(viewHolder.rootView.ivIconGRD, menuButtonsList?.get(absoluteAdapterPosition)?.imageUrl ?: "", null)
            }
        }

        override fun onClick(v: View?) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            menuButtonsList?.get(absoluteAdapterPosition)?.let {
                menuButtonClickListener?.onMenuButtonClick(it)}
            handleFavouriteClick(absoluteAdapterPosition)
        }
    }

    /**
     * Same flow again, but built on the list layout with its own title and icon views.
     */
    inner class ViewHolderMenuButtonListItem(private var rootView: ItemMerchantMenuButtonListBinding) :
        RecyclerView.ViewHolder(rootView.root), View.OnClickListener {

        init {
            rootView.liMain.setOnClickListener(this)
        }

        fun bindView(viewHolder: ViewHolderMenuButtonListItem, position: Int) {
            viewHolder.rootView.tvTitleLST.text = menuButtonsList?.get(absoluteAdapterPosition)?.title ?: ""
            if (menuButtonsList?.get(absoluteAdapterPosition)?.type == EnumMerchantDetail.ITEM_MENU_BTN_TYPE_FAV.identifier) {
                handleFavourite(viewHolder.rootView.ivIconLST, menuButtonsList?.get(absoluteAdapterPosition))
            } else {
                ImageLoader.loadImage(viewHolder.rootView.ivIconLST, menuButtonsList?.get(absoluteAdapterPosition)?.imageUrl ?: "", null)
            }
        }

        override fun onClick(v: View?) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            menuButtonsList?.get(absoluteAdapterPosition)?.let {
                menuButtonClickListener?.onMenuButtonClick(it)
            }
            handleFavouriteClick(absoluteAdapterPosition)
        }
    }

    /**
     * Acts only on favourite-type buttons and only while Connectivity reports a connection.
     * Offline clicks still reach the listener, but the icon stays unchanged.
     */
    private fun handleFavouriteClick(absoluteAdapterPosition: Int) {
        if (menuButtonsList?.get(absoluteAdapterPosition)?.type == EnumMerchantDetail.ITEM_MENU_BTN_TYPE_FAV.identifier && Connectivity.isConnected()) {
            // Stores the flag as a string. "True" in any case parses to true and becomes "false",
            // while null or any other text becomes "true". The model in the list is changed in
            // place.
            menuButtonsList?.get(absoluteAdapterPosition)?.isFavourite = if (menuButtonsList?.get(absoluteAdapterPosition)?.isFavourite.toBoolean()) "false" else "true"
            // Rebinds only this row, so handleFavourite swaps the icon to match the new flag.
            notifyItemChanged(absoluteAdapterPosition)
        }
    }

    /**
     * Shows imageSelectedUrl when isFavourite parses to true, and imageUrl otherwise. For example,
     * "true" gives the selected image, while "yes" or null give the plain one.
     */
    private fun handleFavourite(ivIcon: AppCompatImageView, modelMenuBtn: MerchantMenuBtnModel?) {
        ImageLoader.loadImage(
            ivIcon,
            if (modelMenuBtn?.isFavourite?.toBoolean() == true) modelMenuBtn.imageSelectedUrl else modelMenuBtn?.imageUrl,
            null
        )
    }
}
