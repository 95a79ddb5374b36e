/*
 * Dialog that lists strings and lets the user pick one. The constructor inflates the layout, wires
 * the Cancel and Done buttons and list-item taps, shows the title without colons, and highlights a
 * preselected entry. A list tap records the position and updates the adapter's highlight. Done
 * passes the chosen string and the optional viewToReturn to the listener and then cancels the
 * dialog; Cancel only cancels it.
 */
package com.zalmefen.outlets.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalmefen.outlets.ui.R;
import com.zalmefen.outlets.ui.adaptors.AdaptorHotelBookinItemSelection;
import com.zalmefen.outlets.ui.databinding.OutDialogBookingItemSelectionBinding;

public class DialogItemSelection extends Dialog implements
        android.view.View.OnClickListener, AdapterView.OnItemClickListener {

    private OutDialogBookingItemSelectionBinding binding;
    private View viewToReturn;

    private final Context context;

    private final OnDoneClickListner onDoneClikedListner;

    private final String[] itemsStringArray;

    private AdaptorHotelBookinItemSelection itemsListAdaptor;
    /**
     * -1 means no row has been tapped yet. setSelection highlights a row in the adapter but leaves
     * this field unchanged, so Done reports an item only after a tap.
     */
    private int selectedCountryPostion = -1;

    private ListView listItems;

    public DialogItemSelection(Context context, String title, String[] itemsStringArray, View viewToReturn, String
            selectedItem, OnDoneClickListner onDoneClikedListner) {
        // viewToReturn is assigned after the chained constructor finishes, so it is null during
        // construction; the listener later receives it unchanged.
        this(context, title, itemsStringArray, selectedItem, onDoneClikedListner);
        this.viewToReturn = viewToReturn;
    }

    public DialogItemSelection(Context context, String title, String[] itemsStringArray, String
            selectedItem, OnDoneClickListner onDoneClikedListner) {
        super(context, R.style.Outlet_Dialog_BookingItemPicker);

        binding = OutDialogBookingItemSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        this.context = context;
        this.itemsStringArray = itemsStringArray;

        // Must run after context and itemsStringArray are assigned, because the adapter is built
        // from both of them.
        setViews();

        this.onDoneClikedListner = onDoneClikedListner;

        try {
            binding.textviewTitle.setVisibility(View.VISIBLE);
            // Every colon is removed, so "City:" becomes "City". A null title throws inside the
            // try; the error is printed and the title text is left unset.
            binding.textviewTitle.setText(title.replace(":", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        setSelection(selectedItem);
    }

    private void setViews() {
        binding.btnCancal.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);

        itemsListAdaptor = new AdaptorHotelBookinItemSelection(context, itemsStringArray);

        // The list is found through the dialog's content view rather than through a binding field,
        // after setContentView has installed the layout.
        listItems = findViewById(R.id.listview_items);

        listItems.setAdapter(itemsListAdaptor);
        binding.btnDone.setOnClickListener(this);
        listItems.setOnItemClickListener(this);
    }

    private void setSelection(String selectedItem) {
        try {
            // Only selectedItem is trimmed, and array entries must match it exactly; the first
            // match wins. If selectedItem is null or nothing matches, no row is highlighted.
            selectedItem = selectedItem.trim();
            for (int i = 0; i < itemsStringArray.length; i++) {
                if (itemsStringArray[i].equals(selectedItem)) {
                    itemsListAdaptor.setSelectedCountry(i);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

        if (view == binding.btnDone) {
            try {
                // Example: with items {"A","B","C"}, tapping row 2 and then Done calls
                // onDoneClicked("C", viewToReturn). With no tap, only the cancel below runs.
                if (onDoneClikedListner != null && selectedCountryPostion != -1) {
                    onDoneClikedListner.onDoneClicked(itemsStringArray[selectedCountryPostion], viewToReturn);
                }
                // Cancel closes the dialog whether or not the listener was called.
                cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view == binding.btnCancal) {
            cancel();
        }
    }

    public void showCommonDialog() {
        show();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int
            position, long l) {

        // Taps from any other AdapterView are ignored.
        if (adapterView == listItems) {
            selectedCountryPostion = position;
            if (itemsListAdaptor != null) {
                itemsListAdaptor.setSelectedCountry(position);
            }
        }
    }

    /**
     * Receives the chosen string together with the view passed to the five-argument constructor,
     * or null if the other constructor was used.
     */
    public interface OnDoneClickListner {
        void onDoneClicked(String itemName, View viewToReturn);
    }

}
