/*
 * Custom layout that shows a row of PIN indicator cells, one TextView per digit, marking each
 * entered digit with "*". Construction inflates the container layout, setPinLength then adds the
 * cells, and refresh marks the first currentLength cells and blanks the rest. The cell list starts
 * empty, so refresh changes nothing until setPinLength has run.
 */
package com.zalmefen.rewards.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalmefen.rewards.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 指示器
 */
public class PinCodeRoundView extends RelativeLayout {
    private Context mContext;
    private ViewGroup mRoundContainer;
    /**
     * 存储所有的密码指示原点
     */
    private List<TextView> mRoundViews;
    private int mCurrentLength;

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
        // Views built without attributes, or in the layout editor, skip inflation, leaving
        // mRoundContainer and mRoundViews null.
        if (attrs == null) {
            return;
        }
        if (isInEditMode()) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout to it and returns this view, which
        // is why the result can be cast to PinCodeRoundView.
        PinCodeRoundView layout = (PinCodeRoundView) inflater.inflate(R.layout.red_view_round_pin_code, this);
        mRoundContainer = (ViewGroup) layout.findViewById(R.id.round_container);
        mRoundViews = new ArrayList<>();
    }

    public void refresh(int currentLength) {
        mCurrentLength = currentLength;
        for (int i = 0; i < mRoundViews.size(); i++) {
            // Cell i is marked when i < currentLength: with length 2 and four cells, cells 0 and 1
            // show "*" and cells 2 and 3 are blank; a length above the cell count marks every
            // cell.
            if ((currentLength - 1) >= i) {
                mRoundViews.get(i).setText("*");
            } else {
                mRoundViews.get(i).setText("");
            }
        }
    }

    public int getCurrentLength() {
        return mCurrentLength;
    }

    /**
     * Each call appends pinLength new cells without clearing the old ones, so calling it twice
     * with 4 gives eight cells; it ends with refresh(0) so every cell starts blank.
     */
    public void setPinLength(int pinLength) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < pinLength; i++) {
            TextView view = (TextView) inflater.inflate(R.layout.red_view_round, mRoundContainer, false);
            mRoundContainer.addView(view);
            mRoundViews.add(view);
        }
        refresh(0);
    }
}
