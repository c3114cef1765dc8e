package com.galmerel.mynamegreetings.listener;

import android.view.View;

public interface OnItemClickListener {
    /**
     * Callback that receives an item position and that item's view.
     */
    void onItemClick2(int position, View v);
}
