/*
 * Bare RecyclerView holder that only wraps the given first home view.
 */
package com.zalmefen.homeui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomeItemFirstViewHolder(firstHomeView: View) : RecyclerView.ViewHolder(firstHomeView)
