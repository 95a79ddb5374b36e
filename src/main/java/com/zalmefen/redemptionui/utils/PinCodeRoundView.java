/*
 * Shows a row of PIN circles whose color marks how many digits are entered. initializeView
 * inflates the container, and setPinLength (reached through setThemeColor with four) adds one
 * circle per digit to it and to mRoundViews. refresh redraws all circles for the current length,
 * giving every circle a background: entered positions are tinted with pinColor and empty ones with
 * the half-opacity black color resource. The other methods rely on fields that initializeView sets
 * only when attributes are given outside edit mode.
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

public class PinCodeRoundView extends RelativeLayout {

    private ViewGroup mRoundContainer;
    private final Context mContext;
    private List<ConstraintLayout> mRoundViews;
    private int mCurrentLength;
    int themeColor;
    public PinCodeRoundView(Context context) {
        this(context, null);
    }

    public PinCodeRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinCodeRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Each call appends four more circles and keeps the earlier ones.
        setPinLength(4, themeColor);

    }


    public void refresh(int currentLength, int pinColor) {
        this.mCurrentLength = currentLength;
        for (int i = 0; i < mRoundViews.size(); i++) {
            TextView roundTextView = mRoundViews.get(i).findViewById(R.id.pin_code_round);
            // A drawable is fetched and mutated for every position, so each circle gets its own
            // background state to tint.
            Drawable roundDrawable = ContextCompat.getDrawable(mContext, R.drawable.circle_pin_selected);
            if (roundDrawable != null) {
                roundDrawable = DrawableCompat.wrap(roundDrawable.mutate());
            }
            // Same as i < currentLength. With currentLength 3 and four circles, indices 0 to 2
            // take pinColor and index 3 takes the dimmed color.
            if (currentLength - 1 >= i){
                DrawableCompat.setTint(roundDrawable, pinColor);
                roundTextView.setBackground(roundDrawable);
            } else {
                DrawableCompat.setTint(roundDrawable, ContextCompat.getColor(mContext,R.color.color_black_opacity_50));
                roundTextView.setBackground(roundDrawable);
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
            // Each circle uses red_view_round, inflated unattached so the cast gets the circle's
            // own root before it is added.
            ConstraintLayout roundView = (ConstraintLayout) inflater.inflate(R.layout.red_view_round, mRoundContainer, false);
            mRoundContainer.addView(roundView);
            mRoundViews.add(roundView);
        }
        // A new row starts empty, with all circles in the dimmed color.
        refresh(0, pinColor);
    }
}
