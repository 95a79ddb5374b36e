/*
 * Sets horizontal spacing around RecyclerView items and mirrors it for Arabic. The first item gets
 * a d_10 leading gap and later items a d_1 gap. The last item also gets a d_12 trailing gap. Only
 * the offsets are set here; the leading side is left, or right when the default locale's language
 * is "ar".
 */
package com.zalmefen.common_ui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.R;

import java.util.Locale;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private Context context;

    public DividerItemDecorator(Context context) {
        this.context=context;
        mDivider = ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed can report NO_POSITION (-1), which falls into the d_1 branch.
        int itemPosition = parent.getChildAdapterPosition(view);
        // With no adapter, itemCount is NO_POSITION (-1), so the itemCount > 0 checks below treat
        // no item as last.
        int itemCount = parent.getAdapter() != null && parent.getAdapter().getItemCount() != RecyclerView.NO_POSITION
                ? parent.getAdapter().getItemCount() : RecyclerView.NO_POSITION;

        // Reads the process default locale, which LocaleHelper.updateResources sets. Example with
        // 3 items in English: position 0 gets left d_10, position 1 gets left d_1, and position 2
        // gets left d_1 plus right d_12. A single item gets both d_10 and d_12.
        if (Locale.getDefault().getLanguage().equals("ar")) {
            if (itemPosition == 0) {
                outRect.right = context.getResources().getDimensionPixelOffset(R.dimen.d_10);
            } else {
                outRect.right = context.getResources().getDimensionPixelOffset(R.dimen.d_1);
            }

            if (itemCount > 0 && itemPosition== itemCount - 1) {
                    outRect.left = context.getResources().getDimensionPixelOffset(R.dimen.d_12);
            }
        } else {
            if (itemPosition == 0) {
                outRect.left = context.getResources().getDimensionPixelOffset(R.dimen.d_10);
            } else {
                outRect.left = context.getResources().getDimensionPixelOffset(R.dimen.d_1);
            }
            if (itemCount > 0 && itemPosition== itemCount - 1) {
                    outRect.right = context.getResources().getDimensionPixelOffset(R.dimen.d_12);
            }
        }
    }
}
