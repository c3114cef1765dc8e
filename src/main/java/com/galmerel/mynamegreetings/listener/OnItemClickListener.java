/*
 * Callback reporting a clicked item's position and its view.
 */
package com.galmerel.mynamegreetings.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View v);
}
