/*
 * Loads a remote image into an ImageView with Picasso and shows an optional loader view while the
 * request runs. The loader is hidden on success and on failure, and on failure a grey rounded
 * drawable is shown instead.
 */
package com.zalmefen.commons.utils

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zalmefen.commons.R

object ImageLoader {
    fun loadImage(target: ImageView?, url: String?, loader: View?) {

        try {
            // An empty or null url, or a null target, returns at once without showing the loader.
            if (TextUtils.isEmpty(url) || target == null) {
                return
            }
            loader?.visibility = View.VISIBLE
            Picasso.get().load(url)
                .error(R.drawable.shape_rounded_bar_grey)
                .into(target, object : Callback {
                    override fun onSuccess() {
                        loader?.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        loader?.visibility = View.GONE
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
