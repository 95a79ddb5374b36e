/*
 * Feeds a RecyclerView with one page per image URL. Each bound page hides its 360 icon and label.
 * It then asks ImageLoader to load the URL at that position into ivSlide, passing the
 * shimmerImageLoader view to the loader.
 */
package com.zalmefen.outlets.ui.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.commons.utils.ImageLoader;
import com.zalmefen.outlets.ui.R;

import java.util.ArrayList;

public class MerchantImagesGallaryPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AppCompatActivity activity;
    private final ArrayList<String> imagesList;

    public MerchantImagesGallaryPagerAdapter(AppCompatActivity activity, ArrayList<String> imagesList) {
        this.activity = activity;
        this.imagesList = imagesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the cast
        // requires the layout's root to be a ViewGroup.
        return new ImagesGalleryViewHolder((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.out_item_hero_gallay_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImagesGalleryViewHolder) holder).setViews(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so binding never reads from it.
        return this.imagesList != null ? this.imagesList.size() : 0;
    }

    public class ImagesGalleryViewHolder extends RecyclerView.ViewHolder {
        public ImagesGalleryViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up its views on every bind instead of caching them, and hides the 360 views
         * whatever the URL.
         */
        private void setViews(int position) {
            ImageView imageView = (ImageView) this.itemView.findViewById(R.id.ivSlide);
            this.itemView.findViewById(R.id.iv360Icon).setVisibility(View.GONE);
            this.itemView.findViewById(R.id.tv360Text).setVisibility(View.GONE);
            ImageLoader.INSTANCE.loadImage(imageView, MerchantImagesGallaryPagerAdapter.this.imagesList.get(position), this.itemView.findViewById(R.id.shimmerImageLoader));
        }
    }
}
