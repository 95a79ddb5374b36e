/*
 * Shows a row of PIN circles that fill as digits are entered. The constructor inflates a container
 * layout, and setPinLength (also reached through setThemeColor) adds one circle per digit to that
 * container and to mRoundViews. refresh then redraws every circle from the current length: entered
 * positions get a filled background and empty ones a "*" hint. setPinLength and refresh use fields
 * set only in initializeView, so they rely on the view having been built with attributes.
 */
package com.zalmefen.redemptionui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zalmefen.redemptionui.R;

import java.util.ArrayList;
import java.util.List;

public class PaylessCodeRoundedView extends RelativeLayout {

    private ViewGroup mRoundContainer;
    private final Context mContext;
    private List<ConstraintLayout> mRoundViews;
    private int mCurrentLength;
    int themeColor;
    public PaylessCodeRoundedView(Context context) {
        this(context, null);
    }

    public PaylessCodeRoundedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaylessCodeRoundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initializeView(attrs, defStyleAttr);
    }

    private void initializeView(AttributeSet attrs, int defStyleAttr) {
        // Without attributes, or in the layout editor preview, nothing is inflated and the
        // container and list stay null.
        if (attrs == null || isInEditMode())
            return;

        LayoutInflater layoutInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View root = layoutInflater.inflate(R.layout.red_view_round_pin_code, this);
        mRoundContainer = root.findViewById(R.id.round_container);
        mRoundViews = new ArrayList<>();
    }

    public void setThemeColor(int themeColor){
        this.themeColor = themeColor;
        // Each call appends four circles without removing earlier ones, so calling it twice leaves
        // eight.
        setPinLength(4, themeColor);

    }


    public void refresh(int currentLength, int pinColor) {
        this.mCurrentLength = currentLength;
        for (int i = 0; i < mRoundViews.size(); i++) {
            TextView roundTextView = mRoundViews.get(i).findViewById(R.id.pin_code_round);
            Drawable roundDrawable = ContextCompat.getDrawable(mContext, R.drawable.circle_pin_black_selected);
            if (roundDrawable != null) {
                roundDrawable = DrawableCompat.wrap(roundDrawable);
            }
            // Same as i < currentLength. With four circles and currentLength 2, circles 0 and 1
            // are filled and 2 and 3 show the hint; a length of 0 leaves all of them empty.
            if (currentLength - 1 >= i){
                roundTextView.setHint("");
                roundTextView.setBackground(roundDrawable);
            } else {
                roundTextView.setBackground(null);
                roundTextView.setHint("*");
            }

        }
    }

    public int getCurrentLength() {
        return mCurrentLength;
    }

    public void setPinLength(int pinLength, int pinColor) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < pinLength; i++) {
            // Inflating with attachToRoot false returns the circle layout itself, which is then
            // added to the container by hand.
            ConstraintLayout roundView = (ConstraintLayout) inflater.inflate(R.layout.payless_view_round, mRoundContainer, false);
            mRoundContainer.addView(roundView);
            mRoundViews.add(roundView);
        }
        refresh(0, pinColor);
    }
}
