package com.zalmefen.common_ui.listeners;

import androidx.viewpager.widget.ViewPager;

/**
 * Because it is itself a page change listener, an implementation can be registered on the
 * ViewPager directly, with setOnPageChangeListener receiving the forwarded events.
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {


    /**
     * Bind the indicator to a ViewPager.
     */
    public void setViewPager(ViewPager view);

    /**
     * Bind the indicator to a ViewPager.
     */
    public void setViewPager(ViewPager view, int initialPosition);

    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     */
    public void setCurrentItem(int item);

    /**
     * Set a page change listener which will receive forwarded events.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Notify the indicator that the fragment list has changed.
     */
    public void notifyDataSetChanged();
}
