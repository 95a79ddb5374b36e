package com.zalmefen.rewards.gamification.appboy

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Braze's image loader backed by Glide, so in-app messages, content cards and push images share
 * the app's image cache. While Braze reports the device offline, images come from the cache only.
 */
class GlideAppboyImageLoader : IBrazeImageLoader {

    private var requestOptions = RequestOptions()

    override fun renderUrlIntoInAppMessageView(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) {
        renderUrlIntoView(context, imageUrl, imageView)
    }

    override fun renderUrlIntoCardView(
        context: Context,
        card: Card,
        imageUrl: String,
        imageView: ImageView,
        viewBounds: BrazeViewBounds?
    ) {
        renderUrlIntoView(context, imageUrl, imageView)
    }

    override fun getPushBitmapFromUrl(
        context: Context,
        extras: Bundle?,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? = getBitmapFromUrl(context, imageUrl)

    override fun getInAppMessageBitmapFromUrl(
        context: Context,
        inAppMessage: IInAppMessage,
        imageUrl: String,
        viewBounds: BrazeViewBounds?
    ): Bitmap? = getBitmapFromUrl(context, imageUrl)

    override fun setOffline(isOffline: Boolean) {
        requestOptions = requestOptions.onlyRetrieveFromCache(isOffline)
    }

    private fun renderUrlIntoView(context: Context, imageUrl: String, imageView: ImageView) {
        Glide.with(context)
            .load(imageUrl)
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Blocks until Glide has the bitmap; Braze calls the bitmap methods off the main thread. A
     * failed load gives null, which Braze treats as "no image".
     */
    private fun getBitmapFromUrl(context: Context, imageUrl: String): Bitmap? {
        return try {
            Glide.with(context)
                .asBitmap()
                .apply(requestOptions)
                .load(imageUrl)
                .submit()
                .get()
        } catch (e: Exception) {
            null
        }
    }
}
