/*
 * Shows the menu documents of a merchant's more-info menu section, one WebView per row, each
 * rendering its document through the Google Docs embedded viewer. setData stores the list and a
 * section identifier, and that identifier decides everything else: it is the view type of every
 * position, and rows exist only when it equals SECTION_MENU's identifier. Each gallery holder
 * configures its WebView once when created. bindView then hands the model and view model to the
 * data binding and starts loading the URL.
 */
package com.zalmefen.outlets.ui.adaptors

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build.VERSION_CODES
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoMenuItemBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo

internal class AdaptorMerchantOutletMenuGalleryItems(
    val viewModel: ViewModelMerchantMoreInfo?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both the list and its entries may be null; a null list counts as zero rows.
     */
    private var menusMoreInfoSection: List<MerchantDetailMoreInfoMenuModel?>? = null
    /**
     * Starts at 0, so no rows appear until setData passes SECTION_MENU's identifier.
     */
    private var sectionIdentifier = 0


    /**
     * notifyDataSetChanged rebinds every visible row, so each of those WebViews starts loading its
     * document again.
     */
    fun setData(menusMoreInfoSection: List<MerchantDetailMoreInfoMenuModel>?, sectionIdentifier: Int) {
        this.menusMoreInfoSection = menusMoreInfoSection
        this.sectionIdentifier = sectionIdentifier
        notifyDataSetChanged()
    }

    inner class ViewHolderMoreInfoMenuGalleryItem(val binding: OutItemMerchantOutletMoreInfoMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs once per holder rather than per bind, because recycled holders keep their
         * configured WebView and client.
         */
        init {
            // The white background lets the loading overlay cover the WebView until onPageFinished
            // hides it.
            binding.progressbarLoading.root.setBackgroundColor(Color.WHITE)
            val webSettings = binding.webViewMenuThumnail.getSettings()
            webSettings.javaScriptEnabled = true
            webSettings.setGeolocationEnabled(true)
            webSettings.domStorageEnabled = true
            // With caching off, every bind fetches the document from the network again.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.webViewMenuThumnail.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressbarLoading.root.visibility = View.GONE
                }

                @RequiresApi(VERSION_CODES.LOLLIPOP)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning false lets this WebView load the URL itself.
                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
            })
        }

        /**
         * bind data with UI
         * @param viewHolder object of ViewHolderMoreInfoMenuGalleryItem
         * @param position item position
         */
        fun bindView(viewHolder: ViewHolderMoreInfoMenuGalleryItem, position: Int) {
            // With a null list the binding gets a null model, so the layout shows no item data.
            viewHolder.binding.setMenuThumnailItem(if (menusMoreInfoSection != null) menusMoreInfoSection!![position] else null)
            viewHolder.binding.setViewModel(viewModel)
            menusMoreInfoSection?.let { it ->
                val menuItemModel = it[position]
                menuItemModel?.menuUrl?.let { url ->
                    viewHolder.binding.webViewMenuThumnail.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is always sectionIdentifier. Any other value gets an empty plain View holder,
        // which onBindViewHolder never binds.
        if(viewType==EnumMerchantDetail.SECTION_MENU.intIdentifier){
            val binding =
                DataBindingUtil.inflate<OutItemMerchantOutletMoreInfoMenuItemBinding>(inflater, R.layout.out_item_merchant_outlet_more_info_menu_item, parent, false)
            return  ViewHolderMoreInfoMenuGalleryItem(binding)
        }
        else
        {
            return object : RecyclerView.ViewHolder(View(parent.context)){}
        }
    }

    /**
     * With SECTION_MENU's identifier and 3 entries this returns 3. With any other identifier it
     * returns 0, whatever the list size.
     */
    override fun getItemCount() =
        if (sectionIdentifier == EnumMerchantDetail.SECTION_MENU.intIdentifier) menusMoreInfoSection?.size ?: 0 else 0

    /**
     * Every position shares one type, so the whole list is either gallery rows or placeholders.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }

    /**
     * Only gallery holders are bound; placeholder holders are left untouched.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder) {
            is ViewHolderMoreInfoMenuGalleryItem -> {
                viewHolder.bindView(viewHolder,position)
            }
        }

    }



}
