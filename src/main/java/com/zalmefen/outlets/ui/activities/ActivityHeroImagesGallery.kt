/*
 * Reads the image list, the merchant name and the start index from the intent, then hands the list
 * to a ViewPager2. A page-change callback keeps the "n / total" counter in step with the pager.
 * The counter is also set once after the start page is chosen.
 */
package com.zalmefen.outlets.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.MerchantImagesGallaryPagerAdapter

/**
 * Full-screen gallery of a merchant's hero images, opened from the merchant screen's image pager
 * with the extras "urls" (the images), "merchant_name" and "selected_image_index" (the page to
 * start on). The counter reads "2 / 5".
 */
class ActivityHeroImagesGallery : AppCompatActivity() {

    private lateinit var pagerImages: ViewPager2
    private lateinit var tvImageCount: AppCompatTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.out_activity_hero_images_gallery)
        // Without the "urls" extra the list is empty, so the pager has no pages and the counter is
        // blank.
        val urls: ArrayList<String> = intent.getStringArrayListExtra("urls") ?: arrayListOf()
        ActivityCompat.requireViewById<AppCompatTextView>(this, R.id.tvMerchantName).text = intent.getStringExtra("merchant_name").orEmpty()
        ActivityCompat.requireViewById<View>(this, R.id.ivClose).setOnClickListener { finish() }
        tvImageCount = ActivityCompat.requireViewById(this, R.id.tvImageCount)
        pagerImages = ActivityCompat.requireViewById(this, R.id.pagerHeroImages)
        pagerImages.adapter = MerchantImagesGallaryPagerAdapter(this, urls)
        pagerImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showCount(position, urls.size)
            }
        })
        val selected = intent.getIntExtra("selected_image_index", 0)
        // An index outside the list, such as 7 with 5 urls, is ignored, and the pager stays on the
        // first page.
        if (selected in urls.indices) {
            pagerImages.setCurrentItem(selected, false)
        }
        // Sets the counter even when no page-selected callback fires, for example when the pager
        // starts on page 0.
        showCount(pagerImages.currentItem, urls.size)
    }

    private fun showCount(position: Int, total: Int) {
        // The shown number is one-based: position 1 with 5 images passes 2 and 5 to the format. An
        // empty list clears the text.
        tvImageCount.text = if (total > 0) getString(R.string.out_image_count_format, position + 1, total) else ""
    }
}
