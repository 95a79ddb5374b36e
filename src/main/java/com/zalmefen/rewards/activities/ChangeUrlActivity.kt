/*
 * A settings screen that lets the user choose a backend environment node or type endpoint URLs by
 * hand, and keeps them in StorageSDK under the *_CHANGEABLE keys. On create it fills the text
 * fields from the stored node through setDefaultNodes, which delegates either to setValueByNode
 * (BaseEndpoints lookups for a node) or to setDefaultValues (stored values with some fallbacks).
 * Picking a radio button stores the new node, refills the fields, and saves without closing, and
 * that save first clears the cart, merchant-detail, payless-cart and cashless fields and their
 * stored values. The Save button writes every field and then finishes the activity. A separate
 * button replaces the stored device id.
 */
package com.zalmefen.rewards.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import com.zalmefen.common_ui.baseui.BaseCompatActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.network.config.CURRENT_DEVICE_ID
import com.zalmefen.network.config.CURRENT_NODE_CHANGEABLE
import com.zalmefen.network.config.KEY_ANALYTICS_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_BASE_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_CASHLESS_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_CHECKOUT_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_GAMIFICATION_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_MERCHANT_DETAIL_CHANGEABLE
import com.zalmefen.network.config.KEY_PAYLESS_CART_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_PRODUCT_CART_CHANGEABLE
import com.zalmefen.network.config.KEY_SEARCH_URL_CHANGEABLE
import com.zalmefen.network.config.KEY_WALLET_URL_CHANGEABLE
import com.zalmefen.rewards.R
import com.zalmefen.rewards.constants.BaseEndpoints
import com.zalmefen.rewards.databinding.ActivityChangeUrlBinding
import com.zalmefen.rewards.utils.EnumAppBuildVariants
import com.zalmefen.storage.config.StorageSDK

