/*
 * Backs a list of plain strings in which at most one row is marked as chosen. Each row shows its
 * string and a tick image, and the row whose index equals selectedCountry gets the selected tick
 * and a fixed background color. Rows are reused through a holder kept in the view's tag, and
 * setSelectedCountry moves the mark and redraws.
 */
package com.zalmefen.outlets.ui.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmefen.outlets.ui.R;

public class AdaptorHotelBookinItemSelection extends BaseAdapter {
    private final String[] itemsArrayList;
    private final LayoutInflater layoutInflator;
    /**
     * -1 means no row is marked; any other value is compared with the row position in getView.
     */
    private int selectedCountry = -1;

    public AdaptorHotelBookinItemSelection(Context context, String[] itemsArrayList) {
        this.itemsArrayList = itemsArrayList;
        // "layout_inflater" is the string value of Context.LAYOUT_INFLATER_SERVICE, so this yields
        // the system LayoutInflater.
        this.layoutInflator = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public int getCount() {
        return this.itemsArrayList != null ? this.itemsArrayList.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountriesViewHolder holder;
        if (convertView == null) {
            convertView = this.layoutInflator.inflate(R.layout.out_hotel_booking_item_selection, parent, false);
            holder = new CountriesViewHolder();
            holder.textViewcountryName = (TextView) convertView.findViewById(R.id.textview_countryname);
            holder.imageViewTick = (ImageView) convertView.findViewById(R.id.imageview_selected_city);
            convertView.setTag(holder);
        } else {
            // A recycled row still shows its previous string and tick, so both are cleared before
            // being set again.
            holder = (CountriesViewHolder) convertView.getTag();
            holder.textViewcountryName.setText("");
            holder.imageViewTick.setSelected(false);
            holder.imageViewTick.setImageResource(R.drawable.ic_un_selected);
        }
        // Any exception while filling the row, such as a position past the array end, is swallowed
        // and the row is returned cleared or freshly inflated.
        try {
            holder.textViewcountryName.setText(this.itemsArrayList[position]);
            // Example: with selectedCountry 2, row 2 gets ic_selected and color -3355444, while
            // rows 0, 1 and 3 get ic_un_selected and color 0, which is transparent.
            if (this.selectedCountry == -1 || this.selectedCountry != position) {
                holder.imageViewTick.setSelected(false);
                holder.imageViewTick.setImageResource(R.drawable.ic_un_selected);
                convertView.setBackgroundColor(0);
            } else {
                holder.imageViewTick.setSelected(true);
                holder.imageViewTick.setImageResource(R.drawable.ic_selected);
                convertView.setBackgroundColor(-3355444);
            }
        } catch (Exception e) {
        }
        return convertView;
    }

    /**
     * Pass -1 to clear the mark; notifyDataSetChanged makes the list call getView again for the
     * visible rows.
     */
    public void setSelectedCountry(int position) {
        this.selectedCountry = position;
        notifyDataSetChanged();
    }

    private static class CountriesViewHolder {
        public TextView textViewcountryName;
        public ImageView imageViewTick;

        private CountriesViewHolder() {
        }
    }
}
