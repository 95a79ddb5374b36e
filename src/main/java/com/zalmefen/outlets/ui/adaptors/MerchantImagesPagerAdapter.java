/*
 * Shows a merchant's hero images as pages and turns a tap on a page into navigation plus an
 * analytics event. The URL list is read once from the MerchantDataModel in the constructor. Each
 * bind tags the row with its position, installs a click listener, toggles the 360 badge and loads
 * the image. A tap first logs CLICK_IMAGE with category, merchant and outlet ids. It then opens
 * Activity360ImageDisplay when the tapped URL is a key of the 360 map, and otherwise opens
 * ActivityHeroImagesGallery at that index.
 */
package com.zalmefen.outlets.ui.adaptors;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.commons.utils.ImageLoader;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEnum;
import com.zalmefen.outlets.bl.utils.OutletsUtilsKt;
import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.activities.Activity360ImageDisplay;
import com.zalmefen.outlets.ui.activities.ActivityHeroImagesGallery;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MerchantImagesPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AppCompatActivity activity;
    private final ArrayList<String> imagesList;
    private final MerchantDataModel merchantDataModel;
    private final ViewModelMerchantDetailActivity merchantDetailViewModel;

    public MerchantImagesPagerAdapter(AppCompatActivity activity, MerchantDataModel merchantDataModel, ViewModelMerchantDetailActivity merchantDetailViewModel) {
        this.activity = activity;
        // merchantDataModel must be non-null here, since getHeroImagesUrls is called on it before
        // anything else.
        this.imagesList = merchantDataModel.getHeroImagesUrls();
        this.merchantDataModel = merchantDataModel;
        this.merchantDetailViewModel = merchantDetailViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PagerViewHolder((ViewGroup) LayoutInflater.from(this.activity).inflate(R.layout.out_item_hero_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PagerViewHolder) holder).setViews(position);
    }

    @Override
    public int getItemCount() {
        return this.imagesList != null ? this.imagesList.size() : 0;
    }

    public class PagerViewHolder extends RecyclerView.ViewHolder {
        public PagerViewHolder(View itemView) {
            super(itemView);
        }

        public void setViews(int position) {
            // The position is kept in the view's tag so the listener reads the position of the
            // latest bind at click time.
            this.itemView.setTag(Integer.valueOf(position));
            this.itemView.setOnClickListener(v -> {
                if (v.getTag() != null) {
                    MerchantImagesPagerAdapter.this.logClickImage(MerchantImagesPagerAdapter.this.merchantDataModel);
                    final int finalPos = ((Integer) v.getTag()).intValue();
                    // The 360 map is keyed by hero image URL. Example: urls [a, b] and map {b:
                    // b360}; tapping page 1 sends b360 as "url", while tapping page 0 falls
                    // through to the gallery. The size check keeps get(finalPos) in range.
                    if (MerchantImagesPagerAdapter.this.merchantDataModel != null && MerchantImagesPagerAdapter.this.merchantDataModel.getHeroImages360() != null && MerchantImagesPagerAdapter.this.imagesList != null && MerchantImagesPagerAdapter.this.imagesList.size() > finalPos && MerchantImagesPagerAdapter.this.merchantDataModel.getHeroImages360().containsKey(MerchantImagesPagerAdapter.this.imagesList.get(finalPos))) {
                        Intent iv = new Intent(MerchantImagesPagerAdapter.this.activity, Activity360ImageDisplay.class);
                        iv.putExtra("url", MerchantImagesPagerAdapter.this.merchantDataModel.getHeroImages360().get(MerchantImagesPagerAdapter.this.imagesList.get(finalPos)));
                        MerchantImagesPagerAdapter.this.activity.startActivity(iv);
                        return;
                    }
                    Intent images = new Intent(MerchantImagesPagerAdapter.this.activity, ActivityHeroImagesGallery.class);
                    // A missing URL list still sends an empty list under "urls", so the gallery
                    // always receives a value for that key.
                    if (MerchantImagesPagerAdapter.this.merchantDataModel.getHeroImagesUrls() == null) {
                        images.putExtra("urls", new ArrayList());
                    } else {
                        images.putExtra("urls", MerchantImagesPagerAdapter.this.merchantDataModel.getHeroImagesUrls());
                    }
                    images.putExtra("merchant_name", MerchantImagesPagerAdapter.this.merchantDataModel.getName());
                    // Tells the gallery which image to start on, matching the tapped page.
                    images.putExtra("selected_image_index", finalPos);
                    MerchantImagesPagerAdapter.this.activity.startActivity(images);
                }
            });
            ImageView imageView = (ImageView) this.itemView.findViewById(R.id.ivSlide);
            View iv360Icon = this.itemView.findViewById(R.id.iv360Icon);
            View tv360Text = this.itemView.findViewById(R.id.tv360Text);
            // Same map lookup as the click path, so the badge shows on the pages whose tap opens
            // the 360 viewer.
            if (MerchantImagesPagerAdapter.this.merchantDataModel == null || MerchantImagesPagerAdapter.this.merchantDataModel.getHeroImages360() == null || !MerchantImagesPagerAdapter.this.merchantDataModel.getHeroImages360().containsKey(MerchantImagesPagerAdapter.this.imagesList.get(position))) {
                iv360Icon.setVisibility(View.GONE);
                tv360Text.setVisibility(View.GONE);
            } else {
                iv360Icon.setVisibility(View.VISIBLE);
                tv360Text.setVisibility(View.VISIBLE);
            }
            // Passes null for the shimmer view, so no loading placeholder is driven here.
            ImageLoader.INSTANCE.loadImage(imageView, MerchantImagesPagerAdapter.this.imagesList.get(position), null);
        }
    }

    /**
     * Builds the keys shared by image events: category_id from getCategoriesAnalytics, and
     * categories as a comma-joined string, so [Food, Spa] gives "Food,Spa". Keys whose source is
     * null are left out, and a null item yields an empty map.
     */
    private HashMap appendCommon(MerchantDataModel item) {
        HashMap<String, Object> bundle = new HashMap();
        if (!(item == null || item.getCategoriesAnalytics() == null)) {
            bundle.put("category_id", item.getCategoriesAnalytics());
        }
        if (!(item == null || item.getMerchantCategories() == null)) {
            bundle.put("categories", TextUtils.join(",", item.getMerchantCategories()));
        }
        return bundle;
    }

    /**
     * Adds merchant_id and outlet_id as strings when present, then sends the map as a CLICK_IMAGE
     * event with the flag false.
     */
    private void logClickImage(MerchantDataModel item) {
        HashMap<String, String> bundle = appendCommon(item);
        if (!(item == null || item.getMerchantID() == null)) {
            bundle.put("merchant_id", item.getMerchantID().toString());
        }
        if (!(this.merchantDetailViewModel == null || this.merchantDetailViewModel.getMerchantSelectedOutlet() == null)) {
            // outlet_id comes from the outlet currently selected in the view model, not from the
            // merchant model.
            bundle.put("outlet_id", this.merchantDetailViewModel.getMerchantSelectedOutlet().getId().toString());
        }
        OutletsUtilsKt.logOutletsMongoEvents(OutletsAnalyticsEnum.CLICK_IMAGE, false, bundle);
    }
}