class ChangeUrlActivity : BaseCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees the same view tree.
     */
    private val binding: ActivityChangeUrlBinding by lazy {
        ActivityChangeUrlBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Starts this screen from any activity and passes no extras, so all state comes from
         * StorageSDK.
         */
        fun launchActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ChangeUrlActivity::class.java))
        }

        /**
         * Builds the id by appending the current time in milliseconds to ANDROID_ID, so two calls
         * give different values even on the same device. On any exception it reports to the
         * optional CommonUISDK listener and returns an empty string.
         */
        fun getDeviceUDID(context: Context): String {
            return try {
                Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                ) + System.currentTimeMillis()
            } catch (e: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(e)
                e.printStackTrace()
                ""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Only replaces the stored device id and leaves the URL fields and the screen as they are.
        binding.btnResetDeviceId.setOnClickListener {
            resetDeviceId()
        }

        binding.toolbar.tvHeaderTitle.text = getString(R.string.change_url)

        // Saving with shouldFinish true skips the reset of the four backend fields, so whatever is
        // typed is written as is and the screen closes.
        binding.btnSave.setOnClickListener {
            onSaveClick(true)
        }

        // Called before the radio listener is attached, so checking the stored node's button here
        // fills the fields without storing a node or saving. Passing false forwards that flag to
        // every BaseEndpoints lookup.
        setDefaultNodes(false)

        // Each branch follows the same order: store the node, refill the fields from it, then save
        // without finishing. Example: tapping UAT stores the UAT node, loads the UAT URLs, then
        // clears and saves, so the cart, cashless and payless-cart keys end up stored as empty
        // strings.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbQA -> {
                    StorageSDK.saveString(CURRENT_NODE_CHANGEABLE, EnumAppBuildVariants.QA.node)
                    setDefaultNodes()
                    onSaveClick()
                }

                R.id.rbUAT -> {
                    StorageSDK.saveString(CURRENT_NODE_CHANGEABLE, EnumAppBuildVariants.UAT.node)
                    setDefaultNodes()
                    onSaveClick()
                }

                R.id.rbRC -> {
                    StorageSDK.saveString(CURRENT_NODE_CHANGEABLE, EnumAppBuildVariants.RC.node)
                    setDefaultNodes()
                    onSaveClick()
                }

                R.id.rbProduction -> {
                    StorageSDK.saveString(
                        CURRENT_NODE_CHANGEABLE,
                        EnumAppBuildVariants.PRODUCTION.node
                    )
                    setDefaultNodes()
                    onSaveClick()
                }

                R.id.rbBlue -> {
                    StorageSDK.saveString(CURRENT_NODE_CHANGEABLE, EnumAppBuildVariants.BLUE.node)
                    setDefaultNodes()
                    onSaveClick()
                }

                R.id.rbCustom -> {
                    StorageSDK.saveString(CURRENT_NODE_CHANGEABLE, EnumAppBuildVariants.CUSTOM.node)
                    setDefaultNodes()
                    onSaveClick()
                }
            }
        }
    }

    /**
     * An empty stored node and CUSTOM both show the stored values. A non-empty node that matches
     * no variant changes nothing on screen. Re-checking a button that is already checked does not
     * fire the group listener again, so calling this from that listener does not loop.
     */
    private fun setDefaultNodes(shouldFetchValuesByNode: Boolean = true) {
        val node = StorageSDK.getString(CURRENT_NODE_CHANGEABLE)
        if (TextUtils.isEmpty(node)) {
            setDefaultValues()
        } else if (node == EnumAppBuildVariants.QA.node) {
            binding.rbQA.isChecked = true
            setValueByNode(EnumAppBuildVariants.QA.node, shouldFetchValuesByNode)
        } else if (node == EnumAppBuildVariants.UAT.node) {
            binding.rbUAT.isChecked = true
            setValueByNode(EnumAppBuildVariants.UAT.node, shouldFetchValuesByNode)
        } else if (node == EnumAppBuildVariants.RC.node) {
            binding.rbRC.isChecked = true
            setValueByNode(EnumAppBuildVariants.RC.node, shouldFetchValuesByNode)
        } else if (node == EnumAppBuildVariants.PRODUCTION.node) {
            binding.rbProduction.isChecked = true
            setValueByNode(EnumAppBuildVariants.PRODUCTION.node, shouldFetchValuesByNode)
        } else if (node == EnumAppBuildVariants.BLUE.node) {
            binding.rbBlue.isChecked = true
            // The stored node is switched to production while the fields show the blue values
            StorageSDK.saveString(CURRENT_NODE_CHANGEABLE, EnumAppBuildVariants.PRODUCTION.node)
            setValueByNode(EnumAppBuildVariants.BLUE.node, shouldFetchValuesByNode)
        } else if (node == EnumAppBuildVariants.CUSTOM.node) {
            binding.rbCustom.isChecked = true
            setDefaultValues()
        }
    }

    /**
     * Clears each of the four fields and its stored key together, so the screen and storage agree
     * until the next save.
     */
    private fun resetBackEndUrlValues() {
        binding.etCartUrl.setText("")
        StorageSDK.saveString(KEY_PRODUCT_CART_CHANGEABLE, "")
        binding.etMerchantDetail.setText("")
        StorageSDK.saveString(KEY_MERCHANT_DETAIL_CHANGEABLE, "")
        binding.etPaylessCartUrl.setText("")
        StorageSDK.saveString(KEY_PAYLESS_CART_URL_CHANGEABLE, "")
        binding.etCashless.setText("")
        StorageSDK.saveString(KEY_CASHLESS_URL_CHANGEABLE, "")
    }

    /**
     * Sets ten fields from BaseEndpoints for the given node. The flag is passed through unchanged,
     * and the wallet and gamification lookups are read from here as well.
     */
    private fun setValueByNode(node: String, shouldFetchValuesByNode: Boolean = true) {
        binding.etBaseUrl.setText(BaseEndpoints.getBaseUrlByNode(node, shouldFetchValuesByNode))
        binding.etAnalyticsUrl.setText(
            BaseEndpoints.getAnalyticsUrlByNode(
                node,
                shouldFetchValuesByNode
            )
        )
        binding.etSearchUrl.setText(BaseEndpoints.getSearchUrlByNode(node, shouldFetchValuesByNode))
        binding.etCashless.setText(
            BaseEndpoints.getCashlessUrlByNode(
                node,
                shouldFetchValuesByNode
            )
        )
        binding.etWalletUrl.setText(BaseEndpoints.getWalletUrlByNode(node, shouldFetchValuesByNode))
        binding.etGamificationUrl.setText(
            BaseEndpoints.getGamificationUrlByNode(
                node,
                shouldFetchValuesByNode
            )
        )
        binding.etDeliveryCheckout.setText(
            BaseEndpoints.getCheckoutUrlByNode(node, shouldFetchValuesByNode)
        )
        binding.etCartUrl.setText(
            BaseEndpoints.getProductCartUrlByNode(
                node,
                shouldFetchValuesByNode
            )
        )
        binding.etMerchantDetail.setText(
            BaseEndpoints.getMerchantDetailUrlByNode(
                node,
                shouldFetchValuesByNode
            )
        )
        binding.etPaylessCartUrl.setText(
            BaseEndpoints.getPaylessCartTUrlByNode(
                node,
                shouldFetchValuesByNode
            )
        )
    }

    /**
     * Base, analytics, search and checkout URLs fall back to BaseEndpoints defaults when their
     * stored value is empty. Wallet and gamification are only overwritten when stored, so
     * otherwise they keep their current text. Cart, cashless, payless-cart and merchant-detail
     * show the stored value even when it is empty.
     */
    private fun setDefaultValues() {
        val baseURL = StorageSDK.getString(KEY_BASE_URL_CHANGEABLE)
        val analyticsUrl = StorageSDK.getString(KEY_ANALYTICS_URL_CHANGEABLE)
        val searchUrl = StorageSDK.getString(KEY_SEARCH_URL_CHANGEABLE)
        val cashlessUrl = StorageSDK.getString(KEY_CASHLESS_URL_CHANGEABLE)
        val cartUrl = StorageSDK.getString(KEY_PRODUCT_CART_CHANGEABLE)
        val walletUrl = StorageSDK.getString(KEY_WALLET_URL_CHANGEABLE)
        val gamificationUrl = StorageSDK.getString(KEY_GAMIFICATION_URL_CHANGEABLE)
        val checkOutUrl = StorageSDK.getString(KEY_CHECKOUT_URL_CHANGEABLE)
        val consumerMerchantDetailUrl = StorageSDK.getString(KEY_MERCHANT_DETAIL_CHANGEABLE)
        val paylessCartUrl = StorageSDK.getString(KEY_PAYLESS_CART_URL_CHANGEABLE)
        if (TextUtils.isEmpty(baseURL)) {
            binding.etBaseUrl.setText(BaseEndpoints.getBASE_URL())
        } else {
            binding.etBaseUrl.setText(baseURL)
        }
        if (TextUtils.isEmpty(analyticsUrl)) {
            binding.etAnalyticsUrl.setText(BaseEndpoints.getANALYTICS_URL())
        } else {
            binding.etAnalyticsUrl.setText(analyticsUrl)
        }
        if (TextUtils.isEmpty(searchUrl)) {
            binding.etSearchUrl.setText(BaseEndpoints.getSEARCH_BASE_URL())
        } else {
            binding.etSearchUrl.setText(searchUrl)
        }
        binding.etCashless.setText(cashlessUrl)

        if (!TextUtils.isEmpty(cartUrl)) {
            binding.etCartUrl.setText(cartUrl)
        }
        if (!TextUtils.isEmpty(cashlessUrl)) {
            binding.etCashless.setText(cashlessUrl)
        }
        if (!TextUtils.isEmpty(walletUrl)) {
            binding.etWalletUrl.setText(walletUrl)
        }
        if (!TextUtils.isEmpty(gamificationUrl)) {
            binding.etGamificationUrl.setText(gamificationUrl)
        }
        binding.etPaylessCartUrl.setText(paylessCartUrl)


        if (TextUtils.isEmpty(checkOutUrl)) {
            binding.etDeliveryCheckout.setText(BaseEndpoints.getDELIVERY_CHECKOUT_URL())
        } else {
            binding.etDeliveryCheckout.setText(checkOutUrl)
        }
        // Sets the cart field again after the non-empty check above, so it always ends up showing
        // the stored cart value, empty or not.
        binding.etCartUrl.setText(cartUrl)
        binding.etMerchantDetail.setText(consumerMerchantDetailUrl)
    }

    /**
     * With shouldFinish false (the radio path), the four backend fields are cleared first. Their
     * empty text is then saved, except merchant detail, whose key was already cleared in the
     * reset.
     */
    private fun onSaveClick(shouldFinish: Boolean = false) {
        if (!shouldFinish) {
            resetBackEndUrlValues()
        }
        // A missing base URL shows a dialog but does not stop the later saves or the finish call.
        // The same holds for the search and analytics URLs below.
        if (!TextUtils.isEmpty(binding.etBaseUrl.text.toString())) {
            StorageSDK.saveString(
                KEY_BASE_URL_CHANGEABLE,
                binding.etBaseUrl.text.toString()
            )
        } else {
            showDialog("Enter base url")
        }
        if (!TextUtils.isEmpty(binding.etSearchUrl.text.toString())) {
            StorageSDK.saveString(
                KEY_SEARCH_URL_CHANGEABLE,
                binding.etSearchUrl.text.toString()
            )
        } else {
            showDialog("Enter search url")
        }
        // Cashless, cart and payless-cart are stored unconditionally, so an empty field erases the
        // stored value. Wallet, gamification, checkout and merchant detail are stored only when
        // non-empty, so clearing one of them keeps the old value.
        StorageSDK.saveString(
            KEY_CASHLESS_URL_CHANGEABLE,
            binding.etCashless.text.toString()
        )
        if (!TextUtils.isEmpty(binding.etAnalyticsUrl.text.toString())) {
            StorageSDK.saveString(
                KEY_ANALYTICS_URL_CHANGEABLE,
                binding.etAnalyticsUrl.text.toString()
            )
        } else {
            showDialog("Enter analytics url")
        }
        StorageSDK.saveString(
            KEY_PRODUCT_CART_CHANGEABLE,
            binding.etCartUrl.text.toString()
        )

        if (!TextUtils.isEmpty(binding.etWalletUrl.text.toString())) {
            StorageSDK.saveString(
                KEY_WALLET_URL_CHANGEABLE, binding.etWalletUrl.text.toString()
            )
        }
        if (!TextUtils.isEmpty(binding.etGamificationUrl.text.toString())) {
            StorageSDK.saveString(
                KEY_GAMIFICATION_URL_CHANGEABLE, binding.etGamificationUrl.text.toString()
            )
        }
        if (!TextUtils.isEmpty(binding.etDeliveryCheckout.text.toString())) {
            StorageSDK.saveString(
                KEY_CHECKOUT_URL_CHANGEABLE, binding.etDeliveryCheckout.text.toString()
            )
        }
        if (!TextUtils.isEmpty(binding.etMerchantDetail.text.toString())) {
            StorageSDK.saveString(
                KEY_MERCHANT_DETAIL_CHANGEABLE, binding.etMerchantDetail.text.toString()
            )
        }
        StorageSDK.saveString(
            KEY_PAYLESS_CART_URL_CHANGEABLE, binding.etPaylessCartUrl.text.toString()
        )
        // Runs after every save above, whether or not a dialog was shown.
        if (shouldFinish) {
            finish()
        }
    }

    /**
     * Overwrites the stored device id with a fresh timestamped value, which is the empty string if
     * building it failed. It then logs what storage returns for that key.
     */
    private fun resetDeviceId() {
        StorageSDK.saveString(
            CURRENT_DEVICE_ID,
            getDeviceUDID(this)
        )
        ELog.logDebug("ResetDeviceID", StorageSDK.getString(CURRENT_DEVICE_ID))
    }
}
