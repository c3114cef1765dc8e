/*
 * Holds a list row's key image and main layout, looked up once when the row is created, so an
 * adapter can bind them.
 */
package com.galmerel.mynamegreetings.adapter2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galmerel.mynamegreetings.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public ImageView keyImage;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null if the row layout lacks this id.
        this.keyImage = itemView.findViewById(R.id.imgKey);
        this.mainLayout = itemView.findViewById(R.id.llMainLinear);
    }
}
